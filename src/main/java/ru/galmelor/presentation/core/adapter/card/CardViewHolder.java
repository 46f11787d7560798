/*
 * Holder for one card row. Its constructor wires row clicks through the base holder. bind fills
 * the text views from a Card and loads the card photo into a circle-cropped image, with a
 * placeholder if loading fails.
 */
package ru.galmelor.presentation.core.adapter.card;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import ru.galmelor.R;
import ru.galmelor.presentation.core.adapter.BaseBindViewHolder;
import ru.galmelor.presentation.core.adapter.OnAdapterPositionClickListener;
import ru.galmelor.presentation.home.Card;

@SuppressWarnings("WeakerAccess")
class CardViewHolder extends BaseBindViewHolder<Card> {

    /**
     * Built once per holder and reused on every bind, since the crop options never change.
     */
    private final RequestOptions circleCrop = new RequestOptions().circleCrop();

    @BindView(R.id.card_car_pic)
    ImageView cardPic;

    @BindView(R.id.card_car_name)
    TextView carName;

    @BindView(R.id.card_underwriter)
    TextView underwriter;

    @BindView(R.id.card_series_number)
    TextView seriesNumber;

    @BindView(R.id.card_valid_until)
    TextView validUntil;

    CardViewHolder(final View view, final OnAdapterPositionClickListener onAdapterPositionClickListener) {
        super(view);
        setOnAdapterPositionClickListener(view, onAdapterPositionClickListener);
    }

    @Override
    public void bind(Card card) {

        carName.setText(card.carModel());
        underwriter.setText(card.insurer());
        seriesNumber.setText(card.series());
        validUntil.setText(card.endDate());
        // Glide ties the request to the view's context. into replaces any earlier request for this
        // view when the holder is rebound, and a failed load shows the car placeholder.
        Glide.with(cardPic.getContext())
                .load(card.photo())
                .error(R.drawable.ic_car_placeholder)
                .apply(circleCrop)
                .into(cardPic);
    }
}
