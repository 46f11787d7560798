/*
 * Holds an immutable record of one driver in an accident report, nesting a driving licence
 * request, a PolicyRequest and a list of DamagedPartRequest under the keys drivingLicenseManually,
 * policy and damagedPartWithNameList. Five properties are required and null-checked both in
 * Builder and in the constructor, and damagedPartRequests alone may be null. equals and hashCode
 * delegate to the nested objects, so their own equality decides whether two driver requests match.
 */
package ru.galmelor.data.web.models.sendaccident;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_DriverARequest extends DriverARequest {

    private final String userId;
    /**
     * The nested request and the policy are held by reference, and their equals and hashCode feed
     * directly into this class's own.
     */
    private final DrivingLicenseRequest drivingLicenseRequest;
    /**
     * This is the PolicyRequest of this package, not
     * ru.galmelor.data.web.models.policy.PolicyRequest, since no import names the other one.
     */
    private final PolicyRequest policyRequest;
    private final String vehicleType;
    private final String vinOrPlateNumPhotoId;
    /**
     * Holds the caller's list itself, with no copy, so later changes to that list show through
     * damagedPartRequests() and change the results of equals and hashCode.
     */
    private final List<DamagedPartRequest> damagedPartRequests;

    $AutoValue_DriverARequest(
            String userId,
            DrivingLicenseRequest drivingLicenseRequest,
            PolicyRequest policyRequest,
            String vehicleType,
            String vinOrPlateNumPhotoId,
            List<DamagedPartRequest> damagedPartRequests) {
        if (userId == null) {
            throw new NullPointerException("Null userId");
        }
        this.userId = userId;
        if (drivingLicenseRequest == null) {
            throw new NullPointerException("Null drivingLicenseRequest");
        }
        this.drivingLicenseRequest = drivingLicenseRequest;
        if (policyRequest == null) {
            throw new NullPointerException("Null policyRequest");
        }
        this.policyRequest = policyRequest;
        if (vehicleType == null) {
            throw new NullPointerException("Null vehicleType");
        }
        this.vehicleType = vehicleType;
        if (vinOrPlateNumPhotoId == null) {
            throw new NullPointerException("Null vinOrPlateNumPhotoId");
        }
        this.vinOrPlateNumPhotoId = vinOrPlateNumPhotoId;
        // No check here: a list that was never supplied stays null rather than becoming empty, so
        // callers of damagedPartRequests() must handle null.
        this.damagedPartRequests = damagedPartRequests;
    }

    @SerializedName("userId")
    @Override
    public String userId() {
        return userId;
    }

    @SerializedName("drivingLicenseManually")
    @Override
    public DrivingLicenseRequest drivingLicenseRequest() {
        return drivingLicenseRequest;
    }

    @SerializedName("policy")
    @Override
    public PolicyRequest policyRequest() {
        return policyRequest;
    }

    @SerializedName("vehicleType")
    @Override
    public String vehicleType() {
        return vehicleType;
    }

    @SerializedName("photoVINOrLPId")
    @Override
    public String vinOrPlateNumPhotoId() {
        return vinOrPlateNumPhotoId;
    }

    /**
     * The JSON key damagedPartWithNameList differs from the Java name damagedPartRequests.
     */
    @SerializedName("damagedPartWithNameList")
    @Override
    public List<DamagedPartRequest> damagedPartRequests() {
        return damagedPartRequests;
    }

    @Override
    public String toString() {
        return "DriverARequest{"
                + "userId=" + userId + ", "
                + "drivingLicenseRequest=" + drivingLicenseRequest + ", "
                + "policyRequest=" + policyRequest + ", "
                + "vehicleType=" + vehicleType + ", "
                + "vinOrPlateNumPhotoId=" + vinOrPlateNumPhotoId + ", "
                + "damagedPartRequests=" + damagedPartRequests
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DriverARequest) {
            DriverARequest that = (DriverARequest) o;
            // Required properties call equals directly since the constructor rules out null; only
            // the list is null-tolerant. List.equals compares elements in order, so the same parts
            // listed in another order make two requests unequal.
            return this.userId.equals(that.userId())
                    && this.drivingLicenseRequest.equals(that.drivingLicenseRequest())
                    && this.policyRequest.equals(that.policyRequest())
                    && this.vehicleType.equals(that.vehicleType())
                    && this.vinOrPlateNumPhotoId.equals(that.vinOrPlateNumPhotoId())
                    && ((this.damagedPartRequests == null) ? (that.damagedPartRequests() == null) : this.damagedPartRequests.equals(that.damagedPartRequests()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the six properties in the order equals checks them; the list's hashCode is also
        // order-sensitive under the List contract, which keeps it consistent with equals.
        int h = 1;
        h *= 1000003;
        h ^= this.userId.hashCode();
        h *= 1000003;
        h ^= this.drivingLicenseRequest.hashCode();
        h *= 1000003;
        h ^= this.policyRequest.hashCode();
        h *= 1000003;
        h ^= this.vehicleType.hashCode();
        h *= 1000003;
        h ^= this.vinOrPlateNumPhotoId.hashCode();
        h *= 1000003;
        h ^= (this.damagedPartRequests == null) ? 0 : this.damagedPartRequests.hashCode();
        return h;
    }

    static class Builder implements DriverARequest.Builder {
        private String userId;
        private DrivingLicenseRequest drivingLicenseRequest;
        private PolicyRequest policyRequest;
        private String vehicleType;
        private String vinOrPlateNumPhotoId;
        private List<DamagedPartRequest> damagedPartRequests;
        Builder() {
        }
        @Override
        public DriverARequest.Builder userId(String userId) {
            if (userId == null) {
                throw new NullPointerException("Null userId");
            }
            this.userId = userId;
            return this;
        }
        @Override
        public DriverARequest.Builder drivingLicenseRequest(DrivingLicenseRequest drivingLicenseRequest) {
            if (drivingLicenseRequest == null) {
                throw new NullPointerException("Null drivingLicenseRequest");
            }
            this.drivingLicenseRequest = drivingLicenseRequest;
            return this;
        }
        @Override
        public DriverARequest.Builder policyRequest(PolicyRequest policyRequest) {
            if (policyRequest == null) {
                throw new NullPointerException("Null policyRequest");
            }
            this.policyRequest = policyRequest;
            return this;
        }
        @Override
        public DriverARequest.Builder vehicleType(String vehicleType) {
            if (vehicleType == null) {
                throw new NullPointerException("Null vehicleType");
            }
            this.vehicleType = vehicleType;
            return this;
        }
        @Override
        public DriverARequest.Builder vinOrPlateNumPhotoId(String vinOrPlateNumPhotoId) {
            if (vinOrPlateNumPhotoId == null) {
                throw new NullPointerException("Null vinOrPlateNumPhotoId");
            }
            this.vinOrPlateNumPhotoId = vinOrPlateNumPhotoId;
            return this;
        }
        @Override
        public DriverARequest.Builder damagedPartRequests(List<DamagedPartRequest> damagedPartRequests) {
            this.damagedPartRequests = damagedPartRequests;
            return this;
        }
        @Override
        public DriverARequest build() {
            // damagedPartRequests is never checked here, so build() succeeds without it; with only
            // userId unset the message is "Missing required properties: userId".
            String missing = "";
            if (this.userId == null) {
                missing += " userId";
            }
            if (this.drivingLicenseRequest == null) {
                missing += " drivingLicenseRequest";
            }
            if (this.policyRequest == null) {
                missing += " policyRequest";
            }
            if (this.vehicleType == null) {
                missing += " vehicleType";
            }
            if (this.vinOrPlateNumPhotoId == null) {
                missing += " vinOrPlateNumPhotoId";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_DriverARequest(
                    this.userId,
                    this.drivingLicenseRequest,
                    this.policyRequest,
                    this.vehicleType,
                    this.vinOrPlateNumPhotoId,
                    this.damagedPartRequests);
        }
    }

}
