/*
 * Symmetric string encryption. Both directions build their cipher through `cipher()`, which hashes
 * the password into the key, so the same password must be used for `encrypt` and `decrypt`. Output
 * is Base64 without line breaks, and `decrypt` expects the same form.
 */
package com.jalleto.dianbo.module.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5 加解密：密钥为口令的 SHA-256，结果 Base64 编码
 */
public class AESCrypt {
    private static final byte[] IV = new byte[16];

    public static String encrypt(String password, String message) throws GeneralSecurityException {
        byte[] out = cipher(Cipher.ENCRYPT_MODE, password).doFinal(message.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static String decrypt(String password, String base64) throws GeneralSecurityException {
        byte[] in;
        try {
            in = Base64.decode(base64, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            // Bad Base64 is rethrown as a `GeneralSecurityException`, so callers catch one
            // exception type for both malformed input and cipher failures.
            throw new GeneralSecurityException(e);
        }
        return new String(cipher(Cipher.DECRYPT_MODE, password).doFinal(in), StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String password) throws GeneralSecurityException {
        // SHA-256 yields 32 bytes, so every password, including a very long one, becomes an
        // AES-256 key.
        byte[] key = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
        // A new `Cipher` is built for each call, because `Cipher` instances hold state and are not
        // thread-safe.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(IV));
        return cipher;
    }
}
