// Stand-in for androidx.navigation.NavHostController (shrunk name o_2) for the Kotlin code: the real class under this
// name (the Java code names NavHostController itself, since real controllers flow through it both ways).
package androidx.navigation

typealias o_2 = NavHostController
