/*
 * Rebuilds a domain HelpCard from a stored row, converting the three integer flags back to
 * booleans.
 */
package ru.galmelor.data.db.mappers;

import javax.inject.Inject;

import ru.galmelor.data.db.entities.HelpCardData;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.news.HelpCard;

public final class HelpCardMapper extends Mapper<HelpCardData, HelpCard> {

    @Inject
    HelpCardMapper() {}

    @Override
    public HelpCard map(HelpCardData original) {
        // The flags compare with == 1, so only 1 is true and a stored 2 or -1 reads as false. The
        // last flag is read from viewedAlready().
        return HelpCard.create(
                original.id(),
                original.articleId(),
                original.hasUpperSeparator() == 1,
                original.smallTitle(),
                original.url(),
                original.title(),
                original.body(),
                original.preview(),
                original.top(),
                original.publishedAt(),
                original.important() == 1,
                original.viewedAlready() == 1
        );
    }
}
