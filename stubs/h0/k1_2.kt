// Stand-ins for androidx.compose.material.ScaffoldState, SnackbarDuration and SnackbarResult (shrunk names h0.k1_2,
// h0.s1_2, h0.w1_2), used only from Kotlin: the real types under these names.
package h0

typealias k1_2 = androidx.compose.material.ScaffoldState
typealias s1_2 = androidx.compose.material.SnackbarDuration
typealias w1_2 = androidx.compose.material.SnackbarResult
