/*
 * Declares a chainable sink that takes an fb.a_2 field with a boolean, int, long or object value;
 * each call may throw IOException.
 */
package com.google.firebase.encoders;

import java.io.IOException;

public interface c_2 {
    public abstract c_2 a(fb.a_2 field, boolean value) throws IOException;

    public abstract c_2 b(fb.a_2 field, int value) throws IOException;

    public abstract c_2 c(fb.a_2 field, long value) throws IOException;

    public abstract c_2 d(fb.a_2 field, Object value) throws IOException;
}
