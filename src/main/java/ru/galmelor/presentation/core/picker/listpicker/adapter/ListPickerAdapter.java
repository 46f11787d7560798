/*
 * Shows a list of items inside a picker dialog, each row with a title and a radio button. The
 * items, titles, checked state and click handling all come from the three delegates passed to
 * setDependencies. Until then the list reports zero items and binds nothing. The data list is
 * fetched again from the data source delegate on every count, bind and click rather than cached,
 * so its contents at that moment decide what each row shows and which item a tap selects.
 */
package ru.galmelor.presentation.core.picker.listpicker.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ru.galmelor.R;
import ru.galmelor.presentation.core.picker.listpicker.ListPickerClickListener;
import ru.galmelor.presentation.core.picker.listpicker.ListPickerDataSourceDelegate;
import ru.galmelor.presentation.core.picker.listpicker.ListPickerDialogFragment;
import ru.galmelor.presentation.core.picker.listpicker.ListPickerItemAttrSelector;

public final class ListPickerAdapter<ItemType> extends RecyclerView.Adapter {

    private final ListPickerDialogFragment<ItemType> dialog;
    private ListPickerDataSourceDelegate<ItemType> dataSourceDelegate;
    private ListPickerClickListener<ItemType> clickListener;
    private ListPickerItemAttrSelector<ItemType> attrSelector;

    public ListPickerAdapter(ListPickerDialogFragment<ItemType> dialog) {
        this.dialog = dialog;
    }

    /**
     * Connect adapter with picker dialog
     */
    public void setDependencies(
            ListPickerClickListener<ItemType> clickListener,
            ListPickerDataSourceDelegate<ItemType> dataSourceDelegate,
            ListPickerItemAttrSelector<ItemType> attrSelector
    ) {
        this.dataSourceDelegate = dataSourceDelegate;
        this.clickListener = clickListener;
        this.attrSelector = attrSelector;
        // Redraws every row, since the new delegates may change the list, the titles and the
        // checked state.
        notifyDataSetChanged();
    }

    /**
     * Create ViewHolder
     * @param parent view group
     * @param viewType unused
     * @return new ListPickerViewHolder object
     */
    @Override
    public ListPickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_picker, parent, false);
        return new ListPickerViewHolder(itemView);
    }

    /**
     * Fill ViewHolder with data from according provider at according position
     * @param holder ViewHolder object
     * @param position item position
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Without a data source, getItemCount returns 0, so this normally has no rows to bind.
        if (dataSourceDelegate != null) {
            ((ListPickerViewHolder) holder).bind(dataSourceDelegate.providePickerListData().get(position));
        }
    }

    /**
     * Count items
     * @return dataSource size
     */
    @Override
    public int getItemCount() {
        if (dataSourceDelegate != null) {
            return dataSourceDelegate.providePickerListData().size();
        } else {
            return 0;
        }
    }

    class ListPickerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.selected_button)
        RadioButton selectedButton;

        ListPickerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_category)
        void itemClicked() {
            // NO_POSITION comes back while the row has no settled place in the adapter, for
            // example during a pending data update.
            int adapterPosition = getAdapterPosition();
            // The size check ignores taps on rows that fall outside a list that has since shrunk.
            // For example, a tap on position 4 is dropped when the list now holds 3 items.
            if (dataSourceDelegate != null && clickListener != null
                    && adapterPosition != RecyclerView.NO_POSITION && adapterPosition < dataSourceDelegate.providePickerListData().size()) {
                clickListener.pickerItemSelected(dialog, dataSourceDelegate.providePickerListData().get(adapterPosition));
            }
        }

        void bind(ItemType item) {
            // With no attribute selector, only the title is reset to an empty string and the radio
            // button is left as it was.
            if (attrSelector != null) {
                name.setText(attrSelector.titleForPickerListItem(item));
                selectedButton.setChecked(attrSelector.pickerListItemisChecked(item));
            } else {
                name.setText("");
            }

        }

    }

}
