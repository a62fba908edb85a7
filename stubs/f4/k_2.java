// Stand-in for androidx.room.CoroutinesRoom (shrunk name f4.k_2): b and a = execute (without and with a
// CancellationSignal). The app's Callables return tj.y_2 where Room's caller waits for kotlin.Unit, which it ignores.
package f4;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings("unchecked")
    public static <R> Object b(RoomDatabase database, boolean inTransaction, Callable<R> callable, Continuation<?> continuation) {
        return CoroutinesRoom.execute(database, inTransaction, callable, (Continuation<? super R>) continuation);
    }

    @SuppressWarnings("unchecked")
    public static <R> Object a(RoomDatabase database, boolean inTransaction, CancellationSignal signal, Callable<R> callable,
            Continuation<?> continuation) {
        return CoroutinesRoom.execute(database, inTransaction, signal, callable, (Continuation<? super R>) continuation);
    }
}
