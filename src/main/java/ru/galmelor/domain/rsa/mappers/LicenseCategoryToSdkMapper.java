/*
 * Translates the app's LicenseCategory into the SDK enum constant of the same name, the reverse of
 * LicenseCategoryFromSdkMapper.
 */
package ru.galmelor.domain.rsa.mappers;

import javax.inject.Inject;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory;

public class LicenseCategoryToSdkMapper
    extends Mapper<LicenseCategory, com.rsa.accident.galmelor.sdk.publicclasses.model.LicenseCategory> {

  @Inject
  LicenseCategoryToSdkMapper() {
  }

  @Override
  public com.rsa.accident.galmelor.sdk.publicclasses.model.LicenseCategory map(LicenseCategory category) {
    // A null category throws NullPointerException at the switch; each of A–E maps to its namesake.
    switch (category) {
      case A:
        return com.rsa.accident.galmelor.sdk.publicclasses.model.LicenseCategory.A;
      case B:
        return com.rsa.accident.galmelor.sdk.publicclasses.model.LicenseCategory.B;
      case C:
        return com.rsa.accident.galmelor.sdk.publicclasses.model.LicenseCategory.C;
      case D:
        return com.rsa.accident.galmelor.sdk.publicclasses.model.LicenseCategory.D;
      case E:
        return com.rsa.accident.galmelor.sdk.publicclasses.model.LicenseCategory.E;
      // Hit by any app category outside A–E, raising IllegalArgumentException with the category in
      // brackets in the message.
      default:
        throw new IllegalArgumentException(String.format("Unknown license category: [%s]", category));
    }
  }
}
