/*
 * Immutable pairing of the available policy options with the selected one. Both references are
 * stored as given, so the list's contents can still change.
 */
package ru.galmelor.presentation.protocol.partyinfo.core;

import java.util.List;

import ru.galmelor.presentation.core.parcelable.PolicyOptionParcelable;

public class PolicyOptions {

    public final List<PolicyOptionParcelable> list;
    public final PolicyOptionParcelable selectedPolicyOption;

    public PolicyOptions(List<PolicyOptionParcelable> list, PolicyOptionParcelable selectedPolicyOption) {
        this.list = list;
        this.selectedPolicyOption = selectedPolicyOption;
    }
}
