/*
 * Lists photo thumbnails in a RecyclerView, mixing real photos with PhotoImageHolder.ADD_ITEM
 * placeholder entries. setItems rebuilds the list from the read-only flag and the minimum and
 * maximum counts, and getItems returns the list with placeholders removed. Every holder shares one
 * crop-then-round transformation and reports taps back through a position lambda, which forwards
 * them to the listener.
 */
package ru.galmelor.presentation.core.customviews.photo_adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.MultiTransformation;

import java.util.ArrayList;
import java.util.List;

import ru.galmelor.R;
import ru.galmelor.presentation.core.customviews.photo_control.PhotoControl;
import ru.galmelor.presentation.core.imageworks.CropSquareTransformation;
import ru.galmelor.presentation.core.imageworks.RoundedCornersTransformation;
import ru.galmelor.presentation.core.parcelable.PhotoImageHolder;

public final class PhotoAdapter extends RecyclerView.Adapter<PhotoSdkViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(PhotoImageHolder currentItem,
                List<PhotoImageHolder> allItems,
                int position);
    }

    private final OnItemClickListener     listener;
    private final List<PhotoImageHolder>  items = new ArrayList<>();
    /**
     * Built once and shared by all holders: the image is cropped to a square, then its corners are
     * rounded.
     */
    private final MultiTransformation<Bitmap> multiTransformation;
    private       boolean                     isClickable         = true;
    private       boolean                     readOnly            = false;
    /**
     * These limits are read by setItems; changing them takes effect only on the next setItems
     * call.
     */
    private       int                         maxItemCount        = PhotoControl.MAX_ITEM_COUNT_DEFAULT;
    private       int                         minPhotoCount       = PhotoControl.MIN_ITEM_COUNT_DEFAULT;

    public PhotoAdapter(final Context context, final OnItemClickListener listener) {
        CropSquareTransformation cropSquareTransformation = new CropSquareTransformation();
        RoundedCornersTransformation roundedCornersTransformation =
                RoundedCornersTransformation.defaultRoundedTransform(context);
        multiTransformation = new MultiTransformation<>(
                cropSquareTransformation,
                roundedCornersTransformation
        );

        this.listener = listener;
    }

    @NonNull
    @Override
    public PhotoSdkViewHolder onCreateViewHolder(
            @NonNull final ViewGroup parent, final int viewType) {
        return new PhotoSdkViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_thumbnail, parent, false),
                position -> {
                    // Taps are dropped while setClickablePhoto(false) is in force. position
                    // indexes the internal list, which may include ADD_ITEM entries, while
                    // allItems is the filtered list.
                    if (!isClickable) return;
                    listener.onItemClick(items.get(position), getItems(), position);
                },
                multiTransformation
        );
    }

    @Override
    public void onBindViewHolder(@NonNull final PhotoSdkViewHolder holder, final int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<PhotoImageHolder> getItems() {
        final List<PhotoImageHolder> result = new ArrayList<>();

        for (PhotoImageHolder image : items) {
            // Filtering uses equals, so any holder equal to ADD_ITEM is left out.
            if (!image.equals(PhotoImageHolder.ADD_ITEM)) {
                result.add(image);
            }
        }

        return result;
    }

    /**
     * Rebuilds the list from scratch. Examples with a maximum of 5: min 0 with 2 images gives
     * ADD_ITEM, then the 2 images; min 0 with 5 images gives just the images; min 3 with 1 image
     * gives the image, then 2 ADD_ITEMs; min 3 with 4 images adds no placeholder. Read-only lists
     * never get placeholders.
     */
    public void setItems(final List<PhotoImageHolder> images) {
        items.clear();

        if (readOnly == false) {
            if (minPhotoCount == 0 && images.size() < maxItemCount) {
                items.add(PhotoImageHolder.ADD_ITEM);
                items.addAll(images);
            } else if (minPhotoCount > 0) {
                items.addAll(images);
                final int tileCount = images.size();
                // Padding stops at whichever of minPhotoCount or maxItemCount is reached first,
                // with the real images counted toward both.
                for (int empty = tileCount; empty < minPhotoCount && empty < maxItemCount; empty++) {
                    items.add(PhotoImageHolder.ADD_ITEM);
                }
            } else {
                // Reached when minPhotoCount is 0 and the images already reach the maximum, or
                // when minPhotoCount is negative.
                items.addAll(images);
            }
        } else {
            items.addAll(images);
        }

        notifyDataSetChanged();
    }

    /**
     * Not applied to the current list until setItems runs again.
     */
    public void setReadOnly(final boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setClickablePhoto(final boolean isClickable) {
        this.isClickable = isClickable;
    }

    public int getMinPhotoCount() {
        return minPhotoCount;
    }

    public void setMaxItemCount(final int maxCount) {
        this.maxItemCount = maxCount;
    }

    public int getMaxItemCount() {
        return this.maxItemCount;
    }

    /**
     * Only redraws the current items; placeholder counts follow the new minimum from the next
     * setItems call on.
     */
    public void setMinPhotoCount(final int count) {
        this.minPhotoCount = count;
        notifyDataSetChanged();
    }
}
