/*
 * Keeps the phone field decoration as one static three-argument lambda. q0.c_2.c builds it once,
 * at class load, from a fixed integer, false and PhoneFieldContent. Its first argument is the
 * inner text field block.
 */
package login;

import ek.p_2;
import ek.q_2;

import j0.i_2;

import tj.y_2;

public final class PhoneFieldComposables {
    public static final PhoneFieldComposables INSTANCE = new PhoneFieldComposables();

    public static q_2<p_2<? super i_2, ? super Integer, y_2>, i_2, Integer, y_2> phoneFieldLambda = (q_2<p_2<? super i_2, ? super Integer, y_2>, i_2, Integer, y_2>) (q_2) q0.c_2.c(-985535847,
            false, PhoneFieldContent.INSTANCE);

    public final q_2<p_2<? super i_2, ? super Integer, y_2>, i_2, Integer, y_2> getPhoneFieldLambda() {
        return phoneFieldLambda;
    }
}
