/*
 * Shows a horizontally paged list of photos with a delete button, a progress bar and a page
 * indicator, redrawn by each view state passed to updateState. newInstance stores the initial
 * ShowPhotoViewState in the arguments. onViewCreated reads that state's owner type to build the
 * adapter, and getPresenterModule maps the same state to a ShowPhotoState that seeds the
 * presenter. The list is filled only once the adapter exists. The page in view is saved across
 * recreation so the first update can scroll back to it, and close and delete clicks go to the
 * presenter.
 */
package ru.galmelor.presentation.showphoto;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.Objects;

import ru.galmelor.R;
import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.domain.showphoto.ShowPhotoState;
import ru.galmelor.domain.showphoto.eraser.OwnerType;
import ru.galmelor.domain.showphoto.interaction.ShowPhotoInteractor;
import ru.galmelor.presentation.core.fragment.BaseFragment;
import ru.galmelor.presentation.showphoto.adapter.ShowPhotoAdapter;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import timber.log.Timber;

public class ShowPhotoFragment
        extends BaseFragment<ShowPhotoState,
        ShowPhotoViewState, ShowPhotoView, ShowPhotoInteractor,
        ShowPhotoPresenter>

        implements ShowPhotoView {

    /**
     * Marker for "no position known"; it equals RecyclerView's value for "no item", so a saved -1
     * from getFirstCompletelyVisibleItemPosition reads as unset.
     */
    private final static int    NO_POSITION           = -1;
    private static final String BUNDLE_INITIAL_STATE  = "BUNDLE_INITIAL_STATE";
    private static final String BUNDLE_SELECTED_POSITION = "BUNDLE_SELECTED_POSITION";

    @InjectPresenter
    ShowPhotoPresenter presenter;

    @BindView(R.id.photo_delete)    ViewGroup       delete;
    @BindView(R.id.progress_bar)    ProgressBar     progressBar;
    @BindView(R.id.photos_recyclerview)
    RecyclerView    recyclerView;
    @BindView(R.id.pager_indicator_container)
    View                   pagerIndicatorContainer;
    @BindView(R.id.pager_indicator)
    ScrollingPagerIndicator pagerIndicator;

    /**
     * Makes the horizontal list settle on one photo at a time, so each page shows a single item.
     */
    private final PagerSnapHelper     snapHelper     = new PagerSnapHelper();
    private       ShowPhotoAdapter    adapter;
    private       LinearLayoutManager layoutManager;

    /**
     * Stays NO_POSITION on a fresh start; only the first list update reads it.
     */
    private int     selectedPosition = NO_POSITION;
    /**
     * Cleared on the first update that reaches the adapter, so the initial scroll runs once and
     * later updates leave the user's page alone.
     */
    private boolean firstUpdate      = true;

    /**
     * The state travels in the arguments so it survives recreation and is readable by both
     * onViewCreated and getPresenterModule.
     */
    public static ShowPhotoFragment newInstance(final ShowPhotoViewState state) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable(BUNDLE_INITIAL_STATE, state);

        final ShowPhotoFragment fragment = new ShowPhotoFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onViewCreated(
            final View view,
            @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        snapHelper.attachToRecyclerView(recyclerView);

        // Requires the fragment to have been made by newInstance; without those arguments the
        // state lookup has nothing to read.
        final ShowPhotoViewState initialState = getArguments().getParcelable(
                BUNDLE_INITIAL_STATE);
        final OwnerType          ownerType    = initialState.ownerType();
        this.adapter       = new ShowPhotoAdapter(ownerType);
        this.layoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL,
                false);
        this.recyclerView.setLayoutManager(layoutManager);
        this.recyclerView.setAdapter(adapter);
        // Lets the indicator follow the recycler view's pages and mark the current photo.
        this.pagerIndicator.attachToRecyclerView(recyclerView);

        // Restores the page saved by onSaveInstanceState after recreation, for example a rotation.
        this.selectedPosition = savedInstanceState == null ? NO_POSITION :
                savedInstanceState.getInt(BUNDLE_SELECTED_POSITION);
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the first fully visible photo, or NO_POSITION when the layout manager is missing
        // or no item is fully on screen, as during a swipe.
        outState.putInt(BUNDLE_SELECTED_POSITION,
                getFirstCompletelyVisibleItemPosition());
    }

    @Override
    protected void updateState(final ShowPhotoViewState state) {
        // Clickable only when IDLE, so in any other status except UPDATING the button can be
        // visible but disabled.
        this.delete.setEnabled(state.status() == Status.IDLE);
        this.progressBar.setVisibility(
                state.status() == Status.UPDATING ? View.VISIBLE : View.GONE);
        // Needs both permission to delete and a status other than UPDATING; while UPDATING the
        // progress bar shows instead.
        this.delete.setVisibility(state.canDelete() &&
                state.status() != Status.UPDATING ? View.VISIBLE : View.GONE);
        // The adapter is null until onViewCreated runs, so an earlier state only updates the
        // controls above and skips the list and the first scroll.
        if (adapter != null) {
            this.adapter.setItems(state.photos());
            // Redraws the indicator so its dots follow the new photo count.
            this.pagerIndicator.invalidate();
            if (firstUpdate) {
                firstUpdate = false;
                // A saved position beats the state's index. Example: initialIndex 2 with no saved
                // position scrolls to 2; after recreation with saved 4, it scrolls to 4. An
                // initialIndex of -3 with nothing saved skips the scroll.
                if (state.initialIndex() != -3 && this.selectedPosition == NO_POSITION) {
                    this.recyclerView.scrollToPosition(state.initialIndex());
                    Timber.d("scroll to %d", state.initialIndex());
                } else if (this.selectedPosition != NO_POSITION) {
                    this.recyclerView.scrollToPosition(this.selectedPosition);
                    Timber.d("scroll to %d", this.selectedPosition);
                }
            }
        }
        // Hides the indicator for zero or one photo, where there is nothing to page through.
        pagerIndicatorContainer.setVisibility(state.photos().size() <= 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected ToolbarState getToolbarState() {
        // This screen shows no app toolbar.
        return ToolbarState.NONE;
    }

    @Override
    @LayoutRes
    protected int getLayoutRes() {
        return R.layout.fragment_show_photo;
    }

    @Override
    protected ShowPhotoPresenter getPresenter() {
        return presenter;
    }

    @ProvidePresenter
    ShowPhotoPresenter providePresenter() {
        // Builds the presenter through the base class's factory; the presenter binder calls this
        // when the MVP library needs a new instance.
        return providePresenter(ShowPhotoPresenter.class);
    }

    @Override
    protected Object getPresenterModule() {
        final Bundle bundle = requireArguments();
        // requireArguments throws if arguments are missing, and requireNonNull fails with "Provide
        // initial state" when the state key was never stored. The parcelable state is then mapped
        // back to the domain ShowPhotoState that the presenter module hands to the presenter.
        final ShowPhotoViewState
                initialState =
                Objects.requireNonNull(
                        bundle.getParcelable(BUNDLE_INITIAL_STATE),
                        "Provide initial state");

        //noinspection unchecked
        return new ShowPhotoPresenterComponent.ShowPhotoPresenterModule(
                (ShowPhotoState) requireParcelMapper().map(initialState));
    }

    @OnClick(R.id.close)
    void onCloseClick() {
        // Closing is handed to the presenter's back handling.
        getPresenter().onBackPressed();
    }

    @OnClick(R.id.photo_delete)
    void onDeleteClick() {
        // Deletes the photo fully on screen; if none is, for example mid-swipe, the presenter
        // receives -1.
        getPresenter().onDeleteClick(getFirstCompletelyVisibleItemPosition());
    }

    private int getFirstCompletelyVisibleItemPosition() {
        // Guards calls made before onViewCreated, such as a state save before the view exists.
        if (layoutManager == null) return NO_POSITION;
        return this.layoutManager.findFirstCompletelyVisibleItemPosition();
    }
}
