/*
 * Final concrete assurance detail state that adds the three single-field with-methods on top of
 * the fields and Builder of its parent. Each method builds a fresh instance that copies every
 * other value through the accessors. Because these copies go through the parent constructor, the
 * required-field null checks apply to every copy.
 */
package ru.galmelor.domain.assurancedetail;

import ru.galmelor.domain.core.EditStatus;
import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.policy.PolicyExtended;

final class AutoValue_AssuranceDetailState extends $AutoValue_AssuranceDetailState {

  AutoValue_AssuranceDetailState(
      PolicyExtended policyExtended,
      String driverLicShortData,
      String driverLicFormattedIssueDate,
      Status status,
      EditStatus editStatus,
      String insurerPhone) {
    super(
        policyExtended,
        driverLicShortData,
        driverLicFormattedIssueDate,
        status,
        editStatus,
        insurerPhone);
  }

  /**
   * For example, withStatus(null) throws NullPointerException, while any other status gives a copy
   * differing only in status.
   */
  @Override
  public final AssuranceDetailState withStatus(Status status) {
    return new AutoValue_AssuranceDetailState(
          policyExtended(),
          driverLicShortData(),
          driverLicFormattedIssueDate(),
          status,
          editStatus(),
          insurerPhone());
  }

  @Override
  public final AssuranceDetailState withEditStatus(EditStatus editStatus) {
    return new AutoValue_AssuranceDetailState(
          policyExtended(),
          driverLicShortData(),
          driverLicFormattedIssueDate(),
          status(),
          editStatus,
          insurerPhone());
  }

  /**
   * The parameter becomes the insurerPhone field despite the method's name, and null is rejected
   * like in the Builder.
   */
  @Override
  public final AssuranceDetailState withInsurancePhoneNumber(String insurerPhone) {
    return new AutoValue_AssuranceDetailState(
          policyExtended(),
          driverLicShortData(),
          driverLicFormattedIssueDate(),
          status(),
          editStatus(),
          insurerPhone);
  }

}
