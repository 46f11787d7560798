/*
 * Immutable, parcelable snapshot of the insurance list screen. AutoValue implements it from the
 * abstract accessors, including equals and hashCode.
 */
package ru.galmelor.presentation.insurancelist;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

import ru.galmelor.domain.core.Status;

@AutoValue
public abstract class InsuranceListViewState implements Parcelable {

    public static InsuranceListViewState create(String searchQuery, List<InsuranceView> filtered, Status status, boolean isHeaderVisible) {
        return new AutoValue_InsuranceListViewState(searchQuery, filtered, status, isHeaderVisible);
    }

    public abstract String searchQuery();
    public abstract List<InsuranceView> filtered();
    public abstract Status status();
    public abstract boolean isHeaderVisible();
}
