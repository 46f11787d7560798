/*
 * Parcelable snapshot of the help-detail screen that pairs a help card with its HelpDetailState
 * status. create is the single factory for instances.
 */
package ru.galmelor.presentation.helpdetail;

import android.os.Parcelable;

import ru.galmelor.domain.helpdetail.HelpDetailState;
import ru.galmelor.presentation.help.HelpCardView;

public abstract class HelpDetailViewState implements Parcelable {

    public static HelpDetailViewState create(HelpCardView helpCard, HelpDetailState.Status status) {
        return new AutoValue_HelpDetailViewState(helpCard, status);
    }

    public abstract HelpCardView helpCard();

    public abstract HelpDetailState.Status status();
}
