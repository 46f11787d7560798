/*
 * Models the reply to a policy lookup: besides whatever EsiaResponse carries, it holds a list of
 * PolicyExtended records, each giving one policy's vehicle identifiers, insurer, state and a set
 * of Date values. Gson reads them through the typeAdapter methods on the outer and nested class,
 * and the Date fields follow the date format configured on the Gson instance in use.
 */
package ru.galmelor.data.web.models.policy;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import ru.galmelor.data.web.models.EsiaResponse;

@AutoValue
public abstract class PolicyResponse extends EsiaResponse {

    /**
     * The Java name policyExtended differs from the JSON key policyInfoExtended, so the key, not
     * the method name, must match the server's field.
     */
    @SerializedName("policyInfoExtended")
    public abstract List<PolicyExtended> policyExtended();

    /**
     * Takes the Gson instance so the adapter can look up the adapters it needs for nested types
     * such as List<PolicyExtended> and Date.
     */
    public static TypeAdapter<PolicyResponse> typeAdapter(Gson gson) {
        return new AutoValue_PolicyResponse.GsonTypeAdapter(gson);
    }

    @AutoValue
    public static abstract class PolicyExtended {

        @SerializedName("bodyNumber")
        public abstract String bodyNumber();

        @SerializedName("chassisNumber")
        public abstract String chassisNumber();

        /**
         * Gson parses every Date property here with the date format set on the Gson instance, so
         * text in another format fails to parse instead of being skipped.
         */
        @SerializedName("dateActionBeg")
        public abstract Date dateActionBeg();

        @SerializedName("dateActionEnd")
        public abstract Date dateActionEnd();

        @SerializedName("dateAgreementCreate")
        public abstract Date dateAgreementCreate();

        @SerializedName("dateCreate")
        public abstract Date dateCreate();

        @SerializedName("insurerName")
        public abstract String insurerName();

        @SerializedName("licensePlate")
        public abstract String licensePlate();

        @SerializedName("markCar")
        public abstract String markCar();

        @SerializedName("modelCar")
        public abstract String modelCar();

        @SerializedName("period1Beg")
        public abstract Date period1Beg();

        @SerializedName("period1End")
        public abstract Date period1End();

        @SerializedName("period2Beg")
        public abstract Date period2Beg();

        @SerializedName("period2End")
        public abstract Date period2End();

        @SerializedName("period3Beg")
        public abstract Date period3Beg();

        @SerializedName("period3End")
        public abstract Date period3End();

        @SerializedName("policyId")
        public abstract String policyId();

        /**
         * These two keys are the same ones PolicyRequest writes for policyNumber and policySerial,
         * which lets a caller compare a returned element with the request that produced it.
         */
        @SerializedName("policyNumberKey")
        public abstract String policyNumberKey();

        @SerializedName("policySerialKey")
        public abstract String policySerialKey();

        @SerializedName("policyState")
        public abstract String policyState();

        /**
         * The only primitive property: a boolean cannot hold null, unlike every other property of
         * this class.
         */
        @SerializedName("policyStateSecret")
        public abstract boolean policyStateSecret();

        @SerializedName("vin")
        public abstract String vin();

        /**
         * Adapter for one list element; it has to come from the same Gson instance as the outer
         * adapter for policyInfoExtended elements to be read.
         */
        public static TypeAdapter<PolicyExtended> typeAdapter(Gson gson) {
            return new AutoValue_PolicyResponse_PolicyExtended.GsonTypeAdapter(gson);
        }

    }

}
