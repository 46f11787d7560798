/*
 * Shows one thumbnail. Placeholder entries get the fixed add-photo drawable, and other entries
 * load the photo URL with Glide, both using the shared transformation. ButterKnife binds the image
 * view and the description string in the constructor. A thumbnail click is turned into the
 * holder's adapter position and passed to the listener.
 */
package ru.galmelor.presentation.core.customviews.photo_control;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;

import ru.galmelor.R;
import ru.galmelor.presentation.core.adapter.OnAdapterPositionClickListener;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;

final class PhotoControlViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.photo_thumbnail)
    ImageView thumbnail;

    @BindString(R.string.add_photo_description)
    String addPhotoDescription;

    private final OnAdapterPositionClickListener listener;

    private final MultiTransformation<Bitmap> multiTransformation;

    PhotoControlViewHolder(View itemView,
                           OnAdapterPositionClickListener listener,
                           MultiTransformation<Bitmap> multiTransformation) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
        this.multiTransformation = multiTransformation;
    }

    /**
     * Both branches set the content description because holders are reused, and a recycled holder
     * would otherwise keep the add-photo description.
     */
    void bind(PhotoParcelable photo) {
        // -2 marks the "add photo" placeholder
        if (photo.id() == -2L) {
            Glide.with(thumbnail.getContext())
                    .load(R.drawable.add_photo)
                    .transform(multiTransformation)
                    .into(thumbnail);
            thumbnail.setContentDescription(addPhotoDescription);
        } else {
            // If the URL load fails, the no_photo drawable is shown instead.
            Glide.with(thumbnail.getContext())
                    .load(photo.url())
                    .transform(multiTransformation)
                    .error(R.drawable.no_photo)
                    .into(thumbnail);
            thumbnail.setContentDescription(null);
        }
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.photo_thumbnail)
    void onPhotoClick() {
        // NO_POSITION occurs while the holder is detached or waiting for layout after a data
        // change. Skipping it keeps the adapter from calling items.get with an invalid index.
        int adapterPosition = getAdapterPosition();
        if (adapterPosition != RecyclerView.NO_POSITION) {
            listener.onAdapterPositionClick(adapterPosition);
        }
    }
}
