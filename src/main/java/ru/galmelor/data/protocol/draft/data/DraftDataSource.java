/*
 * Supplies the side subtitles and the car, motorcycle and cargo vehicle titles for the draft
 * protocol. Each getter reads one fixed resource id from ResourcesSource on every call, with
 * nothing cached.
 */
package ru.galmelor.data.protocol.draft.data;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.domain.protocol.draft.data.DraftSource;
import ru.galmelor.domain.resources.ResourcesSource;

public final class DraftDataSource implements DraftSource {

    private final ResourcesSource resources;

    @Inject
    DraftDataSource(ResourcesSource resourcesSource) {
        this.resources = resourcesSource;
    }

    @Override
    public String getSideASubtitle() {
        // Uses the same id as DraftActionDataSource.getSideASubtitle, so both sources give the
        // same side A text.
        return resources.getString(R.string.side_select_a);
    }

    @Override
    public String getSideBSubtitle() {
        return resources.getString(R.string.side_select_b);
    }

    @Override
    public String getCarTitle() {
        // Each of the three vehicle titles maps to its own resource id.
        return resources.getString(R.string.passenger_car);
    }

    @Override
    public String getMotoTitle() {
        return resources.getString(R.string.motocircle);
    }

    @Override
    public String getCargoTitle() {
        return resources.getString(R.string.cargo_car);
    }
}
