// Stand-in for androidx.navigation.NavDestination (shrunk name j_2), used only from Kotlin: the real class under this
// name; H = getRoute.
package androidx.navigation

typealias j_2 = NavDestination

fun NavDestination.H(): String? = route
