/*
 * Shows choice items as rows, each with a name and a radio button, and forwards row taps to a
 * CategoryClickListener with the item and its position. The checked state comes from a fixed
 * selected index when one is given, and otherwise from each item's own isSelected flag. The item
 * list and the index are set in the constructor and not replaced afterwards.
 */
package ru.galmelor.presentation.calculator.category;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import ru.galmelor.R;
import ru.galmelor.presentation.calculator.BaseChoicePickerModelView;

public class CalculatorChoiceCategoryAdapter extends RecyclerView.Adapter<CalculatorChoiceCategoryAdapter.CalculatorChoiceCategoryViewHolder> {

    private final List<? extends BaseChoicePickerModelView> itemsList;
    private final CategoryClickListener onClickListener;
    /**
     * Null means no fixed index, and bind then falls back to item.isSelected().
     */
    private final Integer indexSelectedCategory;

    CalculatorChoiceCategoryAdapter(
            Integer indexSelectedCategory,
            CategoryClickListener listener,
            List<? extends BaseChoicePickerModelView> itemsList) {

        this.indexSelectedCategory = indexSelectedCategory;
        this.onClickListener = listener;
        this.itemsList = itemsList;

        notifyDataSetChanged();
    }

    @Override
    public CalculatorChoiceCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_categoty_calculator, parent, false);
        return new CalculatorChoiceCategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CalculatorChoiceCategoryViewHolder holder, int position) {
        holder.bind(itemsList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    class CalculatorChoiceCategoryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name) TextView name;
        @BindView(R.id.selected_button) RadioButton selectedButton;


        CalculatorChoiceCategoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_category)
        void onClickDeleteDriver() {
            // getAdapterPosition is NO_POSITION while the holder is detached or its position
            // awaits a layout pass, so such taps are dropped, as are positions past the list end.
            int adapterPosition = getAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION && adapterPosition < itemsList.size()) {
                onClickListener.onClickItem(itemsList.get(adapterPosition), adapterPosition);
            }
        }

        void bind(BaseChoicePickerModelView item, int adapterPosition) {
            name.setText(item.name());
            // With index 2, only the row at position 2 is checked, whatever the items' flags say.
            // The non-null Integer is unboxed for the comparison.
            selectedButton.setChecked(indexSelectedCategory != null ? indexSelectedCategory == adapterPosition : item.isSelected());
        }
    }
}
