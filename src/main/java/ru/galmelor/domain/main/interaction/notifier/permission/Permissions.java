package ru.galmelor.domain.main.interaction.notifier.permission;

/**
 * All request and result codes for permissions.
 */
public final class Permissions {

    /**
     * There are no instances. This class only holds constants.
     */
    private Permissions() {
    }

    /**
     * All request codes, which can be used in requestPermissions() method.
     */
    public static final class RequestCodes {

        private RequestCodes() {
        }

        /**
         * Request code for the location permission.
         */
        public static final int LOCATION_REQUEST = 6;

        /**
         * Request code for the photo permissions.
         */
        public static final int PHOTO_PERMISSIONS_REQUEST = 4;

        /**
         * Request code for the accident location permission.
         */
        public static final int ACCIDENT_LOCATION_REQUEST = 8;

        /**
         * Request code for the notification permission.
         */
        public static final int NOTIFICATION_PERMISSION_REQUEST = 10;
    }

    /**
     * All permission result codes, which will come in onRequestPermissionsResult().
     */
    public static final class Results {

        private Results() {
        }

        /**
         * Result code means that permission granted.
         */
        public static final int GRANTED = 0;
    }
}
