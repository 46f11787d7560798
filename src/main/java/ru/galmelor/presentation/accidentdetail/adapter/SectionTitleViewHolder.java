/*
 * Holds the title TextView of a section title row and writes SectionTitle.title() into it each
 * time the row is bound.
 */
package ru.galmelor.presentation.accidentdetail.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import ru.galmelor.R;
import ru.galmelor.presentation.accidentdetail.pojo.SectionTitle;
import ru.galmelor.presentation.core.adapter.BaseBindViewHolder;

class SectionTitleViewHolder extends BaseBindViewHolder<SectionTitle> {

    /**
     * Set by SectionTitleViewHolder_ViewBinding from the view with id title_text, so it is null
     * before that binding runs and after its unbind.
     */
    @BindView(R.id.title_text) TextView titleText;

    SectionTitleViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(SectionTitle item) {
        titleText.setText(item.title());
    }
}
