/*
 * Shows one photo per row. The constructor binds the photo_content ImageView through ButterKnife,
 * and bind then has Glide load the item's photo into it, falling back to the photo_unavail
 * drawable when loading fails.
 */
package ru.galmelor.presentation.showphotosdk.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import ru.galmelor.R;
import ru.galmelor.presentation.core.adapter.BaseBindViewHolder;
import ru.galmelor.presentation.core.parcelable.PhotoImageHolder;

class ShowPhotoSdkViewHolder extends BaseBindViewHolder<PhotoImageHolder> {

    @BindView(R.id.photo_content)
    ImageView photo;

    ShowPhotoSdkViewHolder(View itemView) {
        super(itemView);
        // Must run before bind, because it fills the photo field that bind dereferences.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(PhotoImageHolder photoImageHolder) {
        Glide.with(photo.getContext())
                .load(photoImageHolder.photo())
                .error(R.drawable.photo_unavail)
                .into(photo);
    }
}
