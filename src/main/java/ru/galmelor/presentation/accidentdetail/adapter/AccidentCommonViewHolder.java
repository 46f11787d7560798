/*
 * Shows the general information of an accident. bind copies the date, address, car, notice and
 * photo fixation values of an AccidentCommon into five text views, which the matching binding
 * class finds by id.
 */
package ru.galmelor.presentation.accidentdetail.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import ru.galmelor.R;
import ru.galmelor.presentation.accidentdetail.pojo.AccidentCommon;
import ru.galmelor.presentation.core.adapter.BaseBindViewHolder;

class AccidentCommonViewHolder extends BaseBindViewHolder<AccidentCommon> {

    @BindView(R.id.accident_date_text)
    TextView dateText;
    @BindView(R.id.accident_address_text)
    TextView addressText;
    @BindView(R.id.accident_car_text)
    TextView carText;
    @BindView(R.id.accident_notice_text)
    TextView noticeText;
    @BindView(R.id.accident_photo_fixation_text)
    TextView photoFixationText;

    AccidentCommonViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(AccidentCommon item) {
        // Every field is overwritten on each bind, so a recycled holder never keeps text from a
        // previous item.
        dateText.setText(item.date());
        addressText.setText(item.address());
        carText.setText(item.car());
        noticeText.setText(item.notice());
        photoFixationText.setText(item.photoFixation());
    }
}
