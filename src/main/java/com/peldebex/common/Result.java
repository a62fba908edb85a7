/*
 * Holds either a success value or an error, as two nested final subclasses of a sealed class, each
 * with value-based equality. Both subclasses pass null to the marker constructor, which just
 * delegates to the no-argument one. The empty Companion is exposed only as a static instance.
 */
package com.peldebex.common;

import runtime.Checks;
import runtime.ConstructorMarker;

public abstract sealed class Result<V, E> {

    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);

    public static final class Success<V, E> extends Result<V, E> {
        public static final int $stable = 0;
        private final V value;

        public Success(V v) {
            super(null);
            this.value = v;
        }

        public final V getValue() {
            return this.value;
        }

        public final V component1() {
            return this.value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only another Success can match, so a Success and an Error wrapping the same object
            // are unequal, and type arguments are not compared.
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            // Equality rests on Checks.areEqual of the two wrapped values.
            if (!Checks.areEqual(this.value, success.value)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            V v = this.value;
            // A null value hashes to 0, so new Success(null).hashCode() is 0 without dereferencing
            // anything.
            if (v == null) {
                return 0;
            }
            return v.hashCode();
        }

        @Override
        public String toString() {
            return "Success(value=" + this.value + ")";
        }
    }

    public static final class Error<V, E> extends Result<V, E> {
        public static final int $stable = 0;
        private final E error;

        public Error(E e) {
            super(null);
            this.error = e;
        }

        public final E getError() {
            return this.error;
        }

        // Kotlin callers that read the error as `exception`.
        public final E getException() {
            return this.error;
        }

        public final E component1() {
            return this.error;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Mirrors Success.equals: only another Error matches, judged by its wrapped error
            // through Checks.areEqual.
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;
            if (!Checks.areEqual(this.error, error.error)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            E e = this.error;
            // A null error hashes to 0; otherwise the error's own hashCode is used.
            if (e == null) {
                return 0;
            }
            return e.hashCode();
        }

        @Override
        public String toString() {
            return "Error(error=" + this.error + ")";
        }
    }

    public Result() {
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    /**
     * Takes a marker it ignores; the subclasses reach it through super(null).
     */
    public Result(ConstructorMarker marker) {
        this();
    }
}
