/*
 * Screen with a horizontal strip of overall accident photos and a next button. State updates from
 * the base fragment reach updateState, which sets read-only mode and the button from nextEnabled
 * and asks the presenter to load thumbnails. The presenter answers through showOverallPhotos.
 * Photo taps, the next button and retry all go to the presenter, which in turn drives the error
 * dialog and photo clickability through this view's methods.
 */
package ru.galmelor.presentation.protocol.accidentoverallphoto;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.Collections;
import java.util.List;

import ru.galmelor.R;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.domain.protocol.accidentoverallphoto.AccidentOverallPhotoState;
import ru.galmelor.domain.protocol.accidentoverallphoto.interaction.AccidentOverallPhotoInteractor;
import ru.galmelor.presentation.core.customviews.photo_adapter.PhotoAdapter;
import ru.galmelor.presentation.core.fragment.EasStoryCloser;
import ru.galmelor.presentation.core.parcelable.PhotoImageHolder;
import ru.galmelor.presentation.permissions.PermissionsListener;
import ru.galmelor.presentation.protocol.core.SdkErrorHandlerFragment;
import ru.galmelor.presentation.simpledialog.SimpleButtonParcelable;
import ru.galmelor.presentation.simpledialog.SimpleDialogFragment;

public class AccidentOverallPhotoFragment
    extends SdkErrorHandlerFragment<AccidentOverallPhotoState, AccidentOverallPhotoViewState, AccidentOverallPhotoView, AccidentOverallPhotoInteractor, AccidentOverallPhotoPresenter>
    implements AccidentOverallPhotoView,
    EasStoryCloser,
    PhotoAdapter.OnItemClickListener,
    PermissionsListener {

  /**
   * Fixed tag under which showSingleDialog shows the photos error dialog.
   */
  private static final String TAG_PHOTOS_ERROR = "TAG_PHOTOS_ERROR";
  @InjectPresenter
  AccidentOverallPhotoPresenter presenter;
  @BindView(R.id.photos)
  RecyclerView photosView;
  @BindView(R.id.next)
  Button next;
  private PhotoAdapter photoAdapter;

  public static AccidentOverallPhotoFragment newInstance() {
    AccidentOverallPhotoFragment fragment = new AccidentOverallPhotoFragment();
    fragment.setArguments(new Bundle());
    return fragment;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The adapter is set up for exactly three photo slots, with a minimum and a maximum of three.
    photoAdapter = new PhotoAdapter(requireContext(), this);
    photoAdapter.setMinPhotoCount(3);
    photoAdapter.setMaxItemCount(3);

    photosView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
    photosView.setAdapter(photoAdapter);

    // Shows an empty list until the presenter delivers the loaded photos.
    photoAdapter.setItems(Collections.emptyList());
  }

  @Override
  protected void updateState(AccidentOverallPhotoViewState viewState) {
    super.updateState(viewState);

    // The same flag locks editing and enables proceeding: once next is enabled, the strip becomes
    // read-only.
    photoAdapter.setReadOnly(viewState.nextEnabled());

    // Every state update starts a new thumbnail load in the presenter, and the result arrives
    // later through showOverallPhotos.
    getPresenter().getOverallPhotos(viewState.overallPhotos());

    next.setEnabled(viewState.nextEnabled());
  }

  @Override
  protected ToolbarState getToolbarState() {
    // Empty title and subtitle; only the back button is shown.
    return ToolbarState.builder()
        .title("")
        .subtitle("")
        .titleStyle(MainState.TitleStyle.DEFAULT)
        .backButtonVisible(true)
        .closeButtonVisible(false)
        .build();
  }

  @Override
  protected AccidentOverallPhotoPresenter getPresenter() {
    return presenter;
  }

  @ProvidePresenter
  AccidentOverallPhotoPresenter providePresenter() { return providePresenter(AccidentOverallPhotoPresenter.class); }

  @Override
  protected Object getPresenterModule() {
    return new AccidentOverallPhotoPresenterComponent.AccidentOverallPhotoPresenterModule();
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.fragment_accident_overall_photo;
  }

  @Override
  public void showPhotosError() {
    // Message dialog with the check_photos text and a single OK button.
    showSingleDialog(TAG_PHOTOS_ERROR, () ->
        SimpleDialogFragment.newInstance(
            SimpleButtonParcelable.builder()
                .message(getString((R.string.check_photos)))
                .positiveButtonText(getString(R.string.ok))
                .build()
        )
    );
  }

  @Override
  public void showOverallPhotos(List<PhotoImageHolder> photos) {
    photoAdapter.setItems(photos);
  }

  @Override
  public void setPhotoControlsClickable(boolean enable) {
    photoAdapter.setClickablePhoto(enable);
  }

  @OnClick(R.id.next)
  public void onProceedClick() {
    getPresenter().onProceedClick();
  }

  @Override
  public void onItemClick(PhotoImageHolder item, List<PhotoImageHolder> items, int index) {
    // The adapter index becomes the slot position; the full items list is not passed on.
    getPresenter().onAccidentPhotoClick(item, index);
  }

  @Override
  public void retryableAction() {
    // Retrying after an SDK error repeats the proceed action, that is, validation and moving to
    // the next stage.
    onProceedClick();
  }
}
