/*
 * Builds the "other photos" section: a header plus one inflated row per PhotoSdk entry, each with
 * a comment and a horizontal single-photo recycler, optionally followed by an "add" recycler. bind
 * must run first, because it stores the context and fills the container views that rebuild and the
 * row builders use. After rebuild, setItems and setClickablePhoto reach the row adapters through
 * recyclerToAdapterList by position. Clicks are routed to the shared InteractionCallback, which
 * unbind clears together with the adapter list.
 */
package ru.galmelor.presentation.protocol.damage_photo.core.bindings;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.galmelor.R;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.presentation.core.customviews.photo_adapter.PhotoAdapter;
import ru.galmelor.presentation.core.parcelable.PhotoImageHolder;
import ru.galmelor.presentation.protocol.core.bindings.Binding;
import ru.galmelor.presentation.protocol.core.bindings.UnbinderHolder;

public class OtherPhotoContainerBinding implements Binding {

    /**
     * Each row's adapter gets this value as both its minimum and maximum, so a row holds at most
     * one photo.
     */
    private static final int PHOTO_COUNT_PER_ITEM = 1;

    @BindView(R.id.other_photo_container) View container;
    @BindView(R.id.other_photo_list) ViewGroup otherPhotoList;

    @BindDimen(R.dimen.default_margin) int defaultMargin;
    @BindDimen(R.dimen.base_padding) int basePadding;

    private Context context;
    /**
     * Bound against the container view rather than the root, so the title and hint ids must exist
     * inside other_photo_container.
     */
    private final HeaderBinding header = new HeaderBinding();
    /**
     * Holds one pair per PhotoSdk row, in the order of the list given to the last rebuild; the add
     * recycler is never put here, so setItems and setClickablePhoto do not reach it.
     */
    private final List<Pair<RecyclerView, PhotoAdapter>> recyclerToAdapterList = new ArrayList<>();
    private InteractionCallback callback;

    /**
     * After the views are released, the callback is dropped so row click lambdas do nothing, and
     * the adapter pairs are dropped so later setItems calls find no rows.
     */
    private final UnbinderHolder unbinderHolder = new UnbinderHolder() {
        @Override
        public void unbind() {
            super.unbind();
            callback = null;
            recyclerToAdapterList.clear();
        }
    };

    @Override
    public Unbinder bind(View view) {
        // The context is kept because rebuild inflates rows later, outside bind.
        context = view.getContext();
        // ButterKnife must fill container before header.bind uses it; reversing these calls would
        // pass null to the header binding.
        unbinderHolder.add(ButterKnife.bind(this, view))
                .add(header.bind(container));
        header.photoTitle.setText(R.string.damage_photo_other_photo_title);
        header.photoHint.setText(R.string.damage_photo_other_photo_hint);
        return unbinderHolder;
    }

    public void setCallback(InteractionCallback callback) {
        this.callback = callback;
    }

    /**
     * Visibility only affects the container; rows are still rebuilt when it is hidden. Old views
     * and pairs are removed first, so row positions restart at 0. For example, two entries with
     * showAdd true give three child views but two pairs.
     */
    public void rebuild(boolean isVisible, List<PhotoSdk> otherPhotoControlList, boolean showAdd) {
        container.setVisibility(isVisible ? View.VISIBLE : View.GONE);

        otherPhotoList.removeAllViews();
        recyclerToAdapterList.clear();
        for (int i = 0; i < otherPhotoControlList.size(); i++) {
            addOtherPhotoViews(otherPhotoControlList.get(i));
        }
        if (showAdd) {
            addOtherPhotoAddView();
        }
    }

    /**
     * Applies to the PhotoSdk rows only; the add recycler's adapter is left unchanged.
     */
    public void setClickablePhoto(boolean clickablePhoto) {
        for (Pair<RecyclerView, PhotoAdapter> pair : recyclerToAdapterList) {
            PhotoAdapter photoAdapter = pair.second;
            photoAdapter.setClickablePhoto(clickablePhoto);
        }
    }

    /**
     * Photos are matched to rows by list position. A non-null holder shows that one photo and
     * makes the row read-only, while a null holder empties the row and keeps it editable. Rows
     * past the end of the list are left as they were. For example, with three rows and [A, null],
     * row 0 shows A read-only, row 1 is empty and editable, and row 2 is untouched.
     */
    public void setItems(List<PhotoImageHolder> photoHolders) {
        for (int i = 0; i < recyclerToAdapterList.size(); i++) {
            Pair<RecyclerView, PhotoAdapter> pair = recyclerToAdapterList.get(i);
            if (photoHolders.size() > i) {
                PhotoImageHolder photoHolder = photoHolders.get(i);
                PhotoAdapter photoAdapter = pair.second;
                photoAdapter.setReadOnly(photoHolder != null);
                photoAdapter.setItems(photoHolder == null
                        ? Collections.emptyList()
                        : Collections.singletonList(photoHolder));
            }
        }
    }

    private void addOtherPhotoViews(@NonNull PhotoSdk photoControl) {
        // The row is inflated without attaching it so that the parent's layout params are applied,
        // then it is added explicitly.
        View otherPhotoView = LayoutInflater.from(context).inflate(
                R.layout.fragment_protocol_driver_damage_other_photo_item_part, otherPhotoList, false);
        otherPhotoList.addView(otherPhotoView);

        TextView commentTextView = otherPhotoView.findViewById(R.id.comment);
        commentTextView.setText(photoControl.comment());

        RecyclerView recyclerView = otherPhotoView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The callback is read when the click happens, not when the row is built, so a callback
        // set after rebuild still receives clicks, and clicks after unbind are ignored.
        PhotoAdapter photoAdapter = new PhotoAdapter(context, (photoHolder, items, position) -> {
            if (callback != null) {
                callback.onPhotoClick(photoHolder);
            }
        });
        photoAdapter.setMaxItemCount(PHOTO_COUNT_PER_ITEM);
        photoAdapter.setMinPhotoCount(PHOTO_COUNT_PER_ITEM);
        recyclerView.setAdapter(photoAdapter);
        photoAdapter.setReadOnly(false);
        // A new row starts empty and editable until setItems supplies its photo.
        photoAdapter.setItems(Collections.emptyList());
        recyclerToAdapterList.add(new Pair<>(recyclerView, photoAdapter));
    }

    /**
     * Built in code rather than inflated, with defaultMargin applied to the left and bottom. Any
     * item click on it asks the callback for a new photo and passes nothing from the adapter.
     */
    private void addOtherPhotoAddView() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(defaultMargin, 0, 0, defaultMargin);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutParams(layoutParams);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        PhotoAdapter photoAdapter = new PhotoAdapter(context, (photoHolder, items, position) -> {
            if (callback != null) {
                callback.onTakeNewPhotoClick();
            }
        });
        photoAdapter.setMinPhotoCount(1);
        photoAdapter.setMaxItemCount(1);
        photoAdapter.setItems(Collections.emptyList());
        recyclerView.setAdapter(photoAdapter);
        // The add recycler is appended last, so it sits after every PhotoSdk row.
        otherPhotoList.addView(recyclerView);
    }

    /**
     * Drops only the adapter references; the row views stay in otherPhotoList and the callback is
     * kept until the next rebuild or unbind.
     */
    public void onClear() {
        recyclerToAdapterList.clear();
    }

    /**
     * Receives the two kinds of click the section produces: the add recycler reports a request for
     * a new photo, and a PhotoSdk row reports its clicked photo.
     */
    public interface InteractionCallback {

        void onTakeNewPhotoClick();

        void onPhotoClick(@NonNull PhotoImageHolder photoHolder);
    }
}
