// Stand-in for kotlinx.collections.immutable's DeltaCounter: counts keys a merge found in both maps.
package mutability

class DeltaCounter {
    var count: Int = 0
}
