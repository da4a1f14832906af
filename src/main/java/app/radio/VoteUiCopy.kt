/*
 * Lets Kotlin callers copy a VoteUi with named arguments; each omitted argument keeps the
 * receiver's own value before all are forwarded to VoteUi.copy.
 */
package app.radio

fun VoteUi.copy(
    status: VoteStatus? = this.status,
    pending: Boolean = this.pending,
    failure: String = this.failure,
    key: String = this.key,
    playing: Boolean = this.playing,
    foreground: Boolean = this.foreground,
    receivedAt: Long = this.receivedAt,
) = VoteUi.copy(this, status, pending, failure, key, playing, foreground, receivedAt, 0)
