/*
 * Declares key-value storage of strings, booleans and longs, keyed by the shared constants below.
 * Writes return nothing, while reads come in two forms: a Single for reactive chains and a
 * blocking form that returns on the calling thread.
 */
package ru.galmelor.domain.resources;

import io.reactivex.Single;

import ru.galmelor.domain.core.DataSource;

public interface PersistenceSource extends DataSource {

  /**
   * Every key is a fixed string, so renaming a value here changes which stored entry is read and
   * written.
   */
  String KEY_PERSISTENCE          = "pkey";
  String KEY_USE_DEV              = "use_dev";
  String KEY_USER_AGREEMENT_ACCEPTED = "agreement_accepted_key";
  String KEY_ESIA_STATUS          = "ESIA_STATUS_KEY";
  String KEY_GUID                 = "GUID";
  String KEY_IS_EDIT_ACCIDENT_SCHEME = "is_edit_accident_scheme";
  String KEY_LAST_QR_ID           = "LAST_QR_ID";
  String KEY_DB_MIGRATED_TO_4_FIX = "db_migrated_to_4_fix";
  String KEY_NOTIFICATION_PERMISSION_ASKED = "KEY_NOTIFICATION_PERMISSION_ASKED";
  String KEY_USER_DATA_AGREEMENT_ACCEPTED = "data_agreement_accepted_key";

  /**
   * A PIN key, a transition-time key and a group of period keys.
   */
  String KEY_PIN = "pin_key";
  String KEY_TRANSITION_TIME = "transition_time";
  String KEY_NEVER = "never";
  String KEY_WEEK = "for_week";
  String KEY_TWO_WEEKS = "for_two_weeks";
  String KEY_TWO_DAYS = "in_two_days";
  String KEY_MONTH = "per_month";

  void setString(String key, String value);

  void setBoolean(String key, boolean value);

  void setLong(String key, long value);

  /**
   * Every getter takes a fallback value of the same type as the stored entry.
   */
  Single<String> getString(String key, String defaultValue);

  Single<Boolean> getBoolean(String key, boolean defaultValue);

  Single<Long> getLong(String key, long defaultValue);

  /**
   * Blocking twins of the Single getters, for code that cannot subscribe.
   */
  String blockingGetString(String key, String defaultValue);

  boolean blockingGetBoolean(String key, boolean defaultValue);

  long blockingGetLong(String key, long defaultValue);

  /**
   * A separate step from the setters, so writes and committing them are two calls.
   */
  void commitAll();
}
