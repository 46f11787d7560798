package ru.galmelor.domain.helpdetail.interaction;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.helpdetail.HelpDetailState;
import ru.galmelor.domain.news.HelpCard;

/**
 * Detail interactor. The card is set first, and didLoad then reports that the view has finished
 * loading.
 */
public interface HelpDetailInteractor extends AnalyticsEventSenderInteractor<HelpDetailState> {

    /**
     *
     * Установка карточки помощи для детального представления
     */
    void setHelpCard(HelpCard helpCard);

    /**
     * Уведомление о завершении загрузки детального представления.
     */
    void didLoad();

}
