/*
 * Converts NewsModel values to and from JSON objects for Gson, and holds the concrete NewsModel
 * subclass that read builds. write emits the fourteen properties under fixed JSON keys in a set
 * order and sends each null property through JsonWriter.nullValue. read accepts the keys in any
 * order, skips unknown keys and treats explicit nulls as absent, then hands every collected value
 * to the AutoValue_NewsModel constructor. The nested adapter keeps one Gson instance and caches
 * the String, Long, Integer and Boolean adapters it fetches from it. Each value type is looked up
 * only the first time a non-null value of that type is met.
 */
package ru.galmelor.data.web.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value class whose only code passes its constructor arguments, unchanged and in the same
 * order, to $AutoValue_NewsModel.
 */
final class AutoValue_NewsModel extends $AutoValue_NewsModel {

  /**
   * read calls this with any argument null when its key was missing or null in the JSON. The order
   * must match the parent constructor exactly: four Long timestamps sit side by side, as do six
   * Strings after endAt, so swapping two of them would still compile and silently mix up the
   * fields.
   */
  AutoValue_NewsModel(
      String articleId,
      Long createdAt,
      Long updatedAt,
      Long deletedAt,
      Long endAt,
      String preview,
      String body,
      String url,
      String title,
      String imageUrl,
      String topicId,
      Integer top,
      Long publishedAt,
      Boolean important) {
    super(articleId, createdAt, updatedAt, deletedAt, endAt, preview, body, url, title, imageUrl,
        topicId, top, publishedAt, important);
  }

  /**
   * Several JSON keys differ from the Java property names: articleId is "id", preview is
   * "preview_text", body is "detail_text", url is "link", title is "name", imageUrl is "image",
   * top is "sort" and publishedAt is "publish_at". Renaming a key therefore means editing both
   * write and read, so that a written object can be read back.
   */
  static final class GsonTypeAdapter extends TypeAdapter<NewsModel> {

    /**
     * Supplies the per-type adapters, so any custom String, Long, Integer or Boolean adapter
     * registered on this Gson shapes how the values are written and read.
     */
    private final Gson gson;
    /**
     * This field and the three below stay null until the first non-null value of their type is
     * handled. Each use copies the field into a local, fills it from Gson if it is empty, and then
     * uses the local, so the volatile field is read once per value.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * A null model becomes a bare JSON null. Each null property goes through nullValue after its
     * name, so whether that key appears in the output is decided by the JsonWriter's
     * null-serialization setting, not here.
     */
    @Override public void write(JsonWriter jsonWriter, NewsModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      if (object.articleId() == null) {
        jsonWriter.nullValue();
      } else {
        // This local-copy-then-fetch pattern repeats for every property below. The adapter is only
        // requested on a non-null value, so a model whose Strings are all null never fills the
        // String cache.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.articleId());
      }
      jsonWriter.name("created_at");
      if (object.createdAt() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> longTypeAdapter = this.longAdapter;
        if (longTypeAdapter == null) {
          this.longAdapter = longTypeAdapter = this.gson.getAdapter(Long.class);
        }
        longTypeAdapter.write(jsonWriter, object.createdAt());
      }
      jsonWriter.name("updated_at");
      if (object.updatedAt() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> longTypeAdapter = this.longAdapter;
        if (longTypeAdapter == null) {
          this.longAdapter = longTypeAdapter = this.gson.getAdapter(Long.class);
        }
        longTypeAdapter.write(jsonWriter, object.updatedAt());
      }
      jsonWriter.name("deleted_at");
      if (object.deletedAt() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> longTypeAdapter = this.longAdapter;
        if (longTypeAdapter == null) {
          this.longAdapter = longTypeAdapter = this.gson.getAdapter(Long.class);
        }
        longTypeAdapter.write(jsonWriter, object.deletedAt());
      }
      jsonWriter.name("end_at");
      if (object.endAt() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> longTypeAdapter = this.longAdapter;
        if (longTypeAdapter == null) {
          this.longAdapter = longTypeAdapter = this.gson.getAdapter(Long.class);
        }
        longTypeAdapter.write(jsonWriter, object.endAt());
      }
      jsonWriter.name("preview_text");
      if (object.preview() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.preview());
      }
      jsonWriter.name("detail_text");
      if (object.body() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.body());
      }
      jsonWriter.name("link");
      if (object.url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.url());
      }
      jsonWriter.name("name");
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.title());
      }
      jsonWriter.name("image");
      if (object.imageUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.imageUrl());
      }
      jsonWriter.name("topic_id");
      if (object.topicId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.topicId());
      }
      // top is the only Integer property and is written under the key "sort".
      jsonWriter.name("sort");
      if (object.top() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
        if (integerTypeAdapter == null) {
          this.integerAdapter = integerTypeAdapter = this.gson.getAdapter(Integer.class);
        }
        integerTypeAdapter.write(jsonWriter, object.top());
      }
      jsonWriter.name("publish_at");
      if (object.publishedAt() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> longTypeAdapter = this.longAdapter;
        if (longTypeAdapter == null) {
          this.longAdapter = longTypeAdapter = this.gson.getAdapter(Long.class);
        }
        longTypeAdapter.write(jsonWriter, object.publishedAt());
      }
      jsonWriter.name("important");
      if (object.important() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanTypeAdapter = this.booleanAdapter;
        if (booleanTypeAdapter == null) {
          this.booleanAdapter = booleanTypeAdapter = this.gson.getAdapter(Boolean.class);
        }
        booleanTypeAdapter.write(jsonWriter, object.important());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes", "CheckReturnValue"})
    public NewsModel read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields a null model instead of an exception from
      // beginObject.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // No key is required: each local stays null unless its key arrives with a non-null value, so
      // {} yields a model with all fourteen properties null.
      String articleId = null;
      Long createdAt = null;
      Long updatedAt = null;
      Long deletedAt = null;
      Long endAt = null;
      String preview = null;
      String body = null;
      String url = null;
      String title = null;
      String imageUrl = null;
      String topicId = null;
      Integer top = null;
      Long publishedAt = null;
      Boolean important = null;
      // Keys are matched in whatever order they arrive. A repeated key is read each time, and its
      // last value wins.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed before the switch, so "end_at": null leaves endAt null,
        // just as a missing key would, and the value adapters never receive a NULL token. Without
        // the continue, the switch would hand that token to a value adapter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            articleId = stringTypeAdapter.read(jsonReader);
            break;
          }
          case "created_at": {
            TypeAdapter<Long> longTypeAdapter = this.longAdapter;
            if (longTypeAdapter == null) {
              this.longAdapter = longTypeAdapter = this.gson.getAdapter(Long.class);
            }
            // If the Long adapter cannot parse the token, the exception leaves read, and no
            // partial model is returned.
            createdAt = longTypeAdapter.read(jsonReader);
            break;
          }
          case "updated_at": {
            TypeAdapter<Long> longTypeAdapter = this.longAdapter;
            if (longTypeAdapter == null) {
              this.longAdapter = longTypeAdapter = this.gson.getAdapter(Long.class);
            }
            updatedAt = longTypeAdapter.read(jsonReader);
            break;
          }
          case "deleted_at": {
            TypeAdapter<Long> longTypeAdapter = this.longAdapter;
            if (longTypeAdapter == null) {
              this.longAdapter = longTypeAdapter = this.gson.getAdapter(Long.class);
            }
            deletedAt = longTypeAdapter.read(jsonReader);
            break;
          }
          case "end_at": {
            TypeAdapter<Long> longTypeAdapter = this.longAdapter;
            if (longTypeAdapter == null) {
              this.longAdapter = longTypeAdapter = this.gson.getAdapter(Long.class);
            }
            endAt = longTypeAdapter.read(jsonReader);
            break;
          }
          case "preview_text": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            preview = stringTypeAdapter.read(jsonReader);
            break;
          }
          case "detail_text": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            body = stringTypeAdapter.read(jsonReader);
            break;
          }
          case "link": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            url = stringTypeAdapter.read(jsonReader);
            break;
          }
          case "name": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            title = stringTypeAdapter.read(jsonReader);
            break;
          }
          case "image": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            imageUrl = stringTypeAdapter.read(jsonReader);
            break;
          }
          case "topic_id": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            topicId = stringTypeAdapter.read(jsonReader);
            break;
          }
          // "sort" fills top through the Integer adapter; a value outside the int range cannot be
          // stored here.
          case "sort": {
            TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
            if (integerTypeAdapter == null) {
              this.integerAdapter = integerTypeAdapter = this.gson.getAdapter(Integer.class);
            }
            top = integerTypeAdapter.read(jsonReader);
            break;
          }
          case "publish_at": {
            TypeAdapter<Long> longTypeAdapter = this.longAdapter;
            if (longTypeAdapter == null) {
              this.longAdapter = longTypeAdapter = this.gson.getAdapter(Long.class);
            }
            publishedAt = longTypeAdapter.read(jsonReader);
            break;
          }
          case "important": {
            TypeAdapter<Boolean> booleanTypeAdapter = this.booleanAdapter;
            if (booleanTypeAdapter == null) {
              this.booleanAdapter = booleanTypeAdapter = this.gson.getAdapter(Boolean.class);
            }
            important = booleanTypeAdapter.read(jsonReader);
            break;
          }
          // skipValue consumes the whole value, including a nested object or array, so an unknown
          // key such as "tags": [1, 2] is passed over and the next nextName starts at the
          // following key.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace before building the model, so the reader is left positioned
      // after this object for any enclosing array or object.
      jsonReader.endObject();
      return new AutoValue_NewsModel(
          articleId,
          createdAt,
          updatedAt,
          deletedAt,
          endAt,
          preview,
          body,
          url,
          title,
          imageUrl,
          topicId,
          top,
          publishedAt,
          important);
    }

    /**
     * Returns the fixed text TypeAdapter(NewsModel), which is what appears when the adapter is
     * printed.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "NewsModel" + ")";
    }
  }
}
