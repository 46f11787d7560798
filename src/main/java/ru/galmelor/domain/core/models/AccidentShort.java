/*
 * Holds one history entry and its two vehicles as immutable values. Each is made through a builder
 * whose build() runs realBuild() twice: the first pass assembles and checks the fields, and the
 * second swaps the photos or damaged-parts list for an unmodifiable view of it. Callers start from
 * builder() or toBuilder() and finish with build(). Only the @Nullable properties may be left
 * unset; any other unset property, including primitives such as id and hasWitness, makes building
 * fail with IllegalStateException.
 */
package ru.galmelor.domain.core.models;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import ru.galmelor.domain.core.State;
import ru.galmelor.domain.photocontrol.Photo;

/**
 * One accident of the history list: the notice number and guid once the notice is registered, the
 * place and time, the photos, the witness and both vehicles, and the notice PDF once it is known.
 */
@AutoValue
public abstract class AccidentShort implements State {

    public static Builder builder() {
        return new AutoValue_AccidentShort.Builder();
    }

    public abstract long id();

    @Nullable
    public abstract String accidentNumber();

    @Nullable
    public abstract Long accidentGuid();

    public abstract Date date();

    /**
     * Held alongside date rather than computed from it, so whoever builds the value must keep the
     * two in step.
     */
    public abstract String formattedDate();

    public abstract String place();

    /**
     * After build() this is an unmodifiable view, so calling add or remove on it throws
     * UnsupportedOperationException; changes made through the list the caller passed in still show
     * through the view.
     */
    public abstract List<Photo> photos();

    /**
     * Independent of the three witness strings, which must be set even when this flag is false.
     */
    public abstract boolean hasWitness();

    public abstract String witnessName();

    public abstract String witnessPhone();

    public abstract String witnessAddress();

    public abstract Vehicle vehicleA();

    public abstract Vehicle vehicleB();

    @Nullable
    public abstract AttachmentFile pdfAttachmentFile();

    /**
     * Copies every current value into a new builder; build() relies on this to rebuild with the
     * wrapped list.
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public interface Builder {
        Builder id(long id);

        Builder accidentNumber(String accidentNumber);

        Builder accidentGuid(Long accidentGuid);

        Builder date(Date date);

        Builder formattedDate(String formattedDate);

        Builder place(String place);

        Builder photos(List<Photo> photos);

        Builder hasWitness(boolean hasWitness);

        Builder witnessName(String witnessName);

        Builder witnessPhone(String witnessPhone);

        Builder witnessAddress(String witnessAddress);

        Builder vehicleA(Vehicle vehicleA);

        Builder vehicleB(Vehicle vehicleB);

        Builder pdfAttachmentFile(AttachmentFile pdfAttachmentFile);

        /**
         * Plain assembly with the null and missing-property checks but no list wrapping, so
         * callers should use build() instead.
         */
        AccidentShort realBuild();

        // Builds once, then rebuilds with the photos list wrapped as unmodifiable.
        default AccidentShort build() {
            // The first pass lets the builder's checks reject a null or unset photos list before
            // Collections.unmodifiableList reads it.
            final AccidentShort unfinished = realBuild();
            return unfinished.toBuilder()
                    .photos(Collections.unmodifiableList(unfinished.photos()))
                    .realBuild();
        }
    }

    /**
     * Only drivingLicenseIssueDate may be null; every other property, including isCarSelected,
     * must be set before build().
     */
    @AutoValue
    public abstract static class Vehicle {

        public static Builder builder() {
            return new AutoValue_AccidentShort_Vehicle.Builder();
        }

        public abstract String carName();

        public abstract boolean isCarSelected();

        public abstract String policySeries();

        public abstract String policyNumber();

        public abstract String drivingLicenseSeries();

        public abstract String drivingLicenseNumber();

        @Nullable
        public abstract Date drivingLicenseIssueDate();

        public abstract List<String> damagedParts();

        public abstract Builder toBuilder();

        @AutoValue.Builder
        public interface Builder {
            Builder carName(String carName);

            Builder isCarSelected(boolean isCarSelected);

            Builder policySeries(String policySeries);

            Builder policyNumber(String policyNumber);

            Builder drivingLicenseSeries(String drivingLicenseSeries);

            Builder drivingLicenseNumber(String drivingLicenseNumber);

            Builder drivingLicenseIssueDate(Date drivingLicenseIssueDate);

            Builder damagedParts(List<String> damagedParts);

            Vehicle realBuild();

            // Builds once, then rebuilds with the damaged parts list wrapped as unmodifiable.
            default Vehicle build() {
                // Same two-pass scheme as the outer builder, applied here to damagedParts.
                final Vehicle unfinished = realBuild();
                return unfinished.toBuilder()
                        .damagedParts(Collections.unmodifiableList(unfinished.damagedParts()))
                        .realBuild();
            }
        }
    }
}
