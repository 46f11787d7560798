/*
 * Turns a NewsModel article into a HelpCard. Text is copied with empty-string fallbacks, while
 * top, publishedAt and important fall back to 0, 0L and false.
 */
package ru.galmelor.data.web.mappers;

import javax.inject.Inject;

import ru.galmelor.data.web.mappers.core.JsonStateMapper;
import ru.galmelor.data.web.models.NewsModel;
import ru.galmelor.domain.news.HelpCard;

import static ru.galmelor.domain.core.utils.NullHandlingUtils.defaultIfNull;

public final class NewsMapper implements JsonStateMapper<NewsModel, HelpCard> {

    @Inject
    NewsMapper() {
    }

    @Override
    public HelpCard mapToState(NewsModel from) {
        // Fields with no source in the model get fixed values: -1L first, false third, an empty
        // string fourth and false last.
        return HelpCard.create(
                -1L,
                defaultIfNull(from.articleId(), ""),
                false,
                "",
                defaultIfNull(from.imageUrl(), ""),
                defaultIfNull(from.title(), ""),
                defaultIfNull(from.body(), ""),
                defaultIfNull(from.preview(), ""),
                defaultIfNull(from.top(), 0),
                defaultIfNull(from.publishedAt(), 0L),
                defaultIfNull(from.important(), false),
                false
        );
    }
}
