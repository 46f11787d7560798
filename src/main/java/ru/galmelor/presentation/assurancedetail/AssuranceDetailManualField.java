package ru.galmelor.presentation.assurancedetail;

/**
 * Single constant naming the manually editable insurance phone field.
 */
public enum AssuranceDetailManualField {
  INSURANCE_PHONE,
  ;
}
