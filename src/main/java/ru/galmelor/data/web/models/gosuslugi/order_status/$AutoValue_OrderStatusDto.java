/*
 * Holds an immutable status record of id, code and comment, with equality and hashing based on
 * values, so two instances with equal fields compare equal whatever their concrete class.
 */
package ru.galmelor.data.web.models.gosuslugi.order_status;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
abstract class $AutoValue_OrderStatusDto extends OrderStatusDto {

  private final Long id;
  private final String code;
  private final String comment;

  $AutoValue_OrderStatusDto(
      Long id,
      String code,
      String comment) {
    // id is the only required property; code and comment may be null, so equals and hashCode below
    // use id without a null check.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.code = code;
    this.comment = comment;
  }

  @SerializedName("statusId")
  @Override
  public Long id() {
    return id;
  }

  @SerializedName("stateOrgStatusCode")
  @Override
  public String code() {
    return code;
  }

  @SerializedName("comment")
  @Override
  public String comment() {
    return comment;
  }

  @Override
  public String toString() {
    return "OrderStatusDto{"
        + "id=" + id + ", "
        + "code=" + code + ", "
        + "comment=" + comment
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderStatusDto) {
      OrderStatusDto that = (OrderStatusDto) o;
      return this.id.equals(that.id())
          && (this.code == null ? that.code() == null : this.code.equals(that.code()))
          && (this.comment == null ? that.comment() == null : this.comment.equals(that.comment()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing in its hash, with null
    // counting as 0; for id 5 the first step gives 1000003 ^ 5 = 1000006.
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= (code == null) ? 0 : this.code.hashCode();
    h *= 1000003;
    h ^= (comment == null) ? 0 : this.comment.hashCode();
    return h;
  }

}
