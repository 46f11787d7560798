/*
 * Holds the list shown by the grid, which mixes real photos with placeholder entries that act as
 * add-photo tiles. It creates view holders that all share one crop-square plus rounded-corner
 * transformation. setItems builds the list from the given photos, the min and max counts and the
 * read-only flag. getItems returns only the real photos, and a click passes the clicked entry and
 * that filtered list to the listener.
 */
package ru.galmelor.presentation.core.customviews.photo_control;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.MultiTransformation;

import java.util.ArrayList;
import java.util.List;

import ru.galmelor.R;
import ru.galmelor.presentation.core.imageworks.CropSquareTransformation;
import ru.galmelor.presentation.core.imageworks.RoundedCornersTransformation;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;

final class PhotoControlAdapter extends RecyclerView.Adapter<PhotoControlViewHolder> {
    private final List<PhotoParcelable> items;
    private final OnItemClickListener listener;
    private final MultiTransformation<Bitmap> multiTransformation;

    private boolean isClickable = true;
    private boolean readOnly = false;
    private int maxItemCount = PhotoControl.MAX_ITEM_COUNT_DEFAULT;
    private int minPhotoCount = PhotoControl.MIN_ITEM_COUNT_DEFAULT;

    PhotoControlAdapter(Context context,
                        OnItemClickListener listener) {
        this.items = new ArrayList<>();
        CropSquareTransformation cropTransformation = new CropSquareTransformation();
        RoundedCornersTransformation roundedTransformation = RoundedCornersTransformation.defaultRoundedTransform(context);
        this.multiTransformation = new MultiTransformation<>(cropTransformation, roundedTransformation);
        this.listener = listener;
    }

    @NonNull
    @Override
    public PhotoControlViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_photo_thumbnail, parent, false);
        // isClickable is read when the click happens, so setClickablePhoto takes effect on holders
        // that already exist. The clicked entry may be a placeholder, and the listener has to
        // handle that case.
        return new PhotoControlViewHolder(view, position -> {
            if (!isClickable) return;
            listener.onItemClick(items.get(position), getItems());
        }, multiTransformation);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoControlViewHolder holder, int position) {
        PhotoParcelable photo = items.get(position);
        holder.bind(photo);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Builds a new list on every call, so callers can change it without touching the adapter's
     * items.
     */
    public List<PhotoParcelable> getItems() {
        List<PhotoParcelable> photos = new ArrayList<>();
        for (PhotoParcelable item : items) {
            // -2 marks the "add photo" placeholder
            if (item.id() != -2L) {
                photos.add(item);
            }
        }
        return photos;
    }

    /**
     * With minPhotoCount 0 and max 5, three photos give [add, p1, p2, p3], and five photos give no
     * add tile. Otherwise add tiles fill the list up to min but never past index max. For example,
     * min 3, max 5 and one photo give [p1, add, add], while min 7, max 5 and two photos give five
     * entries. Read-only mode shows only the photos.
     */
    void setItems(List<PhotoParcelable> photos) {
        items.clear();

        if (!readOnly) {
            // The capacity is only a sizing hint and does not limit the list.
            List<PhotoParcelable> list = new ArrayList<>(Math.max(photos.size(), minPhotoCount) + 1);
            if (minPhotoCount == 0 && photos.size() < maxItemCount) {
                list.add(PhotoParcelable.create(-2L, "", ""));
                list.addAll(photos);
            } else {
                list.addAll(photos);
                for (int index = photos.size(); index < minPhotoCount; index++) {
                    if (index < maxItemCount) {
                        list.add(PhotoParcelable.create(-2L, "", ""));
                    }
                }
            }
            items.addAll(list);
        } else {
            items.addAll(photos);
        }

        // Every tile is rebound, since the whole list may have changed.
        notifyDataSetChanged();
    }

    void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    void setClickablePhoto(boolean isClickable) {
        this.isClickable = isClickable;
    }

    public int getMinPhotoCount() {
        return minPhotoCount;
    }

    public void setMaxItemCount(int maxItemCount) {
        this.maxItemCount = maxItemCount;
    }

    public int getMaxItemCount() {
        return maxItemCount;
    }

    /**
     * This notifies the grid but does not rebuild items, so the new minimum takes effect on the
     * next setItems call.
     */
    public void setMinPhotoCount(int minPhotoCount) {
        this.minPhotoCount = minPhotoCount;
        notifyDataSetChanged();
    }

    @FunctionalInterface
    interface OnItemClickListener {
        void onItemClick(PhotoParcelable photo, List<PhotoParcelable> photos);
    }
}
