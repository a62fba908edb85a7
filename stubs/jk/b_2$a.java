// Stand-in for the per-thread java.util.Random holder of kotlin.random.FallbackThreadLocalRandom (shrunk name jk.b_2$a).
package jk;

import java.util.Random;

public final class b_2$a extends ThreadLocal<Random> {
    @Override
    protected Random initialValue() {
        return new Random();
    }
}
