/*
 * Declares one check per device capability, each answering with a list of strings.
 */
package ru.galmelor.domain.resources;

import java.util.List;

public interface PermissionsSource {

  List<String> checkGalleryPermission();

  List<String> checkCameraPermission();

  List<String> checkLocationPermission();

  List<String> checkWriteExternalPermission();

  List<String> checkNotificationPermission();
}
