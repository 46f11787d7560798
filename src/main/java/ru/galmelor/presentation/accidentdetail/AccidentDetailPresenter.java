/*
 * Drives the accident detail screen: it forwards user actions (collapsing sections, deleting the
 * accident, opening photos, opening or loading the PDF) to AccidentDetailInteractor and turns
 * results into router navigation or view-state commands. Every subscription is registered with
 * disposeOnDestroy, so it lives until the presenter is destroyed. While a view is attached the
 * main tab bar is hidden and locked. Opening the PDF falls back to loading it: a failed open or an
 * exception while building the file URI goes to onLoadPdfFail, which asks the interactor to open
 * or load the attachment and hands the resulting command to the load-attachment delegate.
 */
package ru.galmelor.presentation.accidentdetail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import ru.galmelor.domain.accidentdetail.AccidentDetailState;
import ru.galmelor.domain.accidentdetail.interaction.AccidentDetailInteractor;
import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.core.models.AttachmentFile;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.main.AttachmentFileCommand;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.showphoto.eraser.OwnerType;
import ru.galmelor.presentation.accidentdetail.pojo.CollapsedSection;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;
import ru.galmelor.presentation.core.presenter.BaseAnalyticsPresenter;
import ru.galmelor.presentation.loadattachment.LoadAttachmentPresenterDelegate;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.activities.IntentUtils;
import ru.galmelor.presentation.navigation.screens.activities.OpenAttachmentFileScreen;
import ru.galmelor.presentation.navigation.screens.fragments.ShowPhotoScreen;
import ru.galmelor.presentation.showphoto.ShowPhotoViewState;

import timber.log.Timber;

public final class AccidentDetailPresenter
    extends BaseAnalyticsPresenter<AccidentDetailState, AccidentDetailView, AccidentDetailInteractor> {

  /**
   * Request code this presenter passes to the load-attachment delegate with each attachment
   * command.
   */
  static final int CREATE_REQUEST_CODE = 1;

  private final Context context;
  private final MainInteractor mainInteractor;
  private final LoadAttachmentPresenterDelegate loadAttachmentPresenterDelegate;

  @Inject
  AccidentDetailPresenter(
      Context context,
      ExecutorsFactory executorsFactory,
      AppRouter router,
      AccidentDetailInteractor interactor,
      MainInteractor mainInteractor,
      LoadAttachmentPresenterDelegate loadAttachmentPresenterDelegate
  ) {
    super(executorsFactory, router, interactor);
    this.context = context;
    this.mainInteractor = mainInteractor;
    this.loadAttachmentPresenterDelegate = loadAttachmentPresenterDelegate;
  }

  @Override
  protected void onFirstViewAttach() {
    super.onFirstViewAttach();

    // Subscribed once per presenter rather than per view attach; load errors are delivered on the
    // UI scheduler and shown through the delegate on the current view state.
    disposeOnDestroy(getInteractor().observeLoadAttachmentError()
        .observeOn(getUiScheduler()).subscribe(error -> {
          loadAttachmentPresenterDelegate.onGetLoadAttachmentError(error, getViewState());
        }, ErrorUtils::onError));
  }

  @Override
  public void attachView(AccidentDetailView view) {
    super.attachView(view);
    // Hide the tab bar and lock it invisible while this screen is shown; detachView releases only
    // the lock, not the hidden state.
    mainInteractor.toggleTabBar(false);
    mainInteractor.lockTabBarInInvisibleState(true);
  }

  @Override
  public void detachView(AccidentDetailView view) {
    mainInteractor.lockTabBarInInvisibleState(false);
    super.detachView(view);
  }

  void onCollapseClick(CollapsedSection section) {
    getInteractor().changeSectionCollapsedState(section.driverType());
  }

  void onDeleteAccidentClick() {
    // Deletion runs on the IO scheduler; on completion the router exits this screen on the UI
    // thread, and errors go only to ErrorUtils.
    disposeOnDestroy(getInteractor().deleteAccident()
        .subscribeOn(getIoScheduler()).observeOn(getUiScheduler())
        .subscribe(getRouter()::exit, ErrorUtils::onError));
  }

  void showPhoto(
      PhotoParcelable selectedPhoto,
      List<PhotoParcelable> availablePhotos
  ) {
    // indexOf compares with equals; a photo absent from the list gives -1, which is passed to the
    // photo screen as is.
    int initialIndex = availablePhotos.indexOf(selectedPhoto);
    // The viewer is opened without deletion, with the owner fixed to ACCIDENT and id 0.
    ShowPhotoViewState data = ShowPhotoViewState.builder()
        .initialIndex(initialIndex)
        .ownerType(OwnerType.ACCIDENT)
        .ownerId(0L)
        .photos(availablePhotos)
        .status(Status.UPDATING)
        .canDelete(false)
        .build();
    getRouter().navigateTo(new ShowPhotoScreen(data));
  }

  void onPdfAttachmentClick() {
    // No scheduler is set here, so work runs wherever the interactor's stream runs; success opens
    // the file and any error falls back to onLoadPdfFail.
    disposeOnDestroy(getInteractor().openPdf()
        .subscribe(this::openPdf, this::onLoadPdfFail));
  }

  void onNewFileUri(String takenPhotoUri) {
    // A null URI means no file came back, so the view shows the cancelled error and nothing is
    // loaded.
    if (takenPhotoUri == null) {
      getViewState().showLoadingCancelledError();
      return;
    }
    disposeOnDestroy(getInteractor().loadAttachment(takenPhotoUri)
        .subscribe(this::onGetAttachmentFileCommand, ErrorUtils::onError));
  }

  private void onLoadPdfFail(Throwable error) {
    Timber.w(error);
    // The interactor chooses between opening and loading; only if this also fails does the view
    // show the can-not-load error.
    disposeOnDestroy(getInteractor().openOrLoadAttachment()
        .subscribe(this::onGetAttachmentFileCommand, (loadError) -> {
          Timber.w(loadError);
          getViewState().showCanNotLoadAttachmentError();
        }));
  }

  private void openPdf(AttachmentFile pdfAttachmentFile) {
    Timber.d("Try to open file: %s", pdfAttachmentFile);

    try {
      // fileUri is used as a file path; any exception building the file or its content URI routes
      // to onLoadPdfFail, so a bad path also reaches the open-or-load fallback.
      File file = new File(pdfAttachmentFile.fileUri());
      Uri uri = IntentUtils.createUri(context, file);
      getRouter().navigateTo(new OpenAttachmentFileScreen(uri, pdfAttachmentFile.mimeType()));
    } catch (Exception ex) {
      Timber.w(ex);
      onLoadPdfFail(ex);
    }
  }

  public void onRetryClick() {
    getInteractor().retryPdfLoading();
  }

  private void onGetAttachmentFileCommand(AttachmentFileCommand command) {
    // On API level R and later the delegate only builds an Intent, which the view runs unless it
    // is null; on earlier versions the delegate handles the command itself.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      Intent intent = loadAttachmentPresenterDelegate.getIntentForAttachmentFileCommand(command,
          CREATE_REQUEST_CODE);
      if (intent != null) {
        getViewState().runIntent(intent);
      }
    } else {
      loadAttachmentPresenterDelegate.onGetAttachmentFileCommand(command, CREATE_REQUEST_CODE);
    }
  }
}
