/*
 * Pairs a CipherStatus with an optional message. The four-argument constructor replaces message
 * with null when bit 2 of i is set, e.g. i = 2 gives a null message and i = 0 keeps it.
 */
package cipher;

import fk.i_2;
import fk.r_2;

public final class CipherResult {
    public final CipherStatus state;

    public final String message;

    public final CipherStatus getState() {
        return this.state;
    }

    public final String getMessage() {
        return this.message;
    }

    public CipherResult(CipherStatus state, String message) {

        r_2.f(state, "state");

        this.state = state;

        this.message = message;
    }

    public CipherResult(CipherStatus state, String message, int i, i_2 defaultConstructorMarker) {
        this(state, (i & 2) != 0 ? null : message);
    }
}
