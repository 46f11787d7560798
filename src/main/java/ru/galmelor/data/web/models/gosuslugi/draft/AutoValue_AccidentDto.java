/*
 * Converts accident records between Java objects and JSON objects with Gson. Each accessor maps to
 * a fixed JSON key, and several keys differ from the accessor names: date is "accidentDate",
 * witnesses is "witnessList", generalPhotos is "generalPhoto" and guid is "numberDTP". The nested
 * GsonTypeAdapter writes through the accessors. It reads by feeding each recognised key into
 * AccidentDto's builder and then building the result. Adapters for String and for the three list
 * types are fetched from the supplied Gson instance on first use and cached in fields that both
 * write and read share.
 */
package ru.galmelor.data.web.models.gosuslugi.draft;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Final subclass whose constructor hands all eight values unchanged to its superclass; read below
 * creates instances through AccidentDto.builder() rather than calling this constructor itself.
 */
final class AutoValue_AccidentDto extends $AutoValue_AccidentDto {
  AutoValue_AccidentDto(
      String place,
      String latitude,
      String longitude,
      String date,
      List<WitnessDto> witnesses,
      List<String> generalPhoto,
      List<PhotoWithCommentDto> otherPhotos,
      String guid) {
    super(place, latitude, longitude, date, witnesses, generalPhoto, otherPhotos, guid);
  }

  /**
   * One instance holds a Gson reference plus lazily resolved delegate adapters, so the same
   * instance can serve many write and read calls.
   */
  static final class GsonTypeAdapter extends TypeAdapter<AccidentDto> {
    private final Gson gson;
    /**
     * Shared by place, latitude, longitude, date and guid in both directions. It is volatile so a
     * value stored by one thread is visible to others; two threads racing here only means the
     * lookup runs more than once.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Each list field stays null until the first non-null list of that kind is written or read, so
     * a record whose lists are all null never resolves them.
     */
    private volatile TypeAdapter<List<WitnessDto>> list__witnessDto_adapter;
    private volatile TypeAdapter<List<String>> list__string_adapter;
    private volatile TypeAdapter<List<PhotoWithCommentDto>> list__photoWithCommentDto_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, AccidentDto object) throws IOException {
      // A null record becomes JSON null rather than an empty object, and read turns JSON null back
      // into null, so the two directions round-trip.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are written in this fixed order, one per property. A null property is emitted with
      // nullValue, so whether its key appears at all depends on the JsonWriter's serializeNulls
      // setting.
      jsonWriter.name("place");
      if (object.place() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local, so the null check and the write below use
        // the same reference even if another thread stores into the field meanwhile.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.place());
      }
      jsonWriter.name("latitude");
      if (object.latitude() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter_1 = this.string_adapter;
        if (string_adapter_1 == null) {
          string_adapter_1 = this.gson.getAdapter(String.class);
          this.string_adapter = string_adapter_1;
        }
        string_adapter_1.write(jsonWriter, object.latitude());
      }
      jsonWriter.name("longitude");
      if (object.longitude() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter_2 = this.string_adapter;
        if (string_adapter_2 == null) {
          string_adapter_2 = this.gson.getAdapter(String.class);
          this.string_adapter = string_adapter_2;
        }
        string_adapter_2.write(jsonWriter, object.longitude());
      }
      // The date accessor goes out under "accidentDate", and read maps that key back to
      // builder.date; renaming the key on only one side would silently drop the value on a round
      // trip.
      jsonWriter.name("accidentDate");
      if (object.date() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter_3 = this.string_adapter;
        if (string_adapter_3 == null) {
          string_adapter_3 = this.gson.getAdapter(String.class);
          this.string_adapter = string_adapter_3;
        }
        string_adapter_3.write(jsonWriter, object.date());
      }
      jsonWriter.name("witnessList");
      if (object.witnesses() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<WitnessDto>> list__witnessDto_adapter = this.list__witnessDto_adapter;
        if (list__witnessDto_adapter == null) {
          // List<WitnessDto>.class cannot be written because of type erasure, so a parameterized
          // TypeToken carries the element type. getParameterized yields a wildcard token, hence
          // the unchecked cast through TypeAdapter<?>.
          list__witnessDto_adapter = (TypeAdapter<List<WitnessDto>>) (TypeAdapter<?>)
              this.gson.getAdapter(TypeToken.getParameterized(List.class, WitnessDto.class));
          this.list__witnessDto_adapter = list__witnessDto_adapter;
        }
        list__witnessDto_adapter.write(jsonWriter, object.witnesses());
      }
      jsonWriter.name("generalPhoto");
      if (object.generalPhotos() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
        if (list__string_adapter == null) {
          list__string_adapter = (TypeAdapter<List<String>>) (TypeAdapter<?>)
              this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
          this.list__string_adapter = list__string_adapter;
        }
        list__string_adapter.write(jsonWriter, object.generalPhotos());
      }
      jsonWriter.name("otherPhotos");
      if (object.otherPhotos() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<PhotoWithCommentDto>> list__photoWithCommentDto_adapter = this.list__photoWithCommentDto_adapter;
        if (list__photoWithCommentDto_adapter == null) {
          list__photoWithCommentDto_adapter = (TypeAdapter<List<PhotoWithCommentDto>>) (TypeAdapter<?>)
              this.gson.getAdapter(TypeToken.getParameterized(List.class, PhotoWithCommentDto.class));
          this.list__photoWithCommentDto_adapter = list__photoWithCommentDto_adapter;
        }
        list__photoWithCommentDto_adapter.write(jsonWriter, object.otherPhotos());
      }
      // guid is stored under "numberDTP", the last key written.
      jsonWriter.name("numberDTP");
      if (object.guid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter_4 = this.string_adapter;
        if (string_adapter_4 == null) {
          string_adapter_4 = this.gson.getAdapter(String.class);
          this.string_adapter = string_adapter_4;
        }
        string_adapter_4.write(jsonWriter, object.guid());
      }
      jsonWriter.endObject();
    }

    @Override
    public AccidentDto read(JsonReader jsonReader) throws IOException {
      // For the input null, this returns null at once. For the input {}, the loop never runs and
      // build() is called with no setter invoked.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      AccidentDto.Builder builder = AccidentDto.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null value is consumed and skipped, so {"place": null} leaves place unset on the
        // builder instead of passing null to the setter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys match exactly and case-sensitively. If a key appears twice, its setter is called
        // twice, so the later value is the one passed last.
        switch (_name) {
          case "place": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.place(string_adapter.read(jsonReader));
            break;
          }
          case "latitude": {
            TypeAdapter<String> string_adapter_1 = this.string_adapter;
            if (string_adapter_1 == null) {
              string_adapter_1 = this.gson.getAdapter(String.class);
              this.string_adapter = string_adapter_1;
            }
            builder.latitude(string_adapter_1.read(jsonReader));
            break;
          }
          case "longitude": {
            TypeAdapter<String> string_adapter_2 = this.string_adapter;
            if (string_adapter_2 == null) {
              string_adapter_2 = this.gson.getAdapter(String.class);
              this.string_adapter = string_adapter_2;
            }
            builder.longitude(string_adapter_2.read(jsonReader));
            break;
          }
          case "accidentDate": {
            TypeAdapter<String> string_adapter_3 = this.string_adapter;
            if (string_adapter_3 == null) {
              string_adapter_3 = this.gson.getAdapter(String.class);
              this.string_adapter = string_adapter_3;
            }
            builder.date(string_adapter_3.read(jsonReader));
            break;
          }
          case "witnessList": {
            TypeAdapter<List<WitnessDto>> list__witnessDto_adapter = this.list__witnessDto_adapter;
            if (list__witnessDto_adapter == null) {
              list__witnessDto_adapter = (TypeAdapter<List<WitnessDto>>) (TypeAdapter<?>)
                  this.gson.getAdapter(TypeToken.getParameterized(List.class, WitnessDto.class));
              this.list__witnessDto_adapter = list__witnessDto_adapter;
            }
            builder.witnesses(list__witnessDto_adapter.read(jsonReader));
            break;
          }
          case "generalPhoto": {
            TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
            if (list__string_adapter == null) {
              list__string_adapter = (TypeAdapter<List<String>>) (TypeAdapter<?>)
                  this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
              this.list__string_adapter = list__string_adapter;
            }
            builder.generalPhotos(list__string_adapter.read(jsonReader));
            break;
          }
          case "otherPhotos": {
            TypeAdapter<List<PhotoWithCommentDto>> list__photoWithCommentDto_adapter = this.list__photoWithCommentDto_adapter;
            if (list__photoWithCommentDto_adapter == null) {
              list__photoWithCommentDto_adapter = (TypeAdapter<List<PhotoWithCommentDto>>) (TypeAdapter<?>)
                  this.gson.getAdapter(TypeToken.getParameterized(List.class, PhotoWithCommentDto.class));
              this.list__photoWithCommentDto_adapter = list__photoWithCommentDto_adapter;
            }
            builder.otherPhotos(list__photoWithCommentDto_adapter.read(jsonReader));
            break;
          }
          case "numberDTP": {
            TypeAdapter<String> string_adapter_4 = this.string_adapter;
            if (string_adapter_4 == null) {
              string_adapter_4 = this.gson.getAdapter(String.class);
              this.string_adapter = string_adapter_4;
            }
            builder.guid(string_adapter_4.read(jsonReader));
            break;
          }
          // An unknown key has its whole value skipped, nested objects and arrays included, so
          // extra fields in the input do not break parsing.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      // Consumes the closing brace, leaving the reader just past this object so an enclosing
      // adapter can continue.
      jsonReader.endObject();
      return builder.build();
    }

    /**
     * Gives the adapter a readable name when printed, "TypeAdapter(AccidentDto)".
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "AccidentDto" + ")";
    }
  }
}
