/*
 * Static helpers for the driver damage photo screens: they carry comments over when a photo list
 * changes, and they drop or shift entries in photo maps keyed by index. Each method only reads its
 * inputs and returns a new collection. The negative owner ids tag photo groups, and the vehicle
 * part ids count down from the last constant.
 */
package ru.galmelor.domain.protocol.damage_photo.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.galmelor.domain.core.utils.NullHandlingUtils;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.photocontrol.PhotoSdk;

import timber.log.Timber;

public class ProtocolDriverDamagePhotoUtils {
  public static final long DRIVER_VEHICLE_NUMBER_PHOTOS_OWNER_ID = -1L;
  public static final long DRIVER_ACCIDENT_PHOTOS_OWNER_ID = -2L;
  public static final long DRIVER_OTHER_PHOTOS_OWNER_ID = -3L;
  public static final long DRIVER_VEHICLE_PART_PHOTOS_OWNER_ID = -4L;
  public static final int MAX_PHOTOS_COUNT = 48;
  public static final int REQUIRED_VEHICLE_NUMBER_PHOTOS_COUNT = 1;

  private ProtocolDriverDamagePhotoUtils() {
  }

  public static List<String> newComments(
      List<Photo> currentPhotos,
      List<String> currentComments,
      List<Photo> photos) {
    Map<Photo, String> currentCommentsMap = new HashMap<>();

    // Photos and comments are paired by position up to the shorter list, so extra items on either
    // side are dropped. A photo listed twice keeps the comment from its later position.
    for (int i = 0, total = Math.min(currentPhotos.size(), currentComments.size()); i < total; i++) {
      currentCommentsMap.put(currentPhotos.get(i), currentComments.get(i));
    }

    List<String> newComments = new ArrayList<>();

    for (int i = 0; i < photos.size(); i++) {
      // The result matches photos in size and order; a photo with no earlier comment still gets an
      // entry, which is emptyIfNull of null.
      newComments.add(NullHandlingUtils.emptyIfNull(currentCommentsMap.get(photos.get(i))));
    }
    return newComments;
  }

  public static Map<Integer, Photo> newPhotosAfterDelete(
      long ownerId,
      List<Photo> deletedPhotos,
      Map<Integer, Photo> currentPhotosMap) {
    // vehicle part owner ids count down from DRIVER_VEHICLE_PART_PHOTOS_OWNER_ID
    //noinspection WrongConstant
    int currentPart = (int) (DRIVER_VEHICLE_PART_PHOTOS_OWNER_ID - ownerId);
    // Example: ownerId -6 gives part 2. The log fires only when more than one photo goes at once,
    // and the filtering below runs either way.
    if (deletedPhotos.size() > 1) {
      Timber.e("part at position %d: deleted %d photos", currentPart, deletedPhotos.size());
    }
    Map<Integer, Photo> newVehiclePartPhotos = new HashMap<>();
    for (Map.Entry<Integer, Photo> entry : currentPhotosMap.entrySet()) {
      if (!deletedPhotos.contains(entry.getValue())) {
        newVehiclePartPhotos.put(entry.getKey(), entry.getValue());
      }
    }
    return newVehiclePartPhotos;
  }

  public static Map<Integer, PhotoSdk> deletePhotoAtIndex(
      Map<Integer, PhotoSdk> currentPhotos, int index) {
    Map<Integer, PhotoSdk> newPhotos = new HashMap<>();
    int maxIndex = maxIndex(currentPhotos);
    // Example: keys {0, 1, 3} with index 1 give {0, 2}. Key 0 stays, key 1 is dropped, the missing
    // key 2 is skipped, and key 3 moves down to 2. Negative keys are never copied, an empty map
    // yields an empty map, and an index above every key copies all entries unchanged.
    for (int i = 0; i <= maxIndex; i++) {
      if (i < index) {
        PhotoSdk photo = currentPhotos.get(i);
        if (photo != null) {
          newPhotos.put(i, photo);
        }
      } else if (i > index) {
        PhotoSdk photo = currentPhotos.get(i);
        if (photo != null) {
          newPhotos.put(i - 1, photo);
        }
      }
    }

    return newPhotos;
  }

  private static int maxIndex(Map<Integer, PhotoSdk> photos) {
    // Starting at -1 makes an empty map run the caller's loop zero times.
    int max = -1;
    for (int key : photos.keySet()) {
      if (key > max) {
        max = key;
      }
    }
    return max;
  }
}
