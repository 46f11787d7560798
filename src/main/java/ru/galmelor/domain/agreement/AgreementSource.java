/*
 * Stores and reports whether the user-data agreement was accepted; Type names two agreement kinds.
 */
package ru.galmelor.domain.agreement;

public interface AgreementSource {
    void setUserDataAgreementAccepted();
    boolean userDataAgreementAccepted();
    enum Type {
        USER,
        PERSONAL_DATA
    }
}
