/*
 * Binds one thumbnail. ADD_ITEM, and any holder lacking a photo or a PhotoSdk, gets the add-photo
 * drawable; any other holder gets its photo, loaded through Glide under a cache signature built
 * from the PhotoSdk fields. Taps report the current adapter position to the listener the adapter
 * supplies.
 */
package ru.galmelor.presentation.core.customviews.photo_adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;

import ru.galmelor.R;
import ru.galmelor.domain.core.utils.StringUtils;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.presentation.core.adapter.OnAdapterPositionClickListener;
import ru.galmelor.presentation.core.parcelable.PhotoImageHolder;

final class PhotoSdkViewHolder extends RecyclerView.ViewHolder {

    /**
     * Joins the key parts in getSignature.
     */
    private static final String SEPARATOR = "::";

    @BindView(R.id.photo_thumbnail)
    ImageView thumbnail;

    @BindString(R.string.add_photo_description)
    String                                    addPhotoDescription;
    private final OnAdapterPositionClickListener listener;
    private final MultiTransformation<Bitmap>    multiTransformation;

    PhotoSdkViewHolder(
            final View itemView, final OnAdapterPositionClickListener listener,
            final MultiTransformation<Bitmap> multiTransformation) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        this.listener = listener;
        this.multiTransformation = multiTransformation;
    }

    @OnClick(R.id.photo_thumbnail)
    void onPhotoClick() {
        final int adapterPosition = getAdapterPosition();
        // NO_POSITION appears while the holder is detached or its item was removed before the next
        // layout; such taps are ignored.
        if (adapterPosition == RecyclerView.NO_POSITION) return;
        listener.onAdapterPositionClick(adapterPosition);
    }

    void bind(final PhotoImageHolder photoImageHolder) {
        // Only this branch sets a non-null content description.
        if (photoImageHolder.equals(PhotoImageHolder.ADD_ITEM)) {
            Glide.with(itemView.getContext())
                    .load(R.drawable.add_photo)
                    .transform(multiTransformation)
                    .into(thumbnail);
            thumbnail.setContentDescription(addPhotoDescription);
        } else if (photoImageHolder.photo() != null && photoImageHolder.photoSdk() != null) {
            // The signature ties Glide's cache entries to the PhotoSdk fields, so a changed field
            // forces a reload even when photo() is unchanged. RESOURCE keeps the transformed image
            // on disk, and a failed load shows no_photo.
            Glide.with(itemView.getContext())
                    .load(photoImageHolder.photo())
                    .signature(getSignature(photoImageHolder.photoSdk()))
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .transform(multiTransformation)
                    .error(R.drawable.no_photo)
                    .into(thumbnail);
            thumbnail.setContentDescription(null);
        } else {
            // The content description stays as whatever an earlier bind of this recycled holder
            // set.
            Glide.with(itemView.getContext())
                    .load(R.drawable.add_photo)
                    .transform(multiTransformation)
                    .into(thumbnail);
        }
    }

    /**
     * Starts from ownerType's name and appends each present part in a fixed order, joined by ::.
     * For example, owner type X with no owner, id 42, no detail type and no comment gives X::42.
     * ownerType must not be null.
     */
    private Key getSignature(final PhotoSdk photoSdk) {
        final StringBuilder builder = new StringBuilder(photoSdk.ownerType().name());
        if (photoSdk.photoOwner() != null) {
            builder.append(SEPARATOR).append(photoSdk.photoOwner().name());
        }
        if (photoSdk.id() != null) {
            builder.append(SEPARATOR).append(photoSdk.id());
        }
        if (photoSdk.detailType() != null) {
            builder.append(SEPARATOR).append(photoSdk.detailType());
        }
        if (StringUtils.notEmpty(photoSdk.comment())) {
            builder.append(SEPARATOR).append(photoSdk.comment());
        }
        return new ObjectKey(builder.toString());
    }
}
