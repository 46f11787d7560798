/*
 * Callback offering two choices: save the policy, or continue without saving.
 */
package ru.galmelor.presentation.protocol.partyinfo.driver_own;

public interface SaveAssuranceListener {

    void savePolicy();

    void continueWithoutSavingPolicy();
}
