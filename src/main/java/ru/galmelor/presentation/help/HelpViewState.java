/*
 * Immutable, parcelable snapshot of the help screen: the mapped card views plus the load status.
 * It is built through create and implemented by AutoValue_HelpViewState.
 */
package ru.galmelor.presentation.help;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

import ru.galmelor.domain.core.Status;

@AutoValue
public abstract class HelpViewState implements Parcelable {
    public static HelpViewState create(List<HelpCardView> helpCardViews, Status status) {
        return  new AutoValue_HelpViewState(helpCardViews, status);
    }

    public abstract List<HelpCardView> helpCards();

    public abstract Status status();
}
