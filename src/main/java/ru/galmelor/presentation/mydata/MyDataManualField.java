/*
 * Two constants that tell the trustee phone apart from the agent phone.
 */
package ru.galmelor.presentation.mydata;

public enum MyDataManualField {
    TRUSTEE_PHONE,
    AGENT_PHONE
}
