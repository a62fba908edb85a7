// Stand-in for kotlinx.coroutines.CoroutineScope (shrunk name pk.m0_2); it is a real CoroutineScope.
package pk;

public interface m0_2 extends kotlinx.coroutines.CoroutineScope {
}
