/*
 * Adapter delegate that picks out TextField entries from a mixed list of objects and builds their
 * rows from the small text field layout. The title and description text are filled in later by
 * TextFieldViewHolder.bind.
 */
package ru.galmelor.presentation.accidentdetail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galmelor.R;
import ru.galmelor.presentation.accidentdetail.pojo.TextField;
import ru.galmelor.presentation.core.adapter.BaseAdapterDelegate;

class TextFieldDelegate extends BaseAdapterDelegate<TextField, Object, TextFieldViewHolder> {

    @Override
    protected boolean isForViewType(Object item) {
        // Returns false for null and for any other type, so only TextField instances get this row
        // layout.
        return item instanceof TextField;
    }

    @Override
    protected TextFieldViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing false for attachToRoot lets parent supply the layout params while the list
        // attaches the view itself.
        View view = inflater.inflate(R.layout.item_text_field_small, parent, false);
        return new TextFieldViewHolder(view);
    }
}
