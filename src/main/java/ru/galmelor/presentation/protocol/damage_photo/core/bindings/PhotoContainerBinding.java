/*
 * Binds one photo section whose container and recycler ids and photo count limits are passed in at
 * construction, so the same class can serve several sections. bind lays the recycler out
 * horizontally, creates the adapter with this object as its click listener, and binds the header
 * inside the container. Item clicks are forwarded to a listener that can be replaced at any time.
 * Each setter checks the adapter for null, so calls before bind or after unbind are ignored.
 */
package ru.galmelor.presentation.protocol.damage_photo.core.bindings;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.Collections;
import java.util.List;

import ru.galmelor.presentation.core.customviews.photo_adapter.PhotoAdapter;
import ru.galmelor.presentation.core.parcelable.PhotoImageHolder;
import ru.galmelor.presentation.protocol.core.bindings.Binding;
import ru.galmelor.presentation.protocol.core.bindings.UnbinderHolder;

public class PhotoContainerBinding implements Binding, PhotoAdapter.OnItemClickListener {

    public final HeaderBinding header = new HeaderBinding();

    View container;
    public RecyclerView recycler;

    private final int containerId;
    private final int recyclerId;
    private final int minPhotoCount;
    private final int maxPhotoCount;

    private PhotoAdapter photoAdapter;
    private PhotoAdapter.OnItemClickListener clickListener;

    /**
     * Clearing photoAdapter means the next bind creates a fresh adapter and attaches it to the
     * recycler; the recycler field itself is not cleared here.
     */
    private final UnbinderHolder unbinderHolder = new UnbinderHolder() {
        @Override
        public void unbind() {
            super.unbind();
            clickListener = null;
            photoAdapter = null;
            container = null;
        }
    };

    public PhotoContainerBinding(int containerId, int recyclerId, int minPhotoCount, int maxPhotoCount) {
        this.containerId = containerId;
        this.recyclerId = recyclerId;
        this.minPhotoCount = minPhotoCount;
        this.maxPhotoCount = maxPhotoCount;
    }

    @Override
    public Unbinder bind(View parentView) {
        Context context = parentView.getContext();
        container = parentView.findViewById(containerId);
        // Both ids are searched in the parent view, and the header is bound inside the container
        // view, so the container must hold photo_title and photo_hint.
        recycler = parentView.findViewById(recyclerId);
        recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // An adapter left over from an earlier bind without unbind is reused, and the limits are
        // applied only when it is created.
        if (photoAdapter == null) {
            photoAdapter = new PhotoAdapter(context, this);
            photoAdapter.setMaxItemCount(maxPhotoCount);
            photoAdapter.setMinPhotoCount(minPhotoCount);
            recycler.setAdapter(photoAdapter);
        }
        // Every bind resets the displayed photos to empty, so callers must call setItems again
        // afterwards.
        photoAdapter.setItems(Collections.emptyList());

        Unbinder unbinder = ButterKnife.bind(this.header, container);
        return unbinderHolder.add(unbinder);
    }

    /**
     * This object is the adapter's fixed listener, so swapping clickListener needs no new adapter.
     * A null listener drops the click.
     */
    @Override
    public void onItemClick(PhotoImageHolder photoImageHolder, List<PhotoImageHolder> items, int position) {
        if (clickListener != null) {
            clickListener.onItemClick(photoImageHolder, items, position);
        }
    }

    public void setReadOnly(boolean isReadOnly) {
        if (photoAdapter != null) {
            photoAdapter.setReadOnly(isReadOnly);
        }
    }

    public void setClickablePhoto(boolean clickablePhoto) {
        if (photoAdapter != null) {
            photoAdapter.setClickablePhoto(clickablePhoto);
        }
    }

    public void setItems(List<PhotoImageHolder> items) {
        if (photoAdapter != null) {
            photoAdapter.setItems(items);
        }
    }

    public void setClickListener(PhotoAdapter.OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
