/*
 * Declares what a screen for the other driver's details can ask of its domain model, on top of the
 * analytics, protocol-driver and party-info contracts it extends. The screen pushes birth-date and
 * series choices in and reads dates and titles for display. It also subscribes to one-off events
 * and to decoded PDF417 licence scans.
 */
package ru.galmelor.domain.protocol.partyinfo.driver_other.interaction;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Date;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.core.models.DrivingLicenseShort;
import ru.galmelor.domain.core.utils.Result;
import ru.galmelor.domain.protocol.core.ProtocolDriverInteractor;
import ru.galmelor.domain.protocol.partyinfo.core.PartyInfoInteractor;
import ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoEvent;
import ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoState;
import ru.galmelor.domain.showphoto.ShowPhotoState;

/**
 * Contract for one form; the implementation keeps a single state object that each call reads or
 * replaces.
 */
public interface PartyOtherInfoInteractor
    extends AnalyticsEventSenderInteractor<PartyOtherInfoState>,
    ProtocolDriverInteractor<PartyOtherInfoState>,
    PartyInfoInteractor<PartyOtherInfoState> {
  void setPersonBirthDate(int year, int month, int day);

  void loadData();

  Observable<PartyOtherInfoEvent> listenForEvent();

  Single<ShowPhotoState> scannedQrImageClicked();

  void selectedSeriesChanged(String series);

  Date getBirthDate();

  Date getMaxBirthDate();

  String getToolbarTitle();

  Observable<Result<DrivingLicenseShort>> listenForPdf417Code();

  void correctnessNegativeClicked();
}
