/*
 * Fragment for the QR-code scanning screen: it receives the barcode type in its arguments and
 * hands it to the presenter's module, then wires the SDK scan view so each scan result goes to the
 * presenter. The camera view is resumed and paused along with the fragment, and the back button
 * forwards to the presenter. The presenter calls back showCantReadQrCode when a code can't be
 * read.
 */
package ru.galmelor.presentation.barcodersa;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.rsa.accident.galmelor.sdk.publicclasses.PublicScanBarcodeView;

import java.util.Objects;

import kotlin.Unit;

import ru.galmelor.R;
import ru.galmelor.domain.barcodersa.BarcodeRsaState;
import ru.galmelor.domain.barcodersa.interaction.BarcodeRsaInteractor;
import ru.galmelor.domain.barcodersa.interaction.BarcodeRsaModel;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.presentation.protocol.core.SdkErrorHandlerFragment;
import ru.galmelor.presentation.protocol.core.SdkErrorHandlerView;
import ru.galmelor.presentation.simpledialog.SimpleButtonParcelable;
import ru.galmelor.presentation.simpledialog.SimpleDialogFragment;

/**
 * UI-компонент (фрагмент) экрана сканирования QR-кода.
 * <p>
 *
 * Действия на экране:
 * камера считывает QR-код.
 * кнопка "<" для возврата назад.
 * <p>
 */
public class BarcodeRsaFragment
    extends SdkErrorHandlerFragment<BarcodeRsaState, BarcodeRsaViewState, BarcodeRsaView, BarcodeRsaInteractor, BarcodeRsaPresenter>
    implements BarcodeRsaView, SdkErrorHandlerView {

  private final static String BUNDLE_BARCODE_TYPE = "BUNDLE_BARCODE_TYPE";
  private static final String TAG_ILLEGAL_CODE = "ILLEGAL_QR_CODE";

  /**
   * Создать фрагмент этого виджета
   *
   * @return инстанс фрагмента
   */
  public static BarcodeRsaFragment newInstance(BarcodeRsaModel.BarcodeRsaType barcodeRsaType) {
    BarcodeRsaFragment fragment = new BarcodeRsaFragment();
    Bundle bundle = new Bundle();
    // The enum is stored by its name as a string; getBarcodeType turns it back with valueOf, so
    // the stored name must match a constant when it is read.
    bundle.putString(BUNDLE_BARCODE_TYPE, barcodeRsaType.name());
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Filled by the presenters binder, which gets the instance from providePresenter.
   */
  @InjectPresenter
  BarcodeRsaPresenter presenter;

  @BindView(R.id.cameraView)
  PublicScanBarcodeView scanBarcodeView;

  @Override
  protected void updateState(BarcodeRsaViewState state) {
    super.updateState(state);

  }

  @Override
  protected ToolbarState getToolbarState() {
    return ToolbarState.NONE;
  }

  @Override
  protected BarcodeRsaPresenter getPresenter() {
    return presenter;
  }

  @ProvidePresenter
  BarcodeRsaPresenter providePresenter() {
    // Called through the presenters binder when the MVP library needs a new presenter.
    return providePresenter(BarcodeRsaPresenter.class);
  }

  @Override
  protected Object getPresenterModule() {
    // The module carries the barcode type read from the arguments, so arguments must already be
    // set, as newInstance does, before this runs.
    return new BarcodeRsaPresenterComponent.BarcodeRsaModule(getBarcodeType());
  }

  @Override
  public void retryableAction() {
//    ошибки обрабатываются на presenter
  }

  private BarcodeRsaModel.BarcodeRsaType getBarcodeType() {
    // requireArguments throws IllegalStateException when the fragment has no arguments; a missing
    // type string throws NullPointerException with the message below, and an unknown name makes
    // valueOf throw IllegalArgumentException.
    Bundle bundle = requireArguments();
    String typeName = Objects.requireNonNull(bundle.getString(BUNDLE_BARCODE_TYPE), "Barcode type is not set");
    return BarcodeRsaModel.BarcodeRsaType.valueOf(typeName);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The reader type comes from the presenter, POLICY or INVITATION as chosen by getBarCodeType,
    // and is set before the listener is attached.
    scanBarcodeView.setReaderType(getPresenter().getBarCodeType());
    scanBarcodeView.setListener(response -> {
      getPresenter().setScanResult(response);
      // The listener is a Kotlin function type, so the lambda must return Unit.INSTANCE.
      return Unit.INSTANCE;
    });
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.fragment_barcode_scanner;
  }


  @Override
  public void onCameraPermissionGranted() {
  }

  @Override
  public void onResume() {
    super.onResume();
    // Camera scanning runs only while the fragment is resumed; onPause stops it again.
    scanBarcodeView.resume();
  }

  @Override
  public void onPause() {
    super.onPause();
    scanBarcodeView.pause();
  }

  @OnClick(R.id.back)
  public void onBackClick() {
    getPresenter().onBackPressed();
  }

  @Override
  public void showCantReadQrCode() {
    // The dialog is requested under a fixed tag, with the can't-read message and a single OK
    // button.
    showSingleDialog(TAG_ILLEGAL_CODE,
        () -> SimpleDialogFragment.newInstance(
            SimpleButtonParcelable
                .builder()
                .message(getString(R.string.can_t_read_qr_code_galmelor))
                .positiveButtonText(getString(R.string.ok))
                .build()));
  }
}
