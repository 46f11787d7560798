/*
 * Reduces an InsuranceEmailModel to its email string, with an empty-string fallback.
 * InsuranceMapper uses it through mapList to build the e-mail list.
 */
package ru.galmelor.data.web.mappers;

import javax.inject.Inject;

import ru.galmelor.data.web.mappers.core.JsonStateMapper;
import ru.galmelor.data.web.models.InsuranceEmailModel;

import static ru.galmelor.domain.core.utils.NullHandlingUtils.defaultIfNull;

public final class InsuranceEmailMapper implements JsonStateMapper<InsuranceEmailModel, String> {
    @Inject
    public InsuranceEmailMapper() {
    }

    @Override
    public String mapToState(InsuranceEmailModel from) {
        return defaultIfNull(from.email(), "");
    }
}
