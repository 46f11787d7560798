/*
 * Shows the witness step of a protocol: either a placeholder with an add button, or a form with
 * name, address and phone fields plus two single-photo slots, one for the witness and one for a
 * registration mark or VIN. The presenter pushes AccidentWitnessViewState into updateState, which
 * fills the fields, photo slots, error styling and toolbar. Typed text is tracked by a
 * TextViewWatchersHolder keyed by AccidentWitnessManualField. collectEditableData merges that text
 * into the current state, which is handed back to the presenter when the fragment stops and when a
 * transition needs a parcel state. Button clicks and photo taps are forwarded straight to the
 * presenter.
 */
package ru.galmelor.presentation.protocol.accidentwitness;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Collections;

import ru.galmelor.R;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.domain.protocol.accidentwitness.AccidentWitnessState;
import ru.galmelor.domain.protocol.accidentwitness.interaction.AccidentWitnessInteractor;
import ru.galmelor.presentation.core.customviews.MaskedEditText;
import ru.galmelor.presentation.core.customviews.photo_adapter.PhotoAdapter;
import ru.galmelor.presentation.core.fragment.EasStoryCloser;
import ru.galmelor.presentation.core.parcelable.PhotoImageHolder;
import ru.galmelor.presentation.core.widget.EditTextUtils;
import ru.galmelor.presentation.core.widget.TextViewWatchersHolder;
import ru.galmelor.presentation.permissions.PermissionsListener;
import ru.galmelor.presentation.protocol.core.ProtocolWithStepFragment;
import ru.galmelor.presentation.simpledialog.SimpleButtonParcelable;
import ru.galmelor.presentation.simpledialog.SimpleDialogFragment;

public class AccidentWitnessFragment
        extends ProtocolWithStepFragment<
                AccidentWitnessState,
                AccidentWitnessViewState,
                AccidentWitnessView,
                AccidentWitnessInteractor,
                AccidentWitnessPresenter>
        implements AccidentWitnessView, EasStoryCloser, PermissionsListener {
    /**
     * Caps each photo adapter at one item, so every slot holds a single photo.
     */
    private static final int MAX_PHOTO_NUMBER = 1;

    /**
     * Tag passed to showSingleDialog together with the photo check dialog.
     */
    private static final String TAG_PHOTOS_ERROR = "TAG_PHOTOS_ERROR";

    @BindView(R.id.witness_layout)
    ViewGroup witnessLayout;
    @BindView(R.id.layout_photo)
    ViewGroup layoutPhoto;
    @BindView(R.id.no_witness_layout)
    ViewGroup noWitnessLayout;
    @BindView(R.id.common_photos)
    RecyclerView witnessPhotos;
    @BindView(R.id.plate_number_photos)
    RecyclerView regMarkPhotos;
    @BindView(R.id.last_name)
    EditText lastName;
    @BindView(R.id.last_name_layout)
    TextInputLayout lastNameLayout;
    @BindView(R.id.first_name)
    EditText firstName;
    @BindView(R.id.first_name_layout)
    TextInputLayout firstNameLayout;
    @BindView(R.id.middle_name)
    EditText middleName;
    @BindView(R.id.middle_name_layout)
    TextInputLayout middleNameLayout;
    @BindView(R.id.address)
    EditText address;
    @BindView(R.id.address_layout)
    TextInputLayout addressLayout;
    @BindView(R.id.phone)
    MaskedEditText phone;
    @BindView(R.id.phone_hint)
    TextView phoneHint;
    @BindView(R.id.phone_line)
    ViewGroup phoneLine;
    @BindView(R.id.phone_error)
    TextView phoneError;

    @BindString(R.string.required_field)
    String emptyFieldError;
    @BindColor(R.color.colorGrayListItemTint)
    int colorFieldLine;
    @BindColor(R.color.colorGraySubTitle)
    int colorHint;
    @BindColor(R.color.colorError)
    int colorError;

    @InjectPresenter
    AccidentWitnessPresenter presenter;

    /**
     * Holds one watcher per form field, keyed by AccidentWitnessManualField; collectEditableData
     * reads the typed values back through the same keys.
     */
    private final TextViewWatchersHolder textViewWatchersHolder = new TextViewWatchersHolder();

    private PhotoAdapter witnessPhotoAdapter;
    private PhotoAdapter regMarkPhotoAdapter;

    /**
     * Cached from the last view state, because getToolbarState takes no state argument but must
     * know whether to show the back button.
     */
    private boolean backButtonVisible = true;

    /**
     * Only the photo holder is forwarded; the bottom sheet and position arguments are ignored.
     */
    private final PhotoAdapter.OnItemClickListener witnessPhotoClickListener =
        (photoImageHolder, bottomSheetDialogFragment, position) ->
            getPresenter().onWitnessPhotoClick(photoImageHolder);

    private final PhotoAdapter.OnItemClickListener regMarkOrVinPhotoClickListener =
            (photoImageHolder, bottomSheetDialogFragment, position) ->
                    getPresenter().onRegMarkOrVinPhotoClick(photoImageHolder);

    /**
     * Attaches an empty argument Bundle so getArguments is non-null from the start.
     */
    public static AccidentWitnessFragment newInstance() {
        AccidentWitnessFragment fragment = new AccidentWitnessFragment();

        fragment.setArguments(new Bundle());

        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_accident_witness;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both photo lists get the same setup: a horizontal layout, at most one and at least one
        // photo, and an empty list until an image arrives through showWitnessPhoto or
        // showRegMarkOrVinPhoto.
        witnessPhotoAdapter = new PhotoAdapter(requireContext(), witnessPhotoClickListener);
        witnessPhotos.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        witnessPhotos.setAdapter(witnessPhotoAdapter);
        witnessPhotoAdapter.setMaxItemCount(MAX_PHOTO_NUMBER);
        witnessPhotoAdapter.setMinPhotoCount(1);

        witnessPhotoAdapter.setItems(Collections.emptyList());

        regMarkPhotoAdapter = new PhotoAdapter(requireContext(), regMarkOrVinPhotoClickListener);
        regMarkPhotos.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        regMarkPhotos.setAdapter(regMarkPhotoAdapter);
        regMarkPhotoAdapter.setMaxItemCount(MAX_PHOTO_NUMBER);
        regMarkPhotoAdapter.setMinPhotoCount(1);

        regMarkPhotoAdapter.setItems(Collections.emptyList());

        // The numeric raw input type brings up a number keyboard, while the mask lays out the
        // typed digits.
        phone.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        phone.setMask("+ 7 999 999 99 99");

        // Registers the five form fields with the watcher holder; without this,
        // collectEditableData would have no values to read.
        addTextWatchers();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Sends the current form input to the presenter each time the fragment stops, so text
        // typed since the last state update reaches it.
        flushState();
    }

    @Override
    protected AccidentWitnessViewState prepareParcelStateForTransition(AccidentWitnessViewState state) {
        // The incoming state is ignored; the result is the fragment's current state with the typed
        // field values merged in, so text not yet flushed is kept across the transition.
        return collectEditableData();
    }

    @Override
    protected void updateState(AccidentWitnessViewState viewState) {
        super.updateState(viewState);

        // The two layouts are mutually exclusive: with a witness added the form shows, otherwise
        // the add-witness placeholder.
        witnessLayout.setVisibility(viewState.isWitnessAdded() ? View.VISIBLE : View.GONE);
        noWitnessLayout.setVisibility(viewState.isWitnessAdded() ? View.GONE : View.VISIBLE);

        lastName.setText(viewState.lastName());
        firstName.setText(viewState.firstName());
        middleName.setText(viewState.middleName());
        address.setText(viewState.address());
        phone.setText(viewState.phone());

        layoutPhoto.setVisibility(viewState.shouldAddPhotos() ? View.VISIBLE : View.GONE);

        // A slot becomes read-only once it has a photo, e.g. a non-null witnessPhoto gives
        // setReadOnly(true). The photo itself is only passed to the presenter here; adapter items
        // change only through showWitnessPhoto and showRegMarkOrVinPhoto.
        witnessPhotoAdapter.setReadOnly(viewState.witnessPhoto() != null);
        presenter.getWitnessPhoto(viewState.witnessPhoto());

        regMarkPhotoAdapter.setReadOnly(viewState.regMarkOrVinPhoto() != null);
        presenter.getRegMarkOrVinPhoto(viewState.regMarkOrVinPhoto());

        updateErrors(viewState);

        // getToolbarState reads this field, so it is updated before showToolbar runs.
        backButtonVisible = viewState.canNavigateBack();

        showToolbar();
    }

    @Override
    protected ToolbarState getToolbarState() {
        return ToolbarState
            .builder()
            .title(getString(R.string.witness_step_title))
            .subtitle("")
            .titleStyle(MainState.TitleStyle.DEFAULT)
            .backButtonVisible(backButtonVisible)
            .closeButtonVisible(true)
            .build();
    }

    @Override
    public void onDestroyView() {
        // Watchers are detached before super.onDestroyView; the holder itself is emptied only
        // later, in onDestroy.
        textViewWatchersHolder.removeWatchers();

        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        textViewWatchersHolder.clear();

        super.onDestroy();
    }

    @Override
    protected AccidentWitnessPresenter getPresenter() {
        return presenter;
    }

    /**
     * Factory that the MVP library reaches through the presenter binder; it delegates to the base
     * class with the presenter's class.
     */
    @SuppressWarnings({"WeakerAccess", "unused"})
    @ProvidePresenter
    AccidentWitnessPresenter providePresenter() {
        return super.providePresenter(AccidentWitnessPresenter.class);
    }

    @Override
    protected Object getPresenterModule() {
        // Returns a new module instance on each call.
        return new AccidentWitnessPresenterComponent.AccidentWitnessPresenterModule();
    }

    @Override
    public void flushState() {
        // Converts the merged form data to the domain AccidentWitnessState through the parcel
        // mapper and passes it to the presenter; onStop calls this, and outside callers can too.
        getPresenter().flushState(userInputState());
    }

    @Override
    public void hideKeyboardBeforeCameraOpen() {
        hideKeyboard();
    }

    @Override
    public void showInvalidWitnessMessage() {
        Toast.makeText(getContext(), R.string.invalid_witness, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showPhotosError() {
        // Passes a factory for the dialog together with the tag instead of an already built
        // dialog.
        showSingleDialog(TAG_PHOTOS_ERROR, () -> SimpleDialogFragment.newInstance(
                SimpleButtonParcelable
                        .builder()
                        .message(getString(R.string.check_photos))
                        .positiveButtonText(getString(R.string.ok))
                        .build()));
    }

    @Override
    public void showWitnessPhoto(PhotoImageHolder photoImageHolder) {
        // Replaces the slot's contents with exactly one item, matching MAX_PHOTO_NUMBER.
        witnessPhotoAdapter.setItems(Collections.singletonList(photoImageHolder));
    }

    @Override
    public void showRegMarkOrVinPhoto(PhotoImageHolder photoImageHolder) {
        regMarkPhotoAdapter.setItems(Collections.singletonList(photoImageHolder));
    }

    @Override
    public void setPhotoControlsClickable(boolean clickable) {
        // One flag drives both slots, so they are always enabled or disabled together.
        witnessPhotoAdapter.setClickablePhoto(clickable);
        regMarkPhotoAdapter.setClickablePhoto(clickable);
    }

    @OnClick(R.id.add_witness)
    void onAddWitnessClick() {
        getPresenter().onAddWitnessClick();
    }

    @OnClick(R.id.delete_witness)
    void onDeleteWitnessClick() {
        hideKeyboard();
        getPresenter().onDeleteWitnessClick();
    }

    @OnClick(R.id.skip)
    void onSkipClick() {
        getPresenter().onSkipClick();
    }

    @OnClick(R.id.proceed_btn)
    public void onProceedClick() {
        // hideKeyboard runs before the presenter call, so the keyboard is already closed when the
        // presenter reacts.
        hideKeyboard();
        getPresenter().onProceedClick();
    }

    @Override
    public void retryableAction() {
        // A retry repeats the full proceed click, including hiding the keyboard.
        onProceedClick();
    }

    /**
     * The phone field is registered with addPhone instead of add, so the masked field is handled
     * separately from the plain text fields.
     */
    private void addTextWatchers() {
        textViewWatchersHolder.add(AccidentWitnessManualField.LAST_NAME, lastName);
        textViewWatchersHolder.add(AccidentWitnessManualField.FIRST_NAME, firstName);
        textViewWatchersHolder.add(AccidentWitnessManualField.MIDDLE_NAME, middleName);
        textViewWatchersHolder.add(AccidentWitnessManualField.ADDRESS, address);
        textViewWatchersHolder.addPhone(AccidentWitnessManualField.PHONE, phone);
    }

    /**
     * Last name, first name and address show the shared required-field text through their
     * TextInputLayouts; a false flag passes null instead of that text.
     */
    private void updateErrors(AccidentWitnessViewState viewState) {
        EditTextUtils.setError(lastNameLayout, viewState.lastNameError() ? emptyFieldError : null);
        EditTextUtils.setError(firstNameLayout, viewState.firstNameError() ? emptyFieldError : null);
        EditTextUtils.setError(addressLayout, viewState.addressError() ? emptyFieldError : null);

        // The phone field has no TextInputLayout, so its error look is built by hand: the hint and
        // underline take the error colour and the error text is shown. Otherwise both return to
        // their normal colours and the text is hidden.
        if (viewState.phoneError()) {
            phoneHint.setTextColor(colorError);
            phoneLine.setBackgroundColor(colorError);
            phoneError.setVisibility(View.VISIBLE);
        } else {
            phoneHint.setTextColor(colorHint);
            phoneLine.setBackgroundColor(colorFieldLine);
            phoneError.setVisibility(View.GONE);
        }
    }

    private AccidentWitnessState userInputState() {
        // requireParcelMapper converts the view state into the domain state that goes to the
        // presenter.
        return requireParcelMapper().map(collectEditableData());
    }

    private AccidentWitnessViewState collectEditableData() {
        // Starts from the current state, so errors, photos and flags are kept and only the five
        // typed values come from the watchers. For example, a new last name with an unchanged
        // photo yields a state holding both.
        AccidentWitnessViewState state = requireState();

        return state
            .toBuilder()
            .lastName(textViewWatchersHolder.getValue(AccidentWitnessManualField.LAST_NAME))
            .firstName(textViewWatchersHolder.getValue(AccidentWitnessManualField.FIRST_NAME))
            .middleName(textViewWatchersHolder.getValue(AccidentWitnessManualField.MIDDLE_NAME))
            .address(textViewWatchersHolder.getValue(AccidentWitnessManualField.ADDRESS))
            .phone(textViewWatchersHolder.getValue(AccidentWitnessManualField.PHONE))
            .build();
    }
}
