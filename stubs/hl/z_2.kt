// Stand-in for okhttp3.OkHttpClient (shrunk name hl.z_2), used from Kotlin only: it is the real class.
package hl

typealias z_2 = okhttp3.OkHttpClient
