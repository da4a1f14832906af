// Stand-in for kotlinx.collections.immutable's MutabilityOwnership: a builder's ownership token.
package mutability

class MutabilityOwnership
