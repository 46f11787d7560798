/*
 * Card list adapter that inflates the home card layout for each row and reports a click as the
 * Card that was tapped.
 */
package ru.galmelor.presentation.core.adapter.card;

import android.view.View;

import androidx.annotation.LayoutRes;

import ru.galmelor.R;
import ru.galmelor.presentation.core.adapter.BaseBindRecycleViewAdapter;
import ru.galmelor.presentation.core.adapter.OnItemClickListener;
import ru.galmelor.presentation.home.Card;

public class CardAdapter extends BaseBindRecycleViewAdapter<Card, CardViewHolder> {

    private final OnItemClickListener<Card> onCardClickListener;

    public CardAdapter(final OnItemClickListener<Card> onCardClickListener) {
        this.onCardClickListener = onCardClickListener;
    }

    @Override
    protected @LayoutRes
    int getLayoutRes() {
        return R.layout.item_homecard;
    }

    @Override
    protected CardViewHolder createViewHolder(final View view) {
        return new CardViewHolder(view, position -> {
            // The holder has already filtered out NO_POSITION, and the position indexes the list
            // from the latest setItems call.
            onCardClickListener.onItemClick(items.get(position));
        });
    }

}
