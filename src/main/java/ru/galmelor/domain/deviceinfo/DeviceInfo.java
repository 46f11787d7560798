/*
 * Declares a device description with four string properties, obtained through builder(), which
 * returns the concrete builder; that builder requires deviceBuild and osType and leaves
 * deviceModel and deviceOSVersion optional.
 */
package ru.galmelor.domain.deviceinfo;

public abstract class DeviceInfo
{
  public static DeviceInfo.Builder builder()
  {
    return new AutoValue_DeviceInfo.Builder();
  }
  
  public abstract String deviceModel();
  
  public abstract String deviceOSVersion();
  
  public abstract String deviceBuild();
  
  public abstract String osType();
  
  public static abstract class Builder
  {
    public abstract Builder deviceModel(String paramString);
    
    public abstract Builder deviceOSVersion(String paramString);
    
    public abstract Builder deviceBuild(String paramString);
    
    public abstract Builder osType(String paramString);
    
    public abstract DeviceInfo build();
  }
}
