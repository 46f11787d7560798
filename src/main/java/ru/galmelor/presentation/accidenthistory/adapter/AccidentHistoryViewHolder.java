/*
 * Holds the views of one accident row, fills date, place and vehicle name from an accident
 * summary, and forwards taps on the card as adapter positions.
 */
package ru.galmelor.presentation.accidenthistory.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import ru.galmelor.R;
import ru.galmelor.presentation.core.adapter.BaseBindViewHolder;
import ru.galmelor.presentation.core.adapter.OnAdapterPositionClickListener;
import ru.galmelor.presentation.core.parcelable.AccidentShortParcelable;

final class AccidentHistoryViewHolder extends BaseBindViewHolder<AccidentShortParcelable> {

    @BindView(R.id.accident_date)
    TextView date;

    @BindView(R.id.accident_address)
    TextView address;

    @BindView(R.id.accident_vehicle)
    TextView vehicle;

    @BindView(R.id.accident_card)
    View card;

    AccidentHistoryViewHolder(View itemView, OnAdapterPositionClickListener listener) {
        super(itemView);
        // Only the card view reacts to taps, and the listener gets a position rather than the
        // item.
        setOnAdapterPositionClickListener(card, listener);
    }

    @Override
    public void bind(AccidentShortParcelable data) {
        date.setText(data.formattedDate());
        address.setText(data.place());
        // vehicleA must be non-null for every bound item, or bind throws.
        vehicle.setText(data.vehicleA().carName());
    }
}
