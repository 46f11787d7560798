/*
 * Contract for storing and loading policies, addressed by PolicyShort or looked up by
 * PolicyExtendedParams. Most operations return RxJava Single or Completable results, while
 * getPoliciesShort returns its list directly. savePhotos, saveInsurerPhone and saveBarcode each
 * target one part of the policy named by the key.
 */
package ru.galmelor.domain.policy;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import ru.galmelor.domain.barcode.Barcode;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.rsa.models.PolicySdk;

/**
 * Репозиторий для сохранения и извлечения полисов
 */
@SuppressWarnings("SameParameterValue")
public interface PolicyRepository {

    Single<PolicyExtended> getPolicyExtended(PolicyShort policyShort);

    Single<PolicyExtended> getPolicyExtended(PolicyExtendedParams params);

    Single<List<PolicyExtended>> getPolicies();

    List<PolicyShort> getPoliciesShort();

    Single<Boolean> isPolicySaved(PolicyShort policyShort);

    Completable savePolicySdk(PolicySdk policySdk);

    Completable savePolicyExtended(PolicyExtended policyExtended);

    Completable savePhotos(PolicyShort policyShort, List<Photo> photos);

    Completable saveInsurerPhone(PolicyShort policyShort, String phone);

    Completable saveBarcode(PolicyShort policyShort, Barcode barcode);

    Completable deletePolicy(PolicyShort policyShort);

}
