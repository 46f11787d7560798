/*
 * Abstract serializable policy record: accessors for policy keys, insurer, validity dates, vehicle
 * identifiers and state, plus a Builder contract. builder() hands out AutoValue_PolicySdk.Builder,
 * which requires the serial key, number key and insurer name and leaves the rest optional.
 */
package ru.galmelor.domain.rsa.models;

import java.io.Serializable;
import java.util.Date;

abstract public class PolicySdk implements Serializable {

    /**
     * Each constant carries a state string equal to its own name; policyState() itself is typed
     * String, not this enum.
     */
    public enum PolicyState {
        ACTIVE("ACTIVE"),
        TERMINATED("TERMINATED"),
        INACTIVE("INACTIVE");

        final public String state;

        PolicyState(String state) {
            this.state = state;
        }
    }

    abstract public String policySerialKey();

    abstract public String policyNumberKey();

    abstract public String insurerName();

    abstract public Date dateActionBegin();

    abstract public Date dateActionEnd();

    abstract public String licensePlate();

    abstract public String vin();

    abstract public String bodyNumber();

    abstract public String chassisNumber();

    abstract public String markCar();

    abstract public String modelCar();

    abstract public String policyState();

    abstract public String policyId();

    /**
     * Returns a Builder seeded with this instance's values, for building a modified copy.
     */
    abstract public Builder toBuild();

    /**
     * Each call returns a fresh, empty Builder.
     */
    public static Builder builder() {
        return new AutoValue_PolicySdk.Builder();
    }

    abstract public static class Builder {
        abstract public Builder policySerialKey(String policySerialKey);

        abstract public Builder policyNumberKey(String policyNumberKey);

        abstract public Builder insurerName(String insurerName);

        abstract public Builder dateActionBegin(Date dateActionBegin);

        abstract public Builder dateActionEnd(Date dateActionEnd);

        abstract public Builder licensePlate(String licensePlate);

        abstract public Builder vin(String vin);

        abstract public Builder bodyNumber(String bodyNumber);

        abstract public Builder chassisNumber(String chassisNumber);

        abstract public Builder markCar(String markCar);

        abstract public Builder modelCar(String modelCar);

        abstract public Builder policyState(String policyState);

        abstract public Builder policyId(String policyId);

        /**
         * The implementation throws IllegalStateException if any required field is unset.
         */
        abstract public PolicySdk build();
    }
}
