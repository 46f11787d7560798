/*
 * Converts a domain ScenarioConfirmState into the parcelable ScenarioConfirmViewState by copying
 * its eleven fields one by one through the view-state builder.
 */
package ru.galmelor.presentation.protocol.scenario.scenarioconfirm;

import ru.galmelor.domain.protocol.scenario.confirm.ScenarioConfirmState;

class ScenarioConfirmStateMapperImpl extends ScenarioConfirmStateMapper {
    @Override
    public ScenarioConfirmViewState map(ScenarioConfirmState from) {
        // A null state maps to null rather than to a view state with default fields, so callers
        // must handle null.
        if (from == null) {
            return null;
        }
        // Builder setters match the state accessors name for name; a field added to either type
        // needs a matching call here.
        ScenarioConfirmViewState.Builder builder = ScenarioConfirmViewState.builder();
        builder.mode(from.mode());
        builder.title(from.title());
        builder.text(from.text());
        builder.qrCodeUrl(from.qrCodeUrl());
        builder.showQr(from.showQr());
        builder.showScanQr(from.showScanQr());
        builder.showShareLink(from.showShareLink());
        builder.inviteScanSuccess(from.inviteScanSuccess());
        builder.isNextEnabled(from.isNextEnabled());
        builder.noInternet(from.noInternet());
        builder.noService(from.noService());
        return builder.build();
    }
}
