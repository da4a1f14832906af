// Stand-in for Compose UI's OnPositionedDispatcher: there is nothing to dispatch here.
package app.stream

class PositionedDispatcher {
    @JvmField
    var pending: Any? = null

    fun dispatch() {
    }
}
