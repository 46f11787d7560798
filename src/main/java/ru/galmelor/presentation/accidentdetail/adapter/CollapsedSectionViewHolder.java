/*
 * Renders a collapsible section header. A full bind sets the title and the arrow angle. A partial
 * bind with a ChangeCollapsedPayload from the adapter's diff callback only re-rotates the arrow.
 */
package ru.galmelor.presentation.accidentdetail.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import ru.galmelor.R;
import ru.galmelor.presentation.accidentdetail.pojo.CollapsedSection;
import ru.galmelor.presentation.core.adapter.BaseBindViewHolder;
import ru.galmelor.presentation.core.adapter.OnAdapterPositionClickListener;

class CollapsedSectionViewHolder extends BaseBindViewHolder<CollapsedSection> {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.arrow_image)
    ImageView arrowImage;

    CollapsedSectionViewHolder(View itemView, OnAdapterPositionClickListener listener) {
        super(itemView);
        // The whole row is clickable, not just the arrow.
        setOnAdapterPositionClickListener(itemView, listener);
    }

    @Override
    public void bind(CollapsedSection item) {
        titleText.setText(item.title());
        rotateArrow(item);
    }

    @Override
    public void bind(CollapsedSection item, List<Object> payloads) {
        // In this method only ChangeCollapsedPayload entries have an effect; the title is left as
        // it was.
        for (Object payload : payloads) {
            if (payload instanceof ChangeCollapsedPayload) {
                rotateArrow(item);
            }
        }
    }

    private void rotateArrow(CollapsedSection item) {
        // A collapsed section shows the arrow turned 180 degrees, an expanded one shows it at 0.
        arrowImage.setRotation(item.isCollapsed() ? 180 : 0);
    }
}
