/*
 * Adapter delegate that picks out SectionTitle entries from a mixed list of objects and creates
 * their view holders by inflating the section title row layout. Putting the text into the row is
 * left to SectionTitleViewHolder.bind.
 */
package ru.galmelor.presentation.accidentdetail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galmelor.R;
import ru.galmelor.presentation.accidentdetail.pojo.SectionTitle;
import ru.galmelor.presentation.core.adapter.BaseAdapterDelegate;

class SectionTitleDelegate extends BaseAdapterDelegate<SectionTitle, Object, SectionTitleViewHolder> {

    @Override
    protected boolean isForViewType(Object item) {
        // A plain instanceof test, so it returns false for null and for every other item type.
        return item instanceof SectionTitle;
    }

    @Override
    protected SectionTitleViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because parent only supplies the layout params, and the list
        // attaches the returned view itself.
        View view = inflater.inflate(R.layout.item_section_title, parent, false);
        return new SectionTitleViewHolder(view);
    }
}
