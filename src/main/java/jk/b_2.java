/*
 * Supplies a_2 with the Random from the r0 holder's get(), cast from Object.
 */
package jk;

import fk.r_2;

import java.util.Random;

public final class b_2 extends a_2 {
    public final b_2$a r0 = new b_2$a();

    @Override
    public Random f() {
        Object obj = this.r0.get();
        r_2.e(obj, "implStorage.get()");
        return (Random) obj;
    }
}
