/*
 * Converts a domain HelpCard into a HelpCardData row, passing text and numeric fields through and
 * storing its three booleans as integers.
 */
package ru.galmelor.data.db.mappers;

import javax.inject.Inject;

import ru.galmelor.data.db.entities.HelpCardData;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.news.HelpCard;

public final class HelpCardDataMapper extends Mapper<HelpCard, HelpCardData> {

    @Inject
    HelpCardDataMapper() {}

    @Override
    public HelpCardData map(HelpCard original) {
        // Each flag becomes 1 for true and 0 for false, and isRead() fills the final argument.
        // original must be non-null.
        return HelpCardData.create(
                original.id(),
                original.articleId(),
                original.hasUpperSeparator() ? 1 : 0,
                original.smallTitle(),
                original.url(),
                original.title(),
                original.body(),
                original.preview(),
                original.top(),
                original.publishedAt(),
                original.important() ? 1 : 0,
                original.isRead() ? 1 : 0
        );
    }
}
