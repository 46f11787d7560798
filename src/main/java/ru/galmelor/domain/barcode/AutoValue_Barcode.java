/*
 * Provides the concrete Barcode class and a Gson TypeAdapter that turns a Barcode into a JSON
 * object with keys id, barcode and barcodeType, and back again. Writing sends each field through
 * Gson's own adapter for its type. Reading feeds the recognised keys into Barcode.builder(), so
 * the builder's checks decide whether the parsed object is complete. Adapters for Long, String and
 * BarcodeType are fetched from the Gson instance on first use and then cached.
 */
package ru.galmelor.domain.barcode;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Barcode
  extends $AutoValue_Barcode
{
  AutoValue_Barcode(long id, String barcode, BarcodeType barcodeType)
  {
    super(id, barcode, barcodeType);
  }
  
  static final class GsonTypeAdapter
    extends TypeAdapter<Barcode>
  {
    private final Gson gson;
    /**
     * Each cached adapter is volatile so that a reference stored by one thread is seen by the
     * others. Each use copies the field into a local first, so the null check and the call use the
     * same reference.
     */
    private volatile TypeAdapter<Long> long__adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<BarcodeType> barcodeType_adapter;
    
    GsonTypeAdapter(Gson gson)
    {
      this.gson = gson;
    }
    
    public void write(JsonWriter jsonWriter, Barcode object)
      throws IOException
    {
      // A null Barcode is written as JSON null, which matches read(): that method returns null for
      // a JSON null.
      if (object == null)
      {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      TypeAdapter<Long> long__adapter = this.long__adapter;
      if (long__adapter == null)
      {
        long__adapter = this.gson.getAdapter(Long.class);
        this.long__adapter = long__adapter;
      }
      long__adapter.write(jsonWriter, object.id());
      jsonWriter.name("barcode");
      if (object.barcode() == null)
      {
        jsonWriter.nullValue();
      }
      else
      {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null)
        {
          string_adapter = this.gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.barcode());
      }
      jsonWriter.name("barcodeType");
      if (object.barcodeType() == null)
      {
        jsonWriter.nullValue();
      }
      else
      {
        TypeAdapter<BarcodeType> barcodeType_adapter = this.barcodeType_adapter;
        if (barcodeType_adapter == null)
        {
          barcodeType_adapter = this.gson.getAdapter(BarcodeType.class);
          this.barcodeType_adapter = barcodeType_adapter;
        }
        barcodeType_adapter.write(jsonWriter, object.barcodeType());
      }
      jsonWriter.endObject();
    }
    
    public Barcode read(JsonReader jsonReader)
      throws IOException
    {
      if (jsonReader.peek() == JsonToken.NULL)
      {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Starts from Barcode.builder(), which presets barcodeType to QR. An object without that
      // key, such as {"id":7,"barcode":"x"}, therefore yields a QR barcode.
      Barcode.Builder builder = Barcode.builder();
      while (jsonReader.hasNext())
      {
        String _name = jsonReader.nextName();
        // A JSON null for any key is consumed and leaves that builder field unset. For id or
        // barcode this makes build() throw IllegalStateException, while a null barcodeType keeps
        // the QR default.
        if (jsonReader.peek() == JsonToken.NULL)
        {
          jsonReader.nextNull();
        }
        else
        {
          switch (_name)
          {
          case "id": 
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null)
            {
              long__adapter = this.gson.getAdapter(Long.class);
              this.long__adapter = long__adapter;
            }
            builder.id(((Long)long__adapter.read(jsonReader)).longValue());
            break;
          case "barcode": 
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null)
            {
              string_adapter = this.gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.barcode((String)string_adapter.read(jsonReader));
            break;
          case "barcodeType": 
            TypeAdapter<BarcodeType> barcodeType_adapter = this.barcodeType_adapter;
            if (barcodeType_adapter == null)
            {
              barcodeType_adapter = this.gson.getAdapter(BarcodeType.class);
              this.barcodeType_adapter = barcodeType_adapter;
            }
            builder.barcodeType((BarcodeType)barcodeType_adapter.read(jsonReader));
            break;
          // Unknown keys are skipped together with their whole value, so extra fields do not break
          // parsing.
          default: 
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Throws IllegalStateException naming every missing field when id or barcode never appeared
      // with a non-null value.
      return builder.build();
    }
    
    public String toString()
    {
      return "TypeAdapter(" + "Barcode" + ")";
    }
  }
}
