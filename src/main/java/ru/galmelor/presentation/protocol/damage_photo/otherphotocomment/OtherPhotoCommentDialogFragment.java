/*
 * Dialog fragment that collects a comment for an extra photo. Save sends the typed text to the
 * presenter. Each new state from the presenter is drawn by updateState, which shows the text and
 * any error. Once a state reports commentValidated, the comment is passed to the parent fragment
 * listener, if one exists, and the dialog closes. The text field is registered with a watcher
 * holder so the typed value can be copied into the state before it is parceled.
 */
package ru.galmelor.presentation.protocol.damage_photo.otherphotocomment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.material.textfield.TextInputLayout;

import ru.galmelor.R;
import ru.galmelor.domain.protocol.damage_photo.otherphotocomment.OtherPhotoCommentState;
import ru.galmelor.domain.protocol.damage_photo.otherphotocomment.interaction.OtherPhotoCommentInteractor;
import ru.galmelor.presentation.core.fragment.BaseDialogFragment;
import ru.galmelor.presentation.core.widget.EditTextUtils;
import ru.galmelor.presentation.core.widget.TextViewWatchersHolder;

public final class OtherPhotoCommentDialogFragment
        extends BaseDialogFragment<
        OtherPhotoCommentState,
        OtherPhotoCommentDialogViewState,
        OtherPhotoCommentDialogView,
        OtherPhotoCommentInteractor,
        OtherPhotoCommentDialogPresenter>
        implements OtherPhotoCommentDialogView {

    /**
     * Key under which the comment EditText is registered in the watcher holder and later read
     * back.
     */
    private final static String FIELD_COMMENT = "FIELD_COMMENT";

    @BindView(R.id.photo_comment_layout)
    TextInputLayout photoCommentLayout;
    @BindView(R.id.photo_comment)
    EditText photoComment;

    private Unbinder unbinder;
    private final TextViewWatchersHolder textViewWatchersHolder = new TextViewWatchersHolder();

    /**
     * Set only in onAttach, and only when the parent fragment implements the listener interface;
     * it is cleared in onDetach.
     */
    private OtherPhotoCommentDialogListener listener;

    @InjectPresenter
    OtherPhotoCommentDialogPresenter presenter;

    public static OtherPhotoCommentDialogFragment newInstance() {
        // The arguments bundle is empty; the dialog needs no input values.
        Bundle args = new Bundle();

        OtherPhotoCommentDialogFragment fragment = new OtherPhotoCommentDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected OtherPhotoCommentDialogPresenter getPresenter() {
        return presenter;
    }

    @ProvidePresenter
    OtherPhotoCommentDialogPresenter providePresenter() {
        // Delegates to the base class so that the presenter is built through this fragment's
        // dependency component.
        return providePresenter(OtherPhotoCommentDialogPresenter.class);
    }

    @Override
    protected Object getPresenterModule() {
        // Supplies the empty nested module from the presenter component.
        return new OtherPhotoCommentDialogPresenterComponent.OtherPhotoCommentDialogPresenterModule();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A plain instanceof check: a host activity or a null parent never becomes the listener.
        // In that case, a validated comment still dismisses the dialog but is delivered nowhere.
        if (getParentFragment() instanceof OtherPhotoCommentDialogListener) {
            listener = (OtherPhotoCommentDialogListener) getParentFragment();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        //noinspection ConstantConditions
        View v = requireActivity().getLayoutInflater().inflate(R.layout.fragment_dialog_other_photo_comment, null);
        // Binding must happen before photoComment is used below; the Unbinder is kept so the views
        // can be released in onDestroyView.
        unbinder = ButterKnife.bind(this, v);

        AlertDialog dialog = new AlertDialog.Builder(requireContext()).create();
        dialog.setView(v);
        // Consumes the back key, so the dialog can only be closed by a validated save.
        dialog.setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);

        Window window = dialog.getWindow();
        if (window != null) {
            // Makes the window background transparent, so only the inflated layout's own
            // background is drawn.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Registers the EditText under FIELD_COMMENT so collectEditableData can read its current
        // text.
        textViewWatchersHolder.add(FIELD_COMMENT, photoComment);

        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Watchers are detached before the views are unbound, while the EditText is still
        // referenced.
        textViewWatchersHolder.removeWatchers();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder's contents are cleared only when the fragment itself is destroyed, not on
        // every view teardown.
        textViewWatchersHolder.clear();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    protected void updateState(OtherPhotoCommentDialogViewState state) {
        // Overwrites the EditText with the state's comment on every state update.
        photoComment.setText(state.comment());

        handleError(state.error());

        // A validated comment is delivered once per such state and the dialog is then dismissed,
        // ending the flow.
        if (state.commentValidated()) {
            if (listener != null) {
                listener.onCommentWrote(state.comment());
            }
            dismiss();
        }
    }

    @Override
    protected OtherPhotoCommentDialogViewState prepareParcelStateForTransition(OtherPhotoCommentDialogViewState state) {
        // Before the state is parceled, the comment is replaced with the text currently in the
        // field, so text typed but not saved is kept.
        return collectEditableData(state);
    }

    @OnClick(R.id.btn_proceed)
    void onSaveClick() {
        // Passes the text read through EditTextUtils to the presenter; the outcome reaches this
        // view only as a later state.
        getPresenter().onSaveClick(EditTextUtils.getEditableText(photoComment));
    }

    private OtherPhotoCommentDialogViewState collectEditableData(OtherPhotoCommentDialogViewState state) {
        return state.toBuilder()
                .comment(textViewWatchersHolder.getValue(FIELD_COMMENT))
                .build();
    }

    private void handleError(OtherPhotoCommentState.Error error) {
        // A null error clears the message, as does any enum value without its own case below.
        if (error == null) {
            photoCommentLayout.setError(null);
        } else {
            switch (error) {
                case EMPTY_COMMENT:
                    photoCommentLayout.setError(getString(R.string.required_field));
                    break;
                case ALREADY_EXISTS:
                    photoCommentLayout.setError(getString(R.string.enter_unique_comment));
                    break;
                default:
                    photoCommentLayout.setError(null);
                    break;
            }
        }
    }

}
