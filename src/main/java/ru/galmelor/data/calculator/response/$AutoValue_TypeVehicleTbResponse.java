/*
 * Holds nine vehicle-type entries, each a TypeItemResponse, in final fields that the constructor
 * sets once and accessors return. The SerializedName annotations pair each accessor with a JSON
 * key such as moto, auto or truck_lte16. The class stays abstract, so instances come from a
 * subclass. equals, hashCode and toString all visit the nine values in the same declaration order.
 * equals and hashCode agree: two objects whose nine values are pairwise equal, with nulls matching
 * nulls, produce the same hash.
 */
package ru.galmelor.data.calculator.response;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_TypeVehicleTbResponse extends TypeVehicleTbResponse {
  private final TypeItemResponse motorcycle;

  private final TypeItemResponse tb21;

  private final TypeItemResponse passenger;

  private final TypeItemResponse taxi;

  private final TypeItemResponse truckLess16;

  private final TypeItemResponse truckOver16;

  private final TypeItemResponse busLess16;

  private final TypeItemResponse bussOver16;

  private final TypeItemResponse tractor;

  /**
   * Stores the arguments as given, with no null checks, so any entry may be null. The parameter
   * order must match the subclass call: all nine share one type, so a swap would still compile.
   */
  $AutoValue_TypeVehicleTbResponse(
      final TypeItemResponse motorcycle,
      final TypeItemResponse tb21,
      final TypeItemResponse passenger,
      final TypeItemResponse taxi,
      final TypeItemResponse truckLess16,
      final TypeItemResponse truckOver16,
      final TypeItemResponse busLess16,
      final TypeItemResponse bussOver16,
      final TypeItemResponse tractor ) {
    this.motorcycle = motorcycle;
    this.tb21 = tb21;
    this.passenger = passenger;
    this.taxi = taxi;
    this.truckLess16 = truckLess16;
    this.truckOver16 = truckOver16;
    this.busLess16 = busLess16;
    this.bussOver16 = bussOver16;
    this.tractor = tractor;
  }

  @SerializedName( "moto" )
  @Override
  public TypeItemResponse motorcycle() {
    return motorcycle;
  }

  @SerializedName( "tb21" )
  @Override
  public TypeItemResponse tb21() {
    return tb21;
  }

  @SerializedName( "auto" )
  @Override
  public TypeItemResponse passenger() {
    return passenger;
  }

  @SerializedName( "taxi" )
  @Override
  public TypeItemResponse taxi() {
    return taxi;
  }

  @SerializedName( "truck_lte16" )
  @Override
  public TypeItemResponse truckLess16() {
    return truckLess16;
  }

  @SerializedName( "truck_gte16" )
  @Override
  public TypeItemResponse truckOver16() {
    return truckOver16;
  }

  @SerializedName( "bus_lte16" )
  @Override
  public TypeItemResponse busLess16() {
    return busLess16;
  }

  @SerializedName( "bus_gte16" )
  @Override
  public TypeItemResponse bussOver16() {
    return bussOver16;
  }

  @SerializedName( "tractor" )
  @Override
  public TypeItemResponse tractor() {
    return tractor;
  }

  @Override
  public String toString() {
    // Prints null for absent entries and relies on each TypeItemResponse toString for the rest.
    return "TypeVehicleTbResponse{"
        + "motorcycle=" + motorcycle + ", "
        + "tb21=" + tb21 + ", "
        + "passenger=" + passenger + ", "
        + "taxi=" + taxi + ", "
        + "truckLess16=" + truckLess16 + ", "
        + "truckOver16=" + truckOver16 + ", "
        + "busLess16=" + busLess16 + ", "
        + "bussOver16=" + bussOver16 + ", "
        + "tractor=" + tractor
        + "}";
  }

  @Override
  public boolean equals( final Object o ) {
    if ( o == this ) {
      return true;
    }
    // Accepts any TypeVehicleTbResponse, not just this class, and reads the other side through its
    // accessors. A different subclass holding equal values therefore compares equal.
    if ( o instanceof TypeVehicleTbResponse) {
      final TypeVehicleTbResponse that = ( TypeVehicleTbResponse ) o;
      // A pair counts as equal when both sides are null or when this value's equals accepts the
      // other, and the chain stops at the first mismatch.
      return ( this.motorcycle == null ? that.motorcycle() == null : this.motorcycle.equals( that.motorcycle() ) )
          && ( this.tb21 == null ? that.tb21() == null : this.tb21.equals( that.tb21() ) )
          && ( this.passenger == null ? that.passenger() == null : this.passenger.equals( that.passenger() ) )
          && ( this.taxi == null ? that.taxi() == null : this.taxi.equals( that.taxi() ) )
          && ( this.truckLess16 == null ? that.truckLess16() == null : this.truckLess16.equals( that.truckLess16() ) )
          && ( this.truckOver16 == null ? that.truckOver16() == null : this.truckOver16.equals( that.truckOver16() ) )
          && ( this.busLess16 == null ? that.busLess16() == null : this.busLess16.equals( that.busLess16() ) )
          && ( this.bussOver16 == null ? that.bussOver16() == null : this.bussOver16.equals( that.bussOver16() ) )
          && ( this.tractor == null ? that.tractor() == null : this.tractor.equals( that.tractor() ) );
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and then XORs in the next field's hash,
    // with null adding 0, so field order affects the result. For example, the first step turns h
    // from 1 into 1000003, and a null motorcycle leaves it there. Overflow simply wraps in int
    // arithmetic.
    int h = 1;
    h *= 1000003;
    h ^= ( motorcycle == null ) ? 0 : this.motorcycle.hashCode();
    h *= 1000003;
    h ^= ( tb21 == null ) ? 0 : this.tb21.hashCode();
    h *= 1000003;
    h ^= ( passenger == null ) ? 0 : this.passenger.hashCode();
    h *= 1000003;
    h ^= ( taxi == null ) ? 0 : this.taxi.hashCode();
    h *= 1000003;
    h ^= ( truckLess16 == null ) ? 0 : this.truckLess16.hashCode();
    h *= 1000003;
    h ^= ( truckOver16 == null ) ? 0 : this.truckOver16.hashCode();
    h *= 1000003;
    h ^= ( busLess16 == null ) ? 0 : this.busLess16.hashCode();
    h *= 1000003;
    h ^= ( bussOver16 == null ) ? 0 : this.bussOver16.hashCode();
    h *= 1000003;
    h ^= ( tractor == null ) ? 0 : this.tractor.hashCode();
    return h;
  }

}
