/*
 * Stores and retrieves extended insurance-policy records, combining a remote ESIA lookup with a
 * local DAO and a file manager. The remote path builds a request, fails on an unsuccessful
 * response and maps only the first returned policy. Local records are keyed by the policy's serial
 * key and number key. Every method except getPoliciesShort wraps its DAO work in a Single or
 * Completable, so nothing runs until subscription. Saved records are stamped with the current
 * date, and SDK data is merged into any existing record field by field.
 */
package ru.galmelor.data.policy;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import ru.galmelor.data.db.dao.PolicyExtendedDao;
import ru.galmelor.data.filemanager.FileManager;
import ru.galmelor.data.web.apis.EsiaApi;
import ru.galmelor.data.web.models.EsiaResponse;
import ru.galmelor.data.web.models.policy.PolicyRequest;
import ru.galmelor.data.web.models.policy.PolicyResponse;
import ru.galmelor.domain.barcode.Barcode;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.exceptions.EsiaException;
import ru.galmelor.domain.core.utils.StringUtils;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.policy.PolicyExtended;
import ru.galmelor.domain.policy.PolicyExtendedParams;
import ru.galmelor.domain.policy.PolicyRepository;
import ru.galmelor.domain.policy.PolicyShort;
import ru.galmelor.domain.rsa.models.PolicySdk;

class PolicyRepositoryImpl implements PolicyRepository {

    private final EsiaApi esiaApi;
    private final PolicyExtendedDao policyExtendedDao;
    private final FileManager fileManager;
    /**
     * Converts a single policy entry from the remote response into the domain PolicyExtended.
     */
    private final Mapper<PolicyResponse.PolicyExtended, PolicyExtended> fromResponseMapper;

    @Inject
    PolicyRepositoryImpl(EsiaApi esiaApi,
                         PolicyExtendedDao policyExtendedDao,
                         FileManager fileManager,
                         Mapper<PolicyResponse.PolicyExtended, PolicyExtended> fromResponseMapper) {
        this.esiaApi = esiaApi;
        this.policyExtendedDao = policyExtendedDao;
        this.fileManager = fileManager;
        this.fromResponseMapper = fromResponseMapper;
    }

    @Override
    public Single<PolicyExtended> getPolicyExtended(PolicyExtendedParams params) {
        final PolicyRequest request = PolicyRequest.builder()
                .guid(params.guids().guid())
                .secureGuid(params.guids().secureGuid())
                .userId(params.userId())
                .policySerial(params.series())
                .policyNumber(params.number())
                .build();

        // The success check runs before the mappings, so a failed response ends the Single with
        // EsiaException rather than reaching list.get(0). Only the first policy is used, and an
        // empty list surfaces as an IndexOutOfBoundsException error of the Single.
        return esiaApi.getPolicyExtended(params.userId(), request)
                .doOnSuccess(PolicyRepositoryImpl::processResponse)
                .map(PolicyResponse::policyExtended)
                .map(list -> fromResponseMapper.map(list.get(0)));
    }

    @Override
    public Single<PolicyExtended> getPolicyExtended(PolicyShort policy) {
        // If the DAO returns null, RxJava 2 fromCallable signals an error instead of emitting, and
        // isPolicySaved relies on that.
        return Single.fromCallable(
                () -> policyExtendedDao.get(policy.policySerialKey(), policy.policyNumberKey()));
    }

    @Override
    public Completable savePolicyExtended(PolicyExtended policy) {
        // The caller's object is not changed: a copy carrying the current time as savedDate is
        // what gets upserted.
        return Completable.fromAction(
                () -> policyExtendedDao.upsert(policy.toBuilder().savedDate(new Date()).build()));
    }

    @Override
    public Completable savePolicySdk(PolicySdk policyPolicySdk) {
        return Completable.fromAction(() -> {
            // The read of the stored record and the merged write both happen inside this one
            // action when it is subscribed.
            PolicyExtended policy =
                    getUpdatedRecords(policyPolicySdk, policyExtendedDao.get(policyPolicySdk.policySerialKey(), policyPolicySdk.policyNumberKey()));
            policyExtendedDao.upsert(policy.toBuilder().savedDate(new Date()).build());
        });
    }

    @Override
    public Single<List<PolicyExtended>> getPolicies() {
        return Single.fromCallable(policyExtendedDao::getAll);
    }

    @Override
    public List<PolicyShort> getPoliciesShort() {
        // Unlike the other methods, this runs the DAO query at once on the calling thread.
        return policyExtendedDao.getAllShort();
    }

    @Override
    public Completable deletePolicy(PolicyShort policy) {
        return Completable.fromAction(() -> {
            // The DAO removes the record and returns names, which are then deleted through the
            // file manager. If the DAO call throws, no files are touched.
            List<String> names =
                    policyExtendedDao.delete(policy.policySerialKey(), policy.policyNumberKey());

            fileManager.delete(names);
        });
    }

    @Override
    public Single<Boolean> isPolicySaved(PolicyShort policy) {
        // Any error, including the one raised when no record exists, yields false instead of
        // propagating.
        return getPolicyExtended(policy)
                .map(p -> true)
                .onErrorReturnItem(false);
    }

    @Override
    public Completable saveInsurerPhone(PolicyShort policy, String phone) {
        // This method and the barcode and photo savers update one part of the stored record,
        // located by its serial and number keys.
        return Completable.fromAction(
                () -> policyExtendedDao.saveInsurerPhone(
                        policy.policySerialKey(), policy.policyNumberKey(), phone));
    }

    @Override
    public Completable saveBarcode(PolicyShort policy, Barcode barcode) {
        return Completable.fromAction(
                () -> policyExtendedDao.saveBarcode(
                        policy.policySerialKey(), policy.policyNumberKey(), barcode));
    }

    @Override
    public Completable savePhotos(PolicyShort policy, List<Photo> photos) {
        return Completable.fromAction(
                () -> policyExtendedDao.savePhotos(
                        policy.policySerialKey(), policy.policyNumberKey(), photos));
    }

    /**
     * Throwing here inside doOnSuccess turns an unsuccessful response into the error of the
     * Single, carrying its status code and errors.
     */
    private static void processResponse(EsiaResponse resp) {
        if (!resp.isSuccess()) throw new EsiaException(resp.statusCode(), resp.errors());
    }

    /**
     * Merges SDK data into the stored record, or builds a new record when none is stored. The
     * begin and end dates fill both the period1 and dateAction pairs. When merging, a date is
     * replaced only if the SDK value is non-null, and a string only if StringUtils.notEmpty
     * accepts it. For example, an SDK vin of "" keeps the stored vin. Fields the SDK lacks, such
     * as photos, are carried over by toBuilder.
     */
    private PolicyExtended getUpdatedRecords (PolicySdk source, PolicyExtended dist) {
        // A new record copies every SDK value as is, including nulls, starts with an empty photo
        // list and has policyStateSecret set to false.
        return (dist != null) ? dist.toBuilder()
                .period1Beg((source.dateActionBegin() != null) ? source.dateActionBegin() : dist.period1Beg())
                .period1End((source.dateActionEnd() != null) ? source.dateActionEnd() : dist.period1End())

                .dateActionBeg((source.dateActionBegin() != null) ? source.dateActionBegin() : dist.dateActionBeg())
                .dateActionEnd((source.dateActionEnd() != null) ? source.dateActionEnd() : dist.dateActionEnd())

                .insurerName( (StringUtils.notEmpty(source.insurerName())) ? source.insurerName() : dist.insurerName())

                .policySerialKey( (StringUtils.notEmpty(source.policySerialKey())) ? source.policySerialKey() : dist.policySerialKey() )
                .policyNumberKey( (StringUtils.notEmpty(source.policyNumberKey())) ? source.policyNumberKey() : dist.policyNumberKey() )

                .licensePlate( (StringUtils.notEmpty(source.licensePlate())) ? source.licensePlate() : dist.licensePlate())
                .vin( (StringUtils.notEmpty(source.vin())) ? source.vin() : dist.vin())
                .bodyNumber( (StringUtils.notEmpty(source.bodyNumber())) ? source.bodyNumber() : dist.bodyNumber())
                .chassisNumber( (StringUtils.notEmpty(source.chassisNumber())) ? source.chassisNumber() : dist.chassisNumber())

                .markCar((StringUtils.notEmpty(source.markCar())) ? source.markCar() : dist.markCar())
                .modelCar((StringUtils.notEmpty(source.modelCar())) ? source.modelCar() : dist.modelCar())

                .policyState( (StringUtils.notEmpty(source.policyState())) ? PolicyExtended.PolicyState.fromString(source.policyState()) : dist.policyState() )
                .policyId( (StringUtils.notEmpty(source.policyId())) ? source.policyId() : dist.policyId() )

                .build()

                : PolicyExtended.builder()
                .period1Beg(source.dateActionBegin())
                .period1End(source.dateActionEnd())
                .dateActionBeg(source.dateActionBegin())
                .dateActionEnd(source.dateActionEnd())
                .insurerName(source.insurerName())
                .policySerialKey(source.policySerialKey())
                .policyNumberKey(source.policyNumberKey())
                .licensePlate(source.licensePlate())
                .vin(source.vin())
                .bodyNumber(source.bodyNumber())
                .chassisNumber(source.chassisNumber())
                .markCar(source.markCar())
                .modelCar(source.modelCar())
                .policyState(PolicyExtended.PolicyState.fromString(source.policyState()))
                .policyId(source.policyId())
                .photos(Collections.<Photo>emptyList())
                .policyStateSecret(false)
                .build();

    }
}
