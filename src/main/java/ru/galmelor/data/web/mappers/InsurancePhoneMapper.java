/*
 * Reduces an InsurancePhoneModel to its number string, with an empty-string fallback.
 * InsuranceMapper uses it through mapList to build the phone list.
 */
package ru.galmelor.data.web.mappers;

import javax.inject.Inject;

import ru.galmelor.data.web.mappers.core.JsonStateMapper;
import ru.galmelor.data.web.models.InsurancePhoneModel;

import static ru.galmelor.domain.core.utils.NullHandlingUtils.defaultIfNull;

public final class InsurancePhoneMapper implements JsonStateMapper<InsurancePhoneModel, String> {
    @Inject
    public InsurancePhoneMapper() {
    }

    @Override
    public String mapToState(InsurancePhoneModel from) {
        return defaultIfNull(from.number(), "");
    }
}
