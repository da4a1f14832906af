// Stand-in for androidx.collection's scatter set wrapper under its shrunk name.
package k

class h0_2(@JvmField val i: e0_2)
