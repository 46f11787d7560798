/*
 * Shows the PDF attachment row as either a progress bar or a read-protocol link, depending on the
 * item's loading flag. A full bind and a partial bind carrying PdfAttachmentPayload both run the
 * same visibility switch.
 */
package ru.galmelor.presentation.accidentdetail.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import ru.galmelor.R;
import ru.galmelor.presentation.accidentdetail.pojo.PdfAttachment;
import ru.galmelor.presentation.core.adapter.BaseBindViewHolder;
import ru.galmelor.presentation.core.adapter.OnAdapterPositionClickListener;

class PdfAttachmentViewHolder extends BaseBindViewHolder<PdfAttachment> {

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.text_view_read_accident_protocol)
    TextView textViewReadAccidentProtocol;

    PdfAttachmentViewHolder(View itemView, OnAdapterPositionClickListener listener) {
        super(itemView);
        // Only the text link is clickable, and it is GONE while loading, so the row takes no taps
        // during loading.
        setOnAdapterPositionClickListener(textViewReadAccidentProtocol, listener);
    }

    @Override
    public void bind(PdfAttachment item) {
        switchVisibility(item);
    }

    @Override
    public void bind(PdfAttachment item, List<Object> payloads) {
        for (Object payload : payloads) {
            if (payload instanceof PdfAttachmentPayload) {
                switchVisibility(item);
            }
        }
    }

    private void switchVisibility(PdfAttachment item) {
        // Exactly one of the two views is visible: loading true shows the progress bar and hides
        // the link, false does the opposite.
        progressBar.setVisibility(item.isLoading() ? View.VISIBLE : View.GONE);
        textViewReadAccidentProtocol.setVisibility(item.isLoading() ? View.GONE : View.VISIBLE);
    }
}
