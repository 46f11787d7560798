/*
 * Groups the Tb data into nine vehicle categories, each a TypeItemResponse under its own JSON key.
 * typeAdapter returns the streaming adapter, which reads the keys in any order, passes absent or
 * null categories to the constructor as null, and skips keys it does not know.
 */
package ru.galmelor.data.calculator.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import ru.galmelor.data.core.JsonModel;

//Коэфициент Tb
public abstract class TypeVehicleTbResponse implements JsonModel {

  public static TypeAdapter<TypeVehicleTbResponse> typeAdapter(final Gson gson) {
    return new AutoValue_TypeVehicleTbResponse.GsonTypeAdapter(gson);
  }

  @SerializedName("moto")
  public abstract TypeItemResponse motorcycle();

  @SerializedName("tb21")
  public abstract TypeItemResponse tb21();

  @SerializedName("auto")
  public abstract TypeItemResponse passenger();

  @SerializedName("taxi")
  public abstract TypeItemResponse taxi();

  @SerializedName("truck_lte16")
  public abstract TypeItemResponse truckLess16();

  @SerializedName("truck_gte16")
  public abstract TypeItemResponse truckOver16();

  @SerializedName("bus_lte16")
  public abstract TypeItemResponse busLess16();

  /**
   * Key bus_gte16 pairs with bus_lte16 above; the adapter reads and writes it through bussOver16.
   */
  @SerializedName("bus_gte16")
  public abstract TypeItemResponse bussOver16();

  @SerializedName("tractor")
  public abstract TypeItemResponse tractor();
}
