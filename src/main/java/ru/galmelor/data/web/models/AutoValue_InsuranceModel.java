/*
 * Converts InsuranceModel values to and from JSON objects using Gson's streaming API, and holds
 * the concrete value class that decoding builds. write emits seventeen named keys in a fixed
 * order. It sends each String through one String adapter and each of the four lists through a List
 * adapter for that list's element type. read walks the object's keys in any order, fills matching
 * locals and passes them all to the constructor. Each delegate adapter is fetched from the
 * supplied Gson on first use and kept in a field that write and read share, and several JSON keys
 * differ from the accessor names, so write and read must be changed together.
 */
package ru.galmelor.data.web.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Declares no fields of its own; every value it is built with goes straight to the superclass
 * constructor.
 */
final class AutoValue_InsuranceModel extends $AutoValue_InsuranceModel {
  /**
   * Parameter order must match the superclass constructor and the call at the end of read.
   * Thirteen of the values are Strings, so a swapped pair such as inn and ogrn would still compile
   * and silently exchange the fields.
   */
  AutoValue_InsuranceModel(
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
    super(
        id,
        subjectId,
        title,
        shortTitle,
        inn,
        ogrn,
        regNumber,
        regCity,
        regSettlement,
        regAdress,
        postAdress,
        logoUrl,
        licModels,
        phoneModels,
        emailModels,
        websiteModels,
        details);
  }

  /**
   * Its adapter caches are volatile, so an adapter stored by one thread is seen whole by another
   * thread using the same instance.
   */
  static final class GsonTypeAdapter extends TypeAdapter<InsuranceModel> {
    /**
     * One cached String adapter serves all thirteen String keys in both write and read; it stays
     * null until the first non-null String value is written or read.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Each list element type needs its own parameterized List adapter from gson, so each gets its
     * own cache field.
     */
    private volatile TypeAdapter<List<InsuranceLicModel>> list__insuranceLicModel_adapter;
    private volatile TypeAdapter<List<InsurancePhoneModel>> list__insurancePhoneModel_adapter;
    private volatile TypeAdapter<List<InsuranceEmailModel>> list__insuranceEmailModel_adapter;
    private volatile TypeAdapter<List<InsuranceWebsiteModel>> list__insuranceWebsiteModel_adapter;
    /**
     * Source of every delegate adapter. Lookups happen on first use rather than in the
     * constructor, so adapters for the element types are resolved only when such a value is first
     * written or read.
     */
    private final Gson gson;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Writes the model as one JSON object with keys in a fixed order; the unchecked suppression
     * covers the casts of list adapters obtained through a TypeToken.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, InsuranceModel object) throws IOException {
      // A null model becomes a JSON null rather than an empty object, matching the first check in
      // read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Each key is named before its value. A null field is written with nullValue, and Gson's
      // JsonWriter then drops both the name and the value unless null serialization is enabled on
      // that writer.
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local. If two threads both find it null, each
        // fetches an adapter from gson, the last store wins, and each thread uses the adapter it
        // fetched.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.id());
      }
      // subjectId travels under the key sbj_id, and read matches on the same spelling.
      jsonWriter.name("sbj_id");
      if (object.subjectId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.subjectId());
      }
      // title is written under name and shortTitle under short_name, so the JSON name is not the
      // accessor name.
      jsonWriter.name("name");
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.title());
      }
      jsonWriter.name("short_name");
      if (object.shortTitle() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.shortTitle());
      }
      jsonWriter.name("inn");
      if (object.inn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.inn());
      }
      jsonWriter.name("ogrn");
      if (object.ogrn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.ogrn());
      }
      jsonWriter.name("reg_num");
      if (object.regNumber() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.regNumber());
      }
      jsonWriter.name("reg_city");
      if (object.regCity() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.regCity());
      }
      jsonWriter.name("reg_settlement");
      if (object.regSettlement() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.regSettlement());
      }
      // The accessor regAdress maps to the key reg_address; the case label in read must use the
      // same text or the value is skipped as unknown.
      jsonWriter.name("reg_address");
      if (object.regAdress() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.regAdress());
      }
      // postAdress travels under post_chartered, and logoUrl below under logo. Renaming either key
      // here without the matching case in read makes decoded models lose that value.
      jsonWriter.name("post_chartered");
      if (object.postAdress() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.postAdress());
      }
      jsonWriter.name("logo");
      if (object.logoUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.logoUrl());
      }
      // A null list is written as null, not as an empty array. A non-null list becomes a JSON
      // array whose elements are written by the adapter gson supplies for the element type.
      jsonWriter.name("lics");
      if (object.licModels() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<InsuranceLicModel>> list__insuranceLicModel_adapter = this.list__insuranceLicModel_adapter;
        if (list__insuranceLicModel_adapter == null) {
          // TypeToken.getParameterized builds the runtime type List<InsuranceLicModel>; getAdapter
          // on that token is not statically typed to it, hence the unchecked cast.
          list__insuranceLicModel_adapter = (TypeAdapter<List<InsuranceLicModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, InsuranceLicModel.class));
          this.list__insuranceLicModel_adapter = list__insuranceLicModel_adapter;
        }
        list__insuranceLicModel_adapter.write(jsonWriter, object.licModels());
      }
      jsonWriter.name("phones");
      if (object.phoneModels() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<InsurancePhoneModel>> list__insurancePhoneModel_adapter = this.list__insurancePhoneModel_adapter;
        if (list__insurancePhoneModel_adapter == null) {
          list__insurancePhoneModel_adapter = (TypeAdapter<List<InsurancePhoneModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, InsurancePhoneModel.class));
          this.list__insurancePhoneModel_adapter = list__insurancePhoneModel_adapter;
        }
        list__insurancePhoneModel_adapter.write(jsonWriter, object.phoneModels());
      }
      jsonWriter.name("emails");
      if (object.emailModels() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<InsuranceEmailModel>> list__insuranceEmailModel_adapter = this.list__insuranceEmailModel_adapter;
        if (list__insuranceEmailModel_adapter == null) {
          list__insuranceEmailModel_adapter = (TypeAdapter<List<InsuranceEmailModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, InsuranceEmailModel.class));
          this.list__insuranceEmailModel_adapter = list__insuranceEmailModel_adapter;
        }
        list__insuranceEmailModel_adapter.write(jsonWriter, object.emailModels());
      }
      jsonWriter.name("websites");
      if (object.websiteModels() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<InsuranceWebsiteModel>> list__insuranceWebsiteModel_adapter = this.list__insuranceWebsiteModel_adapter;
        if (list__insuranceWebsiteModel_adapter == null) {
          list__insuranceWebsiteModel_adapter = (TypeAdapter<List<InsuranceWebsiteModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, InsuranceWebsiteModel.class));
          this.list__insuranceWebsiteModel_adapter = list__insuranceWebsiteModel_adapter;
        }
        list__insuranceWebsiteModel_adapter.write(jsonWriter, object.websiteModels());
      }
      // details is written last under detail_text, and endObject then closes the object opened at
      // the start.
      jsonWriter.name("detail_text");
      if (object.details() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.details());
      }
      jsonWriter.endObject();
    }

    /**
     * Reads one JSON object into a new model. Keys may come in any order, absent or null keys
     * leave the field null, and unknown keys are skipped. For {"name":"A","inn":null,"extra":[1]}
     * the result has title "A" and every other field null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public InsuranceModel read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null model; nextNull consumes the token so the reader moves
      // past it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every field starts as null, which is what the constructor receives for any key the input
      // lacks.
      String id = null;
      String subjectId = null;
      String title = null;
      String shortTitle = null;
      String inn = null;
      String ogrn = null;
      String regNumber = null;
      String regCity = null;
      String regSettlement = null;
      String regAdress = null;
      String postAdress = null;
      String logoUrl = null;
      List<InsuranceLicModel> licModels = null;
      List<InsurancePhoneModel> phoneModels = null;
      List<InsuranceEmailModel> emailModels = null;
      List<InsuranceWebsiteModel> websiteModels = null;
      String details = null;
      // Loops over name/value pairs until the object ends. A repeated key overwrites the earlier
      // value, so "id":"1" followed by "id":"2" gives id "2".
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped before the switch, so no delegate adapter sees it.
        // A later null for a repeated key therefore leaves an earlier value in place.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Case labels are the JSON keys that write emits, not the accessor names; any other key
        // falls to default.
        switch (_name) {
          case "id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            id = string_adapter.read(jsonReader);
            break;
          }
          case "sbj_id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            subjectId = string_adapter.read(jsonReader);
            break;
          }
          // The key name fills title. This key and the other renamed ones (sbj_id, short_name,
          // post_chartered, logo, lics, detail_text) must match write exactly.
          case "name": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            title = string_adapter.read(jsonReader);
            break;
          }
          case "short_name": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            shortTitle = string_adapter.read(jsonReader);
            break;
          }
          case "inn": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            inn = string_adapter.read(jsonReader);
            break;
          }
          case "ogrn": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            ogrn = string_adapter.read(jsonReader);
            break;
          }
          case "reg_num": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            regNumber = string_adapter.read(jsonReader);
            break;
          }
          case "reg_city": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            regCity = string_adapter.read(jsonReader);
            break;
          }
          case "reg_settlement": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            regSettlement = string_adapter.read(jsonReader);
            break;
          }
          case "reg_address": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            regAdress = string_adapter.read(jsonReader);
            break;
          }
          case "post_chartered": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            postAdress = string_adapter.read(jsonReader);
            break;
          }
          case "logo": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            logoUrl = string_adapter.read(jsonReader);
            break;
          }
          // List keys decode through the same cached List adapters that write uses, so both
          // directions handle elements the same way.
          case "lics": {
            TypeAdapter<List<InsuranceLicModel>> list__insuranceLicModel_adapter = this.list__insuranceLicModel_adapter;
            if (list__insuranceLicModel_adapter == null) {
              list__insuranceLicModel_adapter = (TypeAdapter<List<InsuranceLicModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, InsuranceLicModel.class));
              this.list__insuranceLicModel_adapter = list__insuranceLicModel_adapter;
            }
            licModels = list__insuranceLicModel_adapter.read(jsonReader);
            break;
          }
          case "phones": {
            TypeAdapter<List<InsurancePhoneModel>> list__insurancePhoneModel_adapter = this.list__insurancePhoneModel_adapter;
            if (list__insurancePhoneModel_adapter == null) {
              list__insurancePhoneModel_adapter = (TypeAdapter<List<InsurancePhoneModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, InsurancePhoneModel.class));
              this.list__insurancePhoneModel_adapter = list__insurancePhoneModel_adapter;
            }
            phoneModels = list__insurancePhoneModel_adapter.read(jsonReader);
            break;
          }
          case "emails": {
            TypeAdapter<List<InsuranceEmailModel>> list__insuranceEmailModel_adapter = this.list__insuranceEmailModel_adapter;
            if (list__insuranceEmailModel_adapter == null) {
              list__insuranceEmailModel_adapter = (TypeAdapter<List<InsuranceEmailModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, InsuranceEmailModel.class));
              this.list__insuranceEmailModel_adapter = list__insuranceEmailModel_adapter;
            }
            emailModels = list__insuranceEmailModel_adapter.read(jsonReader);
            break;
          }
          case "websites": {
            TypeAdapter<List<InsuranceWebsiteModel>> list__insuranceWebsiteModel_adapter = this.list__insuranceWebsiteModel_adapter;
            if (list__insuranceWebsiteModel_adapter == null) {
              list__insuranceWebsiteModel_adapter = (TypeAdapter<List<InsuranceWebsiteModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, InsuranceWebsiteModel.class));
              this.list__insuranceWebsiteModel_adapter = list__insuranceWebsiteModel_adapter;
            }
            websiteModels = list__insuranceWebsiteModel_adapter.read(jsonReader);
            break;
          }
          case "detail_text": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            details = string_adapter.read(jsonReader);
            break;
          }
          // skipValue consumes the whole value, including nested arrays or objects, so an unknown
          // key leaves the reader positioned at the next name.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      // Consumes the closing brace, so a caller reading an enclosing array or object continues
      // from the correct token.
      jsonReader.endObject();
      // The model is built only after the whole object has been read, so an exception thrown
      // mid-object leaves no partly filled model.
      return new AutoValue_InsuranceModel(
          id,
          subjectId,
          title,
          shortTitle,
          inn,
          ogrn,
          regNumber,
          regCity,
          regSettlement,
          regAdress,
          postAdress,
          logoUrl,
          licModels,
          phoneModels,
          emailModels,
          websiteModels,
          details);
    }

    /**
     * Returns the fixed text TypeAdapter(InsuranceModel), which names the model type without any
     * field values.
     */
    @Override
    public String toString() {
      return new StringBuilder()
          .append("TypeAdapter(").append("InsuranceModel").append(")")
          .toString();
    }
  }
}
