/*
 * A FrameLayout that shows a grid of photo thumbnails through a RecyclerView it owns, with the
 * minimum and maximum item counts read from XML attributes when it is built. init must run before
 * update, setReadOnly or setClickablePhoto do anything, because these are ignored while the
 * adapter is null, both before init and after release. Thumbnail clicks go through the adapter to
 * the handler's showPhoto. The nested interfaces list what the handler needs from its host: camera
 * and permission actions, the notifier and data source, and a tag plus a result callback.
 */
package ru.galmelor.presentation.core.customviews.photo_control;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.List;

import ru.galmelor.R;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoNotifier;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.photocontrol.PhotoControlSource;
import ru.galmelor.presentation.core.helpers.DimenHelper;
import ru.galmelor.presentation.core.helpers.DimenHelperImpl;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;

public final class PhotoControl extends FrameLayout {

    /**
     * With no initializer this is 0, which makes the adapter use a single leading add-photo tile.
     * Both defaults are public and not final, so changing them affects controls and adapters
     * created afterwards.
     */
    public static int MIN_ITEM_COUNT_DEFAULT;
    public static int MAX_ITEM_COUNT_DEFAULT = 5;
    private final RecyclerView recyclerView;
    private final int minItemCount;
    private final int maxItemCount;
    private final DimenHelper dimenHelper;
    private PhotoControlAdapter adapter;
    private PhotoControlHandler photoControlHandler;

    public PhotoControl(Context context) {
        this(context, null, 0);
    }

    public PhotoControl(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoControl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The TypedArray is recycled in the finally block, so it is returned even if reading an
        // attribute throws.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.PhotoControl, 0, 0);

        try {
            // styleable indices: 1 = min item count, 0 = max item count
            minItemCount = attributes.getInteger(1, MIN_ITEM_COUNT_DEFAULT);
            maxItemCount = attributes.getInteger(0, MAX_ITEM_COUNT_DEFAULT);
        } finally {
            attributes.recycle();
        }

        // The RecyclerView gets the same attribute set and style as this view, and it is not
        // attached as a child until init runs.
        recyclerView = new RecyclerView(context, attrs, defStyleAttr);
        recyclerView.setId(View.generateViewId());
        dimenHelper = new DimenHelperImpl(context);
    }

    /**
     * The handler's showPhoto becomes the adapter's click listener, so a click on an add tile
     * starts photo taking and a click on a photo shows it. The column count comes from DimenHelper
     * for the given screen width.
     */
    public void init(int screenWidth, PhotoControlHandler photoControlHandler) {
        adapter = new PhotoControlAdapter(getContext(), photoControlHandler::showPhoto);
        adapter.setMinPhotoCount(minItemCount);
        adapter.setMaxItemCount(maxItemCount);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        recyclerView.setLayoutParams(layoutParams);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.getContext(), dimenHelper.photoColumnsCount(screenWidth));
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        // Together with the WRAP_CONTENT height, this keeps the grid from scrolling on its own, so
        // it grows to fit all of its rows.
        recyclerView.setNestedScrollingEnabled(false);
        addView(recyclerView);

        this.photoControlHandler = photoControlHandler;
    }

    public PhotoControlHandler getPhotoControlHandler() {
        return photoControlHandler;
    }

    /**
     * After release, update, setReadOnly and setClickablePhoto do nothing, and
     * getPhotoControlHandler returns null.
     */
    public void release() {
        this.photoControlHandler = null;
        adapter = null;
        recyclerView.setAdapter(null);
    }

    /**
     * Replaces every shown item. The adapter adds placeholder tiles based on its read-only flag
     * and its min and max counts.
     */
    public void update(List<PhotoParcelable> photos) {
        if (adapter != null) {
            adapter.setItems(photos);
        }
    }

    /**
     * The adapter reads this flag only while rebuilding its items, so the change shows on the next
     * update call.
     */
    public void setReadOnly(boolean isReadOnly) {
        if (adapter != null) {
            adapter.setReadOnly(isReadOnly);
        }
    }

    public void setClickablePhoto(boolean isClickable) {
        if (adapter != null) {
            adapter.setClickablePhoto(isClickable);
        }
    }

    /**
     * Host-side actions that the handler uses to take a photo. If handleBeforeTakePhoto returns
     * true, the host takes over the request and takePhoto stops there.
     */
    public interface Delegate {

        void startPhotoMaking(File file);

        void showSystemMessage(String message);

        List<String> rejectedPermissions();

        void askPermission(int requestId, List<String> permissions);

        default boolean handleBeforeTakePhoto() {
            return false;
        }

    }

    public interface DependencyProvider {

        PhotoNotifier providePhotoNotifier();

        PhotoControlSource provideDataSource();

    }

    public interface EventListener {

        void showPhoto(PhotoParcelable photo, List<PhotoParcelable> all);

    }

    /**
     * The tag identifies this control, so photo and permission results meant for another control
     * are ignored.
     */
    public interface DataDelegate {
        String provideTag();

        void photoWasTaken(Photo photoWasTaken);
    }


}
