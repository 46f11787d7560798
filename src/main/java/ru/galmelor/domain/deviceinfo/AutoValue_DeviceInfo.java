/*
 * Holds four device strings as an immutable value with equality and hashing, created only by the
 * nested Builder through the private constructor. The Builder's build() checks that deviceBuild
 * and osType were set, while deviceModel and deviceOSVersion may stay null. equals and hashCode
 * treat those two as nullable and the other two as always present, which is what the builder
 * enforces.
 */
package ru.galmelor.domain.deviceinfo;

final class AutoValue_DeviceInfo
  extends DeviceInfo
{
  private final String deviceModel;
  private final String deviceOSVersion;
  private final String deviceBuild;
  private final String osType;
  
  /**
   * Private and without null checks, because the required-field rules live in Builder.build(), its
   * only caller.
   */
  private AutoValue_DeviceInfo(String deviceModel, String deviceOSVersion, String deviceBuild, String osType)
  {
    this.deviceModel = deviceModel;
    this.deviceOSVersion = deviceOSVersion;
    this.deviceBuild = deviceBuild;
    this.osType = osType;
  }
  
  public String deviceModel()
  {
    return this.deviceModel;
  }
  
  public String deviceOSVersion()
  {
    return this.deviceOSVersion;
  }
  
  public String deviceBuild()
  {
    return this.deviceBuild;
  }
  
  public String osType()
  {
    return this.osType;
  }
  
  public String toString()
  {
    return "DeviceInfo{deviceModel=" + this.deviceModel + ", deviceOSVersion=" + this.deviceOSVersion + ", deviceBuild=" + this.deviceBuild + ", osType=" + this.osType + "}";
  }
  
  /**
   * Accepts any DeviceInfo, not just this class, and reads the other object through its accessors.
   * deviceBuild and osType are compared without null guards, which is sound because build() never
   * leaves them null here.
   */
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if ((o instanceof DeviceInfo))
    {
      DeviceInfo that = (DeviceInfo)o;
      return ((this.deviceModel == null ? that.deviceModel() == null : this.deviceModel.equals(that.deviceModel())) && (this.deviceOSVersion == null ? that.deviceOSVersion() == null : this.deviceOSVersion.equals(that.deviceOSVersion())) && (this.deviceBuild.equals(that.deviceBuild())) && (this.osType.equals(that.osType())));
    }
    return false;
  }
  
  /**
   * Starts at 1, then for each property multiplies by 1000003 and XORs in that property's hash,
   * with null counting as 0. For example, with deviceModel null, h is still 1000003 going into the
   * second multiply. Objects equal under equals get equal hashes.
   */
  public int hashCode()
  {
    int h = 1;
    h *= 1000003;
    h ^= (this.deviceModel == null ? 0 : this.deviceModel.hashCode());
    h *= 1000003;
    h ^= (this.deviceOSVersion == null ? 0 : this.deviceOSVersion.hashCode());
    h *= 1000003;
    h ^= this.deviceBuild.hashCode();
    h *= 1000003;
    h ^= this.osType.hashCode();
    return h;
  }
  
  static final class Builder
    extends DeviceInfo.Builder
  {
    private String deviceModel;
    private String deviceOSVersion;
    private String deviceBuild;
    private String osType;
    
    public DeviceInfo.Builder deviceModel(String deviceModel)
    {
      this.deviceModel = deviceModel;
      return this;
    }
    
    public DeviceInfo.Builder deviceOSVersion(String deviceOSVersion)
    {
      this.deviceOSVersion = deviceOSVersion;
      return this;
    }
    
    public DeviceInfo.Builder deviceBuild(String deviceBuild)
    {
      // Rejects null at once, so a null deviceBuild fails here instead of at build().
      if (deviceBuild == null) {
        throw new NullPointerException("Null deviceBuild");
      }
      this.deviceBuild = deviceBuild;
      return this;
    }
    
    public DeviceInfo.Builder osType(String osType)
    {
      if (osType == null) {
        throw new NullPointerException("Null osType");
      }
      this.osType = osType;
      return this;
    }
    
    /**
     * Gathers every unset required name before throwing, so one call reports all of them; with
     * neither set, the message is "Missing required properties: deviceBuild osType".
     */
    public DeviceInfo build()
    {
      String missing = "";
      if (this.deviceBuild == null) {
        missing = missing + " deviceBuild";
      }
      if (this.osType == null) {
        missing = missing + " osType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DeviceInfo(this.deviceModel, this.deviceOSVersion, this.deviceBuild, this.osType);
    }
  }
}
