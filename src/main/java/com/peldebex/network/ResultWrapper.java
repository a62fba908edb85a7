/*
 * Wraps an outcome as either a Success holding a data value or an Error holding an ErrorCode.
 * Callers tell the two apart by subclass and read the one payload through getData/getErrorCode or
 * component1. Each subclass compares by its single field, so two wrappers of the same kind and
 * payload are equal.
 */
package com.peldebex.network;

import com.peldebex.utils.ErrorCode;

import java.util.Objects;

/**
 * Only the two nested final classes extend this type, because nothing else in the file subclasses
 * it.
 */
public abstract class ResultWrapper<T> {

    public static final class Success<T>
            extends ResultWrapper<T> {

        private final T data;

        public Success(
                T data
        ) {
            this.data = data;
        }

        public T getData() {
            return data;
        }

        public T component1() {
            return data;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Success)) {
                return false;
            }
            Success<?> success = (Success<?>) o;
            // Objects.equals lets two Success values with null data compare equal.
            return Objects.equals(data, success.data);
        }

        @Override
        public int hashCode() {
            // Null data hashes to 0, which stays consistent with the null-tolerant equals above.
            return data == null ? 0 : data.hashCode();
        }

        @Override
        public String toString() {
            return "Success(data=" + data + ")";
        }
    }

    public static final class Error<T>
            extends ResultWrapper<T> {

        private final ErrorCode errorCode;

        public Error(ErrorCode errorCode) {
            this.errorCode = errorCode;
        }

        public ErrorCode getErrorCode() {
            return errorCode;
        }

        public ErrorCode component1() {
            return errorCode;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Error)) {
                return false;
            }
            Error<?> error = (Error<?>) o;
            // The error codes are compared by reference identity, not by equals().
            return errorCode == error.errorCode;
        }

        @Override
        public int hashCode() {
            return errorCode.hashCode();
        }

        @Override
        public String toString() {
            return "Error(errorCode=" + errorCode + ")";
        }
    }
}
