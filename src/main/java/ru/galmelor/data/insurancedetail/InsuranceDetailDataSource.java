/*
 * Supplies two field placeholder strings by looking them up through ResourcesSource, and holds no
 * other state. getFieldPlaceholderMale returns the tel_field_placeholder text and
 * getFieldPlaceholderFemale returns the email_field_placeholder text.
 */
package ru.galmelor.data.insurancedetail;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.domain.insurancedetail.InsuranceDetailSource;
import ru.galmelor.domain.resources.ResourcesSource;

public final class InsuranceDetailDataSource implements InsuranceDetailSource {
    private final ResourcesSource resources;

    @Inject
    InsuranceDetailDataSource(ResourcesSource resources) {
        this.resources = resources;
    }

    @Override
    public String getFieldPlaceholderMale() {
        return resources.getString(R.string.tel_field_placeholder);
    }

    @Override
    public String getFieldPlaceholderFemale() {
        return resources.getString(R.string.email_field_placeholder);
    }
}
