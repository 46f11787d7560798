/*
 * Adapter delegate for the PDF attachment row. It claims PdfAttachment items, inflates the
 * attachment layout and gives each PdfAttachmentViewHolder the click listener, through which the
 * adapter calls PdfAttachmentListener.onPdfAttachmentClick.
 */
package ru.galmelor.presentation.accidentdetail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galmelor.R;
import ru.galmelor.presentation.accidentdetail.pojo.PdfAttachment;
import ru.galmelor.presentation.core.adapter.BaseAdapterDelegate;
import ru.galmelor.presentation.core.adapter.OnAdapterPositionClickListener;

/**
 * Часть адаптера с pdf-вложением
 */
class PdfAttachmentDelegate
        extends BaseAdapterDelegate<PdfAttachment, Object, PdfAttachmentViewHolder> {

    /**
     * All holders share this listener, and the adapter's implementation ignores the position it
     * reports.
     */
    private final OnAdapterPositionClickListener listener;

    PdfAttachmentDelegate(OnAdapterPositionClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(Object items) {
        return items instanceof PdfAttachment;
    }

    @Override
    protected PdfAttachmentViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                                  .inflate(R.layout.item_accident_pdf_attachment, parent, false);
        return new PdfAttachmentViewHolder(view, listener);
    }
}
