/*
 * Converts a user's personal data to and from a JSON object, using Gson's streaming reader and
 * writer. Plain String and Date properties go through a String adapter and a Date adapter. The two
 * address properties share one Address adapter, and the passport property uses whatever adapter
 * the Gson instance returns for Passport. All four of these adapters are fetched from Gson on
 * first use and cached in shared fields. Write emits nine named properties in a fixed order. Read
 * accepts them in any order, skips nulls and unknown names, and builds the value through its
 * builder.
 */
package ru.galmelor.data.web.models.userdata;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

final class AutoValue_UserDataResponse_UserPersonalData extends $AutoValue_UserDataResponse_UserPersonalData {
    /**
     * Passes the nine values to the superclass constructor in the declared order. addressPLV and
     * addressPRG share a type, so swapping them would compile silently.
     */
    AutoValue_UserDataResponse_UserPersonalData(final String lastName, final String firstName, final String middleName, final Date birthdate, final String phoneNumber, final String email, final UserDataResponse.Address addressPLV, final UserDataResponse.Address addressPRG, final UserDataResponse.Passport passport) {
        super(lastName, firstName, middleName, birthdate, phoneNumber, email, addressPLV, addressPRG, passport);
    }

    /**
     * One instance converts in both directions. Nested Address and Passport values are not handled
     * here but handed to adapters from the same Gson instance, so their JSON shape depends on what
     * that instance has registered.
     */
    static final class GsonTypeAdapter extends TypeAdapter<UserDataResponse.UserPersonalData> {
        private final Gson gson;
        private volatile TypeAdapter<String> string_adapter;
        private volatile TypeAdapter<Date> date_adapter;
        /**
         * Shared by addressPLV and addressPRG, so both addresses are always written and read by
         * one Address adapter.
         */
        private volatile TypeAdapter<UserDataResponse.Address> address_adapter;
        /**
         * Fetched lazily like the others, so building this adapter does not require a Passport
         * adapter until a passport value is actually seen.
         */
        private volatile TypeAdapter<UserDataResponse.Passport> passport_adapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(final JsonWriter jsonWriter, final UserDataResponse.UserPersonalData object) throws IOException {
            // A null value becomes a JSON null rather than an empty object, matching read.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // The JSON name is all lowercase, "lastname", although the accessor is lastName. The
            // read case uses the same lowercase string, so a round trip keeps the value.
            jsonWriter.name("lastname");
            if (object.lastName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.lastName());
            }
            jsonWriter.name("firstName");
            if (object.firstName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.firstName());
            }
            jsonWriter.name("middleName");
            if (object.middleName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.middleName());
            }
            jsonWriter.name("birthdate");
            if (object.birthdate() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Date> date_adapter = this.date_adapter;
                if (date_adapter == null) {
                    this.date_adapter = date_adapter = this.gson.getAdapter(Date.class);
                }
                // The birthdate text depends on the date format configured on the Gson instance
                // that supplied the Date adapter.
                date_adapter.write(jsonWriter, object.birthdate());
            }
            jsonWriter.name("phoneNumber");
            if (object.phoneNumber() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.phoneNumber());
            }
            jsonWriter.name("email");
            if (object.email() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.email());
            }
            jsonWriter.name("addressPLV");
            // Nulls are handled here before delegating, so the Address adapter is only ever given
            // a non-null address to write.
            if (object.addressPLV() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<UserDataResponse.Address> address_adapter = this.address_adapter;
                if (address_adapter == null) {
                    this.address_adapter = address_adapter = this.gson.getAdapter(UserDataResponse.Address.class);
                }
                // The address's own properties are written as a nested JSON object under
                // "addressPLV", in whatever form the Address adapter produces.
                address_adapter.write(jsonWriter, object.addressPLV());
            }
            jsonWriter.name("addressPRG");
            if (object.addressPRG() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<UserDataResponse.Address> address_adapter = this.address_adapter;
                if (address_adapter == null) {
                    this.address_adapter = address_adapter = this.gson.getAdapter(UserDataResponse.Address.class);
                }
                address_adapter.write(jsonWriter, object.addressPRG());
            }
            jsonWriter.name("passport");
            if (object.passport() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<UserDataResponse.Passport> passport_adapter = this.passport_adapter;
                if (passport_adapter == null) {
                    this.passport_adapter = passport_adapter = this.gson.getAdapter(UserDataResponse.Passport.class);
                }
                // Nests the passport object under "passport". If the Gson instance resolves
                // Passport to the adapter with the "vrfStu" and "issuedBy" names, those names
                // appear inside this object.
                passport_adapter.write(jsonWriter, object.passport());
            }
            // Closes the object after all nine names. A null property still appears as name and
            // null unless the writer has serializeNulls turned off.
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings({"unchecked", "CheckReturnValue"})
        public UserDataResponse.UserPersonalData read(final JsonReader jsonReader) throws IOException {
            // A JSON null in place of the whole object is consumed and yields null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            final UserDataResponse.UserPersonalData.Builder builder = UserDataResponse.UserPersonalData.builder();
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // Null values are consumed here, so the nested adapters are never asked to read a
                // null and the builder setter is not called. For example, "passport": null leaves
                // the passport at the builder's default.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;

                }
                // Names are matched exactly and case-sensitively. For example, in
                // {"lastname":"A","lastName":"B"} only "A" reaches the builder; "lastName" falls
                // to the default case and is skipped.
                switch (_name) {
                    case "lastname": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = this.gson
                                    .getAdapter(String.class);
                        }
                        // A repeated "lastname" key calls this setter again with the later value.
                        builder.lastName(string_adapter.read(jsonReader));
                        continue;
                    }
                    case "firstName": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = this.gson
                                    .getAdapter(String.class);
                        }
                        builder.firstName(string_adapter.read(jsonReader));
                        continue;
                    }
                    case "middleName": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = this.gson
                                    .getAdapter(String.class);
                        }
                        builder.middleName(string_adapter.read(jsonReader));
                        continue;
                    }
                    case "birthdate": {
                        TypeAdapter<Date> date_adapter = this.date_adapter;
                        if (date_adapter == null) {
                            this.date_adapter = date_adapter = this.gson.getAdapter(Date.class);
                        }
                        // A date string the Date adapter cannot parse makes it throw, which ends
                        // the whole read with no value built.
                        builder.birthdate(date_adapter.read(jsonReader));
                        continue;
                    }
                    case "phoneNumber": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = this.gson
                                    .getAdapter(String.class);
                        }
                        builder.phoneNumber(string_adapter.read(jsonReader));
                        continue;
                    }
                    case "email": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = this.gson
                                    .getAdapter(String.class);
                        }
                        builder.email(string_adapter.read(jsonReader));
                        continue;
                    }
                    case "addressPLV": {
                        TypeAdapter<UserDataResponse.Address> address_adapter = this.address_adapter;
                        if (address_adapter == null) {
                            this.address_adapter = address_adapter = this.gson
                                    .getAdapter(UserDataResponse.Address.class);
                        }
                        // Hands the reader, positioned at the nested object, to the Address
                        // adapter, which must consume the whole nested value so the loop resumes
                        // at the next name.
                        builder.addressPLV(address_adapter.read(jsonReader));
                        continue;
                    }
                    case "addressPRG": {
                        TypeAdapter<UserDataResponse.Address> address_adapter = this.address_adapter;
                        if (address_adapter == null) {
                            this.address_adapter = address_adapter = this.gson
                                    .getAdapter(UserDataResponse.Address.class);
                        }
                        // The same Address adapter reads both addresses. Only the JSON name
                        // decides whether a value lands in addressPLV or addressPRG.
                        builder.addressPRG(address_adapter.read(jsonReader));
                        continue;
                    }
                    case "passport": {
                        TypeAdapter<UserDataResponse.Passport> passport_adapter = this.passport_adapter;
                        if (passport_adapter == null) {
                            this.passport_adapter = passport_adapter = this.gson
                                    .getAdapter(UserDataResponse.Passport.class);
                        }
                        // Delegates the nested passport object to the Gson-supplied Passport
                        // adapter, whose own rules decide which inner names are kept.
                        builder.passport(passport_adapter.read(jsonReader));
                        continue;
                    }
                    default: {
                        // Skips the entire value of an unknown name, including nested objects or
                        // arrays, so unexpected properties do not stop parsing.
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace after the last name. The builder is built only once every
            // property has been read.
            jsonReader.endObject();
            return builder.build();
        }

        @Override
        public String toString() {
            // A fixed label naming the handled type, for debugging output.
            return "TypeAdapter(" + "UserDataResponse.UserPersonalData" + ")";
        }
    }
}
