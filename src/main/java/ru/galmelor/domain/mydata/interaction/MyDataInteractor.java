/*
 * Declares what a personal-data editing screen asks of its interactor: labels and validity checks,
 * an error-message stream, edit toggles that return a Completable for personal info and the agent
 * and trustee phones, an unsaved phone preview, and a birthday setter, all over a MyDataState.
 */
package ru.galmelor.domain.mydata.interaction;

import io.reactivex.Completable;
import io.reactivex.Observable;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.core.models.MyPersonalInfoData;
import ru.galmelor.domain.mydata.MyDataState;

public interface MyDataInteractor extends AnalyticsEventSenderInteractor<MyDataState> {

    String getTextChangedBtn(boolean valid);

    Observable<String> observeErrors();

    Completable modifyPersonalInfoTapped(MyPersonalInfoData personalInfo);

    Completable modifyAgentPhoneTapped(String phone);

    Completable modifyTrusteePhoneTapped(String phone);

    MyDataState processInputWithoutSaving(String phone, String agentPhone);

    boolean isValidAgent();

    boolean isValidTrustee();

    void onBirthdaySet(int year, int monthOfYear, int dayOfMonth);
}
