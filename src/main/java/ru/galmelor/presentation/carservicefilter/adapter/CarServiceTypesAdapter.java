/*
 * Shows car service options in a RecyclerView, one row per option, each with a checked-state
 * image, an icon and a label. A tapped row's option goes to the listener passed at construction.
 * setItems swaps in a new list and redraws every row, and onBindViewHolder fills a holder from the
 * item at its position. The holder is an inner class, so a click looks up the adapter's current
 * items and always resolves against the latest list.
 */
package ru.galmelor.presentation.carservicefilter.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import ru.galmelor.R;
import ru.galmelor.presentation.carservicefilter.CarServiceOptionView;
import ru.galmelor.presentation.core.adapter.OnItemClickListener;

public final class CarServiceTypesAdapter extends RecyclerView.Adapter<CarServiceTypesAdapter.CarServiceTypeViewHolder> {

    private final OnItemClickListener<CarServiceOptionView> selectListener;
    /**
     * Starts empty, so getItemCount returns 0 before setItems is called. setItems stores the
     * caller's list itself, not a copy.
     */
    private List<CarServiceOptionView> items = new ArrayList<>();

    public CarServiceTypesAdapter(OnItemClickListener<CarServiceOptionView> selectListener) {
        this.selectListener = selectListener;
    }

    public void setItems(List<CarServiceOptionView> items) {
        this.items = items;
        // Full refresh with no per-item diff, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public CarServiceTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_filter_car_type, parent, false);
        return new CarServiceTypeViewHolder(view, selectListener);
    }

    @Override
    public void onBindViewHolder(CarServiceTypeViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Non-static so that itemSelected can read the enclosing adapter's items field.
     */
    class CarServiceTypeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_checked)
        ImageView checked;
        @BindView(R.id.item_icon)
        ImageView icon;
        @BindView(R.id.item_text)
        TextView text;

        private final OnItemClickListener<CarServiceOptionView> selectListener;

        CarServiceTypeViewHolder(View itemView,
                                 OnItemClickListener<CarServiceOptionView> selectListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.selectListener = selectListener;
        }

        void bind(CarServiceOptionView item) {
            // Glide ties each load to the view's context and replaces any earlier request on the
            // same view, which matters because rows are recycled.
            Glide.with(checked.getContext())
                    .load(item.checkedImage())
                    .into(checked);
            Glide.with(icon.getContext())
                    .load(item.iconImage())
                    .into(icon);

            text.setText(item.text());
        }

        @OnClick(R.id.item_layout)
        void itemSelected() {
            // getAdapterPosition gives NO_POSITION while a row is pending removal or layout. The
            // bounds check also covers a stale position: a click at position 5 is ignored after
            // setItems shrinks the list to 3 items.
            int adapterPosition = getAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION && adapterPosition < items.size()) {
                selectListener.onItemClick(items.get(adapterPosition));
            }
        }
    }
}
