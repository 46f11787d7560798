/*
 * Row holder for a title and description pair. On each bind it copies both strings of a TextField
 * into the two TextViews.
 */
package ru.galmelor.presentation.accidentdetail.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import ru.galmelor.R;
import ru.galmelor.presentation.accidentdetail.pojo.TextField;
import ru.galmelor.presentation.core.adapter.BaseBindViewHolder;

class TextFieldViewHolder extends BaseBindViewHolder<TextField> {

    /**
     * Both views are assigned by TextFieldViewHolder_ViewBinding, so bind must not run before that
     * binding has set them.
     */
    @BindView(R.id.title_text) TextView titleText;
    @BindView(R.id.description_text) TextView descriptionText;

    TextFieldViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(TextField item) {
        titleText.setText(item.title());
        // TextField's builder rejects null, so description is never null here.
        descriptionText.setText(item.description());
    }
}
