/*
 * Shows the damage photo screen in four sections: damaged vehicle parts, registration mark or VIN,
 * accident photos, and other photos. onViewCreated binds each section and routes its clicks to the
 * presenter. updateState then sets each section's layout and read-only flag from the view state
 * and asks the presenter for that section's photos. The presenter sends the photos back through
 * the show* methods, which fill the sections. An "other" photo goes through a comment dialog
 * first, and the comment comes back through onCommentWrote.
 */
package ru.galmelor.presentation.protocol.damage_photo.driver_own;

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
import ru.galmelor.domain.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoState;
import ru.galmelor.domain.protocol.damage_photo.driver_own.interaction.ProtocolDriverOwnDamagePhotoInteractor;
import ru.galmelor.presentation.core.parcelable.PhotoImageHolder;
import ru.galmelor.presentation.permissions.PermissionsListener;
import ru.galmelor.presentation.protocol.core.ProtocolDriverFragment;
import ru.galmelor.presentation.protocol.damage_photo.core.bindings.OtherPhotoContainerBinding;
import ru.galmelor.presentation.protocol.damage_photo.core.bindings.PhotoContainerBinding;
import ru.galmelor.presentation.protocol.damage_photo.core.bindings.VehiclePartsContainerBinding;
import ru.galmelor.presentation.protocol.damage_photo.driver_own.photorequirements.PhotoRequirementsDialogFragment;
import ru.galmelor.presentation.protocol.damage_photo.otherphotocomment.OtherPhotoCommentDialogFragment;
import ru.galmelor.presentation.protocol.damage_photo.otherphotocomment.OtherPhotoCommentDialogListener;
import ru.galmelor.presentation.simpledialog.SimpleButtonParcelable;
import ru.galmelor.presentation.simpledialog.SimpleDialogFragment;

public class ProtocolDriverOwnDamagePhotoFragment
    extends ProtocolDriverFragment<
        ProtocolDriverOwnDamagePhotoState,
        ProtocolDriverOwnDamagePhotoViewState,
        ProtocolDriverOwnDamagePhotoView,
        ProtocolDriverOwnDamagePhotoInteractor,
        ProtocolDriverOwnDamagePhotoPresenter>
    implements ProtocolDriverOwnDamagePhotoView,
        OtherPhotoCommentDialogListener,
        OtherPhotoContainerBinding.InteractionCallback,
        PermissionsListener {

    /**
     * Dialog tags passed to showSingleDialog for the requirements and comment dialogs.
     */
    private static final String PHOTO_REQUIREMENTS_DIALOG_TAG = "PHOTO_REQUIREMENTS_DIALOG_TAG";
    private static final String OTHER_PHOTO_COMMENT_TAG = "OTHER_PHOTO_COMMENT_TAG";
    /**
     * The reg mark or VIN section holds exactly one photo, which matches the single-element list
     * built in showRegMarkOrVinPhoto.
     */
    private static final int REG_MARK_OR_VIN_PHOTO_COUNT = 1;

    /**
     * Format string that takes the photo limit as its argument. It is filled in by the view
     * binding class, not by the layout.
     */
    @BindString(R.string.other_photo_amount_exceeded)
    String otherPhotoAmountExceeded;

    private final VehiclePartsContainerBinding vehiclePartsContainer = new VehiclePartsContainerBinding();
    private final PhotoContainerBinding regMarkOrVinPhotoContainer = new PhotoContainerBinding(R.id.vehicle_number_photo_container, R.id.vehicle_number_photo_control, REG_MARK_OR_VIN_PHOTO_COUNT, REG_MARK_OR_VIN_PHOTO_COUNT);

    /**
     * Built the same way as the reg mark section, but with 3 for both counts instead of 1.
     */
    private final PhotoContainerBinding accidentPhotoContainer = new PhotoContainerBinding(R.id.accident_photo_container, R.id.accident_photo_control, 3, 3);
    private final OtherPhotoContainerBinding otherPhotoContainer = new OtherPhotoContainerBinding();

    /**
     * Set through the presenters binder, which creates the presenter through providePresenter
     * below.
     */
    @InjectPresenter
    ProtocolDriverOwnDamagePhotoPresenter presenter;

    @BindView(R.id.proceed_btn)
    TextView proceedBtn;

    public static ProtocolDriverOwnDamagePhotoFragment newInstance() {
        final ProtocolDriverOwnDamagePhotoFragment f = new ProtocolDriverOwnDamagePhotoFragment();
        // An empty Bundle is set, so getArguments returns a bundle rather than null.
        f.setArguments(new Bundle());
        return f;
    }

    @Override
    protected MainState.TitleStyle getTitleStyle() {
        // The title style and subtitle come from the presenter, so both depend on the injected
        // presenter field.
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each section's bind result goes into the inherited unbinders list. The sections are
        // bound before listeners and header texts are set, because those steps use views that bind
        // looks up.
        unbinders.add(vehiclePartsContainer.bind(view));
        unbinders.add(regMarkOrVinPhotoContainer.bind(view));
        unbinders.add(accidentPhotoContainer.bind(view));
        unbinders.add(otherPhotoContainer.bind(view));

        vehiclePartsContainer.init((photoSlot, vehiclePart, imageView, viewBinders, entries) -> getPresenter().onVehiclePartPhotoClick(imageView, photoSlot, vehiclePart));
        // The reg mark click ignores the binding and the amount and passes only the image view.
        // The accident click also passes the photo slot, so the presenter knows which of the three
        // slots was tapped.
        regMarkOrVinPhotoContainer.setClickListener((imageView, imageViewBinding, photoAmount) -> getPresenter().onRegMarkOrVinPhotoClick(new ProtocolDriverOwnDamagePhotoPresenter.TakePhotoParams.RegMarkOrVin(imageView)));
        accidentPhotoContainer.setClickListener((imageView, imageViewBinding, photoSlot) -> getPresenter().onAccidentPhotoClick(new ProtocolDriverOwnDamagePhotoPresenter.TakePhotoParams.Accident(imageView, photoSlot)));
        // The other-photo section calls back into this fragment through onTakeNewPhotoClick and
        // onPhotoClick.
        otherPhotoContainer.setCallback(this);

        regMarkOrVinPhotoContainer.header.photoTitle.setText(R.string.damage_photo_vehicle_number_photo_title);
        regMarkOrVinPhotoContainer.header.photoHint.setText(R.string.damage_photo_vehicle_number_photo_hint);

        accidentPhotoContainer.header.photoTitle.setText(R.string.damage_photo_accident_photo_text);
        accidentPhotoContainer.header.photoHint.setText(R.string.damage_photo_accident_photo_hint);
    }

    @Override
    protected void updateState(ProtocolDriverOwnDamagePhotoViewState state) {
        super.updateState(state);

        // The parts section is rebuilt from the damaged-part list before its photos are requested.
        // The photos arrive in showVehiclePartsAccidentPhotos as a map with integer keys.
        vehiclePartsContainer.rebuild(requireContext(), state.vehicleDamagedParts());
        getPresenter().getVehiclePartsPhotos(state.vehiclePartPhotos());

        // Each section turns read-only when its matching canAdd flag in the state is false.
        regMarkOrVinPhotoContainer.setReadOnly(!state.canAddVehicleNumberPhoto());
        getPresenter().getRegMarkOrVinPhoto(state.regMarkOrVinPhoto());

        accidentPhotoContainer.setReadOnly(!state.canAddAccidentPhoto());
        getPresenter().getAccidentPhoto(state.accidentPhotos());

        // The other-photo section gets its visibility, its list and its add permission directly
        // from the state, then the presenter is asked for the display holders.
        otherPhotoContainer.rebuild(state.otherPhotosVisible(), state.otherPhotos(), state.canAddOtherPhoto());
        getPresenter().getOtherPhoto(state.otherPhotos());

        // The proceed button follows canProceed from the state.
        proceedBtn.setEnabled(state.canProceed());
    }

    @Override
    public void setPhotoControlsClickable(final boolean clickable) {
        // Clickability is switched for all four sections together.
        vehiclePartsContainer.setClickablePhoto(clickable);
        regMarkOrVinPhotoContainer.setClickablePhoto(clickable);
        accidentPhotoContainer.setClickablePhoto(clickable);
        otherPhotoContainer.setClickablePhoto(clickable);
    }

    @Override
    protected ProtocolDriverOwnDamagePhotoPresenter getPresenter() {
        return presenter;
    }

    @ProvidePresenter
    ProtocolDriverOwnDamagePhotoPresenter providePresenter() {
        // Passes the presenter class to the inherited factory, which uses getPresenterModule
        // below.
        return providePresenter(ProtocolDriverOwnDamagePhotoPresenter.class);
    }

    @Override
    protected Object getPresenterModule() {
        return new ProtocolDriverOwnDamagePhotoPresenterComponent.ProtocolDriverOwnDamagePhotoPresenterModule();
    }

    @Override
    public void hideKeyboardBeforeCameraOpen() {
        hideKeyboard();
    }

    @Override
    public void showPhotoRequirements() {
        showSingleDialog(PHOTO_REQUIREMENTS_DIALOG_TAG, PhotoRequirementsDialogFragment::newInstance);
    }

    @Override
    public void showOtherPhotoAmountExceededMessage(int photoLimit) {
        // The dialog is shown under the fixed tag "TAG_OK", and the limit fills the placeholder in
        // otherPhotoAmountExceeded. For example, a limit of 5 puts 5 into the message.
        showSingleDialog("TAG_OK", () -> SimpleDialogFragment.newInstance(SimpleButtonParcelable.builder()
                .message(String.format(otherPhotoAmountExceeded, photoLimit))
                .positiveButtonText(getString(R.string.ok))
                .build()));
    }

    @Override
    public void retryableAction() {
        // A retry repeats the same step as tapping proceed.
        onProceedClick();
    }

    @Override
    public void showVehiclePartsAccidentPhotos(final Map<Integer, PhotoImageHolder> vehiclePhotos) {
        vehiclePartsContainer.setItems(vehiclePhotos);
    }

    @Override
    public void showRegMarkOrVinPhoto(final PhotoImageHolder photoImageHolder) {
        regMarkOrVinPhotoContainer.setItems(Collections.singletonList(photoImageHolder));
    }

    @Override
    public void showAccidentPhotos(final List<PhotoImageHolder> accidentPhotos) {
        accidentPhotoContainer.setItems(accidentPhotos);
    }

    @Override
    public void showOtherPhotos(final List<PhotoImageHolder> otherPhotos) {
        otherPhotoContainer.setItems(otherPhotos);
    }

    @Override
    public void onCommentWrote(final String comment) {
        // A new "other" photo starts with an empty holder plus the typed comment, and the
        // presenter continues from there.
        getPresenter().onOtherPhotoCommentProvided(new ProtocolDriverOwnDamagePhotoPresenter.TakePhotoParams.Other(PhotoImageHolder.empty(), comment));
    }

    @Override
    public void onTakeNewPhotoClick() {
        // Taking a new "other" photo first asks for a comment. The dialog's result returns through
        // onCommentWrote.
        showSingleDialog(OTHER_PHOTO_COMMENT_TAG, OtherPhotoCommentDialogFragment::newInstance);
    }

    @Override
    public void onPhotoClick(final PhotoImageHolder imageHolder) {
        // Tapping an existing "other" photo reopens the comment flow with the comment stored in
        // its photoSdk.
        getPresenter().onOtherPhotoCommentClick(new ProtocolDriverOwnDamagePhotoPresenter.TakePhotoParams.Other(imageHolder, imageHolder.photoSdk().comment()));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_protocol_driver_own_damage_photo;
    }
}
