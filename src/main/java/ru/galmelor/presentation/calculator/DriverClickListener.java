/*
 * Row tap callbacks from DriverAdapter, keyed by adapter position; the info tap carries none.
 */
package ru.galmelor.presentation.calculator;

interface DriverClickListener {

    void onClickRemove(int position);

    void onClickAge(int position);

    void onClickClassOfInsurance(int position);

    void onClickDrivingExperience(int position);

    void onClickShowInfoClassInsurance();
}
