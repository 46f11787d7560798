// Stand-in for ru.bullyboo.encoder (a library no registry here serves): own code written from this app's callers,
// doing AES-256-GCM with javax.crypto.
package ru.bullyboo.encoder.methods;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES with a key derived from a text key (its SHA-256 digest, cut to the key size). A message is
 * encrypted with AES/GCM under a random 12-byte IV and given as Base64 of IV + ciphertext + tag;
 * decrypting with another key fails the tag check.
 */
public final class AES {

    public enum Method {
        AES
    }

    public enum Key {
        SIZE_256(256);

        final int bits;

        Key(int bits) {
            this.bits = bits;
        }
    }

    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int IV_BYTES = 12;
    private static final int TAG_BITS = 128;

    private AES() {
    }

    public static String encrypt(byte[] message, String key, Key keySize) throws GeneralSecurityException {
        byte[] iv = new byte[IV_BYTES];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, secretKey(key, keySize), new GCMParameterSpec(TAG_BITS, iv));
        byte[] sealed = cipher.doFinal(message);
        byte[] out = new byte[IV_BYTES + sealed.length];
        System.arraycopy(iv, 0, out, 0, IV_BYTES);
        System.arraycopy(sealed, 0, out, IV_BYTES, sealed.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static byte[] decrypt(String encrypted, String key, Key keySize) throws GeneralSecurityException {
        byte[] in;
        try {
            in = Base64.decode(encrypted, Base64.DEFAULT);
        } catch (IllegalArgumentException notBase64) {
            throw new GeneralSecurityException("The message is not Base64", notBase64);
        }
        if (in.length < IV_BYTES + TAG_BITS / 8) {
            throw new GeneralSecurityException("The message is too short to be encrypted text");
        }
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, secretKey(key, keySize), new GCMParameterSpec(TAG_BITS, in, 0, IV_BYTES));
        return cipher.doFinal(in, IV_BYTES, in.length - IV_BYTES);
    }

    private static SecretKeySpec secretKey(String key, Key keySize) throws GeneralSecurityException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(Arrays.copyOf(digest, keySize.bits / 8), "AES");
    }
}
