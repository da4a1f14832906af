/*
 * Suspend body that passes owner.c, the volume and the spec to n.d_2.b and returns Unit.
 */
package app.playback

internal class VolumeFadeCoroutine(
    private val owner: l_2,
    private val volume: Float,
    private val spec: n.i_2,
) {
    suspend operator fun invoke(value: Any?): Any? {
        n.d_2.b(owner.c as n.d_2, volume, spec)
        return Unit
    }
}
