/*
 * Outcomes the progress dialog reports to its parent fragment: notice created, service
 * unavailable, and no connection.
 */
package ru.galmelor.presentation.protocol.createnoticeprogress;

public interface CreateNoticeProgressDialogListener {
    void onNoticeCreated();

    void noService();

    void noInternet();
}
