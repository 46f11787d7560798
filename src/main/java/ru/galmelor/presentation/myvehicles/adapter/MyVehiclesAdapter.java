/*
 * Shows the user's vehicles as a RecyclerView list with one model name per row, and reports a
 * tapped row's vehicle to the listener given at construction. setItems swaps in the list that
 * onBindViewHolder, getItemCount and the click handler all read.
 */
package ru.galmelor.presentation.myvehicles.adapter;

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
import ru.galmelor.domain.core.utils.StringUtils;
import ru.galmelor.presentation.core.adapter.OnItemClickListener;
import ru.galmelor.presentation.core.parcelable.VehicleShortParcelable;

public class MyVehiclesAdapter extends RecyclerView.Adapter<MyVehiclesAdapter.MyVehicleViewHolder> {

    /**
     * Starts empty so the adapter reports zero rows before setItems is called. items must stay
     * non-null, since getItemCount calls size() on it.
     */
    private List<VehicleShortParcelable> items = new ArrayList<>();
    private final OnItemClickListener<VehicleShortParcelable> clickListener;

    public MyVehiclesAdapter(OnItemClickListener<VehicleShortParcelable> clickListener) {
        this.clickListener = clickListener;
    }

    public void setItems(List<VehicleShortParcelable> items) {
        this.items = items;
    }

    @Override
    public MyVehicleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new MyVehicleViewHolder(
            LayoutInflater.from(parent.getContext()).inflate(R.layout.item_myvehicle, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(MyVehicleViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Non-static so that the click handler can read the adapter's items and clickListener.
     */
    class MyVehicleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.my_vehicle_model)
        TextView vehicleModel;

        MyVehicleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(VehicleShortParcelable vehicleShortParcelable) {
            String vehicleName = vehicleShortParcelable.vehicleName();
            // A name that StringUtils.isEmpty treats as empty falls back to the unknown_ts string
            // resource.
            if (StringUtils.isEmpty(vehicleName)) {
                vehicleName = itemView.getResources().getString(R.string.unknown_ts);
            }
            vehicleModel.setText(vehicleName);
        }

        @OnClick(R.id.my_vehicle_model)
        void onVehicleClick() {
            // NO_POSITION means the row no longer has an adapter position. The size check skips
            // positions the current items list lacks. Example: a row at position 4 after setItems
            // replaced a 5-item list with a 3-item one is ignored.
            final int adapterPosition = getAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION && adapterPosition < items.size()) {
                clickListener.onItemClick(items.get(adapterPosition));
            }
        }

    }
}
