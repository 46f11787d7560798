/*
 * Carries one insurance entry's data for display: names, registration numbers, addresses, its
 * licenses, contact lists, a details text, a logo URL and an isSectionTitle flag. The constructor
 * rejects null for every object field, and the accessors return the stored references directly.
 * toString, equals and hashCode cover all sixteen fields in declaration order.
 * InsuranceDetailViewState wraps one of these, and InsuranceListViewState holds a list of them.
 */
package ru.galmelor.presentation.insurancelist;

import java.util.List;

abstract class $AutoValue_InsuranceView extends InsuranceView {

  private final String title;
  private final String shortTitle;
  private final String inn;
  private final String ogrn;
  private final String regNumber;
  private final String regCity;
  private final String regSettlement;
  private final String regAdress;
  private final String postAdress;
  /**
   * The four list fields hold whatever list references the constructor received; nothing here
   * copies or wraps them, so edits to those lists by their owner show through the accessors and
   * change the results of equals and hashCode.
   */
  private final List<InsuranceLicenseView> licenses;
  private final List<String> phones;
  private final List<String> emails;
  private final List<String> websites;
  private final String details;
  private final String logoUrl;
  /**
   * isSectionTitle is the only primitive field and the only one the constructor stores without a
   * null check.
   */
  private final boolean isSectionTitle;

  /**
   * The fifteen object arguments are null-checked in declaration order, so a null title fails
   * before a null logoUrl is reached; empty lists and strings pass.
   */
  $AutoValue_InsuranceView(
      String title,
      String shortTitle,
      String inn,
      String ogrn,
      String regNumber,
      String regCity,
      String regSettlement,
      String regAdress,
      String postAdress,
      List<InsuranceLicenseView> licenses,
      List<String> phones,
      List<String> emails,
      List<String> websites,
      String details,
      String logoUrl,
      boolean isSectionTitle) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (shortTitle == null) {
      throw new NullPointerException("Null shortTitle");
    }
    this.shortTitle = shortTitle;
    if (inn == null) {
      throw new NullPointerException("Null inn");
    }
    this.inn = inn;
    if (ogrn == null) {
      throw new NullPointerException("Null ogrn");
    }
    this.ogrn = ogrn;
    if (regNumber == null) {
      throw new NullPointerException("Null regNumber");
    }
    this.regNumber = regNumber;
    if (regCity == null) {
      throw new NullPointerException("Null regCity");
    }
    this.regCity = regCity;
    if (regSettlement == null) {
      throw new NullPointerException("Null regSettlement");
    }
    this.regSettlement = regSettlement;
    if (regAdress == null) {
      throw new NullPointerException("Null regAdress");
    }
    this.regAdress = regAdress;
    if (postAdress == null) {
      throw new NullPointerException("Null postAdress");
    }
    this.postAdress = postAdress;
    if (licenses == null) {
      throw new NullPointerException("Null licenses");
    }
    this.licenses = licenses;
    if (phones == null) {
      throw new NullPointerException("Null phones");
    }
    this.phones = phones;
    if (emails == null) {
      throw new NullPointerException("Null emails");
    }
    this.emails = emails;
    if (websites == null) {
      throw new NullPointerException("Null websites");
    }
    this.websites = websites;
    if (details == null) {
      throw new NullPointerException("Null details");
    }
    this.details = details;
    if (logoUrl == null) {
      throw new NullPointerException("Null logoUrl");
    }
    this.logoUrl = logoUrl;
    this.isSectionTitle = isSectionTitle;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String shortTitle() {
    return shortTitle;
  }

  @Override
  public String inn() {
    return inn;
  }

  @Override
  public String ogrn() {
    return ogrn;
  }

  @Override
  public String regNumber() {
    return regNumber;
  }

  @Override
  public String regCity() {
    return regCity;
  }

  @Override
  public String regSettlement() {
    return regSettlement;
  }

  @Override
  public String regAdress() {
    return regAdress;
  }

  @Override
  public String postAdress() {
    return postAdress;
  }

  /**
   * Returns the stored list itself, so callers share it with this value.
   */
  @Override
  public List<InsuranceLicenseView> licenses() {
    return licenses;
  }

  @Override
  public List<String> phones() {
    return phones;
  }

  @Override
  public List<String> emails() {
    return emails;
  }

  @Override
  public List<String> websites() {
    return websites;
  }

  @Override
  public String details() {
    return details;
  }

  @Override
  public String logoUrl() {
    return logoUrl;
  }

  @Override
  public boolean isSectionTitle() {
    return isSectionTitle;
  }

  /**
   * Prints every field, with the lists and the nested licenses rendered through their own
   * toString.
   */
  @Override
  public String toString() {
    return "InsuranceView{"
        + "title=" + title + ", "
        + "shortTitle=" + shortTitle + ", "
        + "inn=" + inn + ", "
        + "ogrn=" + ogrn + ", "
        + "regNumber=" + regNumber + ", "
        + "regCity=" + regCity + ", "
        + "regSettlement=" + regSettlement + ", "
        + "regAdress=" + regAdress + ", "
        + "postAdress=" + postAdress + ", "
        + "licenses=" + licenses + ", "
        + "phones=" + phones + ", "
        + "emails=" + emails + ", "
        + "websites=" + websites + ", "
        + "details=" + details + ", "
        + "logoUrl=" + logoUrl + ", "
        + "isSectionTitle=" + isSectionTitle
        + "}";
  }

  /**
   * Accepts any InsuranceView and compares through the other side's accessors; the licenses list
   * compares element by element, so the result relies on InsuranceLicenseView.equals and on
   * matching order.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InsuranceView) {
      InsuranceView that = (InsuranceView) o;
      return (this.title.equals(that.title()))
           && (this.shortTitle.equals(that.shortTitle()))
           && (this.inn.equals(that.inn()))
           && (this.ogrn.equals(that.ogrn()))
           && (this.regNumber.equals(that.regNumber()))
           && (this.regCity.equals(that.regCity()))
           && (this.regSettlement.equals(that.regSettlement()))
           && (this.regAdress.equals(that.regAdress()))
           && (this.postAdress.equals(that.postAdress()))
           && (this.licenses.equals(that.licenses()))
           && (this.phones.equals(that.phones()))
           && (this.emails.equals(that.emails()))
           && (this.websites.equals(that.websites()))
           && (this.details.equals(that.details()))
           && (this.logoUrl.equals(that.logoUrl()))
           && (this.isSectionTitle == that.isSectionTitle());
    }
    return false;
  }

  /**
   * Mixes the sixteen fields with h = (h * 1000003) ^ hash in declaration order, with int overflow
   * wrapping; each list hash depends on every element, so hashing cost grows with the size of the
   * licenses list.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= shortTitle.hashCode();
    h *= 1000003;
    h ^= inn.hashCode();
    h *= 1000003;
    h ^= ogrn.hashCode();
    h *= 1000003;
    h ^= regNumber.hashCode();
    h *= 1000003;
    h ^= regCity.hashCode();
    h *= 1000003;
    h ^= regSettlement.hashCode();
    h *= 1000003;
    h ^= regAdress.hashCode();
    h *= 1000003;
    h ^= postAdress.hashCode();
    h *= 1000003;
    h ^= licenses.hashCode();
    h *= 1000003;
    h ^= phones.hashCode();
    h *= 1000003;
    h ^= emails.hashCode();
    h *= 1000003;
    h ^= websites.hashCode();
    h *= 1000003;
    h ^= details.hashCode();
    h *= 1000003;
    h ^= logoUrl.hashCode();
    h *= 1000003;
    // The flag adds 1231 when true and 1237 when false, as Boolean.hashCode does, so two entries
    // that differ only in isSectionTitle hash differently.
    h ^= isSectionTitle ? 1231 : 1237;
    return h;
  }

}
