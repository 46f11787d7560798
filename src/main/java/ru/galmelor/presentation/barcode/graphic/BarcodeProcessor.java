package ru.galmelor.presentation.barcode.graphic;

import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.mlkit.vision.barcode.Barcode;

/**
 * Hands each barcode that the detector found in a frame to onDetect, in the order of the result.
 */
public abstract class BarcodeProcessor implements Detector.Processor<Barcode> {

    @Override
    public void release() {
        // nothing is held
    }

    @Override
    public void receiveDetections(Detector.Detections<Barcode> detections) {
        SparseArray<Barcode> barcodes = detections.getDetectedItems();
        for (int i = 0; i < barcodes.size(); i++) {
            onDetect(barcodes.valueAt(i));
        }
    }

    public abstract void onDetect(Barcode barcode);
}
