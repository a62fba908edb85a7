// Stand-in for kotlinx.coroutines.flow.StateFlow (shrunk name sk.j0_2); it is a real StateFlow.
package sk

import kotlinx.coroutines.flow.StateFlow

interface j0_2<T> : StateFlow<T>
