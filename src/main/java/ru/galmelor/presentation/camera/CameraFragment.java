/*
 * Camera screen of the accident flow: it holds the SDK's camera view and forwards button clicks
 * and capture answers to CameraPresenter, which calls back takePhoto, the no-location dialog or
 * the retry toast. The PhotoSdk given to newInstance rides in the arguments and reaches the
 * presenter through getPresenterModule. While a capture runs, the shutter button is disabled and
 * the progress is shown, until the camera view's listener answers.
 */
package ru.galmelor.presentation.camera;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.rsa.accident.galmelor.sdk.publicclasses.PhotoParams;
import com.rsa.accident.galmelor.sdk.publicclasses.PublicCameraView;
import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo;

import java.util.Objects;

import kotlin.Unit;

import ru.galmelor.R;
import ru.galmelor.domain.camera.CameraState;
import ru.galmelor.domain.camera.interaction.CameraInteractor;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.presentation.core.fragment.BaseFragment;
import ru.galmelor.presentation.core.widget.ViewUtils;
import ru.galmelor.presentation.simpledialog.SimpleButtonParcelable;
import ru.galmelor.presentation.simpledialog.SimpleDialogFragment;

/**
 * Full-screen camera of the accident flow. The picture is taken and sent by the SDK's
 * PublicCameraView; its answer goes to the presenter.
 */
public class CameraFragment
        extends BaseFragment<CameraState, CameraViewState, CameraView, CameraInteractor, CameraPresenter>
        implements CameraView {

    /**
     * Arguments key for the PhotoSdk; getPresenterModule reads it back.
     */
    private static final String BUNDLE_PHOTO_SDK = "BUNDLE_PHOTO_SDK";
    /**
     * Tag under which the no-location dialog is shown.
     */
    private static final String TAG_NO_LOCATION = "TAG_NO_LOCATION";

    @InjectPresenter
    CameraPresenter presenter;

    @BindView(R.id.take_photo)
    View takePhoto;

    @BindView(R.id.progress)
    ProgressBar progressBar;

    private PublicCameraView cameraView;

    /**
     * Create the fragment through this method, because getPresenterModule fails with a
     * NullPointerException naming photoSdk when the argument is absent.
     */
    public static CameraFragment newInstance(PhotoSdk photoSdk) {
        CameraFragment fragment = new CameraFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(BUNDLE_PHOTO_SDK, photoSdk);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected boolean isFullscreen() {
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_camera;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cameraView = view.findViewById(R.id.camera_view);
        // The Kotlin callbacks of the SDK view must return Unit, hence Unit.INSTANCE; errors from
        // the camera view are handed to ErrorUtils.onError.
        cameraView.setup(null, error -> {
            ErrorUtils.onError(error);
            return Unit.INSTANCE;
        }, null);
        // Every capture answer (photo or SDK error) goes to the presenter.
        cameraView.setListener(response -> {
            // The shutter button is re-enabled and the progress hidden before the presenter gets
            // the answer, whether it holds a photo or an error.
            setCapturing(false);
            getPresenter().onPhotoTaken(response);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onDestroyView() {
        // Dropping the reference turns a later takePhoto into a no-op instead of a call into a
        // destroyed camera view.
        cameraView = null;
        super.onDestroyView();
    }

    @Override
    protected ToolbarState getToolbarState() {
        return ToolbarState.NONE;
    }

    /**
     * Flash and lens stay at the camera view's own setting; the state has nothing to show.
     */
    @Override
    protected void updateState(CameraViewState state) {
    }

    @Override
    protected CameraPresenter getPresenter() {
        return presenter;
    }

    @ProvidePresenter
    CameraPresenter providePresenter() {
        return providePresenter(CameraPresenter.class);
    }

    @Override
    protected Object getPresenterModule() {
        // requireArguments throws when no arguments are set, and requireNonNull throws when the
        // PhotoSdk key is missing.
        PhotoSdk photoSdk = (PhotoSdk) Objects.requireNonNull(
                requireArguments().getSerializable(BUNDLE_PHOTO_SDK), "photoSdk");
        return new CameraPresenterComponent.PresenterModule(photoSdk);
    }

    @OnClick(R.id.take_photo)
    void onTakePhotoClick() {
        getPresenter().onTakePhotoClick();
    }

    @OnClick(R.id.back)
    void onBackClick() {
        getPresenter().closeWithCancel();
    }

    @Override
    public void takePhoto(PhotoParams photoParams, AuthInfo authInfo) {
        // The presenter may ask for a photo while no view exists, so the call is then ignored.
        if (cameraView == null) {
            return;
        }
        // The disabled button keeps a second tap from starting another capture before the listener
        // answers.
        setCapturing(true);
        cameraView.takePicture(photoParams, authInfo);
    }

    @Override
    public void showNoLocationDialog() {
        // The dialog has only an OK button; showSingleDialog receives a lambda that builds it,
        // under TAG_NO_LOCATION.
        showSingleDialog(TAG_NO_LOCATION, () -> SimpleDialogFragment.newInstance(SimpleButtonParcelable.builder()
                .message(getString(R.string.can_not_get_location))
                .positiveButtonText(getString(R.string.ok))
                .build()));
    }

    @Override
    public void showTryOneMoreTime() {
        Toast.makeText(requireContext(), R.string.camera_try_one_more_time, Toast.LENGTH_SHORT).show();
    }

    /**
     * The permission check runs again; it takes the photo once nothing is missing.
     */
    @Override
    public void onPermissionsOkClick(int permissionsRequestCode) {
        getPresenter().onTakePhotoClick();
    }

    private void setCapturing(boolean capturing) {
        // Each bound view is checked for null before use, so a call outside the view's lifetime
        // does not throw.
        if (progressBar != null) {
            ViewUtils.setIsVisible(progressBar, capturing);
        }
        if (takePhoto != null) {
            takePhoto.setEnabled(!capturing);
        }
    }
}
