/*
 * Callback for a picked insurance row; the list presenter implements it to open details.
 */
package ru.galmelor.presentation.insurancelist;

public interface InsuranceClickListener {

    void insuranceSelected(InsuranceView item);

}
