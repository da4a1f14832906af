// Stand-in for a Compose runtime suspend predicate under its shrunk name.
package e0

class a2_2(val kind: Int, c: Any?, val n: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(p: Any?): Boolean = true
}
