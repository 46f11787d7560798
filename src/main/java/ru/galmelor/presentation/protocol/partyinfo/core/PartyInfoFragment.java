/*
 * Base screen for entering and checking a party's details. Button clicks are forwarded to the
 * presenter, which answers through the PartyInfoView callbacks implemented here. Input fields and
 * text watchers live in two helpers tied to the fragment's lifetime: fields and watchers are
 * released in onDestroyView, and the watcher holder is cleared only in onDestroy. Scrolling to the
 * vehicle section waits for the next layout pass, when the layout's top position is known.
 */
package ru.galmelor.presentation.protocol.partyinfo.core;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import butterknife.OnClick;

import ru.galmelor.R;
import ru.galmelor.domain.protocol.partyinfo.core.PartyInfoInteractor;
import ru.galmelor.domain.protocol.partyinfo.core.PartyInfoState;
import ru.galmelor.presentation.core.widget.TextViewWatchersHolder;
import ru.galmelor.presentation.protocol.core.ProtocolDriverFragment;
import ru.galmelor.presentation.protocol.core.SdkErrorViewState;
import ru.galmelor.presentation.protocol.core.inputfield.InputFieldsDelegate;
import ru.galmelor.presentation.simpledialog.SimpleButtonParcelable;
import ru.galmelor.presentation.simpledialog.SimpleDialogFragment;

public abstract class PartyInfoFragment<
        S extends PartyInfoState<S>,
        ManualField extends Enum<ManualField>,
        Parcel extends SdkErrorViewState,
        V extends PartyInfoView<S>,
        I extends PartyInfoInteractor<S>,
        Presenter extends PartyInfoPresenter<S, V, I>>
        extends ProtocolDriverFragment<S, Parcel, V, I, Presenter>
        implements PartyInfoView<S> {

    private static final String TAG_ILLEGAL_CODE = "TAG_ILLEGAL_CODE";

    protected final InputFieldsDelegate<Parcel, ManualField> inputFieldsDelegate = new InputFieldsDelegate<>();
    protected final TextViewWatchersHolder textViewWatchersHolder = new TextViewWatchersHolder();

    /**
     * One-shot listener: on the first layout pass after it is registered, it scrolls so the
     * vehicle layout's top sits at the top of the scroll view. It then unregisters itself so later
     * layouts don't keep snapping back.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener scrollToVehicleInfoGlobalListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            getScrollView().smoothScrollTo(0, getVehicleLayout().getTop());
            getVehicleLayout().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    };

    protected abstract ViewGroup getVehicleLayout();

    protected abstract ScrollView getScrollView();

    @Override
    public void onResume() {
        super.onResume();
        inputFieldsDelegate.onResume();
    }

    @Override
    public void onPause() {
        // The delegate is paused before super here and resumed after super in onResume, so it is
        // active only while the fragment is fully resumed.
        inputFieldsDelegate.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        inputFieldsDelegate.removeFields();
        textViewWatchersHolder.removeWatchers();
        // The listener is also removed here in case a scroll was requested but no layout pass ran
        // before the view went away.
        getVehicleLayout().getViewTreeObserver().removeOnGlobalLayoutListener(scrollToVehicleInfoGlobalListener);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        textViewWatchersHolder.clear();
        super.onDestroy();
    }

    @Override
    public final void scrollToVehicleInfo() {
        // This only registers the listener; the scroll happens on the next global layout, so
        // calling it before views are measured still reaches the right offset.
        getVehicleLayout().getViewTreeObserver().addOnGlobalLayoutListener(scrollToVehicleInfoGlobalListener);
    }

    @Override
    public void performCheckClick() {
        // Lets the presenter re-run the check as if the button were pressed, so the current input
        // is read again through userInputState.
        onCheckClick();
    }

    @OnClick(R.id.party_check_proceed_btn)
    void onCheckClick() {
        getPresenter().onCheckClick(userInputState());
    }

    @Override
    public void retryableAction() {
        getPresenter().retryableAction();
    }

    @OnClick(R.id.button_match)
    void onMatchClick() {
        flushState();
        getPresenter().onMatchClick();
    }

    @OnClick(R.id.button_not_match)
    void onDataNotMatchClick() {
        getPresenter().onDataNotMatchClick();
    }

    @OnClick(R.id.party_helper_ok)
    void onHelperOkClick() {
        flushState();
        getPresenter().onHelperOkClick();
    }

    @Override
    public final void showIllegalQrCodeError() {
        showSingleDialog(TAG_ILLEGAL_CODE, () -> SimpleDialogFragment.newInstance(SimpleButtonParcelable.builder()
                .message(getString(R.string.can_t_read_qr_code_galmelor))
                .positiveButtonText(getString(R.string.ok))
                .build()
        ));
    }
}
