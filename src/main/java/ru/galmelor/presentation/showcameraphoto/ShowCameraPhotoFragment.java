/*
 * Full-screen screen that shows a captured photo with two buttons. The PhotoParams passed to
 * newInstance are stored in the arguments, read back in onCreate and handed to the presenter,
 * which loads the photo. Each new view state then toggles both buttons and decodes the bytes into
 * the image. Between onStart and onStop a window focus listener reapplies full-screen mode
 * whenever focus returns. The recapture button asks the presenter to cancel, and the use button
 * asks it to finish with success.
 */
package ru.galmelor.presentation.showcameraphoto;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.rsa.accident.galmelor.sdk.publicclasses.PhotoParams;

import java.util.Objects;

import ru.galmelor.R;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.domain.showcameraphoto.ShowCameraPhotoState;
import ru.galmelor.domain.showcameraphoto.interaction.ShowCameraPhotoInteractor;
import ru.galmelor.presentation.core.fragment.BaseFragment;
import ru.galmelor.presentation.core.utils.SystemUiUtils;

public class ShowCameraPhotoFragment extends BaseFragment<ShowCameraPhotoState, ShowCameraPhotoViewState, ShowCameraPhotoView, ShowCameraPhotoInteractor, ShowCameraPhotoPresenter> implements ShowCameraPhotoView {

    public static ShowCameraPhotoFragment newInstance(PhotoParams photoParams) {
        return ArgumentUtils.createFragment(photoParams);
    }

    @InjectPresenter
    ShowCameraPhotoPresenter presenter;

    @BindView(R.id.photo)
    ImageView photoView;
    @BindView(R.id.recapture_image)
    View recapture;

    @BindView(R.id.use_image)
    View userImage;

    /**
     * Kept in a final field so the very same instance is added in onStart and removed in onStop; a
     * fresh lambda at removal would not match the registered one.
     */
    private final ViewTreeObserver.OnWindowFocusChangeListener onWindowFocusChangeListener = (hasFocus) -> {
        if (hasFocus) {
            SystemUiUtils.setFullScreen(requireActivity().getWindow());
        }
    };

    @Override
    protected boolean isFullscreen() {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fails if the fragment was not built through newInstance, because the arguments then lack
        // the params.
        final var photoParams = ArgumentUtils.getPhotoUrl(requireArguments());
        getPresenter().updatePhotoParams(photoParams);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Registered here and not in onCreate because getView() must already be non-null;
        // requireNonNull throws otherwise.
        enableWindowFocusListener();
    }

    @Override
    public void onStop() {
        disableWindowFocusListener();

        super.onStop();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_show_camera_photo;
    }

    @Override
    protected ToolbarState getToolbarState() {
        return ToolbarState.NONE;
    }

    @Override
    protected void updateState(ShowCameraPhotoViewState viewState) {
        // Both buttons read the one flag, so they are always enabled or disabled together.
        recapture.setEnabled(viewState.uiEnable());
        userImage.setEnabled(viewState.uiEnable());

        final var bytes = viewState.photo();
        // A null photo leaves whatever image is already shown. BitmapFactory returns null for
        // bytes it cannot decode, and passing that null clears the image.
        if (bytes != null) {
            final Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            photoView.setImageBitmap(bitmap);
        }
    }

    @Override
    protected ShowCameraPhotoPresenter getPresenter() {
        return presenter;
    }

    @ProvidePresenter
    ShowCameraPhotoPresenter providePresenter() {
        return providePresenter(ShowCameraPhotoPresenter.class);
    }

    @Override
    protected ShowCameraPhotoPresenterComponent.PresenterModule getPresenterModule() {
        return new ShowCameraPhotoPresenterComponent.PresenterModule();
    }

    @OnClick(R.id.recapture_image)
    void onRecaptureImageClick() {
        getPresenter().closeWithCancel();
    }

    @OnClick(R.id.use_image)
    void onUseImageClick() {
        getPresenter().closeWithSuccess();
    }

    private void enableWindowFocusListener() {
        Objects.requireNonNull(getView()).getViewTreeObserver().addOnWindowFocusChangeListener(onWindowFocusChangeListener);
    }

    private void disableWindowFocusListener() {
        Objects.requireNonNull(getView()).getViewTreeObserver().removeOnWindowFocusChangeListener(onWindowFocusChangeListener);
    }

    private static class ArgumentUtils {
        private static final String BUNDLE_PHOTO_PARAMS = "BUNDLE_PHOTO_URL";

        static ShowCameraPhotoFragment createFragment(PhotoParams photoParams) {
            final var result = new ShowCameraPhotoFragment();

            final Bundle bundle = new Bundle();
            bundle.putSerializable(BUNDLE_PHOTO_PARAMS, photoParams);
            result.setArguments(bundle);

            return result;
        }

        static PhotoParams getPhotoUrl(Bundle bundle) {
            // Missing params raise a NullPointerException with the message "photoParams"; the cast
            // expects the stored value to be PhotoParams.
            return (PhotoParams) Objects.requireNonNull(bundle.getSerializable(BUNDLE_PHOTO_PARAMS), "photoParams");
        }
    }
}
