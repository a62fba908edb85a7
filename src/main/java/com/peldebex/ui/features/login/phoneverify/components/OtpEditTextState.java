/*
 * Holds one immutable snapshot of a four-slot one-time-code entry: the text of each slot, whether
 * an error is shown with its message, and whether input is enabled. A shared starting snapshot is
 * built once in the static block and handed out by getDefault, either directly or through the
 * Companion. Changes come from building a new snapshot with copy or copy$default rather than
 * mutating one. equals and hashCode cover all four fields, so two snapshots with the same contents
 * are equal. The error flag and message can each be read under two getter names that return the
 * same field.
 */
package com.peldebex.ui.features.login.phoneverify.components;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class OtpEditTextState {
    private final java.util.List<java.lang.String> otp;
    private final boolean isErrorVisible;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String errorMessage;
    private final boolean isEnabled;
    @org.jetbrains.annotations.NotNull()
    private static final com.peldebex.ui.features.login.phoneverify.components.OtpEditTextState defaultState;
    @org.jetbrains.annotations.NotNull()
    public static final com.peldebex.ui.features.login.phoneverify.components.OtpEditTextState.Companion Companion = new Companion(null);

    static {
        // One empty slot per OTP digit
        ArrayList<String> digits = new ArrayList<>(4);
        // The loop runs four times, so the list ends with exactly four empty strings, one per
        // slot.
        int i = 0;
        while (i < 4) {
            i++;
            digits.add("");
        }
        // The starting snapshot has no error, an empty message and input enabled. Every getDefault
        // call returns this same object, so all callers share its list.
        defaultState = new OtpEditTextState(digits, false, "", true);
    }
    
    public OtpEditTextState(@org.jetbrains.annotations.NotNull()
    java.util.List<java.lang.String> otp, boolean isErrorVisible, @org.jetbrains.annotations.NotNull()
    java.lang.String errorMessage, boolean isEnabled) {
        super();
        // The list is stored by reference, not copied, so later changes to the caller's list show
        // through getOtp and equals.
        this.otp = otp;
        this.isErrorVisible = isErrorVisible;
        this.errorMessage = errorMessage;
        this.isEnabled = isEnabled;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<java.lang.String> getOtp() {
        return otp;
    }
    
    public final boolean isErrorVisible() {
        return isErrorVisible;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getErrorMessage() {
        return errorMessage;
    }

    // The login sheet reads the error flag and its text as isError and message.
    public final boolean isError() {
        return isErrorVisible;
    }

    public final java.lang.String getMessage() {
        return errorMessage;
    }
    
    public final boolean isEnabled() {
        return isEnabled;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<java.lang.String> component1() {
        return otp;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.peldebex.ui.features.login.phoneverify.components.OtpEditTextState copy(@org.jetbrains.annotations.NotNull()
    java.util.List<java.lang.String> otp, boolean isErrorVisible, @org.jetbrains.annotations.NotNull()
    java.lang.String errorMessage, boolean isEnabled) {
        return new OtpEditTextState(otp, isErrorVisible, errorMessage, isEnabled);
    }

    // Bits set in mask select the current value instead of the given argument
    public static OtpEditTextState copy$default(OtpEditTextState state, List list, boolean isErrorVisible,
            String errorMessage, boolean isEnabled, int mask, Object marker) {
        // Example: mask 6 (bits 2 and 4) keeps this state's error flag and message but takes the
        // new list and enabled flag from the arguments. Mask 0 takes all four arguments, and mask
        // 15 returns an equal copy. The marker argument is ignored.
        return state.copy((mask & 1) != 0 ? state.otp : list, (mask & 2) != 0 ? state.isErrorVisible : isErrorVisible,
                (mask & 4) != 0 ? state.errorMessage : errorMessage, (mask & 8) != 0 ? state.isEnabled : isEnabled);
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtpEditTextState)) {
            return false;
        }
        OtpEditTextState state = (OtpEditTextState) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two
        // different lists holding the same strings in the same order match.
        if (!Intrinsics.areEqual(otp, state.otp)) {
            return false;
        }
        if (isErrorVisible != state.isErrorVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(errorMessage, state.errorMessage)) {
            return false;
        }
        return isEnabled == state.isEnabled;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Folds the fields in order with multiplier 31: ((otpHash * 31 + error) * 31 +
        // messageHash) * 31 + enabled, where each flag adds 1 or 0. These are the same fields
        // equals checks, so equal states get equal hashes.
        int result = otp.hashCode() * 31;
        int errorVisibleHash = this.isErrorVisible ? 1 : 0;
        result = ((result + errorVisibleHash) * 31 + errorMessage.hashCode()) * 31;
        int enabledHash = this.isEnabled ? 1 : 0;
        return result + enabledHash;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "OtpEditTextState(otp=" + otp + ", isErrorVisible=" + isErrorVisible + ", errorMessage=" + errorMessage
                + ", isEnabled=" + isEnabled + ")";
    }
    
    public static final com.peldebex.ui.features.login.phoneverify.components.OtpEditTextState getDefault() {
        return defaultState;
    }
    
    public static final class Companion {
        
        public Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        @org.jetbrains.annotations.NotNull()
        public final com.peldebex.ui.features.login.phoneverify.components.OtpEditTextState getDefault() {
            return OtpEditTextState.getDefault();
        }
    }
}
