package ru.galmelor.presentation.accidentdetail.adapter;

/**
 * Изменилось состояние PdfAttachment
 */
final class PdfAttachmentPayload {
}
