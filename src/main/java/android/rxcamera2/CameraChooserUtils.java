/*
 * Picks a camera id from the CameraManager and packs it into a CameraInfo with its flash support
 * and sensor orientation. findCamera returns the first listed camera whose lens faces the
 * requested way. If none does, it falls back to the first listed camera and reports that camera's
 * own facing, not the one requested. It returns null when no camera is listed or camera access
 * fails. Missing characteristics default to not front, no flash and orientation 0.
 */
package android.rxcamera2;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import static android.hardware.camera2.CameraCharacteristics.FLASH_INFO_AVAILABLE;
import static android.hardware.camera2.CameraCharacteristics.LENS_FACING;
import static android.hardware.camera2.CameraCharacteristics.SENSOR_ORIENTATION;
import static android.hardware.camera2.CameraMetadata.LENS_FACING_BACK;
import static android.hardware.camera2.CameraMetadata.LENS_FACING_FRONT;

/**
 * Choose the camera by lensFacing.
 */

class CameraChooserUtils {

  private CameraChooserUtils() {
    // Uninstantiated
  }

  static CameraInfo findCamera(CameraManager cameraManager, boolean front) {
    try {
      String[] cameraIdList = cameraManager.getCameraIdList();

      if (cameraIdList.length == 0) {
        return null;
      }

      int wantedCameraLensFacing = lensFacing(front);

      for (String id : cameraIdList) {

        CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(id);

        Integer currentCameraLensFacing = cameraCharacteristics.get(LENS_FACING);

        // A camera that reports no facing is skipped, never matched, though it can still be chosen
        // by the fallback below.
        if (currentCameraLensFacing == null) {
          continue;
        }

        // The Integer is unboxed for a numeric compare, and the null check above keeps this from
        // throwing a NullPointerException.
        if (currentCameraLensFacing == wantedCameraLensFacing) {
          CameraInfo cameraInfo =
              new CameraInfo(id, front, isFlashSupported(cameraCharacteristics),
                  sensorOrientation(cameraCharacteristics));
          return cameraInfo;
        }
      }
      // When no camera matches, for example a front request on a device with only back cameras,
      // the first id is returned with front set to false.
      String id = cameraIdList[0];
      CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(id);
      return new CameraInfo(id, isFrontCamera(cameraCharacteristics),
          isFlashSupported(cameraCharacteristics), sensorOrientation(cameraCharacteristics));
    } catch (CameraAccessException e) {
      // An access failure gives the same null as an empty camera list, so callers cannot tell the
      // two apart.
      return null;
    }
  }

  private static boolean isFrontCamera(CameraCharacteristics cameraCharacteristics) {
    Integer currentCameraLensFacing = cameraCharacteristics.get(LENS_FACING);
    return currentCameraLensFacing != null && currentCameraLensFacing == LENS_FACING_FRONT;
  }

  private static boolean isFlashSupported(CameraCharacteristics cameraCharacteristics) {
    Boolean available = cameraCharacteristics.get(FLASH_INFO_AVAILABLE);
    return available == null ? false : available;
  }

  private static int sensorOrientation(CameraCharacteristics cameraCharacteristics) {
    Integer sensorOrientation = cameraCharacteristics.get(SENSOR_ORIENTATION);
    return sensorOrientation == null ? 0 : sensorOrientation;
  }

  /**
   * Convert from back/front camera flag to lens facing constant.
   *
   * @param front whether to use the front camera
   * @return the lens facing constant relative to {@link CameraCharacteristics}
   */
  private static int lensFacing(boolean front) {
    return front ? LENS_FACING_FRONT : LENS_FACING_BACK;
  }

}
