// Stand-in for the picture of a camera device where Robolectric's camera shadows give none (their pictures are
// empty): a JPEG given by the run, by a test's call to setPicture or by the system property galmelor.camera.jpeg
// (a file path).
package ru.galmelor.stubdevice;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class DeviceCamera {

    public static final String PICTURE_PROPERTY = "galmelor.camera.jpeg";

    private static volatile byte[] picture;

    private DeviceCamera() {
    }

    /**
     * For a test: what the camera sees from now on, as a JPEG; null for nothing.
     */
    public static void setPicture(byte[] jpeg) {
        picture = jpeg == null ? null : jpeg.clone();
    }

    /**
     * What the camera sees, as a JPEG, or null if the run gave no picture.
     */
    public static byte[] picture() {
        byte[] given = picture;
        if (given != null) {
            return given.clone();
        }
        String path = System.getProperty(PICTURE_PROPERTY);
        if (path == null) {
            return null;
        }
        try {
            return Files.readAllBytes(Paths.get(path));
        } catch (IOException e) {
            throw new IllegalStateException("Can't read the camera picture " + path, e);
        }
    }
}
