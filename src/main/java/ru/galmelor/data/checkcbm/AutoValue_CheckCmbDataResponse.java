/*
 * Concrete subclass of the response value, plus a Gson TypeAdapter that maps it to a JSON object
 * with the keys Kbm, Class and Dates. Kbm and Class share one lazily fetched String adapter. Dates
 * uses a List<Integer> adapter built from a parameterized TypeToken, because List.class alone
 * would lose the element type. Every field is optional on read, and null fields are written as
 * JSON null.
 */
package ru.galmelor.data.checkcbm;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_CheckCmbDataResponse extends $AutoValue_CheckCmbDataResponse {

  AutoValue_CheckCmbDataResponse(
      String cbm,
      String classOfInsurance,
      List<Integer> dateAccident) {
    super(cbm, classOfInsurance, dateAccident);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CheckCmbDataResponse> {
    private final Gson gson;
    /**
     * Cached after the first lookup; the volatile field and the local copy mean a race at most
     * fetches it twice, and each thread uses its own result.
     */
    private volatile TypeAdapter<List<Integer>> integerListAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter writer, CheckCmbDataResponse object) throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("Kbm");
      if (object.cbm() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> tmpCbmAdapter = this.stringAdapter;
        if (tmpCbmAdapter == null) {
          this.stringAdapter = tmpCbmAdapter = gson.getAdapter(String.class);
        }
        tmpCbmAdapter.write(writer, object.cbm());
      }
      writer.name("Class");
      if (object.classOfInsurance() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> tmpClassOfInsuranceAdapter = this.stringAdapter;
        if (tmpClassOfInsuranceAdapter == null) {
          this.stringAdapter = tmpClassOfInsuranceAdapter = gson.getAdapter(String.class);
        }
        tmpClassOfInsuranceAdapter.write(writer, object.classOfInsurance());
      }
      writer.name("Dates");
      // A null list writes "Dates": null while an empty list writes "Dates": [], so reading them
      // back gives null and an empty list respectively.
      if (object.dateAccident() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<List<Integer>> tmpDateAccidentAdapter = this.integerListAdapter;
        if (tmpDateAccidentAdapter == null) {
          // The cast is unchecked because getParameterized returns a token of unknown type. It
          // holds because the token describes List<Integer>, which is why both methods carry
          // @SuppressWarnings.
          this.integerListAdapter = tmpDateAccidentAdapter = (TypeAdapter<List<Integer>>) gson.getAdapter(TypeToken.getParameterized(List.class, Integer.class));
        }
        tmpDateAccidentAdapter.write(writer, object.dateAccident());
      }
      writer.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public CheckCmbDataResponse read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      String cbm = null;
      String classOfInsurance = null;
      // All three start as null and the constructor accepts nulls, so a missing or null key leaves
      // its field null; {} reads as a response with all fields null.
      List<Integer> dateAccident = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        switch (_name) {
          case "Kbm": {
            TypeAdapter<String> tmpCbmAdapter = this.stringAdapter;
            if (tmpCbmAdapter == null) {
              this.stringAdapter = tmpCbmAdapter = gson.getAdapter(String.class);
            }
            cbm = tmpCbmAdapter.read(reader);
            break;
          }
          case "Class": {
            TypeAdapter<String> tmpClassOfInsuranceAdapter = this.stringAdapter;
            if (tmpClassOfInsuranceAdapter == null) {
              this.stringAdapter = tmpClassOfInsuranceAdapter = gson.getAdapter(String.class);
            }
            classOfInsurance = tmpClassOfInsuranceAdapter.read(reader);
            break;
          }
          case "Dates": {
            TypeAdapter<List<Integer>> tmpDateAccidentAdapter = this.integerListAdapter;
            if (tmpDateAccidentAdapter == null) {
              this.integerListAdapter = tmpDateAccidentAdapter = (TypeAdapter<List<Integer>>) gson.getAdapter(TypeToken.getParameterized(List.class, Integer.class));
            }
            // The delegate decides which concrete list type it returns, and that list is stored as
            // it is, without copying.
            dateAccident = tmpDateAccidentAdapter.read(reader);
            break;
          }
          // Unknown keys are consumed with skipValue so that the loop stays aligned on the next
          // name.
          default: {
            reader.skipValue();
            break;
          }
        }
      }
      reader.endObject();
      return new AutoValue_CheckCmbDataResponse(
          cbm,
          classOfInsurance,
          dateAccident);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CheckCmbDataResponse" + ")";
    }
  }
}
