package ru.galmelor.presentation.accidentdetail.adapter;

/**
 * Called when the read-protocol link is tapped; no position or item is passed.
 */
public interface PdfAttachmentListener {

    /**
     * По нажатию на pdf-вложение
     */
    void onPdfAttachmentClick();
}
