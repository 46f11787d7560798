/*
 * File display name and size; create builds the immutable implementation, rejecting null names.
 */
package ru.galmelor.data.core;

public abstract class ShortFileMetadata {

    public static ShortFileMetadata create(final String fileName, final long fileSize) {
        return new AutoValue_ShortFileMetadata(fileName, fileSize);
    }

    public abstract String fileName();

    public abstract long fileSize();

}
