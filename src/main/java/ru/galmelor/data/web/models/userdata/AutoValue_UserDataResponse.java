/*
 * Converts the user data answer between a ten-field value and JSON using Gson. The final class
 * passes its arguments unchanged to its generated parent. The nested adapter streams the three
 * status fields, the user and subject ids, a driving license, personal data, a vehicle list and
 * two tokens. Three of these use JSON keys with an ESIA suffix that differ from the accessor
 * names, so renaming a key means editing both write and read. Read gathers every key into locals
 * and constructs one value at the end, and six lazily cached adapters are shared across fields and
 * across both directions.
 */
package ru.galmelor.data.web.models.userdata;

import android.support.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import ru.galmelor.data.web.models.ErrorMap;
import ru.galmelor.data.web.models.EsiaResponse;

final class AutoValue_UserDataResponse extends $AutoValue_UserDataResponse {
  /**
   * Parameter order matches the call at the end of read. Several adjacent parameters share a type,
   * so a swap would compile and silently mislabel data.
   */
  AutoValue_UserDataResponse(
      long statusCode,
      String statusMessage,
      List<ErrorMap> errors,
      String userId,
      String esiaSubjId,
      DrivingLicense drivingLicense,
      UserPersonalData userPersonalData,
      List<Vehicle> vehicles,
      String accessToken,
      String refreshToken) {
    super(statusCode, statusMessage, errors, userId, esiaSubjId, drivingLicense, userPersonalData, vehicles, accessToken, refreshToken);
  }

  /**
   * Holds one Gson and asks it for the adapters of the nested types. Whatever Gson returns for
   * DrivingLicense, UserPersonalData and Vehicle decides how those parts are encoded.
   */
  static final class GsonTypeAdapter extends TypeAdapter<UserDataResponse> {
    private volatile TypeAdapter<Long> long_adapter;
    /**
     * Shared by five fields: statusMessage, userId, esiaSubjId, accessToken and refreshToken.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<List<ErrorMap>> list_ErrorMap_adapter;
    private volatile TypeAdapter<DrivingLicense> drivingLicense_adapter;
    private volatile TypeAdapter<UserPersonalData> userPersonalData_adapter;
    /**
     * A parameterized list adapter, so Gson knows the elements are Vehicle. Like the other caches,
     * it is filled on first use.
     */
    private volatile TypeAdapter<List<Vehicle>> list_Vehicle_adapter;
    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, UserDataResponse object) throws IOException {
      // A null value is written as a bare JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("statusCode");
      {
        // statusCode is primitive, so it is written boxed to Long with no null branch.
        TypeAdapter<Long> long_adapter = this.long_adapter;
        if (long_adapter == null) {
          this.long_adapter = long_adapter = gson.getAdapter(Long.class);
        }
        long_adapter.write(jsonWriter, object.statusCode());
      }
      jsonWriter.name("statusMessage");
      if (object.statusMessage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.statusMessage());
      }
      jsonWriter.name("errors");
      if (object.errors() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ErrorMap>> list_ErrorMap_adapter = this.list_ErrorMap_adapter;
        if (list_ErrorMap_adapter == null) {
          // The cast is unchecked because getAdapter returns a wildcard adapter for a TypeToken.
          this.list_ErrorMap_adapter = list_ErrorMap_adapter = (TypeAdapter<List<ErrorMap>>) gson.getAdapter(TypeToken.getParameterized(List.class, ErrorMap.class));
        }
        list_ErrorMap_adapter.write(jsonWriter, object.errors());
      }
      jsonWriter.name("userId");
      if (object.userId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.userId());
      }
      jsonWriter.name("esiaSubjId");
      if (object.esiaSubjId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.esiaSubjId());
      }
      // Written under drivingLicenseESIA even though the accessor is drivingLicense; read expects
      // the same key.
      jsonWriter.name("drivingLicenseESIA");
      if (object.drivingLicense() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<DrivingLicense> drivingLicense_adapter = this.drivingLicense_adapter;
        if (drivingLicense_adapter == null) {
          // Looked up by class, so this is whichever adapter Gson holds for DrivingLicense,
          // including one registered elsewhere.
          this.drivingLicense_adapter = drivingLicense_adapter = gson.getAdapter(DrivingLicense.class);
        }
        drivingLicense_adapter.write(jsonWriter, object.drivingLicense());
      }
      jsonWriter.name("userPersonalDataESIA");
      if (object.userPersonalData() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<UserPersonalData> userPersonalData_adapter = this.userPersonalData_adapter;
        if (userPersonalData_adapter == null) {
          this.userPersonalData_adapter = userPersonalData_adapter = gson.getAdapter(UserPersonalData.class);
        }
        userPersonalData_adapter.write(jsonWriter, object.userPersonalData());
      }
      // The vehicle list goes under vehiclesESIA, another key that differs from its accessor name.
      jsonWriter.name("vehiclesESIA");
      if (object.vehicles() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Vehicle>> list_Vehicle_adapter = this.list_Vehicle_adapter;
        if (list_Vehicle_adapter == null) {
          this.list_Vehicle_adapter = list_Vehicle_adapter = (TypeAdapter<List<Vehicle>>) gson.getAdapter(TypeToken.getParameterized(List.class, Vehicle.class));
        }
        list_Vehicle_adapter.write(jsonWriter, object.vehicles());
      }
      jsonWriter.name("accessToken");
      if (object.accessToken() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.accessToken());
      }
      jsonWriter.name("refreshToken");
      if (object.refreshToken() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.refreshToken());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public UserDataResponse read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null reads as null, and no instance is built.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // statusCode defaults to 0 and every other local to null. These defaults are passed on for
      // any key that never appears.
      long statusCode = 0L;
      String statusMessage = null;
      List<ErrorMap> errors = null;
      String userId = null;
      String esiaSubjId = null;
      DrivingLicense drivingLicense = null;
      UserPersonalData userPersonalData = null;
      List<Vehicle> vehicles = null;
      String accessToken = null;
      String refreshToken = null;
      // Reads name-value pairs until the object ends, so keys may arrive in any order.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consumes null member values up front. This keeps the statusCode unboxing from meeting
        // null, and makes a null key behave like an absent one.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Only exact, case-sensitive key matches reach a case. A repeated key overwrites its
        // earlier value.
        switch (_name) {
          case "statusCode": {
            TypeAdapter<Long> long_adapter = this.long_adapter;
            if (long_adapter == null) {
              this.long_adapter = long_adapter = gson.getAdapter(Long.class);
            }
            statusCode = long_adapter.read(jsonReader);
            break;
          }
          case "statusMessage": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            statusMessage = string_adapter.read(jsonReader);
            break;
          }
          case "errors": {
            TypeAdapter<List<ErrorMap>> list_ErrorMap_adapter = this.list_ErrorMap_adapter;
            if (list_ErrorMap_adapter == null) {
              this.list_ErrorMap_adapter = list_ErrorMap_adapter = (TypeAdapter<List<ErrorMap>>) gson.getAdapter(TypeToken.getParameterized(List.class, ErrorMap.class));
            }
            errors = list_ErrorMap_adapter.read(jsonReader);
            break;
          }
          case "userId": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            userId = string_adapter.read(jsonReader);
            break;
          }
          case "esiaSubjId": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            esiaSubjId = string_adapter.read(jsonReader);
            break;
          }
          // Matches only the ESIA-suffixed key, so a payload using plain drivingLicense is skipped
          // by the default branch.
          case "drivingLicenseESIA": {
            TypeAdapter<DrivingLicense> drivingLicense_adapter = this.drivingLicense_adapter;
            if (drivingLicense_adapter == null) {
              this.drivingLicense_adapter = drivingLicense_adapter = gson.getAdapter(DrivingLicense.class);
            }
            drivingLicense = drivingLicense_adapter.read(jsonReader);
            break;
          }
          case "userPersonalDataESIA": {
            TypeAdapter<UserPersonalData> userPersonalData_adapter = this.userPersonalData_adapter;
            if (userPersonalData_adapter == null) {
              this.userPersonalData_adapter = userPersonalData_adapter = gson.getAdapter(UserPersonalData.class);
            }
            userPersonalData = userPersonalData_adapter.read(jsonReader);
            break;
          }
          case "vehiclesESIA": {
            TypeAdapter<List<Vehicle>> list_Vehicle_adapter = this.list_Vehicle_adapter;
            if (list_Vehicle_adapter == null) {
              this.list_Vehicle_adapter = list_Vehicle_adapter = (TypeAdapter<List<Vehicle>>) gson.getAdapter(TypeToken.getParameterized(List.class, Vehicle.class));
            }
            // An empty JSON array gives an empty list; an absent key leaves vehicles null.
            vehicles = list_Vehicle_adapter.read(jsonReader);
            break;
          }
          case "accessToken": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            accessToken = string_adapter.read(jsonReader);
            break;
          }
          case "refreshToken": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            refreshToken = string_adapter.read(jsonReader);
            break;
          }
          // Skips the full value of an unknown key, nested objects or arrays included, so the loop
          // resumes at the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Arguments follow the constructor order. Whether nulls are accepted is decided by the
      // parent constructor.
      return new AutoValue_UserDataResponse(statusCode, statusMessage, errors, userId, esiaSubjId, drivingLicense, userPersonalData, vehicles, accessToken, refreshToken);
    }
    @Override
    public String toString() {
      return "TypeAdapter(" + "UserDataResponse" + ")";
    }
  }
}
