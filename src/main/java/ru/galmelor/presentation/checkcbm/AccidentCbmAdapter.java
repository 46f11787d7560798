/*
 * RecyclerView adapter whose rows use the item_string layout and show each String item as is in
 * the row's title TextView.
 */
package ru.galmelor.presentation.checkcbm;

import android.view.View;
import android.widget.TextView;

import ru.galmelor.R;
import ru.galmelor.presentation.core.adapter.BaseBindRecycleViewAdapter;
import ru.galmelor.presentation.core.adapter.BaseBindViewHolder;

/**
 * The dates of the accidents that the KBM check returned, one a row.
 */
class AccidentCbmAdapter extends BaseBindRecycleViewAdapter<String, AccidentCbmAdapter.AccidentViewHolder> {

    @Override
    protected int getLayoutRes() {
        return R.layout.item_string;
    }

    @Override
    protected AccidentViewHolder createViewHolder(View view) {
        return new AccidentViewHolder(view);
    }

    static class AccidentViewHolder extends BaseBindViewHolder<String> {

        private final TextView title;

        AccidentViewHolder(View view) {
            super(view);
            // The TextView is looked up once, when the holder is created, so bind only sets the
            // text when a row is reused.
            title = view.findViewById(R.id.title);
        }

        @Override
        public void bind(String dateAccident) {
            title.setText(dateAccident);
        }
    }
}
