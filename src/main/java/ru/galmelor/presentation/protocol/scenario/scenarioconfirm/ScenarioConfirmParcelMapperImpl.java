/*
 * Copies each of the eleven view-state properties one-for-one into a ScenarioConfirmState builder
 * and builds the domain state. The order of the builder calls does not matter, since each sets a
 * separate property.
 */
package ru.galmelor.presentation.protocol.scenario.scenarioconfirm;

import ru.galmelor.domain.protocol.scenario.confirm.ScenarioConfirmState;

class ScenarioConfirmParcelMapperImpl extends ScenarioConfirmParcelMapper {

    @Override
    public ScenarioConfirmState map(ScenarioConfirmViewState parcelable) {
        // A null view state maps to null instead of throwing.
        if (parcelable == null) {
            return null;
        }

        ScenarioConfirmState.Builder scenarioConfirmState = ScenarioConfirmState.builder();
        scenarioConfirmState.mode(parcelable.mode());
        scenarioConfirmState.title(parcelable.title());
        scenarioConfirmState.text(parcelable.text());
        scenarioConfirmState.showQr(parcelable.showQr());
        scenarioConfirmState.showScanQr(parcelable.showScanQr());
        scenarioConfirmState.qrCodeUrl(parcelable.qrCodeUrl());
        scenarioConfirmState.showShareLink(parcelable.showShareLink());
        scenarioConfirmState.inviteScanSuccess(parcelable.inviteScanSuccess());
        scenarioConfirmState.isNextEnabled(parcelable.isNextEnabled());
        scenarioConfirmState.noInternet(parcelable.noInternet());
        scenarioConfirmState.noService(parcelable.noService());
        // Every property was set above, so build has all the values the view state carried.
        return scenarioConfirmState.build();
    }
}
