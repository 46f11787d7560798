/*
 * Shows a list of CarServiceView items in a RecyclerView and reports row taps to an
 * OnItemClickListener. setItems replaces the whole list and redraws every row. onCreateViewHolder
 * inflates item_car_service and gives each holder the shared listener, and onBindViewHolder fills
 * in the title and the formatted distance for the row's position. Holders are inner classes, so a
 * tap looks up its item in the adapter's current list.
 */
package ru.galmelor.presentation.carservicelist.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import ru.galmelor.R;
import ru.galmelor.presentation.carservicelist.CarServiceView;
import ru.galmelor.presentation.core.adapter.OnItemClickListener;

public final class CarServiceListAdapter extends RecyclerView.Adapter<CarServiceListAdapter.CarServiceViewHolder> {

    private final OnItemClickListener<CarServiceView> selectListener;

    /**
     * Starts empty, so getItemCount returns 0 before the first setItems.
     */
    private List<CarServiceView> items = new ArrayList<>();

    public CarServiceListAdapter(OnItemClickListener<CarServiceView> selectListener) {
        this.selectListener = selectListener;
    }

    public void setItems(List<CarServiceView> items) {
        // Keeps the caller's list itself; a null list would make getItemCount throw a
        // NullPointerException.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public CarServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_service, parent, false);
        return new CarServiceViewHolder(view, selectListener);
    }

    @Override
    public void onBindViewHolder(CarServiceViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Not static, so itemTapped can read the adapter's items field.
     */
    class CarServiceViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.service_title)
        TextView title;
        @BindView(R.id.service_distance)
        TextView distance;

        private final OnItemClickListener<CarServiceView> selectListener;

        CarServiceViewHolder(View view, OnItemClickListener<CarServiceView> selectListener) {
            super(view);
            // Fills in the annotated fields and attaches the item_layout click handler through the
            // matching _ViewBinding class.
            ButterKnife.bind(this, view);
            this.selectListener = selectListener;
        }

        @OnClick(R.id.item_layout)
        void itemTapped() {
            // getAdapterPosition is NO_POSITION while the row is being removed or a change has not
            // been laid out yet; the size check ignores stale taps, e.g. a tap at position 5 after
            // setItems replaced 8 items with 3.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION && position < items.size()) {
                selectListener.onItemClick(items.get(position));
            }
        }

        void bind(CarServiceView carService) {
            title.setText(carService.title());
            // Shows the preformatted text rather than distanceMeters.
            distance.setText(carService.formattedDistance());
        }

    }

}
