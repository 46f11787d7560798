/*
 * Turns a domain HelpCard into a parcelable HelpCardView by copying all twelve values in order
 * through HelpCardView.create. The view's constructor then rejects any null reference value coming
 * from the card.
 */
package ru.galmelor.presentation.help;

import javax.inject.Inject;

import ru.galmelor.domain.news.HelpCard;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

public final class HelpCardStateMapper extends StateToParcelableMapper<HelpCard, HelpCardView> {

    @Inject
    HelpCardStateMapper() {
    }

    @Override
    public HelpCardView map(final HelpCard s) {
        return HelpCardView.create(s.id(), s.articleId(), s.hasUpperSeparator(), s.smallTitle(), s.url(),
                s.title(), s.body(), s.preview(), s.top(), s.publishedAt(), s.important(), s.isRead());
    }
}
