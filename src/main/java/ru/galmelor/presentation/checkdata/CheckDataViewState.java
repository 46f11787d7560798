/*
 * Immutable, parcelable snapshot of the check-data screen that the view renders. It holds a domain
 * status, the proceed button title, an extended policy, whether the skip-check button shows, four
 * checkable text fields, an error block, a saved flag and a barcode. AutoValue supplies the
 * implementation, and instances come only from the builder. None of the properties is marked
 * nullable, so each one must be given a non-null value before build().
 */
package ru.galmelor.presentation.checkdata;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.checkdata.CheckDataState;
import ru.galmelor.presentation.core.parcelable.BarcodeParcelable;
import ru.galmelor.presentation.core.parcelable.ErrorBlockParcelable;
import ru.galmelor.presentation.core.parcelable.PolicyExtendedParcelable;

@AutoValue
public abstract class CheckDataViewState implements Parcelable {

    public abstract CheckDataState.Status status();

    public abstract String proceedBtnTitle();

    public abstract PolicyExtendedParcelable policyExtended();

    /**
     * A primitive flag, but the AutoValue builder still requires it to be set explicitly; it has
     * no default of false.
     */
    public abstract boolean skipCheckBtnVisible();

    /**
     * All four text fields share one parcelable type, each carrying its text, its per-component
     * strings and its check state.
     */
    public abstract CheckableStringViewField galmelor();

    public abstract CheckableStringViewField vehicleTitle();

    public abstract CheckableStringViewField vin();

    public abstract CheckableStringViewField plateNum();

    public abstract ErrorBlockParcelable galmelorErrorBlock();

    public abstract boolean savedSuccessfully();

    public abstract BarcodeParcelable barcode();

    /**
     * Returns a new, empty builder on each call, so separate builders never share values.
     */
    public static Builder builder() {
        return new AutoValue_CheckDataViewState.Builder();
    }

    @AutoValue.Builder
    public interface Builder {

        Builder status(CheckDataState.Status status);
        Builder proceedBtnTitle(String title);
        Builder policyExtended(PolicyExtendedParcelable policyExtended);
        Builder skipCheckBtnVisible(boolean visible);
        Builder galmelor(CheckableStringViewField field);
        Builder vehicleTitle(CheckableStringViewField field);
        Builder vin(CheckableStringViewField field);
        Builder plateNum(CheckableStringViewField field);
        Builder galmelorErrorBlock(ErrorBlockParcelable errorBlock);
        Builder savedSuccessfully(boolean success);
        Builder barcode(BarcodeParcelable barcode);

        /**
         * Throws IllegalStateException if any property above was never set.
         */
        CheckDataViewState build();
    }
}
