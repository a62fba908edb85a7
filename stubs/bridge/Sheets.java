// Helper for the ModalBottomSheetState.animateTo stand-in (not a library name): Java reaches the member Kotlin keeps internal.
package bridge;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class Sheets {
    private Sheets() {
    }

    /** animateTo(target) with its default velocity, the sheet's last drag velocity. */
    public static Object animateTo(ModalBottomSheetState state, ModalBottomSheetValue target, Continuation<? super Unit> continuation) {
        float velocity = state.getAnchoredDraggableState$material_release().getLastVelocity();
        return state.animateTo$material_release(target, velocity, continuation);
    }
}
