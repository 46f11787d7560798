/*
 * Immutable value holder for camera state. The constructor stores five fields, the accessors
 * return them, and equals, hashCode and toString cover all five. The nested Builder collects
 * values through chained setters, and build checks that the three flags were set before creating
 * the concrete AutoValue_CameraState subclass, which adds the copy-with methods. token and
 * secureGuid may stay null and are compared null-safely.
 */
package ru.galmelor.domain.camera;

abstract class $AutoValue_CameraState extends CameraState {
    private final boolean frontCamera;
    private final boolean flashSupported;
    private final boolean flashOn;
    private final String token;
    private final String secureGuid;

    $AutoValue_CameraState(boolean frontCamera, boolean flashSupported, boolean flashOn, String token, String secureGuid) {
        this.frontCamera = frontCamera;
        this.flashSupported = flashSupported;
        this.flashOn = flashOn;
        this.token = token;
        this.secureGuid = secureGuid;
    }

    @Override
    public boolean frontCamera() {
        return frontCamera;
    }

    @Override
    public boolean flashSupported() {
        return flashSupported;
    }

    @Override
    public boolean flashOn() {
        return flashOn;
    }

    @Override
    public String token() {
        return token;
    }

    @Override
    public String secureGuid() {
        return secureGuid;
    }

    @Override
    public String toString() {
        return "CameraState{" +
                "frontCamera=" + frontCamera +
                ", flashSupported=" + flashSupported +
                ", flashOn=" + flashOn +
                ", token=" + token +
                ", secureGuid=" + secureGuid +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any CameraState is accepted and read through its accessors, so equality holds across
        // different CameraState implementations with the same values.
        if (o instanceof CameraState) {
            CameraState that = (CameraState) o;
            return this.frontCamera == that.frontCamera()
                    && this.flashSupported == that.flashSupported()
                    && this.flashOn == that.flashOn()
                    && (this.token == null ? that.token() == null : this.token.equals(that.token()))
                    && (this.secureGuid == null ? that.secureGuid() == null : this.secureGuid.equals(that.secureGuid()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in one field; booleans give 1231 or 1237,
        // as Boolean.hashCode does, and a null string gives 0. Objects equal under equals
        // therefore hash the same.
        int h = 1;
        h *= 1000003;
        h ^= frontCamera ? 1231 : 1237;
        h *= 1000003;
        h ^= flashSupported ? 1231 : 1237;
        h *= 1000003;
        h ^= flashOn ? 1231 : 1237;
        h *= 1000003;
        h ^= (token == null) ? 0 : token.hashCode();
        h *= 1000003;
        h ^= (secureGuid == null) ? 0 : secureGuid.hashCode();
        return h;
    }

    /**
     * Boxed Boolean fields start as null, so build can tell a flag that was never set apart from
     * one set to false.
     */
    static class Builder implements CameraState.Builder {
        private Boolean frontCamera;
        private Boolean flashSupported;
        private Boolean flashOn;
        private String token;
        private String secureGuid;

        @Override
        public CameraState.Builder frontCamera(boolean value) {
            this.frontCamera = value;
            return this;
        }

        @Override
        public CameraState.Builder flashSupported(boolean value) {
            this.flashSupported = value;
            return this;
        }

        @Override
        public CameraState.Builder flashOn(boolean value) {
            this.flashOn = value;
            return this;
        }

        @Override
        public CameraState.Builder token(String value) {
            this.token = value;
            return this;
        }

        @Override
        public CameraState.Builder secureGuid(String value) {
            this.secureGuid = value;
            return this;
        }

        @Override
        public CameraState build() {
            // The names of unset flags are appended in order; for example, with only frontCamera
            // set the message reads "Missing required properties: flashSupported flashOn".
            String missing = "";
            if (frontCamera == null) {
                missing += " frontCamera";
            }
            if (flashSupported == null) {
                missing += " flashSupported";
            }
            if (flashOn == null) {
                missing += " flashOn";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxing here cannot fail because every flag was checked above; token and secureGuid
            // are not checked and may be passed as null.
            return new AutoValue_CameraState(frontCamera, flashSupported, flashOn, token, secureGuid);
        }
    }
}
