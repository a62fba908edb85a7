// Stand-in for kotlin.random.RandomKt (shrunk name jk.d_2): b = checkRangeBounds, c = fastLog2, d = takeUpperBits.
package jk;

import kotlin.random.RandomKt;

public final class d_2 {
    private d_2() {
    }

    public static void b(int from, int until) {
        RandomKt.checkRangeBounds(from, until);
    }

    public static int c(int value) {
        return RandomKt.fastLog2(value);
    }

    public static int d(int value, int bitCount) {
        return RandomKt.takeUpperBits(value, bitCount);
    }
}
