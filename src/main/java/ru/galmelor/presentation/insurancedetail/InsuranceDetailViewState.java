/*
 * Wraps one InsuranceView as an immutable AutoValue value that implements Parcelable; create() is
 * its factory and builds the AutoValue_ subclass.
 */
package ru.galmelor.presentation.insurancedetail;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import ru.galmelor.presentation.insurancelist.InsuranceView;

@AutoValue
public abstract class InsuranceDetailViewState implements Parcelable {
    public abstract InsuranceView insurance();
    public static InsuranceDetailViewState create(InsuranceView insurance) {
        return new AutoValue_InsuranceDetailViewState(insurance);
    }
}
