/*
 * Provides the photo-capture step's texts from string resources: a step title formatted with a
 * side and a driver name, and one fixed subtitle each for side A and side B.
 */
package ru.galmelor.data.protocol.photofixation;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.domain.protocol.photofixation.interaction.PhotofixationSource;
import ru.galmelor.domain.resources.ResourcesSource;

public final class PhotofixationDataSource implements PhotofixationSource {

    private final ResourcesSource resources;

    @Inject
    PhotofixationDataSource(final ResourcesSource resources) {
        this.resources = resources;

    }

    @Override
    public String getStepTitle(String side,String nameDriver) {
        // The side and the driver name are passed as format arguments in that order. The
        // resource's placeholders decide where each one appears, so swapping the arguments changes
        // the title.
        return resources.getString(R.string.protocol_driver_damage_photo,side,nameDriver);
    }

    @Override
    public String getSubTitleA() {
        return resources.getString(R.string.side_select_a);
    }

    @Override
    public String getSubTitleB() {
        return resources.getString(R.string.side_select_b);
    }
}
