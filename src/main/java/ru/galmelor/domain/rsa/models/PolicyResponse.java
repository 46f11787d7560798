/*
 * Abstract shape of a policy response: a QR code byte array plus a PolicySdk. Instances come from
 * builder() or from toBuilder() on an existing one.
 */
package ru.galmelor.domain.rsa.models;

public abstract class PolicyResponse {

    public abstract byte[] qrCode();

    public abstract PolicySdk policy();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_PolicyResponse.Builder();
    }

    public abstract static class Builder {
        public abstract Builder qrCode(byte[] qrCode);

        public abstract Builder policy(PolicySdk policySdk);

        public abstract PolicyResponse build();
    }
}
