/*
 * Stateless input checks for names, email addresses, phone numbers and one-time codes, reached
 * through the shared INSTANCE.
 */
package com.peldebex.utils;

import android.text.TextUtils;
import android.util.Patterns;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class Validators {
    @org.jetbrains.annotations.NotNull()
    public static final com.peldebex.utils.Validators INSTANCE = new Validators();
    
    public Validators() {
        super();
    }
    
    public final boolean isValidName(@org.jetbrains.annotations.NotNull()
    java.lang.String name) {
        // The length check uses the trimmed text but the pattern uses the whole text, so " Al "
        // fails on length (2) and "Ann2" fails on the digit.
        return StringsKt.trim(name).toString().length() > 2 && new Regex("^[A-Za-z\\s.]+$").matches(name);
    }
    
    public final boolean isValidEmail(@org.jetbrains.annotations.NotNull()
    java.lang.String email) {
        return Patterns.EMAIL_ADDRESS.matcher(StringsKt.trim(email).toString()).matches();
    }
    
    public final boolean isValidPhone(@org.jetbrains.annotations.NotNull()
    java.lang.String phone) {
        // Needs exactly ten characters, all digits, so a leading + or any space fails. The empty
        // string passes isDigitsOnly but fails the length check.
        return phone.length() == 10 && TextUtils.isDigitsOnly(phone);
    }
    
    public final boolean isValidOtp(@org.jetbrains.annotations.NotNull()
    java.lang.String otp) {
        // Four digits, one per slot of the default OtpEditTextState.
        return otp.length() == 4 && TextUtils.isDigitsOnly(otp);
    }
}
