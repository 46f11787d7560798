/*
 * Camera screen that scans one barcode of the type passed in its arguments, and uses that type for
 * the scanner formats, the preview size and the presenter module. When the presenter reports
 * camera permission, onCameraPermissionGranted builds an ML Kit scanner and wraps it in a detector
 * with a processor and a metadata listener. It then starts a CameraSource on the preview view, and
 * the first decoded value goes to the presenter. onDestroyView releases the camera source.
 */
package ru.galmelor.presentation.barcode;

import android.os.Bundle;
import android.view.Surface;

import butterknife.BindView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Frame;
import com.google.mlkit.vision.barcode.Barcode;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;

import java.util.Objects;

import ru.galmelor.R;
import ru.galmelor.domain.barcode.BarcodeShort;
import ru.galmelor.domain.barcode.BarcodeState;
import ru.galmelor.domain.barcode.BarcodeType;
import ru.galmelor.domain.barcode.interaction.BarcodeInteractor;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.presentation.barcode.graphic.BarcodeDetector;
import ru.galmelor.presentation.barcode.graphic.BarcodeProcessor;
import ru.galmelor.presentation.barcode.graphic.CameraSourcePreview;
import ru.galmelor.presentation.core.fragment.BaseFragment;

import timber.log.Timber;

/**
 * Page for reading barcode
 */
public class BarcodeFragment extends BaseFragment<BarcodeState, BarcodeViewState,
    BarcodeView, BarcodeInteractor, BarcodePresenter> implements BarcodeView {

    private static final int CAMERA_FPS = 30;

    private static final String BUNDLE_BARCODE_TYPE = "BUNDLE_BARCODE_TYPE";

    /**
     * Stores the type as a serializable argument so getBarcodeType can read it again after the
     * fragment is recreated.
     */
    public static BarcodeFragment newInstance(BarcodeType barcodeType) {
        BarcodeFragment fragment = new BarcodeFragment();
        Bundle args = new Bundle();
        args.putSerializable(BUNDLE_BARCODE_TYPE, barcodeType);
        fragment.setArguments(args);
        return fragment;
    }

    private CameraSource cameraSource;

    @BindView(R.id.preview)
    CameraSourcePreview preview;

    @InjectPresenter
    BarcodePresenter presenter;

    private static final int BETTER_QUALITY_PREVIEW_WIDTH = 1920;
    private static final int BETTER_QUALITY_PREVIEW_HEIGHT = 1080;

    @ProvidePresenter
    BarcodePresenter providePresenter() {
        return providePresenter(BarcodePresenter.class);
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_barcode;
    }


    @Override
    protected void updateState(BarcodeViewState state) {
    }

    /**
     * Releasing and clearing the camera source frees the camera with the view, and a later
     * permission callback builds a new one.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (cameraSource != null) {
            cameraSource.release();
            cameraSource = null;
        }
    }

    @Override
    public void onCameraPermissionGranted() {
        final BarcodeScannerOptions options = new BarcodeScannerOptions.Builder()
            .setBarcodeFormats(getFormats())
            .build();
        BarcodeScanner scanner = BarcodeScanning.getClient(options);

        BarcodeDetector barcodeDetector = new BarcodeDetector(scanner);
        // The listener is posted to the UI thread because changePreviewAspectRatio touches the
        // preview view.
        barcodeDetector.setMetadataChangeListener((metadata ->
            requireActivity().runOnUiThread(() -> changePreviewAspectRatio(metadata))));

        barcodeDetector.setProcessor(new BarcodeProcessor() {

            // Per-processor flag, so only the first barcode with a raw value reaches the presenter
            // and later frames are ignored.
            private boolean isDetected;

            @Override
            public void onDetect(Barcode barcode) {
                if (isDetected) {
                    return;
                }
                final String rawValue = barcode.getRawValue();
                // A barcode without a raw value leaves the flag unset, so scanning keeps going.
                if (rawValue != null) {
                    presenter.onGetBarcode(BarcodeShort.create(rawValue));
                    this.isDetected = true;
                }
            }
        });

        CameraSource.Builder builder = new CameraSource.Builder(requireActivity(), barcodeDetector)
            .setAutoFocusEnabled(true)
            .setFacing(CameraSource.CAMERA_FACING_BACK)
            .setRequestedFps(CAMERA_FPS);

        // PDF417 requests a 1920x1080 preview, while QR keeps the CameraSource default size.
        if (getBarcodeType() == BarcodeType.PDF417) {
            builder.setRequestedPreviewSize(BETTER_QUALITY_PREVIEW_WIDTH, BETTER_QUALITY_PREVIEW_HEIGHT);
        }
        cameraSource = builder.build();

        preview.setCameraSource(cameraSource);
    }

    @Override
    protected ToolbarState getToolbarState() {
        return ToolbarState.NONE;
    }

    @Override
    protected BarcodePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected Object getPresenterModule() {
        // The barcode type goes into QrPresenterModule so the presenter subcomponent can provide
        // it.
        return new BarcodePresenterComponent.QrPresenterModule(getBarcodeType());
    }

    /**
     * Maps the type to one ML Kit format: QR to FORMAT_QR_CODE and PDF417 to FORMAT_PDF417. Any
     * other value throws IllegalArgumentException, which stops onCameraPermissionGranted before a
     * camera is built.
     */
    private int getFormats() {
        switch (getBarcodeType()) {
            case QR:
                return Barcode.FORMAT_QR_CODE;
            case PDF417:
                return Barcode.FORMAT_PDF417;
            default:
                throw new IllegalArgumentException("Unsupported barcode type: " + getBarcodeType());
        }
    }

    /**
     * requireArguments throws IllegalStateException when no arguments are set, and a missing key
     * throws NullPointerException with "Barcode type is not set".
     */
    private BarcodeType getBarcodeType() {
        Bundle bundle = requireArguments();
        return Objects.requireNonNull(
            (BarcodeType) bundle.getSerializable(BUNDLE_BARCODE_TYPE),
            "Barcode type is not set");
    }

    private void changePreviewAspectRatio(Frame.Metadata metadata) {
        // The view binding's unbind sets preview to null, so a callback that arrives after that
        // logs and returns instead of failing.
        if (preview == null) {
            Timber.e("preview is null");
            return;
        }
        final int rotation = metadata.getRotation();
        // At 90 or 270 degrees the frame is sideways, so width and height are swapped: a 1920x1080
        // frame at ROTATION_90 gives an aspect ratio of 1080 by 1920.
        if (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) {
            preview.setAspectRatio(metadata.getHeight(), metadata.getWidth());
        } else {
            preview.setAspectRatio(metadata.getWidth(), metadata.getHeight());
        }
    }
}
