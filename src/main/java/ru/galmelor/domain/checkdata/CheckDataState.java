package ru.galmelor.domain.checkdata;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.barcode.Barcode;
import ru.galmelor.domain.core.State;
import ru.galmelor.domain.policy.PolicyExtended;

/**
 * State of the check-data screen: the entered policy with the result of its check, the vehicle
 * found for it, and the proceed button.
 */
@AutoValue
public abstract class CheckDataState implements State {

    public static Builder builder() {
        return new AutoValue_CheckDataState.Builder();
    }

    public abstract Status status();

    public abstract boolean savedSuccessfully();

    public abstract CheckableStringField galmelor();

    public abstract ErrorBlock galmelorErrorBlock();

    public abstract CheckableStringField vehicleTitle();

    public abstract CheckableStringField plateNum();

    public abstract CheckableStringField vin();

    public abstract String proceedBtnTitle();

    public abstract boolean skipCheckBtnVisible();

    @Nullable
    public abstract PolicyExtended policyExtended();

    @Nullable
    public abstract Barcode barcode();

    public abstract Builder toBuilder();

    public abstract CheckDataState withStatus(Status status);

    public abstract CheckDataState withProceedTitle(String proceedBtnTitle);

    public abstract CheckDataState withVehicleInfo(CheckableStringField vehicleTitle, CheckableStringField plateNum, CheckableStringField vin);

    public abstract CheckDataState withGalmelor(CheckableStringField galmelor);

    public abstract CheckDataState withGalmelorError(ErrorBlock galmelorErrorBlock);

    public abstract CheckDataState withSkipButtonVisibility(boolean skipCheckBtnVisible);

    public abstract CheckDataState withPolicyExtended(PolicyExtended policyExtended);

    /**
     * CHECKING while the policy is looked up; CONTENT when it is found and active; NOT_FOUND and
     * NOT_ACTIVE when the check fails; CAN_NOT_SAVE when the found policy could not be stored;
     * NO_INTERNET and NO_SERVICE when the check could not reach the server.
     */
    public enum Status {
        CHECKING,
        CONTENT,
        NOT_FOUND,
        NOT_ACTIVE,
        CAN_NOT_SAVE,
        NO_INTERNET,
        NO_SERVICE
    }

    @AutoValue.Builder
    public interface Builder {
        Builder status(Status status);

        Builder savedSuccessfully(boolean savedSuccessfully);

        Builder galmelor(CheckableStringField galmelor);

        Builder galmelorErrorBlock(ErrorBlock galmelorErrorBlock);

        Builder vehicleTitle(CheckableStringField vehicleTitle);

        Builder plateNum(CheckableStringField plateNum);

        Builder vin(CheckableStringField vin);

        Builder proceedBtnTitle(String proceedBtnTitle);

        Builder skipCheckBtnVisible(boolean skipCheckBtnVisible);

        Builder policyExtended(PolicyExtended policyExtended);

        Builder barcode(Barcode barcode);

        CheckDataState build();
    }
}
