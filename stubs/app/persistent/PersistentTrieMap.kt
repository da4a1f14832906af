// Stand-in for kotlinx.collections.immutable's PersistentHashMap under the builder's own name.
package app.persistent

typealias PersistentTrieMap<K, V> = trie.PersistentHashMap<K, V>
