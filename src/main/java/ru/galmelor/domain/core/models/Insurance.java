/*
 * Defines an immutable record of an insurance company: names, registry numbers, location and
 * addresses, licences, contact lists, details and a logo URL. A flag marks items that are section
 * headings rather than companies. createSection builds such a heading, and changingPhones and
 * changingEmails return copies with one list swapped. The receiver is never modified.
 */
package ru.galmelor.domain.core.models;

import com.google.auto.value.AutoValue;

import java.util.Collections;
import java.util.List;

import ru.galmelor.domain.core.State;

@AutoValue
abstract public class Insurance implements State {

  /**
   * Arguments are positional and must follow the accessor order declared below. Swapping two
   * String arguments, such as inn and ogrn, still compiles without any error.
   */
  public static Insurance create(
      String title,
      String shortTitle,
      String inn,
      String ogrn,
      String regNumber,
      String regCity,
      String regSettlement,
      String regAdress,
      String postAdress,
      List<InsuranceLicense> licenses,
      List<String> phones,
      List<String> emails,
      List<String> websites,
      String details,
      String logoUrl,
      boolean isSectionTitle
  ) {
    return new AutoValue_Insurance(
        title,
        shortTitle,
        inn,
        ogrn,
        regNumber,
        regCity,
        regSettlement,
        regAdress,
        postAdress,
        licenses,
        phones,
        emails,
        websites,
        details,
        logoUrl,
        isSectionTitle
    );
  }

  /**
   * Fills every other field with an empty string or empty list because AutoValue rejects null for
   * these properties. For example, createSection("A") yields shortTitle "A", title "" and
   * isSectionTitle true.
   */
  public static Insurance createSection(String sectionTitle) {
    return Insurance.create(
        "",
        sectionTitle,
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        Collections.emptyList(),
        Collections.emptyList(),
        Collections.emptyList(),
        Collections.emptyList(),
        "",
        "",
        true
    );
  }

  public abstract String title();

  public abstract String shortTitle();

  public abstract String inn();

  public abstract String ogrn();

  public abstract String regNumber(); //регистрационный номер

  public abstract String regCity();

  public abstract String regSettlement();

  public abstract String regAdress();

  public abstract String postAdress();

  public abstract List<InsuranceLicense> licenses();

  public abstract List<String> phones();

  public abstract List<String> emails();

  public abstract List<String> websites();

  public abstract String details();

  public abstract String logoUrl();

  public abstract boolean isSectionTitle();

  /**
   * Copies all sixteen values through create and substitutes only phones. The given list is stored
   * as it is.
   */
  public Insurance changingPhones(List<String> phones) {
    return Insurance.create(
        title(),
        shortTitle(),
        inn(),
        ogrn(),
        regNumber(),
        regCity(),
        regSettlement(),
        regAdress(),
        postAdress(),
        licenses(),
        phones,
        emails(),
        websites(),
        details(),
        logoUrl(),
        isSectionTitle()
    );
  }

  /**
   * Works like changingPhones but replaces only emails, keeping the current phones.
   */
  public Insurance changingEmails(List<String> emails) {
    return Insurance.create(
        title(),
        shortTitle(),
        inn(),
        ogrn(),
        regNumber(),
        regCity(),
        regSettlement(),
        regAdress(),
        postAdress(),
        licenses(),
        phones(),
        emails,
        websites(),
        details(),
        logoUrl(),
        isSectionTitle()
    );
  }
}
