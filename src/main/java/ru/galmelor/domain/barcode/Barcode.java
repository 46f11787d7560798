/*
 * Declares the public Barcode value type, its builder contract and the Gson adapter hook, and
 * leaves construction and serialization to the AutoValue_ classes.
 */
package ru.galmelor.domain.barcode;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.Serializable;

public abstract class Barcode
  implements Serializable
{
  public static TypeAdapter<Barcode> typeAdapter(Gson gson)
  {
    return new AutoValue_Barcode.GsonTypeAdapter(gson);
  }
  
  public static Builder builder()
  {
    // Presets barcodeType to QR, so callers and the JSON reader need to supply only id and barcode
    // unless another type is wanted.
    return new $AutoValue_Barcode.Builder().barcodeType(BarcodeType.QR);
  }
  
  public abstract long id();
  
  public abstract String barcode();
  
  public abstract BarcodeType barcodeType();
  
  public static abstract interface Builder
  {
    public abstract Builder id(long paramLong);
    
    public abstract Builder barcode(String paramString);
    
    public abstract Builder barcodeType(BarcodeType paramBarcodeType);
    
    public abstract Barcode build();
  }
}
