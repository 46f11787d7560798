/*
 * Contract for a progress value with a file name and a percentage. builder returns the concrete
 * Builder, whose build requires a percentage but accepts a missing name.
 */
package ru.galmelor.domain.loadattachment;

public abstract class LoadAttachmentProgress {
    public static Builder builder() {
        return new AutoValue_LoadAttachmentProgress.Builder();
    }

    public abstract String systemFileName();

    public abstract int progressPercent();

    public interface Builder {
        Builder systemFileName(String systemFileName);

        Builder progressPercent(int progressPercent);

        LoadAttachmentProgress build();
    }
}
