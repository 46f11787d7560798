/*
 * Turns assurance-detail failures into user-facing text, read from string resources through the
 * injected ResourcesSource.
 */
package ru.galmelor.data.assurancedetail;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.domain.assurancedetail.AssuranceDetailSource;
import ru.galmelor.domain.resources.ResourcesSource;

public final class AssuranceDetailDataSource implements AssuranceDetailSource {

    private final ResourcesSource resources;

    @Inject
    AssuranceDetailDataSource(ResourcesSource resources) {
        this.resources = resources;
    }

    /**
     * The throwable is ignored, so every error yields the same persistence error text, whatever
     * its type or message.
     */
    @Override
    public String errorDescription(Throwable throwable) {
        return resources.getString(R.string.error_persistence);
    }

    @Override
    public String phoneErrorDescription() {
        return resources.getString(R.string.wrong_phone_format);
    }
}
