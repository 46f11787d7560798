package ru.galmelor.domain.main.interaction.notifier.permission;

import java.util.Collections;
import java.util.List;

/**
 * Immutable result of permission request.
 */
public abstract class PermissionsResult {

    /**
     * Request code originated in onRequestPermissionsResult().
     */
    public abstract int requestCode();

    /**
     * List of granted permissions originated in onRequestPermissionsResult().
     */
    public abstract List<String> grantedPermissions();

    /**
     * List of failed permissions originated in onRequestPermissionsResult().
     */
    public abstract List<String> failedPermissions();

    /**
     * Converts this {@link PermissionsResult} instance to Builder.
     *
     * @return {@link Builder} containing all the result permissions
     */
    public abstract Builder toBuilder();

    /**
     * Return true if grantedPermissions not empty and failedPermissions is empty.
     *
     * @return true if grantedPermissions not empty and failedPermissions is empty.
     */
    public boolean isAllGranted() {
        // If both lists are empty this yields false, so a result with no permissions counts as
        // failed.
        return failedPermissions().isEmpty() && !grantedPermissions().isEmpty();
    }

    /**
     * Creates instance of builder for {@link PermissionsResult} class.
     *
     * @return fresh builder instance
     */
    public static Builder builder() {
        // The builder starts empty. The request code and both lists must be set before build().
        return new AutoValue_PermissionsResult.Builder();
    }

    /**
     * Builder intended to create immutable instance of {@link PermissionsResult} class.
     */
    @SuppressWarnings("WeakerAccess")
    public interface Builder {

        /**
         * Sets the value of {@link #requestCode} field.
         *
         * @param requestCode to be set
         * @return this {@link Builder} instance
         */
        Builder requestCode(int requestCode);

        /**
         * Sets the value of {@link #grantedPermissions} field.
         *
         * @param grantedPermissions to be set
         * @return this {@link Builder} instance
         */
        Builder grantedPermissions(List<String> grantedPermissions);

        /**
         * Sets the value of {@link #failedPermissions} field.
         *
         * @param failedPermissions to be set
         * @return this {@link Builder} instance
         */
        Builder failedPermissions(List<String> failedPermissions);

        /**
         * Attempts to build and return an instance of {@link PermissionsResult} based on provided fields. If any of the mandatory
         * fields is not specified, it throws an exception.
         *
         * @return immutable instance of {@link PermissionsResult} class.
         */
        PermissionsResult realBuild();

        /**
         * Attempts to build and return an instance of {@link PermissionsResult} based on provided fields. If any of the mandatory
         * fields is not specified, it throws an exception.
         * Make grantedPermissions and failedPermissions unmodifiable
         *
         * @return immutable instance of {@link PermissionsResult} class.
         */
        default PermissionsResult build() {
            // This validates first, so missing fields throw IllegalStateException before any
            // wrapping happens.
            final PermissionsResult permissionsResult = realBuild();
            // The result is rebuilt with read-only views of the same lists. The result's getters
            // reject writes, but changes made through the caller's own list references still show
            // through.
            return permissionsResult
                    .toBuilder()
                    .grantedPermissions(Collections.unmodifiableList(permissionsResult.grantedPermissions()))
                    .failedPermissions(Collections.unmodifiableList(permissionsResult.failedPermissions()))
                    .realBuild();
        }
    }
}
