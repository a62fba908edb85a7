// Stand-in for okhttp3.Cookie (shrunk name hl.m_2), used from Kotlin only: it is the real class.
package hl

typealias m_2 = okhttp3.Cookie
