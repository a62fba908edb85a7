/*
 * Turns a password into an AES key and uses it to encrypt strings into protobuf byte strings and
 * to decrypt them back. Decrypting needs the key that did the encrypting, so both sides must
 * derive it from the same password. Text goes in and comes out as UTF-8.
 */
package com.peldebex.utils;

import com.google.protobuf.ByteString;

import kotlin.ResultKt;
import kotlin.text.Charsets;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/ECB/PKCS5Padding helpers; any failure is rethrown to the caller.
 */
public final class CryptoUtils {
    
    @org.jetbrains.annotations.NotNull()
    public static final javax.crypto.SecretKey deriveKey(@org.jetbrains.annotations.NotNull()
    java.lang.String password) {
        byte[] bytes = password.getBytes(Charsets.UTF_8);
        // AES takes 16, 24 or 32 key bytes: the password's SHA-256 digest, cut to 16, is the key.
        try {
            // Example: any password, empty or long, gives a 32-byte digest, and its first 16 bytes
            // make a 128-bit AES key.
            bytes = java.util.Arrays.copyOf(java.security.MessageDigest.getInstance("SHA-256").digest(bytes), 16);
        } catch (java.security.NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this only wraps the checked exception.
            throw new IllegalStateException(e);
        }
        return new SecretKeySpec(bytes, "AES");
    }
    
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String decrypt(@org.jetbrains.annotations.Nullable()
    com.google.protobuf.ByteString cipherText, javax.crypto.SecretKey secret) {
        Object result;
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secret);
            // The padding is removed during decryption, so the string holds only the original text
            // bytes.
            byte[] bytes = cipher.doFinal(cipherText == null ? null : cipherText.toByteArray());
            result = new String(bytes, Charsets.UTF_8);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // A caught failure is rethrown as the original exception. On success, result is the
        // decoded string, so the cast holds.
        ResultKt.throwOnFailure(result);
        return (String) result;
    }
    
    @org.jetbrains.annotations.NotNull()
    public static final com.google.protobuf.ByteString encrypt(@org.jetbrains.annotations.NotNull()
    java.lang.String target, @org.jetbrains.annotations.NotNull()
    javax.crypto.SecretKey secret) {
        Object result;
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secret);
            Charset charset = Charset.forName("UTF-8");
            byte[] bytes = target.getBytes(charset);
            // With PKCS5 padding the output is a whole number of 16-byte blocks. For example, a
            // 5-byte text gives 16 bytes and a 16-byte text gives 32.
            result = ByteString.copyFrom(cipher.doFinal(bytes));
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        ResultKt.throwOnFailure(result);
        return (ByteString) result;
    }
}
