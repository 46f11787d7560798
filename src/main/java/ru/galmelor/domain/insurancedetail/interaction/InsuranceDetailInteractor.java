/*
 * Insurance detail screen operations: set the shown insurance and read its first website and
 * phone, alongside analytics and state observation.
 */
package ru.galmelor.domain.insurancedetail.interaction;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.core.models.Insurance;
import ru.galmelor.domain.insurancedetail.InsuranceDetailState;

public interface InsuranceDetailInteractor extends AnalyticsEventSenderInteractor<InsuranceDetailState> {

    void setInsurance(Insurance insurance);

    String getWebsiteUrl();

    String getInsurancePhoneNum();
}
