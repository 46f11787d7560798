/*
 * Shows the other driver's damage-photo screen: damaged vehicle parts, one
 * registration-mark-or-VIN photo, commented "other" photos, and a proceed button. Each view state
 * goes through updateState, which rebuilds the three photo containers and asks the presenter for
 * their images. The images come back through the show* callbacks. Photo clicks and dialog results
 * are forwarded to the presenter. A notice-created signal is kept in a flag that survives
 * instance-state saves and is delivered only while the fragment is resumed.
 */
package ru.galmelor.presentation.protocol.damage_photo.driver_other;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.galmelor.R;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoState;
import ru.galmelor.domain.protocol.damage_photo.driver_other.interaction.ProtocolDriverOtherDamagePhotoInteractor;
import ru.galmelor.presentation.core.parcelable.PhotoImageHolder;
import ru.galmelor.presentation.permissions.PermissionsListener;
import ru.galmelor.presentation.protocol.core.ProtocolDriverFragment;
import ru.galmelor.presentation.protocol.createnoticeprogress.CreateNoticeProgressDialogFragment;
import ru.galmelor.presentation.protocol.createnoticeprogress.CreateNoticeProgressDialogListener;
import ru.galmelor.presentation.protocol.damage_photo.core.bindings.OtherPhotoContainerBinding;
import ru.galmelor.presentation.protocol.damage_photo.core.bindings.PhotoContainerBinding;
import ru.galmelor.presentation.protocol.damage_photo.core.bindings.VehiclePartsContainerBinding;
import ru.galmelor.presentation.protocol.damage_photo.otherphotocomment.OtherPhotoCommentDialogFragment;
import ru.galmelor.presentation.protocol.damage_photo.otherphotocomment.OtherPhotoCommentDialogListener;
import ru.galmelor.presentation.simpledialog.SimpleButtonParcelable;
import ru.galmelor.presentation.simpledialog.SimpleDialogFragment;

public class ProtocolDriverOtherDamagePhotoFragment
        extends ProtocolDriverFragment<
        ProtocolDriverOtherDamagePhotoState, ProtocolDriverOtherDamagePhotoViewState, ProtocolDriverOtherDamagePhotoView, ProtocolDriverOtherDamagePhotoInteractor, ProtocolDriverOtherDamagePhotoPresenter>
        implements ProtocolDriverOtherDamagePhotoView, CreateNoticeProgressDialogListener, OtherPhotoCommentDialogListener, OtherPhotoContainerBinding.InteractionCallback, PermissionsListener {
    private static final String CREATE_NOTICE_PROGRESS_TAG = "CREATE_NOTICE_PROGRESS_TAG";
    private static final String OTHER_PHOTO_COMMENT_TAG = "OTHER_PHOTO_COMMENT_TAG";
    private static final String BUNDLE_SEND_ACCIDENT_COMPLETED = "BUNDLE_SEND_ACCIDENT_COMPLETED";
    /**
     * Passed as both numeric arguments of the registration-mark-or-VIN container, which matches
     * showRegMarkOrVinPhoto always supplying a one-element list.
     */
    private static final int REG_MARK_OR_VIN_PHOTO_COUNT = 1;

    @BindView(R.id.progressBar)
    View progressBar;

    @BindView(R.id.scroll_view)
    View scrollView;

    @BindString(R.string.other_photo_amount_exceeded)
    String otherPhotoAmountExceeded;

    @BindView(R.id.proceed_btn)
    TextView proceedBtn;

    private final VehiclePartsContainerBinding vehiclePartsContainer = new VehiclePartsContainerBinding();
    private final PhotoContainerBinding regMarkOrVinPhotoContainer = new PhotoContainerBinding(
            R.id.vehicle_number_photo_container,
            R.id.vehicle_number_photo_control,
            REG_MARK_OR_VIN_PHOTO_COUNT,
            REG_MARK_OR_VIN_PHOTO_COUNT
    );
    private final OtherPhotoContainerBinding otherPhotoContainer = new OtherPhotoContainerBinding();

    /**
     * Set by onNoticeCreated, saved and restored with the instance state, and cleared in
     * checkSendAccidentCompleted as soon as the presenter is told.
     */
    private boolean sendAccidentCompleted;
    /**
     * Mirrors onResume and onPause so that onSendAccidentCompleted reaches the presenter only
     * while the fragment is resumed.
     */
    private boolean isResumed;

    @InjectPresenter
    ProtocolDriverOtherDamagePhotoPresenter presenter;

    public static ProtocolDriverOtherDamagePhotoFragment newInstance() {
        ProtocolDriverOtherDamagePhotoFragment fragment = new ProtocolDriverOtherDamagePhotoFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected MainState.TitleStyle getTitleStyle() {
        return getPresenter().getTitleStyle();
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.damage_photo);
    }

    @Override
    public String getToolbarSubtitle() {
        return getPresenter().getToolbarSubtitle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh start has no bundle, so the flag starts false. After recreation, a completion
        // that was not yet delivered is restored here and handed over on the next onResume.
        sendAccidentCompleted = savedInstanceState != null
                && savedInstanceState.getBoolean(BUNDLE_SEND_ACCIDENT_COMPLETED);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each container's bind result goes into the inherited unbinders list next to the
        // fragment's own bindings.
        unbinders.add(vehiclePartsContainer.bind(view));
        unbinders.add(regMarkOrVinPhotoContainer.bind(view));
        unbinders.add(otherPhotoContainer.bind(view));
        // The vehicle-part listener ignores holders and maxCount and passes the presenter the
        // clicked holder, its index and the part's parcelable.
        vehiclePartsContainer.init(
                (index, parcelable, holder, holders, maxCount) -> getPresenter()
                        .onVehiclePartPhotoClick(holder, index, parcelable)
        );
        // The click is wrapped in TakePhotoParams.RegMarkOrVin so the presenter can tell it apart
        // from the TakePhotoParams.Other requests made for other photos.
        regMarkOrVinPhotoContainer.setClickListener(
                (holder, holders, index) -> getPresenter()
                        .onRegMarkOrVinPhotoClick(
                                new ProtocolDriverOtherDamagePhotoPresenter.TakePhotoParams.RegMarkOrVin(holder)
                        )
        );
        // The fragment itself handles the other-photo container's callbacks through
        // onTakeNewPhotoClick and onPhotoClick.
        otherPhotoContainer.setCallback(this);

        regMarkOrVinPhotoContainer.header.photoTitle.setText(R.string.damage_photo_vehicle_number_photo_title);
        regMarkOrVinPhotoContainer.header.photoHint.setText(R.string.damage_photo_vehicle_number_photo_hint);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is raised before the check, so a completion that arrived while the fragment was
        // paused is delivered now.
        isResumed = true;
        checkSendAccidentCompleted();
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(BUNDLE_SEND_ACCIDENT_COMPLETED, sendAccidentCompleted);
    }

    @Override
    protected void updateState(ProtocolDriverOtherDamagePhotoViewState state) {
        super.updateState(state);
        // The loading switch runs first. Each container is then rebuilt from the state, and the
        // presenter is asked for its images, which arrive later through
        // showVehiclePartsAccidentPhotos, showRegMarkOrVinPhoto and showOtherPhotos.
        handleLoadingState(state);
        vehiclePartsContainer.rebuild(requireContext(), state.vehicleDamagedParts());
        getPresenter().getVehiclePartsPhotos(state.vehiclePartPhotos());
        // The registration-mark photo turns read-only whenever the state forbids adding a vehicle
        // number photo.
        regMarkOrVinPhotoContainer.setReadOnly(!state.canAddVehicleNumberPhoto());
        getPresenter().getRegMarkOrVinPhoto(state.regMarkOrVinPhoto());
        otherPhotoContainer.rebuild(state.otherPhotosVisible(), state.otherPhotos(), state.canAddOtherPhoto());
        getPresenter().getOtherPhoto(state.otherPhotos());
        proceedBtn.setEnabled(state.canProceed());
    }

    @Override
    public void setPhotoControlsClickable(boolean clickable) {
        // One flag goes to all three containers, so photo taps are blocked or allowed on the whole
        // screen together.
        vehiclePartsContainer.setClickablePhoto(clickable);
        regMarkOrVinPhotoContainer.setClickablePhoto(clickable);
        otherPhotoContainer.setClickablePhoto(clickable);
    }

    @Override
    protected ProtocolDriverOtherDamagePhotoPresenter getPresenter() {
        return presenter;
    }

    @ProvidePresenter
    ProtocolDriverOtherDamagePhotoPresenter providePresenter() {
        // Called by the presenter binder's providePresenter when the MVP layer needs an instance;
        // the work is delegated to the inherited providePresenter(Class).
        return providePresenter(ProtocolDriverOtherDamagePhotoPresenter.class);
    }

    @Override
    protected Object getPresenterModule() {
        // Module object the base class uses when building the presenter's component.
        return new ProtocolDriverOtherDamagePhotoPresenterComponent.ProtocolDriverOtherDamagePhotoPresenterModule();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_protocol_driver_other_damage_photo;
    }

    @Override
    public void retryableAction() {
        getPresenter().onRetry();
    }

    @Override
    public void hideKeyboardBeforeCameraOpen() {
        hideKeyboard();
    }

    @Override
    public void showCreateNoticeProgressDialog() {
        showSingleDialog(CREATE_NOTICE_PROGRESS_TAG, CreateNoticeProgressDialogFragment::newInstance);
    }

    @Override
    public void showOtherPhotoAmountExceededMessage(int amount) {
        // The message fills the bound other_photo_amount_exceeded format string with amount, and
        // the dialog offers only an OK button.
        showSingleDialog("TAG_OK", () -> SimpleDialogFragment.newInstance(SimpleButtonParcelable
                .builder()
                .message(String.format(otherPhotoAmountExceeded, amount))
                .positiveButtonText(getString(R.string.ok))
                .build()));
    }

    @Override
    public void showVehiclePartsAccidentPhotos(Map<Integer, PhotoImageHolder> photos) {
        vehiclePartsContainer.setItems(photos);
    }

    @Override
    public void showRegMarkOrVinPhoto(PhotoImageHolder item) {
        // The container takes a list, so the single photo is wrapped in a one-element list.
        regMarkOrVinPhotoContainer.setItems(Collections.singletonList(item));
    }

    @Override
    public void showOtherPhotos(List<PhotoImageHolder> photos) {
        otherPhotoContainer.setItems(photos);
    }

    @Override
    public void onCommentWrote(String comment) {
        // The comment comes from the dialog before any photo exists, so it is paired with
        // PhotoImageHolder.empty() in TakePhotoParams.Other.
        getPresenter().onOtherPhotoCommentProvided(
                new ProtocolDriverOtherDamagePhotoPresenter.TakePhotoParams.Other(PhotoImageHolder.empty(), comment)
        );
    }

    @Override
    public void onTakeNewPhotoClick() {
        // A new other photo starts with the comment dialog, whose result returns through
        // onCommentWrote.
        showSingleDialog(OTHER_PHOTO_COMMENT_TAG, OtherPhotoCommentDialogFragment::newInstance);
    }

    @Override
    public void onPhotoClick(PhotoImageHolder holder) {
        // Tapping an existing photo sends its holder together with the comment already stored on
        // it.
        getPresenter().onOtherPhotoCommentClick(
                new ProtocolDriverOtherDamagePhotoPresenter.TakePhotoParams.Other(holder, holder.photoSdk().comment())
        );
    }

    @Override
    public void onNoticeCreated() {
        // The flag is saved with the instance state and cleared once the presenter has been
        // told, so onSendAccidentCompleted runs only once.
        sendAccidentCompleted = true;
        // Delivers at once if resumed; otherwise the flag waits for onResume.
        checkSendAccidentCompleted();
    }

    @Override
    public void noInternet() {
        // The connectivity failures reported through the dialog listener are passed on to the
        // presenter.
        getPresenter().onNoInternet();
    }

    @Override
    public void noService() {
        getPresenter().onNoService();
    }

    private void handleLoadingState(ProtocolDriverOtherDamagePhotoViewState state) {
        // Exactly one of the progress bar and the content is visible: while loading, the scroll
        // view is gone.
        if (state.isLoading()) {
            progressBar.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
        }
    }

    private void checkSendAccidentCompleted() {
        // Both conditions are required. For example, a notice created while the fragment is paused
        // leaves the flag true until onResume calls this again.
        if (isResumed && sendAccidentCompleted) {
            sendAccidentCompleted = false;
            getPresenter().onSendAccidentCompleted();
        }
    }
}
