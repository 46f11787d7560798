/*
 * Holds one flag that says whether a PDF attachment is loading. Unlike the other row items here,
 * it does not implement ItemComparable.
 */
package ru.galmelor.presentation.accidentdetail.pojo;

public abstract class PdfAttachment {

    public abstract boolean isLoading();

    public static PdfAttachment create(boolean isLoading) {
        // No builder is needed, since the single primitive flag cannot be missing or null.
        return new AutoValue_PdfAttachment(isLoading);
    }
}
