/*
 * Shows the confirm-single screen: a QR code image, a send-link button, a next button, and a
 * dialog when the presenter reports an unreadable barcode. ButterKnife binds the views and the
 * pixel size, and Moxy supplies the presenter through providePresenter(). The
 * BarcodeAndSizeCombiner exists only from onViewCreated to onDestroyView. updateState requires it,
 * so a state can be applied only while the view exists. Both clicks go straight to the presenter,
 * which handles navigation.
 */
package ru.galmelor.presentation.protocol.scenario.singleconfirmsingle;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.Objects;

import ru.galmelor.R;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.domain.protocol.scenario.confirmsingle.ScenarioConfirmSingleState;
import ru.galmelor.domain.protocol.scenario.confirmsingle.interaction.ScenarioConfirmSingleInteractor;
import ru.galmelor.presentation.core.fragment.BaseFragment;
import ru.galmelor.presentation.core.fragment.EasStoryCloser;
import ru.galmelor.presentation.core.widget.BarcodeAndSizeCombiner;
import ru.galmelor.presentation.simpledialog.SimpleButtonParcelable;
import ru.galmelor.presentation.simpledialog.SimpleDialogFragment;

public class ScenarioConfirmSingleFragment extends BaseFragment<ScenarioConfirmSingleState,
        ScenarioConfirmSingleViewState, ScenarioConfirmSingleView, ScenarioConfirmSingleInteractor,
        ScenarioConfirmSinglePresenter> implements ScenarioConfirmSingleView, EasStoryCloser {

    /**
     * Key passed to showSingleDialog for the unreadable-barcode dialog.
     */
    private static final String TAG_ILLEGAL_BARCODE = "ILLEGAL_BARCODE";

    /**
     * Moxy's binder writes this field through bind(). It stays package-private so that binder can
     * reach it.
     */
    @InjectPresenter
    ScenarioConfirmSinglePresenter presenter;

    @BindView(R.id.qr_image)
    ImageView qrImage;

    @BindView(R.id.send_link)
    Button sendLink;

    /**
     * The view binding fills this with whole pixels from getDimensionPixelSize.
     */
    @BindDimen(R.dimen.scenario_qr_size)
    int qrImageSize;

    /**
     * Created in onViewCreated and set to null in onDestroyView, so it is non-null only while the
     * view exists.
     */
    private BarcodeAndSizeCombiner barcodeAndSizeCombiner;

    /**
     * Attaches an empty argument bundle. The screen takes no parameters.
     */
    public static ScenarioConfirmSingleFragment newInstance() {
        ScenarioConfirmSingleFragment fragment = new ScenarioConfirmSingleFragment();

        Bundle args = new Bundle();

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected ToolbarState getToolbarState() {
        // Empty title and subtitle, with both the back and the close buttons visible.
        return ToolbarState.builder()
            .title("")
            .subtitle("")
            .titleStyle(MainState.TitleStyle.DEFAULT)
            .backButtonVisible(true)
            .closeButtonVisible(true)
            .build();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Requires qrImage and qrImageSize to be bound before this line runs.
        barcodeAndSizeCombiner = new BarcodeAndSizeCombiner(qrImage);
        barcodeAndSizeCombiner.setSize(qrImageSize);
    }

    @Override
    public void onDestroyView() {
        // Cleared before super.onDestroyView. A later updateState then fails at its null check
        // instead of drawing into a discarded view.
        barcodeAndSizeCombiner = null;

        super.onDestroyView();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_scenario_confirm_single;
    }

    @Override
    protected void updateState(ScenarioConfirmSingleViewState viewState) {
        // Throws a NullPointerException with this message if a state arrives outside the
        // onViewCreated to onDestroyView window.
        Objects.requireNonNull(barcodeAndSizeCombiner, "barcodeAndSizeCombiner is null");
        barcodeAndSizeCombiner.setQrCode(viewState.qrCodeUrl());
    }

    @Override
    protected ScenarioConfirmSinglePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected Object getPresenterModule() {
        // Returns a new instance of the presenter component's module, which has no bindings.
        return new ScenarioConfirmSinglePresenterComponent.ScenarioConfirmSinglePresenterModule();
    }

    @ProvidePresenter
    protected ScenarioConfirmSinglePresenter providePresenter() {
        // The binder calls this method. It delegates to the class-based providePresenter overload.
        return providePresenter(ScenarioConfirmSinglePresenter.class);
    }

    @OnClick(R.id.send_link)
    public void onSendLinkClick() {
        // The presenter reads the current URL and opens the share screen.
        getPresenter().onSendLinkClick();
    }

    @OnClick(R.id.next)
    public void onNextClick() {
        getPresenter().onNextClick();
    }

    @Override
    public void showIllegalBarcodeError() {
        // The dialog factory is a lambda with only a message and an OK button.
        showSingleDialog(TAG_ILLEGAL_BARCODE, () ->
            SimpleDialogFragment.newInstance(SimpleButtonParcelable.builder()
                .message(getString(R.string.can_t_read_qr_code_side_b))
                .positiveButtonText(getString(R.string.ok))
                .build())
        );
    }
}
