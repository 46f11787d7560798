/*
 * Reduces an InsuranceWebsiteModel to its website string, with an empty-string fallback.
 * InsuranceMapper uses it through mapList to build the website list.
 */
package ru.galmelor.data.web.mappers;

import javax.inject.Inject;

import ru.galmelor.data.web.mappers.core.JsonStateMapper;
import ru.galmelor.data.web.models.InsuranceWebsiteModel;

import static ru.galmelor.domain.core.utils.NullHandlingUtils.defaultIfNull;

public final class InsuranceWebsiteMapper implements JsonStateMapper<InsuranceWebsiteModel, String> {
    @Inject
    public InsuranceWebsiteMapper() {
    }

    @Override
    public String mapToState(InsuranceWebsiteModel from) {
        return defaultIfNull(from.website(), "");
    }
}
