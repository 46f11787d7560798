/*
 * Picks a preview size and a still capture size for a camera from its JPEG output sizes.
 * getStillAndPreviewImageSizes tries 16:9 first, then 4:3. For each ratio it runs the preview
 * search, which takes the largest size with both sides under MAX_SIDE. It also runs the still
 * search, which takes the smallest size of at least MIN_RESOLUTION pixels, or the largest size of
 * all if none reach that. Both searches keep only sizes of the current ratio. The first ratio for
 * which both searches succeed yields the SizeVariant; the helpers build new lists and never sort
 * or change the input list.
 */
package android.rxcamera2;

import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

class CameraSizeUtils {
    /**
     * Pixel count a still size needs to count as high resolution: 2048x1536 = 3,145,728 qualifies,
     * while 1920x1080 = 2,073,600 does not.
     */
    private static final int MIN_RESOLUTION = 3_000_000;
    /**
     * The comparison is strict, so 1920x1080 is excluded while 1440x1080 passes.
     */
    private static final int MAX_SIDE = 1920; // both preview sides must be smaller than this

    private CameraSizeUtils() {
    }

    static SizeVariant getStillAndPreviewImageSizes(CameraCharacteristics characteristics) {
        Size[] outputSizes = extractOutputSizes(characteristics);
        List<Size> outputSizeList = new ArrayList<>();
        Collections.addAll(outputSizeList, outputSizes);

        List<Size> standardRatios = Arrays.asList(new Size(16, 9), new Size(4, 3));
        for (Size pattern : standardRatios) {
            Size previewSize = findPreviewSize(outputSizeList, pattern);
            Size stillSize = findStillSize(outputSizeList, pattern);
            // A ratio is used only when both sizes exist for it; otherwise the loop moves on to
            // 4:3 and finally throws.
            if (previewSize != null && stillSize != null) {
                log("aspect ratio", pattern);
                log("preview", previewSize);
                log("still", stillSize);

                return new SizeVariant(previewSize, stillSize);
            }
        }

        throw new IllegalStateException("Not found sizes with standard aspect ratios");
    }

    private static Size findStillSize(List<Size> outputSizes, Size pattern) {
        List<Size> highRes = filterByMinResolution(outputSizes);
        // smallest high resolution size if any, otherwise the largest available one
        boolean ascending = !highRes.isEmpty();
        // Falling back to all sizes while ascending stays false makes the descending sort below
        // pick the largest one.
        if (highRes.isEmpty()) highRes = outputSizes;
        //noinspection UnnecessaryLocalVariable
        List<Size> candidates = highRes;

        candidates = filterByAspectRatio(candidates, pattern);
        if (candidates.isEmpty()) {
            return null;
        }

        // find first one - it will be maximum or minimum, based on resolution and aspect ratio
        Collections.sort(candidates, new SizeUtils.SizeComparator(ascending));
        return candidates.get(0);
    }

    private static Size findPreviewSize(List<Size> outputSizes, Size pattern) {
        // Sizes with a side of MAX_SIDE or more are dropped before the ratio check; if either step
        // leaves nothing, this ratio has no preview.
        List<Size> candidates = filterByMaxSide(outputSizes);
        if (candidates.isEmpty()) {
            return null;
        }
        candidates = filterByAspectRatio(candidates, pattern);
        if (candidates.isEmpty()) {
            return null;
        }

        // find first one - it will be maximum, based on resolution and aspect ratio
        Collections.sort(candidates, new SizeUtils.SizeComparator(false));
        return candidates.get(0);
    }

    private static void log(String name, Size size) {
        Timber.d("%s size %d x %d = %f", name, size.getWidth(), size.getHeight(), SizeUtils.aspectRatio(size));
    }

    private static Size[] extractOutputSizes(CameraCharacteristics characteristics) {
        StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        // A missing configuration map and an empty or null JPEG list both end in the exception
        // below.
        Size[] output = map == null ? null : map.getOutputSizes(ImageFormat.JPEG);
        if (output == null || output.length == 0) {
            throw new IllegalStateException("No supported sizes for JPEG");
        }
        for (Size size : output) {
            log("output", size);
        }
        return output;
    }

    private static List<Size> filterByMinResolution(List<Size> sizes) {
        List<Size> highRes = new ArrayList<>();
        for (Size size : sizes) {
            if (size.getWidth() * size.getHeight() >= MIN_RESOLUTION) {
                highRes.add(size);
            }
        }
        return highRes;
    }

    private static List<Size> filterByMaxSide(List<Size> sizes) {
        List<Size> result = new ArrayList<>();
        for (Size size : sizes) {
            if (
                    size.getWidth() < MAX_SIDE &&
                            size.getHeight() < MAX_SIDE
                    ) {
                result.add(size);
            }
        }
        return result;
    }

    private static List<Size> filterByAspectRatio(List<Size> sizes, Size pattern) {
        List<Size> filtered = new ArrayList<>();
        for (Size size : sizes) {
            if (SizeUtils.sameRatio(size, pattern)) {
                filtered.add(size);
            }
        }
        return filtered;
    }
}
