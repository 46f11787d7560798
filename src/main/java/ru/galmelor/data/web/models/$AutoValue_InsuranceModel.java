/*
 * Holds one insurance organisation record: thirteen strings of identity, registration, address and
 * detail text, plus four lists of nested licence, phone, email and website models. Each accessor
 * is tagged with its JSON key, so the list under lics holds InsuranceLicModel values whose own
 * keys are set in that class. toString, equals and hashCode reach into the lists, which apply the
 * same methods to their elements. Two organisations are therefore equal only with equal nested
 * records in the same order.
 */
package ru.galmelor.data.web.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_InsuranceModel extends InsuranceModel {

  private final String id;
  private final String subjectId;
  private final String title;
  private final String shortTitle;
  private final String inn;
  private final String ogrn;
  private final String regNumber;
  private final String regCity;
  private final String regSettlement;
  private final String regAdress;
  private final String postAdress;
  private final String logoUrl;
  /**
   * Any of the four lists may be null or empty, and the two are different values: null hashes as
   * 0, while an empty list hashes as 1 under the List contract.
   */
  private final List<InsuranceLicModel> licModels;
  private final List<InsurancePhoneModel> phoneModels;
  private final List<InsuranceEmailModel> emailModels;
  private final List<InsuranceWebsiteModel> websiteModels;
  private final String details;

  /**
   * Every argument is stored as given with no checks; since thirteen parameters are Strings,
   * swapping two at a call site still compiles and stores values under the wrong names.
   */
  $AutoValue_InsuranceModel(
      String id,
      String subjectId,
      String title,
      String shortTitle,
      String inn,
      String ogrn,
      String regNumber,
      String regCity,
      String regSettlement,
      String regAdress,
      String postAdress,
      String logoUrl,
      List<InsuranceLicModel> licModels,
      List<InsurancePhoneModel> phoneModels,
      List<InsuranceEmailModel> emailModels,
      List<InsuranceWebsiteModel> websiteModels,
      String details) {
    this.id = id;
    this.subjectId = subjectId;
    this.title = title;
    this.shortTitle = shortTitle;
    this.inn = inn;
    this.ogrn = ogrn;
    this.regNumber = regNumber;
    this.regCity = regCity;
    this.regSettlement = regSettlement;
    this.regAdress = regAdress;
    this.postAdress = postAdress;
    this.logoUrl = logoUrl;
    this.licModels = licModels;
    this.phoneModels = phoneModels;
    this.emailModels = emailModels;
    this.websiteModels = websiteModels;
    this.details = details;
  }

  @SerializedName("id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName("sbj_id")
  @Override
  public String subjectId() {
    return subjectId;
  }

  /**
   * Several JSON keys differ from the accessor names: name holds title and short_name holds
   * shortTitle. Further down, reg_num, reg_address, post_chartered, logo and detail_text hold
   * regNumber, regAdress, postAdress, logoUrl and details. Renaming an accessor leaves the key
   * unchanged; only editing the annotation changes it.
   */
  @SerializedName("name")
  @Override
  public String title() {
    return title;
  }

  @SerializedName("short_name")
  @Override
  public String shortTitle() {
    return shortTitle;
  }

  @SerializedName("inn")
  @Override
  public String inn() {
    return inn;
  }

  @SerializedName("ogrn")
  @Override
  public String ogrn() {
    return ogrn;
  }

  @SerializedName("reg_num")
  @Override
  public String regNumber() {
    return regNumber;
  }

  @SerializedName("reg_city")
  @Override
  public String regCity() {
    return regCity;
  }

  @SerializedName("reg_settlement")
  @Override
  public String regSettlement() {
    return regSettlement;
  }

  @SerializedName("reg_address")
  @Override
  public String regAdress() {
    return regAdress;
  }

  @SerializedName("post_chartered")
  @Override
  public String postAdress() {
    return postAdress;
  }

  @SerializedName("logo")
  @Override
  public String logoUrl() {
    return logoUrl;
  }

  /**
   * Each list key holds an array of the nested model whose own annotated keys describe its
   * entries; for example, each lics element is an InsuranceLicModel with keys such as lic_number.
   */
  @SerializedName("lics")
  @Override
  public List<InsuranceLicModel> licModels() {
    return licModels;
  }

  @SerializedName("phones")
  @Override
  public List<InsurancePhoneModel> phoneModels() {
    return phoneModels;
  }

  @SerializedName("emails")
  @Override
  public List<InsuranceEmailModel> emailModels() {
    return emailModels;
  }

  @SerializedName("websites")
  @Override
  public List<InsuranceWebsiteModel> websiteModels() {
    return websiteModels;
  }

  @SerializedName("detail_text")
  @Override
  public String details() {
    return details;
  }

  @Override
  public String toString() {
    // Lists print through their own toString, which prints each nested model's toString, so a
    // record with several licences produces one long nested line.
    return "InsuranceModel{"
        + "id=" + id + ", "
        + "subjectId=" + subjectId + ", "
        + "title=" + title + ", "
        + "shortTitle=" + shortTitle + ", "
        + "inn=" + inn + ", "
        + "ogrn=" + ogrn + ", "
        + "regNumber=" + regNumber + ", "
        + "regCity=" + regCity + ", "
        + "regSettlement=" + regSettlement + ", "
        + "regAdress=" + regAdress + ", "
        + "postAdress=" + postAdress + ", "
        + "logoUrl=" + logoUrl + ", "
        + "licModels=" + licModels + ", "
        + "phoneModels=" + phoneModels + ", "
        + "emailModels=" + emailModels + ", "
        + "websiteModels=" + websiteModels + ", "
        + "details=" + details
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Like the nested models, this accepts any InsuranceModel and reads the other side through its
    // accessors. List fields compare with List.equals, which checks size and then each element
    // pairwise in order.
    if (o instanceof InsuranceModel) {
      InsuranceModel that = (InsuranceModel) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && ((this.subjectId == null) ? (that.subjectId() == null) : this.subjectId.equals(that.subjectId()))
          && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
          && ((this.shortTitle == null) ? (that.shortTitle() == null) : this.shortTitle.equals(that.shortTitle()))
          && ((this.inn == null) ? (that.inn() == null) : this.inn.equals(that.inn()))
          && ((this.ogrn == null) ? (that.ogrn() == null) : this.ogrn.equals(that.ogrn()))
          && ((this.regNumber == null) ? (that.regNumber() == null) : this.regNumber.equals(that.regNumber()))
          && ((this.regCity == null) ? (that.regCity() == null) : this.regCity.equals(that.regCity()))
          && ((this.regSettlement == null) ? (that.regSettlement() == null) : this.regSettlement.equals(that.regSettlement()))
          && ((this.regAdress == null) ? (that.regAdress() == null) : this.regAdress.equals(that.regAdress()))
          && ((this.postAdress == null) ? (that.postAdress() == null) : this.postAdress.equals(that.postAdress()))
          && ((this.logoUrl == null) ? (that.logoUrl() == null) : this.logoUrl.equals(that.logoUrl()))
          && ((this.licModels == null) ? (that.licModels() == null) : this.licModels.equals(that.licModels()))
          && ((this.phoneModels == null) ? (that.phoneModels() == null) : this.phoneModels.equals(that.phoneModels()))
          && ((this.emailModels == null) ? (that.emailModels() == null) : this.emailModels.equals(that.emailModels()))
          && ((this.websiteModels == null) ? (that.websiteModels() == null) : this.websiteModels.equals(that.websiteModels()))
          && ((this.details == null) ? (that.details() == null) : this.details.equals(that.details()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds seventeen field hashes by multiplying by 1000003 and then XOR-ing, with null as 0.
    // List hashes already combine their elements, so changing one nested phone number changes this
    // hash too.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (subjectId == null) ? 0 : this.subjectId.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : this.title.hashCode();
    h *= 1000003;
    h ^= (shortTitle == null) ? 0 : this.shortTitle.hashCode();
    h *= 1000003;
    h ^= (inn == null) ? 0 : this.inn.hashCode();
    h *= 1000003;
    h ^= (ogrn == null) ? 0 : this.ogrn.hashCode();
    h *= 1000003;
    h ^= (regNumber == null) ? 0 : this.regNumber.hashCode();
    h *= 1000003;
    h ^= (regCity == null) ? 0 : this.regCity.hashCode();
    h *= 1000003;
    h ^= (regSettlement == null) ? 0 : this.regSettlement.hashCode();
    h *= 1000003;
    h ^= (regAdress == null) ? 0 : this.regAdress.hashCode();
    h *= 1000003;
    h ^= (postAdress == null) ? 0 : this.postAdress.hashCode();
    h *= 1000003;
    h ^= (logoUrl == null) ? 0 : this.logoUrl.hashCode();
    h *= 1000003;
    h ^= (licModels == null) ? 0 : this.licModels.hashCode();
    h *= 1000003;
    h ^= (phoneModels == null) ? 0 : this.phoneModels.hashCode();
    h *= 1000003;
    h ^= (emailModels == null) ? 0 : this.emailModels.hashCode();
    h *= 1000003;
    h ^= (websiteModels == null) ? 0 : this.websiteModels.hashCode();
    h *= 1000003;
    h ^= (details == null) ? 0 : this.details.hashCode();
    return h;
  }

}
