/*
 * Shows one photo page by letting Glide load the item's url into the bound ImageView.
 */
package ru.galmelor.presentation.showphoto.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import ru.galmelor.R;
import ru.galmelor.presentation.core.adapter.BaseBindViewHolder;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;

class ShowPhotoViewHolder extends BaseBindViewHolder<PhotoParcelable> {

    @BindView(R.id.photo_content)
    ImageView photo;

    ShowPhotoViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(PhotoParcelable data) {
        // A failed load shows the photo_unavail drawable instead of leaving the previous image in
        // a recycled view.
        Glide.with(photo.getContext())
                .load(data.url())
                .error(R.drawable.photo_unavail)
                .into(photo);
    }

}
