/*
 * Shows the step where the user supplies an accident scheme, either by drawing it in an external
 * graphic module or by photo, and forwards every click to the presenter. The presenter drives the
 * screen in two ways: it pushes a whole AccidentSchemePhotoViewState into updateState, and it
 * calls view methods to show the scheme image, swap the photo card for the method choice, open
 * dialogs or launch the graphic module. Results of the graphic module come back through a launcher
 * registered when the fragment is constructed and are routed to the presenter. Dialog answers
 * return through onPositiveButtonClick, matched by tag.
 */
package ru.galmelor.presentation.protocol.accidentschemephoto;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import ru.galmelor.R;
import ru.galmelor.accidentscheme.sdk.api.AccidentGeoPoint;
import ru.galmelor.accidentscheme.sdk.api.AccidentCytaVik;
import ru.galmelor.accidentscheme.sdk.api.AccidentCytaVikSdk;
import ru.galmelor.accidentscheme.sdk.api.Parameters;
import ru.galmelor.accidentscheme.sdk.api.Result;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.domain.main.interaction.notifier.permission.Permissions;
import ru.galmelor.domain.protocol.accidentschemephoto.AccidentSchemePhotoState;
import ru.galmelor.domain.protocol.accidentschemephoto.SchemeFlow;
import ru.galmelor.domain.protocol.accidentschemephoto.interaction.AccidentSchemePhotoInteractor;
import ru.galmelor.presentation.core.fragment.EasStoryCloser;
import ru.galmelor.presentation.core.permissions.PermissionsUtils;
import ru.galmelor.presentation.core.widget.ViewUtils;
import ru.galmelor.presentation.permissions.PermissionsListener;
import ru.galmelor.presentation.protocol.core.ProtocolWithStepFragment;
import ru.galmelor.presentation.simpledialog.SimpleButtonParcelable;
import ru.galmelor.presentation.simpledialog.SimpleDialogFragment;
import ru.galmelor.presentation.simpledialog.SimpleVerticalButtonsDialog;

public class AccidentSchemePhotoFragment
        extends ProtocolWithStepFragment<AccidentSchemePhotoState, AccidentSchemePhotoViewState, AccidentSchemePhotoView, AccidentSchemePhotoInteractor, AccidentSchemePhotoPresenter>
        implements AccidentSchemePhotoView, EasStoryCloser, PermissionsListener, SimpleDialogFragment.Listener {

    /**
     * These tags identify the dialogs for showSingleDialog and let onPositiveButtonClick tell
     * which dialog was answered.
     */
    private static final String TAG_PHOTOS_ERROR = "TAG_PHOTOS_ERROR";
    private static final String TAG_DELETE_SCHEME_DIALOG = "TAG_DELETE_SCHEME_DIALOG";

    /**
     * Filled in by the Moxy presenter binder, which is why the field is package-private.
     */
    @InjectPresenter
    AccidentSchemePhotoPresenter presenter;

    @BindView(R.id.next)
    Button next;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.accident_module_card)
    View accidentModuleCard;
    @BindView(R.id.accident_photo_card)
    View accidentPhotoCard;
    @BindView(R.id.ivPhotoCheck)
    ImageView ivPhotoCheck;
    @BindView(R.id.ivModuleCheck)
    View ivModuleCheck;
    @BindView(R.id.ivSchemePhoto)
    ImageView ivSchemePhoto;
    @BindView(R.id.cvSchemeCardButton)
    CardView cvSchemeCardButton;
    @BindView(R.id.ivDeleteScheme)
    ImageView ivDeleteScheme;
    @BindView(R.id.cardWithPhoto)
    View cardWithPhoto;
    @BindView(R.id.scheme_methods)
    View schemeMethods;
    @BindView(R.id.tvPhotoCardTitle)
    TextView tvPhotoCardTitle;
    @BindView(R.id.tvSchemeCardButtonText)
    TextView tvSchemeCardButtonText;

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the fragment reaches the STARTED state. NothingToEdit restarts the module through
     * startGraphicModule, Succeded with a uri hands that uri to the presenter, Succeded without
     * one counts as a module error, and any other result type is ignored.
     */
    private final ActivityResultLauncher<Parameters> accidentCytaVikLauncher = registerForActivityResult(
            new AccidentCytaVik(),
            result -> {
                if(result instanceof Result.NothingToEdit){
                    getPresenter().startGraphicModule();
                }else if(result instanceof Result.Succeded){
                    Result.Succeded succeeded = (Result.Succeded) result;
                    if(succeeded.getUri() == null)
                        getPresenter().onGraphicModuleMistake();
                    else
                        getPresenter().useAccidentSchemePhoto(succeeded.getUri());
                }
            }
    );

    public static AccidentSchemePhotoFragment newInstance() {
        final AccidentSchemePhotoFragment fragment = new AccidentSchemePhotoFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both cards call the same presenter method and differ only in the flow they pass.
        accidentModuleCard.setOnClickListener(v -> getPresenter().onSchemeCardClicked(SchemeFlow.GRAPHIC_MODULE));
        accidentPhotoCard.setOnClickListener(v -> getPresenter().onSchemeCardClicked(SchemeFlow.PHOTO));
        ivDeleteScheme.setOnClickListener(v -> getPresenter().onDeleteClicked());
        ivSchemePhoto.setOnClickListener(v -> getPresenter().onSchemePhotoClick());
        cvSchemeCardButton.setOnClickListener(v -> getPresenter().onRemakeSchemeClicked());
    }

    @Override
    protected void updateState(AccidentSchemePhotoViewState state) {
        super.updateState(state);
        // While progress is true the spinner shows and Next plus all five clickable controls are
        // disabled; when a later state has progress false, each is re-enabled in that same update.
        final boolean isEnabled = !state.progress();
        ViewUtils.setIsVisible(progressBar, state.progress());
        next.setEnabled(!state.progress());
        accidentModuleCard.setClickable(isEnabled);
        accidentPhotoCard.setClickable(isEnabled);
        ivDeleteScheme.setClickable(isEnabled);
        cvSchemeCardButton.setClickable(isEnabled);
        ivSchemePhoto.setClickable(isEnabled);

        // These ints are string resource ids passed to TextView.setText(int), so each must name an
        // existing string resource.
        tvPhotoCardTitle.setText(state.photoCardTitle());
        tvSchemeCardButtonText.setText(state.photoCardButtonText());

        updateSchemeFlow(state.schemeFlow());
    }

    @Override
    protected ToolbarState getToolbarState() {
        // Empty title and subtitle, with both the back and close buttons shown.
        return ToolbarState.builder()
                .title("")
                .subtitle("")
                .titleStyle(MainState.TitleStyle.DEFAULT)
                .backButtonVisible(true)
                .closeButtonVisible(true)
                .build();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected AccidentSchemePhotoPresenter getPresenter() {
        return presenter;
    }

    @ProvidePresenter
    AccidentSchemePhotoPresenter providePresenter() {
        return providePresenter(AccidentSchemePhotoPresenter.class);
    }

    @Override
    protected Object getPresenterModule() {
        // Supplies the presenter module object for the base class to use.
        return new AccidentSchemePhotoPresenterComponent.AccidentSchemePhotoPresenterModule();
    }

    @Override
    public void showPhotosError() {
        showSingleDialog(TAG_PHOTOS_ERROR, () -> SimpleDialogFragment.newInstance(SimpleButtonParcelable
                .builder()
                .message(getString(R.string.check_photos))
                .positiveButtonText(getString(R.string.ok))
                .build()));
    }

    @Override
    public void showSchemePhoto(byte[] photoSdk) {
        // Loads the scheme from raw bytes; the decoded image is cached on disk, memory caching
        // stays on, and a failed load shows the no_photo drawable instead.
        Glide.with(ivSchemePhoto.getContext())
                .load(photoSdk)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(R.drawable.no_photo)
                .into(ivSchemePhoto);
    }

    @Override
    public void changeSchemePhotoVisibility(Boolean isSchemePhotoExist) {
        // Exactly one of the photo card and the method chooser is visible, and true shows the
        // card. A null argument would throw NullPointerException on unboxing.
        int isVisibleCard = isSchemePhotoExist ? View.VISIBLE : View.GONE;
        int isVisibleMethods = isSchemePhotoExist ? View.GONE : View.VISIBLE;
        cardWithPhoto.setVisibility(isVisibleCard);
        schemeMethods.setVisibility(isVisibleMethods);
    }

    @Override
    public void setPhotoControlsClickable(boolean clickable) {
        // Only the photo card's own clickability changes; updateState separately toggles
        // ivSchemePhoto, ivDeleteScheme and cvSchemeCardButton.
        cardWithPhoto.setClickable(clickable);
    }

    @Override
    public void onPositiveButtonClick(String tag) {
        // A positive click on the delete dialog goes to the presenter as the delete confirmation.
        if (TAG_DELETE_SCHEME_DIALOG.equals(tag)) {
            getPresenter().onDialogDeletePhotoClicked();
        }
    }

    @OnClick(R.id.next)
    public void onProceedClick() {
        getPresenter().onProceedClick();
    }

    @Override
    public void retryableAction() {
        // A retry repeats the Next action through the same presenter call the button makes.
        onProceedClick();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_accident_scheme_photo;
    }

    private void updateSchemeFlow(SchemeFlow flow) {
        // Selected state is set on both checks every time, so at most one is selected and
        // switching the flow clears the other.
        ivModuleCheck.setSelected(flow == SchemeFlow.GRAPHIC_MODULE);
        ivPhotoCheck.setSelected(flow == SchemeFlow.PHOTO);
    }

    private void initSdk() {
        AccidentCytaVikSdk.initializeMapKit("YOUR_MAPKIT_API_KEY");
    }

    @Override
    public void showDeleteDialog(SchemeFlow schemeFlow) {
        // PHOTO gets the photo text; any other flow, including GRAPHIC_MODULE, gets the
        // constructor text.
        String message = schemeFlow == SchemeFlow.PHOTO
                ? getString(R.string.delete_photo_scheme_dialog_text)
                : getString(R.string.delete_constructor_scheme_dialog_text);

        showSingleDialog(TAG_DELETE_SCHEME_DIALOG, () -> SimpleVerticalButtonsDialog.newInstance(SimpleButtonParcelable
                .builder()
                .title(getString(R.string.delete_scheme_dialog_title))
                .message(message)
                .positiveButtonText(getString(R.string.delete_scheme_dialog_positive_button_text))
                .negativeButtonText(getString(R.string.delete_scheme_dialog_negative_button_text))
                .build()));
    }

    @Override
    public void openGraphicModule(AccidentGeoPoint point) {
        // Any Throwable from SDK setup or the launch, not only exceptions, is reported to the
        // presenter as a module error instead of reaching the caller.
        try {
            // The map kit is initialised before every new-scheme launch, and the given point goes
            // into the create parameters.
            initSdk();
            Parameters launchParameters = new Parameters.CreateParameters("YOUR_MAPKIT_API_KEY", point);
            accidentCytaVikLauncher.launch(launchParameters);
        } catch (Throwable throwable) {
            getPresenter().onGraphicModuleMistake();
        }
    }

    @Override
    public void editGraphicModuleScheme() {
        try {
            // Editing passes no point, unlike creation, and uses the same launcher and result
            // handling.
            Parameters launchParameters = new Parameters.EditParameters("YOUR_MAPKIT_API_KEY");
            accidentCytaVikLauncher.launch(launchParameters);
        } catch (Throwable throwable) {
            getPresenter().onGraphicModuleMistake();
        }
    }

    @Override
    public void askPermission(int requestCode, List<String> permissions) {
        // Each known request code maps to its own permission prompt: photo asks for camera and
        // location, the location request asks only for location, and any other code asks for
        // nothing.
        if (requestCode == Permissions.RequestCodes.PHOTO_PERMISSIONS_REQUEST) {
            PermissionsUtils.askCameraAndLocationPermission(getActivity(), requestCode);
        }
        if (requestCode == Permissions.RequestCodes.LOCATION_REQUEST) {
            PermissionsUtils.askLocationPermission(getActivity(), requestCode);
        }
    }

    @Override
    public void openAlertDialog() {
        // Single-button alert whose button only dismisses it; it reports nothing back to the
        // presenter.
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.graphic_module_alert_title)
                .setMessage(R.string.graphic_module_alert_message)
                .setPositiveButton(R.string.graphic_module_alert_positive, (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }
}
