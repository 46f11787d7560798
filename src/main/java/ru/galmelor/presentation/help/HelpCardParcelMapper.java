/*
 * Turns a parcelable HelpCardView back into a domain HelpCard by passing all twelve values,
 * unchanged and in order, to HelpCard.create. This is the reverse of HelpCardStateMapper, and the
 * mapper keeps no state.
 */
package ru.galmelor.presentation.help;

import javax.inject.Inject;

import ru.galmelor.domain.news.HelpCard;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

public final class HelpCardParcelMapper extends ParcelableToStateMapper<HelpCardView, HelpCard> {

    @Inject
    HelpCardParcelMapper() {
    }

    @Override
    public HelpCard map(final HelpCardView vs) {
        // The arguments must follow HelpCard.create's parameter order. Several neighbouring
        // parameters are Strings, so swapping two of them would still compile.
        return HelpCard.create(vs.id(), vs.articleId(), vs.hasUpperSeparator(), vs.smallTitle(), vs.url(),
                vs.title(), vs.body(), vs.preview(), vs.top(), vs.publishedAt(), vs.important(), vs.isRead());
    }
}
