// Stand-in for androidx.collection's scatter map key/entry view under its shrunk name.
package k

class d0_2(@JvmField val i: z_2)
