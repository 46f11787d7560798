/*
 * Declares the domain's gateway to the accident-reporting SDK whose classes it imports. It covers
 * a draft from start to end: initializing and getting auth info, creating a draft, writing the
 * time, place, damage, circumstances, witnesses, photos and party data, reading back content and
 * status, sharing by link or QR, and accepting, declining or finishing it. Writes return
 * Completable and reads return Single, so callers chain them in RxJava. Two methods return plain
 * values on the caller's thread instead.
 */
package ru.galmelor.domain.rsa;

import android.net.Uri;

import com.rsa.accident.galmelor.sdk.publicclasses.ParticipantType;
import com.rsa.accident.galmelor.sdk.publicclasses.PhotoParams;
import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo;
import com.rsa.accident.galmelor.sdk.publicclasses.model.currentdraft.CurrentDraftContentModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Date;
import java.util.List;

import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.protocol.accidentwitness.interaction.models.Witness;
import ru.galmelor.domain.protocol.circumstances.core.models.CircumstancesItem;
import ru.galmelor.domain.protocol.circumstances.drive_a.DriverACircumstancesState;
import ru.galmelor.domain.protocol.circumstances.drive_b.DriverBCircumstancesState;
import ru.galmelor.domain.protocol.core.model.DetailedServiceStatus;
import ru.galmelor.domain.protocol.core.pojo.DriverType;
import ru.galmelor.domain.protocol.draft.core.pojo.DraftStateResult;
import ru.galmelor.domain.protocol.draft.core.pojo.DraftStatusResult;
import ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory;
import ru.galmelor.domain.protocol.firstcontact.core.FirstContactState;
import ru.galmelor.domain.protocol.partyinfo.core.PartyInfoState;
import ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState;
import ru.galmelor.domain.rsa.models.PolicyResponse;
import ru.galmelor.domain.rsa.models.RsaSdkError;
import ru.galmelor.domain.vehiclepart.VehiclePart;

public interface RsaRepository {

  Completable initialize();

  Single<AuthInfo> getAuthInfo();

  /**
   * Takes two separate flags rather than one combined mode, so callers set each explicitly.
   */
  Completable createDraft(boolean canBeOnline, boolean isOffline);

  Completable setAccidentTime(Date unixTime);

  Completable setAccidentFirstHit(ParticipantType participantType, FirstContactState firstContactState);

  Completable setAccidentDamagedParts(ParticipantType participantType, List<VehiclePart> damagedParts);

  Completable setAccidentCoordinates(String locationData);

  Completable setAccidentWitnessInfo(Witness witness1, Witness witness2);

  /**
   * Three overloads take circumstances: driver A's state, driver B's state, or a raw item list
   * with a comment for any participant. The argument type picks the overload at compile time.
   */
  Completable setAccidentCircumstances(DriverACircumstancesState driverA);

  Completable setAccidentCircumstances(DriverBCircumstancesState driverB);

  Completable setAccidentCircumstances(ParticipantType participant, List<CircumstancesItem> items, String comment);

  Completable useAccidentSchemePhoto(Uri path);

  Single<DetailedServiceStatus> checkServices();

  Single<List<VehiclePart>> getVehicleParts(String participantId);

  Single<CircumstancesItem> getOtherCircumstances();

  Single<List<CircumstancesItem>> getCircumstancesItems(String participantId);

  Single<DraftStateResult> getDraftContent();

  Single<CurrentDraftContentModel> getCurrentContent();

  Single<DraftStatusResult> getDraftStatus();

  /**
   * A photo is addressed either by the SDK's PhotoParams or by the domain's PhotoSdk type, and
   * both forms exist for reading and for removal.
   */
  Single<byte[]> getPhoto(PhotoParams params);

  Single<byte[]> getPhoto(PhotoSdk photo);

  /**
   * Synchronous version of the PhotoSdk read. It reports failure as a checked RsaSdkError instead
   * of a Single error, so callers must catch it.
   */
  byte[] getPhotoBlocked(PhotoSdk photo) throws RsaSdkError;

  Completable removePhoto(PhotoParams params);

  Completable removePhoto(PhotoSdk photo);

  /**
   * needExtract is a boxed Boolean, so null can be passed, unlike the primitive flags elsewhere
   * here.
   */
  Completable setAdditionalData(DriverType type,
                                       String comment,
                                       String email,
                                       String phone,
                                       Boolean needExtract,
                                       String coordinates);

  /**
   * Three ways to get an invitation: a link string built from code, msisdn, email and time; the
   * same inputs returned as QR bytes; or QR bytes from a call with no arguments.
   */
  Single<String> initLink(String code, String msisdn, String email, Date time);

  Single<byte[]> initLinkQR(String code, String msisdn, String email, Date time);

  Single<byte[]> initLinkQR();

  Completable acceptDraft();

  Completable finish();

  Completable declineDraft();

  Completable setOwner(DriverType driverType, PartyOwnInfoState state);

  Single<String> setDriverInfo(PartyOwnInfoState state);

  /**
   * Both policy setters take skipIfExists and answer with a PolicyResponse. This one takes the
   * policy inside party state for a DriverType, while the next takes series and number directly
   * for an SDK ParticipantType.
   */
  Single<PolicyResponse> setPolicyInfo(DriverType driverType, PartyInfoState partyInfoState, boolean skipIfExists);

  Single<PolicyResponse> setPolicyInfo(ParticipantType participantType, String series, String number, boolean skipIfExists);

  Single<byte[]> getPdf();

  /**
   * Returns a boxed Long synchronously, so null can be returned and callers unboxing it must allow
   * for that.
   */
  Long getReviewTimeLeft();

  Single<Integer> getCircumstancesItemsCount();

  /**
   * Answers with a Long, unlike the Completable used by most write calls.
   */
  Single<Long> createNotice();

  Single<List<LicenseCategory>> loadCategories();
}
