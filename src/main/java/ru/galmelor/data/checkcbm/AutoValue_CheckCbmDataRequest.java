/*
 * Concrete final subclass of the request value, plus a Gson TypeAdapter that writes and reads it
 * as a JSON object with the keys Birthday, FirstName, LastName, MiddleName, DocumentSerial and
 * DocumentNumber. The adapter fetches its Long and String delegate adapters from its Gson instance
 * on first use and keeps them in volatile fields, with one String adapter shared by all five
 * string fields. read collects the fields into locals and then passes them all to the constructor,
 * which throws if any is still null.
 */
package ru.galmelor.data.checkcbm;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds only a package-visible constructor; all state, null checks and equality live in the
 * abstract parent.
 */
final class AutoValue_CheckCbmDataRequest extends $AutoValue_CheckCbmDataRequest {

  AutoValue_CheckCbmDataRequest(
      Long birthday,
      String firstName,
      String surname,
      String parentalName,
      String series,
      String number) {
    super(birthday, firstName, surname, parentalName, series, number);
  }

  /**
   * Obtained through CheckCbmDataRequest.typeAdapter; it keeps the Gson it was given so that
   * delegate lookups follow that instance's configuration.
   */
  static final class GsonTypeAdapter extends TypeAdapter<CheckCbmDataRequest> {
    private final Gson gson;
    /**
     * Filled lazily: each use copies the volatile field to a local, fetches from gson only if the
     * copy is null, and writes it back. Two racing threads may both fetch, each then using the
     * adapter it got, so no lock is needed.
     */
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter writer, CheckCbmDataRequest object) throws IOException {
      // A null object is written as JSON null rather than as an empty object.
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("Birthday");
      // The key is written before the value is checked, so every one of the six keys appears in
      // the output, with null wherever an accessor returns null.
      if (object.birthday() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<Long> tmpBirthdayAdapter = this.longAdapter;
        if (tmpBirthdayAdapter == null) {
          this.longAdapter = tmpBirthdayAdapter = gson.getAdapter(Long.class);
        }
        tmpBirthdayAdapter.write(writer, object.birthday());
      }
      writer.name("FirstName");
      if (object.firstName() == null) {
        writer.nullValue();
      } else {
        // Shares stringAdapter with the other four string fields, so the first string written
        // fetches it and the rest reuse it.
        TypeAdapter<String> tmpFirstNameAdapter = this.stringAdapter;
        if (tmpFirstNameAdapter == null) {
          this.stringAdapter = tmpFirstNameAdapter = gson.getAdapter(String.class);
        }
        tmpFirstNameAdapter.write(writer, object.firstName());
      }
      writer.name("LastName");
      if (object.surname() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> tmpSurnameAdapter = this.stringAdapter;
        if (tmpSurnameAdapter == null) {
          this.stringAdapter = tmpSurnameAdapter = gson.getAdapter(String.class);
        }
        tmpSurnameAdapter.write(writer, object.surname());
      }
      writer.name("MiddleName");
      if (object.parentalName() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> tmpParentalNameAdapter = this.stringAdapter;
        if (tmpParentalNameAdapter == null) {
          this.stringAdapter = tmpParentalNameAdapter = gson.getAdapter(String.class);
        }
        tmpParentalNameAdapter.write(writer, object.parentalName());
      }
      writer.name("DocumentSerial");
      if (object.series() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> tmpSeriesAdapter = this.stringAdapter;
        if (tmpSeriesAdapter == null) {
          this.stringAdapter = tmpSeriesAdapter = gson.getAdapter(String.class);
        }
        tmpSeriesAdapter.write(writer, object.series());
      }
      writer.name("DocumentNumber");
      if (object.number() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> tmpNumberAdapter = this.stringAdapter;
        if (tmpNumberAdapter == null) {
          this.stringAdapter = tmpNumberAdapter = gson.getAdapter(String.class);
        }
        tmpNumberAdapter.write(writer, object.number());
      }
      writer.endObject();
    }

    @Override
    public CheckCbmDataRequest read(JsonReader reader) throws IOException {
      // A top-level JSON null yields a null request instead of an exception.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      Long birthday = null;
      String firstName = null;
      String surname = null;
      String parentalName = null;
      String series = null;
      String number = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // A key whose value is null is consumed and skipped, which leaves that local null; the
        // constructor call below then throws, so {"Birthday": null, ...} fails with "Null
        // birthday".
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        // Keys match exactly and case-sensitively; a repeated key overwrites the earlier value, so
        // the last occurrence wins.
        switch (_name) {
          case "Birthday": {
            TypeAdapter<Long> tmpBirthdayAdapter = this.longAdapter;
            if (tmpBirthdayAdapter == null) {
              this.longAdapter = tmpBirthdayAdapter = gson.getAdapter(Long.class);
            }
            birthday = tmpBirthdayAdapter.read(reader);
            break;
          }
          case "FirstName": {
            TypeAdapter<String> tmpFirstNameAdapter = this.stringAdapter;
            if (tmpFirstNameAdapter == null) {
              this.stringAdapter = tmpFirstNameAdapter = gson.getAdapter(String.class);
            }
            firstName = tmpFirstNameAdapter.read(reader);
            break;
          }
          case "LastName": {
            TypeAdapter<String> tmpSurnameAdapter = this.stringAdapter;
            if (tmpSurnameAdapter == null) {
              this.stringAdapter = tmpSurnameAdapter = gson.getAdapter(String.class);
            }
            surname = tmpSurnameAdapter.read(reader);
            break;
          }
          case "MiddleName": {
            TypeAdapter<String> tmpParentalNameAdapter = this.stringAdapter;
            if (tmpParentalNameAdapter == null) {
              this.stringAdapter = tmpParentalNameAdapter = gson.getAdapter(String.class);
            }
            parentalName = tmpParentalNameAdapter.read(reader);
            break;
          }
          case "DocumentSerial": {
            TypeAdapter<String> tmpSeriesAdapter = this.stringAdapter;
            if (tmpSeriesAdapter == null) {
              this.stringAdapter = tmpSeriesAdapter = gson.getAdapter(String.class);
            }
            series = tmpSeriesAdapter.read(reader);
            break;
          }
          case "DocumentNumber": {
            TypeAdapter<String> tmpNumberAdapter = this.stringAdapter;
            if (tmpNumberAdapter == null) {
              this.stringAdapter = tmpNumberAdapter = gson.getAdapter(String.class);
            }
            number = tmpNumberAdapter.read(reader);
            break;
          }
          // Unknown keys are skipped with their whole value, nested objects and arrays included,
          // which keeps the reader positioned at the next name.
          default: {
            reader.skipValue();
            break;
          }
        }
      }
      reader.endObject();
      // Each of the six keys must have appeared with a non-null value. Otherwise the parent
      // constructor throws NullPointerException naming the first missing field in declaration
      // order.
      return new AutoValue_CheckCbmDataRequest(
          birthday,
          firstName,
          surname,
          parentalName,
          series,
          number);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CheckCbmDataRequest" + ")";
    }
  }
}
