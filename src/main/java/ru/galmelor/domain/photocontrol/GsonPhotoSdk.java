/*
 * Sits between AbstractPhotoSdk and the concrete class and carries the Gson TypeAdapter that
 * converts a PhotoSdk to and from a JSON object keyed ownerType, photoOwner, id, tag, detailType,
 * comment and localUri. Writing emits every key in that order, using JSON null for absent values
 * and Gson's adapters for each field type. Reading accepts the object's keys in any order, hands
 * recognised ones to an AbstractPhotoSdk.Builder and calls build, which demands an owner type.
 * Per-type adapters are looked up on first use and cached in the adapter instance.
 */
package ru.galmelor.domain.photocontrol;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.rsa.accident.galmelor.sdk.publicclasses.PhotoOwner;
import com.rsa.accident.galmelor.sdk.publicclasses.references.DetailType;

import java.io.IOException;

import ru.galmelor.domain.showphoto.eraser.OwnerType;

abstract class GsonPhotoSdk extends AbstractPhotoSdk {

    GsonPhotoSdk(OwnerType ownerType,
                 PhotoOwner photoOwner,
                 Integer id,
                 String tag,
                 DetailType detailType,
                 String comment,
                 String localUri){
        super(ownerType, photoOwner, id, tag, detailType, comment, localUri);
    }

    /** TypeAdapter for use with Gson */
    static final class GsonTypeAdapter extends TypeAdapter<PhotoSdk>{
        private final Gson gson;
        /**
         * Volatile caches, one per field type; stringAdapter serves tag, comment and localUri
         * alike, so whichever of them is handled first fills it for the rest.
         */
        private volatile TypeAdapter<OwnerType>      ownerTypeAdapter;
        private volatile TypeAdapter<PhotoOwner>     photoOwnerAdapter;
        private volatile TypeAdapter<Integer>        integerAdapter;
        private volatile TypeAdapter<String>         stringAdapter;
        private volatile TypeAdapter<DetailType>     detailTypeAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        public void write(JsonWriter jsonWriter, PhotoSdk object) throws IOException {
            // A null PhotoSdk becomes a bare JSON null, matching the null check at the start of
            // read.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("ownerType");

            // Checked here too because write takes any PhotoSdk, not only ones built through
            // AbstractPhotoSdk.
            if (object.ownerType() == null) {
                jsonWriter.nullValue();
            }else {
                // Copying the field to a local first means the check and the write use one
                // reference even if another thread sets the field meanwhile.
                TypeAdapter<OwnerType> ownerTypeAdapter = this.ownerTypeAdapter;
                if (ownerTypeAdapter == null) {
                    this.ownerTypeAdapter = ownerTypeAdapter = gson.getAdapter(OwnerType.class);
                }
                ownerTypeAdapter.write(jsonWriter, object.ownerType());
            }

            jsonWriter.name("photoOwner");

            if (object.photoOwner() == null) {
                jsonWriter.nullValue();
            }else {
                TypeAdapter<PhotoOwner> photoOwnerAdapter = this.photoOwnerAdapter;
                if (photoOwnerAdapter == null) {
                    this.photoOwnerAdapter = photoOwnerAdapter = gson.getAdapter(PhotoOwner.class);
                }
                // PhotoOwner is serialised by whatever adapter the given Gson instance holds for
                // that type.
                photoOwnerAdapter.write(jsonWriter, object.photoOwner());
            }

            jsonWriter.name("id");
            if (object.id() == null) {
                jsonWriter.nullValue();
            }else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
                }
                integerAdapter.write(jsonWriter, object.id());
            }

            jsonWriter.name("tag");
            if (object.tag() == null) {
                jsonWriter.nullValue();
            }else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.tag());
            }

            // Detail type, comment and localUri follow the same pattern: JSON null when absent,
            // else the matching cached adapter.
            jsonWriter.name("detailType");
            if (object.detailType() == null) {
                jsonWriter.nullValue();
            }else {
                TypeAdapter<DetailType> detailTypeAdapter = this.detailTypeAdapter;
                if (detailTypeAdapter == null) {
                    this.detailTypeAdapter = detailTypeAdapter = gson.getAdapter(DetailType.class);
                }
                detailTypeAdapter.write(jsonWriter, object.detailType());
            }

            jsonWriter.name("comment");
            if (object.comment() == null) {
                jsonWriter.nullValue();
            }else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.comment());
            }

            jsonWriter.name("localUri");
            if (object.localUri() == null) {
                jsonWriter.nullValue();
            }else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.localUri());
            }

            jsonWriter.endObject();
        }

        public PhotoSdk read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // The builder is created directly with every property null, so keys absent from the
            // JSON stay null in the result.
            PhotoSdk.Builder builder = new AbstractPhotoSdk.Builder();

            // Keys can arrive in any order; if one repeats, the last non-null value wins because
            // the setters overwrite.
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();

                // A JSON null is consumed and skipped, so it leaves any earlier value for that key
                // in place; a null ownerType counts as missing.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }

                switch (name) {
                    case "ownerType": {
                        TypeAdapter<OwnerType> ownerTypeAdapter = this.ownerTypeAdapter;
                        if (ownerTypeAdapter == null) {
                            this.ownerTypeAdapter = ownerTypeAdapter = gson.getAdapter(OwnerType.class);
                        }
                        // If the owner type adapter itself returns null, the builder's setter
                        // throws NullPointerException before build is reached.
                        builder.ownerType(ownerTypeAdapter.read(jsonReader));
                        break;
                    }
                    case "photoOwner": {
                        TypeAdapter<PhotoOwner> photoOwnerAdapter = this.photoOwnerAdapter;
                        if (photoOwnerAdapter == null) {
                            this.photoOwnerAdapter = photoOwnerAdapter = gson.getAdapter(PhotoOwner.class);
                        }
                        builder.photoOwner(photoOwnerAdapter.read(jsonReader));
                        break;
                    }
                    case "id": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
                        }
                        builder.id(integerAdapter.read(jsonReader));
                        break;
                    }
                    case "tag": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        builder.tag(stringAdapter.read(jsonReader));
                        break;
                    }
                    case "detailType": {
                        TypeAdapter<DetailType> detailTypeAdapter = this.detailTypeAdapter;
                        if (detailTypeAdapter == null) {
                            this.detailTypeAdapter = detailTypeAdapter = gson.getAdapter(DetailType.class);
                        }
                        builder.detailType(detailTypeAdapter.read(jsonReader));
                        break;
                    }
                    case "comment": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        builder.comment(stringAdapter.read(jsonReader));
                        break;
                    }
                    case "localUri": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        builder.localUri(stringAdapter.read(jsonReader));
                        break;
                    }
                    default: {
                        // Unrecognised keys are skipped together with their whole value.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // Throws IllegalStateException "Missing required properties: ownerType" when no usable
            // ownerType was read, e.g. for {"id":3}.
            return builder.build();
        }

        @Override public String toString() {
            return "TypeAdapter(" + "PhotoSdk" + ")";
        }
    }
}
