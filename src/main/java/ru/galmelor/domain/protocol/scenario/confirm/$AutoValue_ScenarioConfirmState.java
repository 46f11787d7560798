/*
 * Abstract value base for ScenarioConfirmState. It holds eleven properties: the mode, three
 * strings and seven flags. The constructor rejects null for the four reference fields. Equality
 * and hashing cover every property in declaration order. The nested Builder collects values in
 * nullable fields and creates the concrete AutoValue_ScenarioConfirmState only once all eleven are
 * present. toBuilder reverses this by copying an existing state into a builder, so a caller can
 * change a few properties and build a new, separate instance.
 */
package ru.galmelor.domain.protocol.scenario.confirm;

abstract class $AutoValue_ScenarioConfirmState extends ScenarioConfirmState {

  private final ScenarioSelectedMode mode;
  private final String title;
  private final String text;
  private final String qrCodeUrl;
  private final boolean showQr;
  private final boolean showScanQr;
  private final boolean showShareLink;
  private final boolean inviteScanSuccess;
  private final boolean isNextEnabled;
  private final boolean noInternet;
  private final boolean noService;

  $AutoValue_ScenarioConfirmState(
      ScenarioSelectedMode mode,
      String title,
      String text,
      String qrCodeUrl,
      boolean showQr,
      boolean showScanQr,
      boolean showShareLink,
      boolean inviteScanSuccess,
      boolean isNextEnabled,
      boolean noInternet,
      boolean noService) {
    // Each null check runs before its assignment, so a null mode, title, text or qrCodeUrl throws
    // a NullPointerException that names the field, and no object is created. The boolean flags
    // cannot be null and are not checked.
    if (mode == null) {
      throw new NullPointerException("Null mode");
    }
    this.mode = mode;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
    if (qrCodeUrl == null) {
      throw new NullPointerException("Null qrCodeUrl");
    }
    this.qrCodeUrl = qrCodeUrl;
    this.showQr = showQr;
    this.showScanQr = showScanQr;
    this.showShareLink = showShareLink;
    this.inviteScanSuccess = inviteScanSuccess;
    this.isNextEnabled = isNextEnabled;
    this.noInternet = noInternet;
    this.noService = noService;
  }

  @Override
  public ScenarioSelectedMode mode() {
    return mode;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String text() {
    return text;
  }

  @Override
  public String qrCodeUrl() {
    return qrCodeUrl;
  }

  @Override
  public boolean showQr() {
    return showQr;
  }

  @Override
  public boolean showScanQr() {
    return showScanQr;
  }

  @Override
  public boolean showShareLink() {
    return showShareLink;
  }

  @Override
  public boolean inviteScanSuccess() {
    return inviteScanSuccess;
  }

  @Override
  public boolean isNextEnabled() {
    return isNextEnabled;
  }

  @Override
  public boolean noInternet() {
    return noInternet;
  }

  @Override
  public boolean noService() {
    return noService;
  }

  @Override
  public String toString() {
    return "ScenarioConfirmState{"
        + "mode=" + mode + ", "
        + "title=" + title + ", "
        + "text=" + text + ", "
        + "qrCodeUrl=" + qrCodeUrl + ", "
        + "showQr=" + showQr + ", "
        + "showScanQr=" + showScanQr + ", "
        + "showShareLink=" + showShareLink + ", "
        + "inviteScanSuccess=" + inviteScanSuccess + ", "
        + "isNextEnabled=" + isNextEnabled + ", "
        + "noInternet=" + noInternet + ", "
        + "noService=" + noService
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors, so any ScenarioConfirmState with equal values matches,
    // including other subclasses. The reference fields are non-null here, so calling equals on
    // them is always possible.
    if (o instanceof ScenarioConfirmState) {
      ScenarioConfirmState that = (ScenarioConfirmState) o;
      return this.mode.equals(that.mode())
          && this.title.equals(that.title())
          && this.text.equals(that.text())
          && this.qrCodeUrl.equals(that.qrCodeUrl())
          && this.showQr == that.showQr()
          && this.showScanQr == that.showScanQr()
          && this.showShareLink == that.showShareLink()
          && this.inviteScanSuccess == that.inviteScanSuccess()
          && this.isNextEnabled == that.isNextEnabled()
          && this.noInternet == that.noInternet()
          && this.noService == that.noService();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step XORs in one property's hash and then multiplies by 1000003, so the same values in
    // a different order give a different hash. Multiplication overflows int silently, which is
    // fine for hashing. Any change to the field order here must keep equals in step, because equal
    // states need equal hashes.
    int h = 1000003;
    h ^= this.mode.hashCode();
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= this.text.hashCode();
    h *= 1000003;
    h ^= this.qrCodeUrl.hashCode();
    h *= 1000003;
    // True contributes 1231 and false 1237, the same values Boolean.hashCode uses.
    h ^= this.showQr ? 1231 : 1237;
    h *= 1000003;
    h ^= this.showScanQr ? 1231 : 1237;
    h *= 1000003;
    h ^= this.showShareLink ? 1231 : 1237;
    h *= 1000003;
    h ^= this.inviteScanSuccess ? 1231 : 1237;
    h *= 1000003;
    h ^= this.isNextEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= this.noInternet ? 1231 : 1237;
    h *= 1000003;
    h ^= this.noService ? 1231 : 1237;
    return h;
  }

  /**
   * Copies every current value into a new builder, so callers only need to set the fields they
   * want to change before build().
   */
  @Override
  public ScenarioConfirmState.Builder toBuilder() {
    return new Builder(this);
  }

  static class Builder implements ScenarioConfirmState.Builder {
    private ScenarioSelectedMode mode;
    private String title;
    private String text;
    private String qrCodeUrl;
    /**
     * Flags are boxed Booleans in the builder so that null can mark "not yet set". Otherwise an
     * unset flag would silently read as false.
     */
    private Boolean showQr;
    private Boolean showScanQr;
    private Boolean showShareLink;
    private Boolean inviteScanSuccess;
    private Boolean isNextEnabled;
    private Boolean noInternet;
    private Boolean noService;
    Builder() {
    }
    /**
     * Only toBuilder() uses this constructor. It fills every field, so a build() straight after it
     * cannot report anything missing.
     */
    private Builder(ScenarioConfirmState source) {
      this.mode = source.mode();
      this.title = source.title();
      this.text = source.text();
      this.qrCodeUrl = source.qrCodeUrl();
      this.showQr = source.showQr();
      this.showScanQr = source.showScanQr();
      this.showShareLink = source.showShareLink();
      this.inviteScanSuccess = source.inviteScanSuccess();
      this.isNextEnabled = source.isNextEnabled();
      this.noInternet = source.noInternet();
      this.noService = source.noService();
    }
    @Override
    public ScenarioConfirmState.Builder mode(ScenarioSelectedMode mode) {
      // The reference setters fail fast on null rather than waiting for build().
      if (mode == null) {
        throw new NullPointerException("Null mode");
      }
      this.mode = mode;
      return this;
    }
    @Override
    public ScenarioConfirmState.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public ScenarioConfirmState.Builder text(String text) {
      if (text == null) {
        throw new NullPointerException("Null text");
      }
      this.text = text;
      return this;
    }
    @Override
    public ScenarioConfirmState.Builder qrCodeUrl(String qrCodeUrl) {
      if (qrCodeUrl == null) {
        throw new NullPointerException("Null qrCodeUrl");
      }
      this.qrCodeUrl = qrCodeUrl;
      return this;
    }
    @Override
    public ScenarioConfirmState.Builder showQr(boolean showQr) {
      this.showQr = showQr;
      return this;
    }
    @Override
    public ScenarioConfirmState.Builder showScanQr(boolean showScanQr) {
      this.showScanQr = showScanQr;
      return this;
    }
    @Override
    public ScenarioConfirmState.Builder showShareLink(boolean showShareLink) {
      this.showShareLink = showShareLink;
      return this;
    }
    @Override
    public ScenarioConfirmState.Builder inviteScanSuccess(boolean inviteScanSuccess) {
      this.inviteScanSuccess = inviteScanSuccess;
      return this;
    }
    @Override
    public ScenarioConfirmState.Builder isNextEnabled(boolean isNextEnabled) {
      this.isNextEnabled = isNextEnabled;
      return this;
    }
    @Override
    public ScenarioConfirmState.Builder noInternet(boolean noInternet) {
      this.noInternet = noInternet;
      return this;
    }
    @Override
    public ScenarioConfirmState.Builder noService(boolean noService) {
      this.noService = noService;
      return this;
    }
    @Override
    public ScenarioConfirmState build() {
      // Gathers the name of every unset property before failing, so one exception reports them
      // all. For example, setting only mode and title gives "Missing required properties: text
      // qrCodeUrl showQr showScanQr showShareLink inviteScanSuccess isNextEnabled noInternet
      // noService".
      String missing = "";
      if (mode == null) {
        missing += " mode";
      }
      if (title == null) {
        missing += " title";
      }
      if (text == null) {
        missing += " text";
      }
      if (qrCodeUrl == null) {
        missing += " qrCodeUrl";
      }
      if (showQr == null) {
        missing += " showQr";
      }
      if (showScanQr == null) {
        missing += " showScanQr";
      }
      if (showShareLink == null) {
        missing += " showShareLink";
      }
      if (inviteScanSuccess == null) {
        missing += " inviteScanSuccess";
      }
      if (isNextEnabled == null) {
        missing += " isNextEnabled";
      }
      if (noInternet == null) {
        missing += " noInternet";
      }
      if (noService == null) {
        missing += " noService";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The object is created as the concrete final subclass because this base class is abstract.
      // The boxed flags unbox here, which the checks above guarantee is non-null.
      return new AutoValue_ScenarioConfirmState(
          mode,
          title,
          text,
          qrCodeUrl,
          showQr,
          showScanQr,
          showShareLink,
          inviteScanSuccess,
          isNextEnabled,
          noInternet,
          noService);
    }
  }

}
