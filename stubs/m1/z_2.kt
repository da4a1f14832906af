// Stand-in for Compose's suspending pointer-input node under its shrunk name: its pointer scope x
// and the handler it runs there (no pointer events reach it here).
package m1

open class z_2(val x: Any?) {
    open suspend fun invoke() {
    }
}
