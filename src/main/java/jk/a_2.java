/*
 * Implements c_2's three draw methods by delegating to the java.util.Random that a subclass
 * returns from f().
 */
package jk;

import java.util.Random;

public abstract class a_2 extends c_2 {
    public abstract Random f();

    @Override
    public int b(int bitCount) {
        // b first draws a full nextInt(), then passes it with bitCount to d_2.d.
        return d_2.d(f().nextInt(), bitCount);
    }

    @Override
    public int c() {
        return f().nextInt();
    }

    @Override
    public int d(int until) {
        return f().nextInt(until);
    }
}
