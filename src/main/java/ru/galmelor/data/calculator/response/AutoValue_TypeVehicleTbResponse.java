/*
 * Converts a TypeVehicleTbResponse to and from a JSON object with nine keys, each holding one
 * TypeItemResponse. The outer class only hands its nine items to its superclass, and the nested
 * adapter does the JSON work by streaming keys through Gson's JsonWriter and JsonReader. Both
 * directions share one TypeItemResponse adapter, which is looked up from the Gson instance the
 * first time a non-null item is written or read and then reused. Writing names the keys in a fixed
 * order, while reading accepts them in any order and tolerates missing, null or unknown keys.
 */
package ru.galmelor.data.calculator.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete type that read builds; it declares no fields of its own.
 */
final class AutoValue_TypeVehicleTbResponse extends $AutoValue_TypeVehicleTbResponse {

  /**
   * Arguments follow the order of the JSON keys moto, tb21, auto, taxi, truck_lte16, truck_gte16,
   * bus_lte16, bus_gte16 and tractor. All nine share one type, so swapping two here would compile
   * and silently swap categories.
   */
  AutoValue_TypeVehicleTbResponse(
      final TypeItemResponse motorcycle,
      final TypeItemResponse tb21,
      final TypeItemResponse passenger,
      final TypeItemResponse taxi,
      final TypeItemResponse truckLess16,
      final TypeItemResponse truckOver16,
      final TypeItemResponse busLess16,
      final TypeItemResponse bussOver16,
      final TypeItemResponse tractor) {
    super(motorcycle, tb21, passenger, taxi, truckLess16, truckOver16, busLess16, bussOver16, tractor);
  }

  /**
   * TypeVehicleTbResponse.typeAdapter creates this adapter with the Gson instance that it later
   * asks for the item adapter.
   */
  static final class GsonTypeAdapter extends TypeAdapter<TypeVehicleTbResponse> {

    private final Gson gson;
    /**
     * Stays null until an item is first written or read. It is volatile, so a value stored by one
     * thread is visible to others; if two threads race, each may fetch it once, which only repeats
     * a lookup.
     */
    private volatile TypeAdapter<TypeItemResponse> typeItemResponse_adapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    /**
     * Names each of the nine keys and then writes either the item or a null. Whether a null key
     * appears in the output depends on the writer's serializeNulls setting, because JsonWriter
     * drops a pending name that is followed by nullValue when that setting is off.
     */
    @Override
    public void write(final JsonWriter writer, final TypeVehicleTbResponse object) throws IOException {
      // A null object becomes a JSON null rather than an empty object, which mirrors read
      // returning null for a JSON null.
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      // These key names must match the @SerializedName values on TypeVehicleTbResponse and the
      // cases in read; changing one without the others breaks round trips.
      writer.name("moto");
      if (object.motorcycle() == null) {
        writer.nullValue();
      } else {
        // The field is read once into a local, so the check and the write below use the same
        // reference. On first use the adapter is fetched from gson and stored for later items, and
        // the same pattern repeats for every key.
        TypeAdapter<TypeItemResponse> typeItemResponse_adapter = this.typeItemResponse_adapter;
        if (typeItemResponse_adapter == null) {
          this.typeItemResponse_adapter = typeItemResponse_adapter = gson.getAdapter(TypeItemResponse.class);
        }
        typeItemResponse_adapter.write(writer, object.motorcycle());
      }
      writer.name("tb21");
      if (object.tb21() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<TypeItemResponse> typeItemResponse_adapter = this.typeItemResponse_adapter;
        if (typeItemResponse_adapter == null) {
          this.typeItemResponse_adapter = typeItemResponse_adapter = gson.getAdapter(TypeItemResponse.class);
        }
        typeItemResponse_adapter.write(writer, object.tb21());
      }
      writer.name("auto");
      if (object.passenger() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<TypeItemResponse> typeItemResponse_adapter = this.typeItemResponse_adapter;
        if (typeItemResponse_adapter == null) {
          this.typeItemResponse_adapter = typeItemResponse_adapter = gson.getAdapter(TypeItemResponse.class);
        }
        typeItemResponse_adapter.write(writer, object.passenger());
      }
      writer.name("taxi");
      if (object.taxi() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<TypeItemResponse> typeItemResponse_adapter = this.typeItemResponse_adapter;
        if (typeItemResponse_adapter == null) {
          this.typeItemResponse_adapter = typeItemResponse_adapter = gson.getAdapter(TypeItemResponse.class);
        }
        typeItemResponse_adapter.write(writer, object.taxi());
      }
      writer.name("truck_lte16");
      if (object.truckLess16() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<TypeItemResponse> typeItemResponse_adapter = this.typeItemResponse_adapter;
        if (typeItemResponse_adapter == null) {
          this.typeItemResponse_adapter = typeItemResponse_adapter = gson.getAdapter(TypeItemResponse.class);
        }
        typeItemResponse_adapter.write(writer, object.truckLess16());
      }
      writer.name("truck_gte16");
      if (object.truckOver16() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<TypeItemResponse> typeItemResponse_adapter = this.typeItemResponse_adapter;
        if (typeItemResponse_adapter == null) {
          this.typeItemResponse_adapter = typeItemResponse_adapter = gson.getAdapter(TypeItemResponse.class);
        }
        typeItemResponse_adapter.write(writer, object.truckOver16());
      }
      writer.name("bus_lte16");
      if (object.busLess16() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<TypeItemResponse> typeItemResponse_adapter = this.typeItemResponse_adapter;
        if (typeItemResponse_adapter == null) {
          this.typeItemResponse_adapter = typeItemResponse_adapter = gson.getAdapter(TypeItemResponse.class);
        }
        typeItemResponse_adapter.write(writer, object.busLess16());
      }
      // Key bus_gte16 is filled from bussOver16(), the same pairing that read uses under case
      // bus_gte16.
      writer.name("bus_gte16");
      if (object.bussOver16() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<TypeItemResponse> typeItemResponse_adapter = this.typeItemResponse_adapter;
        if (typeItemResponse_adapter == null) {
          this.typeItemResponse_adapter = typeItemResponse_adapter = gson.getAdapter(TypeItemResponse.class);
        }
        typeItemResponse_adapter.write(writer, object.bussOver16());
      }
      writer.name("tractor");
      if (object.tractor() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<TypeItemResponse> typeItemResponse_adapter = this.typeItemResponse_adapter;
        if (typeItemResponse_adapter == null) {
          this.typeItemResponse_adapter = typeItemResponse_adapter = gson.getAdapter(TypeItemResponse.class);
        }
        typeItemResponse_adapter.write(writer, object.tractor());
      }
      writer.endObject();
    }

    /**
     * Reads one JSON object and takes its keys in any order. Example:
     * {"taxi":{...},"moto":null,"extra":5} reads taxi through the item adapter, leaves moto null,
     * skips extra and leaves the other seven items null.
     */
    @Override
    public TypeVehicleTbResponse read(final JsonReader reader) throws IOException {
      // The bare null is consumed so the reader moves past it, and null is returned instead of an
      // object.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      // Each item stays null unless its key appears with a non-null value, so missing keys reach
      // the constructor as null.
      TypeItemResponse motorcycle = null;
      TypeItemResponse tb21 = null;
      TypeItemResponse passenger = null;
      TypeItemResponse taxi = null;
      TypeItemResponse truckLess16 = null;
      TypeItemResponse truckOver16 = null;
      TypeItemResponse busLess16 = null;
      TypeItemResponse bussOver16 = null;
      TypeItemResponse tractor = null;
      // If a key appears twice, the later value overwrites the earlier one.
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // A null value is consumed here before the switch, so the item adapter is never asked to
        // read a JSON null and the local keeps its null.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive; "Moto" would fall to the default branch.
        switch (_name) {
          case "moto": {
            TypeAdapter<TypeItemResponse> typeItemResponse_adapter = this.typeItemResponse_adapter;
            if (typeItemResponse_adapter == null) {
              this.typeItemResponse_adapter = typeItemResponse_adapter = gson.getAdapter(TypeItemResponse.class);
            }
            motorcycle = typeItemResponse_adapter.read(reader);
            break;
          }
          case "tb21": {
            TypeAdapter<TypeItemResponse> typeItemResponse_adapter = this.typeItemResponse_adapter;
            if (typeItemResponse_adapter == null) {
              this.typeItemResponse_adapter = typeItemResponse_adapter = gson.getAdapter(TypeItemResponse.class);
            }
            tb21 = typeItemResponse_adapter.read(reader);
            break;
          }
          case "auto": {
            TypeAdapter<TypeItemResponse> typeItemResponse_adapter = this.typeItemResponse_adapter;
            if (typeItemResponse_adapter == null) {
              this.typeItemResponse_adapter = typeItemResponse_adapter = gson.getAdapter(TypeItemResponse.class);
            }
            passenger = typeItemResponse_adapter.read(reader);
            break;
          }
          case "taxi": {
            TypeAdapter<TypeItemResponse> typeItemResponse_adapter = this.typeItemResponse_adapter;
            if (typeItemResponse_adapter == null) {
              this.typeItemResponse_adapter = typeItemResponse_adapter = gson.getAdapter(TypeItemResponse.class);
            }
            taxi = typeItemResponse_adapter.read(reader);
            break;
          }
          case "truck_lte16": {
            TypeAdapter<TypeItemResponse> typeItemResponse_adapter = this.typeItemResponse_adapter;
            if (typeItemResponse_adapter == null) {
              this.typeItemResponse_adapter = typeItemResponse_adapter = gson.getAdapter(TypeItemResponse.class);
            }
            truckLess16 = typeItemResponse_adapter.read(reader);
            break;
          }
          case "truck_gte16": {
            TypeAdapter<TypeItemResponse> typeItemResponse_adapter = this.typeItemResponse_adapter;
            if (typeItemResponse_adapter == null) {
              this.typeItemResponse_adapter = typeItemResponse_adapter = gson.getAdapter(TypeItemResponse.class);
            }
            truckOver16 = typeItemResponse_adapter.read(reader);
            break;
          }
          case "bus_lte16": {
            TypeAdapter<TypeItemResponse> typeItemResponse_adapter = this.typeItemResponse_adapter;
            if (typeItemResponse_adapter == null) {
              this.typeItemResponse_adapter = typeItemResponse_adapter = gson.getAdapter(TypeItemResponse.class);
            }
            busLess16 = typeItemResponse_adapter.read(reader);
            break;
          }
          case "bus_gte16": {
            TypeAdapter<TypeItemResponse> typeItemResponse_adapter = this.typeItemResponse_adapter;
            if (typeItemResponse_adapter == null) {
              this.typeItemResponse_adapter = typeItemResponse_adapter = gson.getAdapter(TypeItemResponse.class);
            }
            bussOver16 = typeItemResponse_adapter.read(reader);
            break;
          }
          case "tractor": {
            TypeAdapter<TypeItemResponse> typeItemResponse_adapter = this.typeItemResponse_adapter;
            if (typeItemResponse_adapter == null) {
              this.typeItemResponse_adapter = typeItemResponse_adapter = gson.getAdapter(TypeItemResponse.class);
            }
            tractor = typeItemResponse_adapter.read(reader);
            break;
          }
          // An unknown key has its whole value skipped, including nested objects or arrays, so
          // extra fields do not fail the read.
          default: {
            reader.skipValue();
          }
        }
      }
      // JsonReader throws here if the next token is not the closing brace, so a malformed object
      // fails before any result is built.
      reader.endObject();
      return new AutoValue_TypeVehicleTbResponse(
          motorcycle,
          tb21,
          passenger,
          taxi,
          truckLess16,
          truckOver16,
          busLess16,
          bussOver16,
          tractor);
    }

    /**
     * Names the handled type when the adapter is printed.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "TypeVehicleTbResponse" + ")";
    }
  }
}
