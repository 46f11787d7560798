/*
 * Property-less State for the barcode screen; createDefault() and builder().build() each return a
 * new instance equal to every other.
 */
package ru.galmelor.domain.barcode;

import ru.galmelor.domain.core.State;

public abstract class BarcodeState
  implements State
{
  public static BarcodeState createDefault()
  {
    return builder().build();
  }
  
  public static Builder builder()
  {
    return new AutoValue_BarcodeState.Builder();
  }
  
  public static abstract interface Builder
  {
    public abstract BarcodeState build();
  }
}
