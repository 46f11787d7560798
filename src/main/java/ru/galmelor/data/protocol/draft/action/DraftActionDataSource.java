/*
 * Supplies the texts of the draft protocol's action flow by looking each one up in the injected
 * ResourcesSource. Each getter is a single getString call with a fixed resource id, so results
 * follow the current resources and nothing is cached between calls. Only getTimeString passes
 * arguments, which fill the timer_format pattern.
 */
package ru.galmelor.data.protocol.draft.action;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.domain.protocol.draft.action.DraftActionSource;
import ru.galmelor.domain.resources.ResourcesSource;

/**
 * Package-private, so outside this package it is reached only through the DraftActionSource
 * interface, as bound in DraftActionDataModule.
 */
final class DraftActionDataSource implements DraftActionSource {

    /**
     * The only state, set once in the constructor and read by every getter.
     */
    private final ResourcesSource resources;

    @Inject
    DraftActionDataSource(ResourcesSource resources) {
        this.resources = resources;
    }

    @Override
    public String getSideASubtitle() {
        // Uses the same id as DraftDataSource.getSideASubtitle, so both sources return the same
        // text for side A.
        return resources.getString(R.string.side_select_a);
    }

    @Override
    public String getSideBSubtitle() {
        return resources.getString(R.string.side_select_b);
    }

    @Override
    public String getTimeString(long hours, long minute, long second) {
        // The three values go to timer_format as format arguments in the order hours, minute,
        // second, so a call with 1, 5 and 9 fills the pattern's first, second and third
        // placeholders with them; padding and separators come from that pattern.
        return resources.getString(R.string.timer_format, hours, minute, second);
    }

    @Override
    public String getTitleWaitOtherSign() {
        return resources.getString(R.string.protocol_signing);
    }

    @Override
    public String getTitleSentToRegistrate() {
        return resources.getString(R.string.protocol_registering);
    }

    @Override
    public String getSideATextWaitOtherSign() {
        // For side A this returns the text keyed to driver B, and the side B getter below returns
        // the one keyed to driver A.
        return resources.getString(R.string.waiting_driver_b_signs);
    }

    @Override
    public String getSideBTextWaitOtherSign() {
        return resources.getString(R.string.waiting_driver_a_signs);
    }

    @Override
    public String getSingleSideRejectError() {
        return resources.getString(R.string.driver_single_decline_signing);
    }

    @Override
    public String getTwoSideRejectError() {
        return resources.getString(R.string.driver_d_decline_signing);
    }

    @Override
    public String getSingleSideRejectErrorDescription() {
        return resources.getString(R.string.driver_b_decline_signing_desc);
    }

    @Override
    public String getTwoSideRejectErrorDescription() {
        return resources.getString(R.string.driver_a_decline_signing_desc);
    }

    @Override
    public String getTwoSideRejectAgainError() {
        return resources.getString(R.string.driver_b_decline_signing_again);
    }

    @Override
    public String getSingleSideRejectAgainError() {
        return resources.getString(R.string.driver_a_decline_signing_again);
    }

    @Override
    public String getTwoSideRejectAgainErrorDescription() {
        return resources.getString(R.string.driver_b_decline_signing_again_desc);
    }

    @Override
    public String getSingleSideRejectAgainErrorDescription() {
        return resources.getString(R.string.driver_a_decline_signing_again_desc);
    }
}
