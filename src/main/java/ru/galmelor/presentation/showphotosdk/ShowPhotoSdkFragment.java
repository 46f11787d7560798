/*
 * Shows a horizontally paged list of photos with a page indicator, a close button and a delete
 * button. The initial view state arrives as a Parcelable argument, and getPresenterModule maps it
 * to the domain state that seeds the presenter. updateState sets up the delete button and the
 * indicator from the state and asks the presenter to load images; the presenter answers by calling
 * showPhotos with the loaded images. The page in view is saved across recreation and restored only
 * on the first showPhotos call, and the same position is passed to the presenter when delete is
 * clicked.
 */
package ru.galmelor.presentation.showphotosdk;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.List;
import java.util.Objects;

import ru.galmelor.R;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.domain.showphotosdk.ShowPhotoSdkState;
import ru.galmelor.domain.showphotosdk.interaction.ShowPhotoSdkInteractor;
import ru.galmelor.presentation.core.fragment.BaseFragment;
import ru.galmelor.presentation.core.parcelable.PhotoImageHolder;
import ru.galmelor.presentation.showphotosdk.adapter.ShowPhotoSdkAdapter;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import timber.log.Timber;

public class ShowPhotoSdkFragment
    extends BaseFragment<ShowPhotoSdkState, ShowPhotoSdkViewState, ShowPhotoSdkView, ShowPhotoSdkInteractor, ShowPhotoSdkPresenter>
    implements ShowPhotoSdkView {

  /**
   * Same value as RecyclerView's own "no position", so results of
   * findFirstCompletelyVisibleItemPosition can be compared with it directly.
   */
  private static final int NO_POSITION = -1;
  private static final String BUNDLE_INITIAL_STATE = "BUNDLE_INITIAL_STATE";
  private static final String BUNDLE_SELECTED_POSITION = "BUNDLE_SELECTED_POSITION";

  @InjectPresenter
  ShowPhotoSdkPresenter presenter;
  @BindView(R.id.photo_delete)
  ViewGroup delete;
  @BindView(R.id.progress_bar)
  ProgressBar progressBar;
  @BindView(R.id.photos_recyclerview)
  RecyclerView recyclerView;
  @BindView(R.id.pager_indicator_container)
  View pagerIndicatorContainer;
  @BindView(R.id.pager_indicator)
  ScrollingPagerIndicator pagerIndicator;

  private final PagerSnapHelper snapHelper = new PagerSnapHelper();
  private ShowPhotoSdkAdapter adapter;
  private LinearLayoutManager layoutManager;
  /**
   * Position restored from saved state; it stays NO_POSITION on a fresh start.
   */
  private int selectedPosition = NO_POSITION;
  /**
   * Limits scrolling to a start position to the first list delivered, so later lists keep the
   * user's current page.
   */
  private boolean firstUpdate = true;

  public static ShowPhotoSdkFragment newInstance(ShowPhotoSdkViewState initialState) {
    final ShowPhotoSdkFragment fragment = new ShowPhotoSdkFragment();
    final Bundle bundle = new Bundle();
    bundle.putParcelable(BUNDLE_INITIAL_STATE, initialState);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    selectedPosition = savedInstanceState == null ? NO_POSITION : savedInstanceState.getInt(BUNDLE_SELECTED_POSITION);
    // The snap helper makes each swipe stop on a whole page, which lets the first completely
    // visible item stand for the photo in view.
    snapHelper.attachToRecyclerView(recyclerView);
    adapter = new ShowPhotoSdkAdapter();
    layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(adapter);
    pagerIndicator.attachToRecyclerView(recyclerView);
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    // If the layout manager does not exist yet, NO_POSITION is saved, which restores as a fresh
    // start.
    outState.putInt(BUNDLE_SELECTED_POSITION, getFirstCompletelyVisibleItemPosition());
  }

  @Override
  public void showPhotos(List<PhotoImageHolder> fullImagePaths) {
    progressBar.setVisibility(View.GONE);

    // adapter is created only in onViewCreated, so a result arriving before that only hides the
    // progress bar.
    if (adapter != null) {
      adapter.setItems(fullImagePaths);
      pagerIndicator.invalidate();
      if (firstUpdate) {
        firstUpdate = false;

        final ShowPhotoSdkViewState state = getState();
        if (state != null) {
          // A saved position takes precedence over the state's start index, and initialIndex -3
          // with no saved position scrolls nowhere. For example, saved 2 with initialIndex 0
          // scrolls to 2, while no saved position with initialIndex 0 scrolls to 0.
          if (state.initialIndex() == -3 || selectedPosition != NO_POSITION) {
            if (selectedPosition != NO_POSITION) {
              recyclerView.scrollToPosition(selectedPosition);
              Timber.d("scroll to %d", selectedPosition);
            }
          } else {
            recyclerView.scrollToPosition(state.initialIndex());
            Timber.d("scroll to %d", state.initialIndex());
          }
        }
      }
    }
  }

  @Override
  protected void updateState(ShowPhotoSdkViewState state) {
    delete.setEnabled(state.canDelete());
    delete.setVisibility(state.canDelete() ? View.VISIBLE : View.GONE);
    progressBar.setVisibility(View.VISIBLE);
    // The indicator is shown only for two or more photos.
    pagerIndicatorContainer.setVisibility((state.photos().size() > 1) ? View.VISIBLE : View.GONE);
    // Loading starts on every state update, and the progress bar shown above stays until
    // showPhotos hides it.
    getPresenter().getPhotos(state.photos(), state.photo());
  }

  @NonNull
  @Override
  protected ToolbarState getToolbarState() {
    return ToolbarState.NONE;
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.fragment_show_photo;
  }

  @Override
  protected ShowPhotoSdkPresenter getPresenter() {
    return presenter;
  }

  @ProvidePresenter
  ShowPhotoSdkPresenter providePresenter() {
    return providePresenter(ShowPhotoSdkPresenter.class);
  }

  @Override
  protected Object getPresenterModule() {
    final ShowPhotoSdkViewState initialState =
        Objects.requireNonNull((ShowPhotoSdkViewState) requireArguments().getParcelable(BUNDLE_INITIAL_STATE), "Provide initial state");
    return new ShowPhotoSdkPresenterComponent.ShowPhotoSdkPresenterModule((ShowPhotoSdkState) requireParcelMapper().map(initialState));
  }

  @OnClick(R.id.close)
  void onCloseClick() {
    getPresenter().onBackPressed();
  }

  @OnClick(R.id.photo_delete)
  void onDeleteClick() {
    // Passes NO_POSITION (-1) when no item is completely visible, for example in the middle of a
    // swipe or before layout.
    getPresenter().onDeleteClick(getFirstCompletelyVisibleItemPosition());
  }

  private int getFirstCompletelyVisibleItemPosition() {
    if (layoutManager == null) {
      return NO_POSITION;
    }
    return layoutManager.findFirstCompletelyVisibleItemPosition();
  }
}
