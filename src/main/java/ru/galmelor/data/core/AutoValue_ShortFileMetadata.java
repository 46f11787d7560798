/*
 * Immutable value implementation of ShortFileMetadata holding a display name and a byte size. The
 * constructor rejects a null fileName, so equals and hashCode can dereference it without checks.
 * equals compares against any ShortFileMetadata through its accessors, not just this class.
 */
package ru.galmelor.data.core;

final class AutoValue_ShortFileMetadata extends ShortFileMetadata {

    private final String fileName;
    private final long fileSize;

    AutoValue_ShortFileMetadata(
            String fileName,
            long fileSize) {
        // Failing here keeps every instance non-null, so later calls never hit a null name.
        if (fileName == null) {
            throw new NullPointerException("Null fileName");
        }
        this.fileName = fileName;
        this.fileSize = fileSize;
    }

    @Override
    public String fileName() {
        return fileName;
    }

    @Override
    public long fileSize() {
        return fileSize;
    }

    @Override
    public String toString() {
        return "ShortFileMetadata{"
                + "fileName=" + fileName + ", "
                + "fileSize=" + fileSize
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ShortFileMetadata) {
            ShortFileMetadata that = (ShortFileMetadata) o;
            return (this.fileName.equals(that.fileName()))
                    && (this.fileSize == that.fileSize());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.fileName.hashCode();
        h *= 1000003;
        // The long size is folded into 32 bits before mixing, and the compound assignment narrows
        // it to int. For example, fileSize 5 folds to 0 ^ 5 = 5. Multiplying by 1000003 may
        // overflow and wrap, which is fine for a hash.
        h ^= (fileSize >>> 32) ^ fileSize;
        return h;
    }

}
