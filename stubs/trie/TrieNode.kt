// Stand-in for kotlinx.collections.immutable's TrieNode: the same node as Compose's copy.
package trie

typealias TrieNode<K, V> = androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode<K, V>
