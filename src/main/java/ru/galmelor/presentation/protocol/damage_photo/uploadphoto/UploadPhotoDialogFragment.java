/*
 * Shows a dialog that cannot be cancelled and that tracks uploading damage photos and then sending
 * the accident report, switching which titles, progress bars and retry button are visible for each
 * view state it receives. The MVP library injects the presenter through providePresenter, and the
 * presenter's attachView starts the interactor. updateState receives each state, and the retry
 * button forwards to the presenter. On SEND_ACCIDENT_COMPLETED the dialog dismisses itself and
 * notifies the parent fragment if that parent implements UploadPhotoDialogListener.
 */
package ru.galmelor.presentation.protocol.damage_photo.uploadphoto;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.List;

import ru.galmelor.R;
import ru.galmelor.domain.protocol.damage_photo.uploadphoto.UploadPhotoState;
import ru.galmelor.domain.protocol.damage_photo.uploadphoto.interaction.UploadPhotoInteractor;
import ru.galmelor.presentation.core.fragment.BaseDialogFragment;
import ru.galmelor.presentation.core.widget.ViewUtils;

public final class UploadPhotoDialogFragment extends BaseDialogFragment<UploadPhotoState,
        UploadPhotoDialogViewState, UploadPhotoDialogView, UploadPhotoInteractor, UploadPhotoDialogPresenter>
        implements UploadPhotoDialogView {

    @InjectPresenter
    UploadPhotoDialogPresenter presenter;

    @BindView(R.id.upload_photo_title)
    View uploadPhotoTitle;
    @BindView(R.id.send_accident_title)
    View sendAccidentTitle;
    @BindView(R.id.error_title)
    View errorTitle;
    @BindView(R.id.upload_photo_progress_title)
    TextView uploadPhotoProgressTitle;
    @BindView(R.id.upload_photo_progress_bar)
    ProgressBar uploadPhotoProgressBar;
    @BindView(R.id.send_accident_progress_bar)
    ProgressBar sendAccidentProgressBar;
    /**
     * The whole group of toggled views, passed to every showViewsFromGroup call together with the
     * views chosen for the current status.
     */
    @BindViews({R.id.upload_photo_title, R.id.send_accident_title, R.id.error_title, R.id.upload_photo_progress_title,
                R.id.upload_photo_progress_bar, R.id.send_accident_progress_bar, R.id.retry_btn})
    List<View> views;
    @BindView(R.id.retry_btn)
    Button retryButton;


    private Unbinder unbinder;
    /**
     * Set in onAttach only when the parent fragment implements UploadPhotoDialogListener, and
     * cleared in onDetach, so it is null for any other host.
     */
    private UploadPhotoDialogListener listener;

    public static UploadPhotoDialogFragment newInstance() {
        Bundle args = new Bundle();
        UploadPhotoDialogFragment fragment = new UploadPhotoDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //region ===================== Presenter =====================

    @Override
    protected UploadPhotoDialogPresenter getPresenter() {
        return presenter;
    }

    @ProvidePresenter
    UploadPhotoDialogPresenter providePresenter() {
        return providePresenter(UploadPhotoDialogPresenter.class);
    }

    @Override
    protected Object getPresenterModule() {
        return new UploadPhotoDialogPresenterComponent.UploadPhotoDialogPresenterModule();
    }

    //endregion

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getParentFragment() instanceof UploadPhotoDialogListener) {
            this.listener = (UploadPhotoDialogListener) getParentFragment();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).create();

        // Binding here, before the dialog is returned, fills the view fields that updateState
        // reads. The Unbinder is kept so that onDestroyView can clear those fields.
        View view = requireActivity().getLayoutInflater().inflate(R.layout.fragment_dialog_upload_photo, null);
        unbinder = ButterKnife.bind(this, view);

        dialog.setView(view);
        // Back presses and outside touches must not close the dialog: the key listener consumes
        // every KEYCODE_BACK event by returning true.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener((dialogInt, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder stays null if onCreateDialog never ran for this instance.
        if (unbinder != null) unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    //region ===================== View =====================

    @Override
    protected void updateState(UploadPhotoDialogViewState state) {
        // IN_PROGRESS and COMPLETED of the same stage share one layout, and both error statuses
        // show the error title with the retry button. Any other status passes no views to show.
        switch (state.status()) {
            case UPLOAD_PHOTO_IN_PROGRESS:
            case UPLOAD_PHOTO_COMPLETED:
                ViewUtils.showViewsFromGroup(views, uploadPhotoTitle, uploadPhotoProgressTitle, uploadPhotoProgressBar);
                break;
            case UPLOAD_PHOTO_ERROR:
            case SEND_ACCIDENT_ERROR:
                ViewUtils.showViewsFromGroup(views, errorTitle, retryButton);
                break;
            case SEND_ACCIDENT_IN_PROGRESS:
            case SEND_ACCIDENT_COMPLETED:
                ViewUtils.showViewsFromGroup(views, sendAccidentTitle, sendAccidentProgressBar);
                break;
            default:
                ViewUtils.showViewsFromGroup(views);
        }

        int uploadedCount = state.uploadedCount();
        int total = state.total();

        // Shows the one-based number of the photo being uploaded, capped at total. With total 5,
        // uploadedCount 2 gives the arguments (3, 5), while uploadedCount 5 gives (5, 5) instead
        // of 6.
        uploadPhotoProgressTitle.setText(getString(R.string.photo_progress, uploadedCount + 1 > total ? total : uploadedCount + 1, total));
        int progress = state.progress();

        // The animated setProgress overload exists only from API 24 (N); older devices jump
        // straight to the value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uploadPhotoProgressBar.setProgress(progress, true);
        } else {
            uploadPhotoProgressBar.setProgress(progress);
        }

        // Dismisses first and then calls back; the callback is skipped when no parent listener is
        // attached.
        if (state.status() == UploadPhotoState.Status.SEND_ACCIDENT_COMPLETED) {
            dismiss();
            if (listener != null) listener.onSendAccidentCompleted();
        }
    }

    @OnClick(R.id.retry_btn)
    void onRetryClick() {
        getPresenter().onRetryClick();
    }

    //endregion
}
