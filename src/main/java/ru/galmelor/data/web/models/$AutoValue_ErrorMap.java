/*
 * Immutable error value with a required Integer code and an optional message, built either
 * directly or through the nested Builder. Both the constructor and the builder reject a null code,
 * so code() never returns null here, and equals and hashCode call it without null guards.
 */
package ru.galmelor.data.web.models;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ErrorMap extends ErrorMap {

    /**
     * Java serialization compares this value when it reads a stream; changing it makes earlier
     * serialized forms unreadable.
     */
    private static final long serialVersionUID = -1968134105967491846L;

    private final Integer code;

    private final String message;

    /**
     * Throws NullPointerException at once for a null code; message may be null.
     */
    $AutoValue_ErrorMap(
            Integer code,
            String message
    ) {
        if (code == null) {
            throw new NullPointerException("Null code");
        }
        this.code = code;
        this.message = message;
    }

    @SerializedName("code")
    @Override
    public Integer code() {
        return code;
    }

    @SerializedName("message")
    @Override
    public String message() {
        return message;
    }

    @Override
    public String toString() {
        return "ErrorMap{" +
                "code=" + code +
                ", message=" + message +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ErrorMap) {
            ErrorMap that = (ErrorMap) o;
            // The constructor guarantees a non-null this.code. If the other ErrorMap's code() is
            // null, Integer.equals returns false.
            return (this.code.equals(that.code()))
                    && (this.message == null ? that.message() == null : this.message.equals(that.message()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // An Integer hashes to its own value, so code 0 with a null message gives (1000003 ^ 0) *
        // 1000003 with int wraparound.
        h$ ^= code.hashCode();
        h$ *= 1000003;
        h$ ^= (message == null) ? 0 : message.hashCode();
        return h$;
    }

    /**
     * Mutable builder whose setters return this for chaining. build() can be called more than
     * once, and each call creates a new instance from the current values.
     */
    static class Builder implements ErrorMap.Builder {

        private Integer code;

        private String message;

        @Override
        public ErrorMap.Builder code(Integer code) {
            // Null is rejected at set time, so code is null at build() only if code() was never
            // called.
            if (code == null) {
                throw new NullPointerException("Null code");
            }
            this.code = code;
            return this;
        }

        @Override
        public ErrorMap.Builder message(String message) {
            this.message = message;
            return this;
        }

        @Override
        public ErrorMap build() {
            // Collects the names of unset required properties. With code unset, build() throws
            // IllegalStateException with the message "Missing required properties: code".
            String missing = "";
            if (code == null) {
                missing += " code";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_ErrorMap(
                code,
                message);
        }

    }

}
