/*
 * Maps a MIME string to a known enum constant, falling back to UNKNOWN when nothing matches.
 */
package ru.galmelor.domain.core.models;

public enum MimeType {

    PDF("application/pdf"),

    UNKNOWN("");

    private final String mimeType;

    MimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    /**
     * Scans the constants in order with an exact, case-sensitive comparison. "application/pdf"
     * gives PDF, while "APPLICATION/PDF" or null gives UNKNOWN.
     */
    public static MimeType from(String mimeType) {
        for (MimeType value : MimeType.values())
            if (value.mimeType.equals(mimeType))
                return value;
        return UNKNOWN;
    }

    public String getMimeType() {
        return mimeType;
    }
}
