// Stand-in for kotlinx.coroutines.Dispatchers (shrunk name pk.c1_2): b = IO.
package pk;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class c1_2 {
    private c1_2() {
    }

    public static CoroutineDispatcher b() {
        return Dispatchers.getIO();
    }
}
