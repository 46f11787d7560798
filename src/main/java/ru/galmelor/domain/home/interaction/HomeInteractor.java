/*
 * Home screen operations on top of analytics and HomeState: refreshing policy cards, reading and
 * setting the user-data agreement flag, and the help card.
 */
package ru.galmelor.domain.home.interaction;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.home.HomeState;
import ru.galmelor.domain.news.HelpCard;

public interface HomeInteractor extends AnalyticsEventSenderInteractor<HomeState> {

    void refreshCards();

    boolean isAcceptAgreement();

    void setUserDataAgreementAccepted();

    HelpCard getHelpCard();
}
