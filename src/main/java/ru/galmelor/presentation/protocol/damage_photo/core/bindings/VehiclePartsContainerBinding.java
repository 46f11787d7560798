/*
 * Builds the vehicle-part photo section by inflating one titled row per vehicle part, each holding
 * a horizontal recycler limited to one photo. rebuild records an adapter per row in part order.
 * setItems then fills the rows from a map keyed by that same index, and setClickablePhoto reaches
 * them through the same list. A row click reports its part index and part to the ClickListener set
 * by init, which unbind clears together with the adapter list.
 */
package ru.galmelor.presentation.protocol.damage_photo.core.bindings;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.galmelor.R;
import ru.galmelor.presentation.core.customviews.photo_adapter.PhotoAdapter;
import ru.galmelor.presentation.core.parcelable.PhotoImageHolder;
import ru.galmelor.presentation.core.parcelable.VehiclePartParcelable;
import ru.galmelor.presentation.protocol.core.bindings.Binding;
import ru.galmelor.presentation.protocol.core.bindings.UnbinderHolder;

public class VehiclePartsContainerBinding implements Binding {

    /**
     * Used as both the maximum and the minimum for each row's adapter, so a part row holds at most
     * one photo.
     */
    private static final int PHOTO_COUNT_PER_PART = 1;

    @BindView(R.id.vehicle_parts_container) ViewGroup vehiclePartsContainer;

    /**
     * Position in this list equals the vehicle part index from the last rebuild, which is the key
     * setItems looks up.
     */
    private final List<Pair<RecyclerView, PhotoAdapter>> recyclerToAdapterList = new ArrayList<>();

    private ClickListener clickListener;

    /**
     * After the views are released, the listener is cleared so row clicks are dropped, and the
     * pairs are cleared so setItems and setClickablePhoto do nothing.
     */
    private final UnbinderHolder unbinderHolder = new UnbinderHolder() {
        @Override
        public void unbind() {
            super.unbind();
            clickListener = null;
            recyclerToAdapterList.clear();
        }
    };

    @Override
    public Unbinder bind(View view) {
        return unbinderHolder.add(ButterKnife.bind(this, view));
    }

    /**
     * Row listeners read this field when the click happens, so init may be called before or after
     * rebuild.
     */
    public void init(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setClickablePhoto(boolean clickablePhoto) {
        for (Pair<RecyclerView, PhotoAdapter> pair : recyclerToAdapterList) {
            PhotoAdapter photoAdapter = pair.second;
            photoAdapter.setClickablePhoto(clickablePhoto);
        }
    }

    /**
     * Removing the old views and pairs first keeps list positions aligned with the part indices of
     * the new list.
     */
    public void rebuild(Context context, List<VehiclePartParcelable> vehiclePartList) {
        vehiclePartsContainer.removeAllViews();
        recyclerToAdapterList.clear();
        for (int vehiclePartIndex = 0; vehiclePartIndex < vehiclePartList.size(); vehiclePartIndex++) {
            addVehiclePartPhotoViews(context, vehiclePartIndex, vehiclePartList.get(vehiclePartIndex));
        }
    }

    /**
     * For each row, i is autoboxed and looked up as a map key. A present photo is shown alone and
     * locks the row read-only, while a missing or null entry empties the row and keeps it
     * editable. Keys outside the row range are ignored. For example, with three parts and {1: P},
     * row 1 shows P read-only and rows 0 and 2 are empty and editable.
     */
    public void setItems(Map<Integer, PhotoImageHolder> vehiclePartIndexToPhotoMap) {
        for (int i = 0; i < recyclerToAdapterList.size(); i++) {
            Pair<RecyclerView, PhotoAdapter> pair = recyclerToAdapterList.get(i);
            PhotoImageHolder photoHolder = vehiclePartIndexToPhotoMap.get(i);
            PhotoAdapter photoAdapter = pair.second;
            photoAdapter.setReadOnly(photoHolder != null);
            photoAdapter.setItems(photoHolder == null
                    ? Collections.emptyList()
                    : Collections.singletonList(photoHolder));
        }
    }

    private void addVehiclePartPhotoViews(Context context, int index, @NonNull VehiclePartParcelable vehiclePart) {
        // The row is inflated without attaching it so that the container's layout params are
        // applied, then it is added explicitly.
        View vehiclePartView = LayoutInflater.from(context).inflate(
                R.layout.fragment_protocol_driver_damage_photo_item_part, vehiclePartsContainer, false);
        vehiclePartsContainer.addView(vehiclePartView);

        TextView photoTitleTextView = vehiclePartView.findViewById(R.id.photo_title);
        photoTitleTextView.setText(vehiclePart.name());

        RecyclerView recyclerView = vehiclePartView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The listener captures index and vehiclePart, so each row reports its own part. The
        // adapter's third callback argument is passed on unchanged as itemsMaxCount.
        PhotoAdapter photoAdapter = new PhotoAdapter(context, new InnerClickListener(vehiclePart) {
            @Override
            public void onItemClick(PhotoImageHolder photoHolder, List<PhotoImageHolder> items, int itemsMaxCount) {
                if (clickListener != null) {
                    clickListener.onItemClick(index, vehiclePart, photoHolder, items, itemsMaxCount);
                }
            }
        });
        photoAdapter.setMaxItemCount(PHOTO_COUNT_PER_PART);
        photoAdapter.setMinPhotoCount(PHOTO_COUNT_PER_PART);
        recyclerView.setAdapter(photoAdapter);
        photoAdapter.setReadOnly(false);
        // A new row starts empty and editable until setItems supplies its photo.
        photoAdapter.setItems(Collections.emptyList());
        recyclerToAdapterList.add(new Pair<>(recyclerView, photoAdapter));
    }

    /**
     * Receives a click in a part row along with the row's index, its vehicle part, the clicked
     * holder, the adapter's items, and the adapter's third callback value.
     */
    public interface ClickListener {

        void onItemClick(int index, @NonNull VehiclePartParcelable vehiclePart,
                         @NonNull PhotoImageHolder photoHolder, @NonNull List<PhotoImageHolder> items, int itemsMaxCount);
    }

    /**
     * Base for per-row adapter listeners that stores the vehicle part given at construction; the
     * click handling itself is left to subclasses.
     */
    private abstract static class InnerClickListener implements PhotoAdapter.OnItemClickListener {
        final VehiclePartParcelable vehiclePart;

        InnerClickListener(@NonNull VehiclePartParcelable vehiclePart) {
            this.vehiclePart = vehiclePart;
        }
    }
}
