/*
 * Abstract source of random ints: subclasses supply three draws, and e builds a uniform draw in a
 * half-open range [from, until) from them. p0 is a serializable instance that forwards every call
 * to q0, the default that a() returns and that zj.b_2.a.b() creates.
 */
package jk;

import fk.i_2;

import java.io.Serializable;

public abstract class c_2 {
    public static final a_2 p0 = new a_2(null);
    public static final c_2 q0 = zj.b_2.a.b();

    public abstract int b(int bitCount);

    public abstract int c();

    public abstract int d(int until);

    public static final c_2 a() {
        return q0;
    }

    public int e(int from, int until) {
        d_2.b(from, until);
        int n = until - from;
        // n > 0 means until - from did not overflow; n == MIN_VALUE is a span of exactly 2^31,
        // e.g. from = -2^31, until = 0.
        if (n > 0 || n == Integer.MIN_VALUE) {
            int rnd;
            // True only for powers of two: n = 8 gives -8 & 8 = 8, while n = 6 gives -6 & 6 = 2.
            if ((-n & n) == n) {
                rnd = b(d_2.c(n));
            } else {
                // Reject values from the incomplete last block to keep the result uniform
                int bits;
                // For n = 3, the largest bits 2147483647 gives rnd 1, and 2147483646 + 2 overflows
                // negative, so that draw is retried.
                do {
                    // The unsigned shift clears the sign bit, so bits is never negative and
                    // neither is bits % n.
                    bits = c() >>> 1;
                    rnd = bits % n;
                } while (bits - rnd + (n - 1) < 0);
            }
            return from + rnd;
        }
        // The range does not fit in an int: draw until the value lands inside it
        int value;
        do {
            value = this.c();
        } while (!(from <= value && value < until));
        return value;
    }

    /**
     * Each draw is forwarded to c_2.a(), so this object holds no state of its own.
     */
    public static final class a_2 extends c_2 implements Serializable {

        public a_2() {
        }

        /**
         * Serialization writes the a_3 token in place of this object; its readResolve returns
         * c_2.p0, so a deserialized copy is the same shared instance.
         */
        private final Object writeReplace() {
            return a_3.p0;
        }

        @Override
        public int b(int bitCount) {
            return c_2.a().b(bitCount);
        }

        @Override
        public int c() {
            return c_2.a().c();
        }

        @Override
        public int d(int until) {
            return c_2.a().d(until);
        }

        @Override
        public int e(int from, int until) {
            return c_2.a().e(from, until);
        }

        public a_2(i_2 $constructor_marker) {
            this();
        }

        public static final class a_3 implements Serializable {
            private static final long serialVersionUID = 0L;
            public static final a_3 p0 = new a_3();

            private final Object readResolve() {
                return c_2.p0;
            }
        }
    }
}
