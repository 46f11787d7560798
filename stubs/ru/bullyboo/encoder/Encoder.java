// Stand-in for ru.bullyboo.encoder (a library no registry here serves): own code written from this app's callers,
// doing AES-256-GCM with javax.crypto.
package ru.bullyboo.encoder;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import ru.bullyboo.encoder.methods.AES;

/**
 * Builds an encryption or decryption of one message.
 */
public final class Encoder {

    private Encoder() {
    }

    public static AesBuilder BuilderAES() {
        return new AesBuilder();
    }

    /**
     * Message, method, key and key size, then encrypt() (UTF-8 text to Base64 text) or decrypt()
     * (Base64 text, as a String or its bytes, back to the UTF-8 text). Both throw
     * GeneralSecurityException when they fail, for example when decrypting with another key.
     */
    public static final class AesBuilder {
        private byte[] message;
        private AES.Method method = AES.Method.AES;
        private String key;
        private AES.Key keySize = AES.Key.SIZE_256;

        private AesBuilder() {
        }

        public AesBuilder message(String message) {
            this.message = message.getBytes(StandardCharsets.UTF_8);
            return this;
        }

        public AesBuilder message(byte[] message) {
            this.message = message;
            return this;
        }

        public AesBuilder method(AES.Method method) {
            this.method = method;
            return this;
        }

        public AesBuilder key(String key) {
            this.key = key;
            return this;
        }

        public AesBuilder keySize(AES.Key keySize) {
            this.keySize = keySize;
            return this;
        }

        public String encrypt() throws GeneralSecurityException {
            checkSet();
            return AES.encrypt(message, key, keySize);
        }

        public String decrypt() throws GeneralSecurityException {
            checkSet();
            byte[] plain = AES.decrypt(new String(message, StandardCharsets.UTF_8), key, keySize);
            return new String(plain, StandardCharsets.UTF_8);
        }

        private void checkSet() {
            if (message == null || key == null || method == null || keySize == null) {
                throw new IllegalStateException("Message, method, key and key size must all be set");
            }
        }
    }
}
