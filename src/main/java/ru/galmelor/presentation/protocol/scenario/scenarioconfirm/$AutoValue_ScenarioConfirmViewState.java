/*
 * Holds the immutable value of the scenario-confirm screen: a selected mode, three strings and
 * seven flags, all fixed at construction. The constructor rejects null for the four object fields,
 * so equals, hashCode and toString use them without null checks. The nested Builder collects the
 * same eleven properties one call at a time and boxes the flags, so an unset flag stays null.
 * build() refuses to construct until every property has been set, then creates the concrete
 * Parcelable subclass, which passes everything through to this constructor.
 */
package ru.galmelor.presentation.protocol.scenario.scenarioconfirm;

import ru.galmelor.domain.protocol.scenario.confirm.ScenarioSelectedMode;

abstract class $AutoValue_ScenarioConfirmViewState extends ScenarioConfirmViewState {

  /**
   * Non-null, like title, text and qrCodeUrl; the flags below are primitives and need no check.
   */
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

  /**
   * The class is abstract, so this runs only from a subclass constructor. That subclass is used
   * both by Builder.build() and by Parcel restoration.
   */
  $AutoValue_ScenarioConfirmViewState(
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
    // Each check runs before its assignment, so the first null among mode, title, text and
    // qrCodeUrl throws a NullPointerException naming that field.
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

  /**
   * Lists every property in declaration order. The label uses the public type name rather than
   * this class's name, so every implementation prints alike.
   */
  @Override
  public String toString() {
    return "ScenarioConfirmViewState{"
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

  /**
   * Reads the other object through its accessors rather than its fields. Any
   * ScenarioConfirmViewState with the same eleven values is therefore equal, whatever its concrete
   * class. Object fields are compared with equals and flags with ==.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScenarioConfirmViewState) {
      ScenarioConfirmViewState that = (ScenarioConfirmViewState) o;
      return (this.mode.equals(that.mode()))
           && (this.title.equals(that.title()))
           && (this.text.equals(that.text()))
           && (this.qrCodeUrl.equals(that.qrCodeUrl()))
           && (this.showQr == that.showQr())
           && (this.showScanQr == that.showScanQr())
           && (this.showShareLink == that.showShareLink())
           && (this.inviteScanSuccess == that.inviteScanSuccess())
           && (this.isNextEnabled == that.isNextEnabled())
           && (this.noInternet == that.noInternet())
           && (this.noService == that.noService());
    }
    return false;
  }

  /**
   * Starts at 1 and, for each property in declaration order, multiplies by 1000003 and then XORs
   * in that property's hash. A flag contributes 1231 for true and 1237 for false, the same values
   * Boolean.hashCode uses. For example, after the first step h$ is 1000003 XOR mode.hashCode().
   * Int overflow simply wraps, and it changes only the hash value, not equality.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= mode.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= text.hashCode();
    h$ *= 1000003;
    h$ ^= qrCodeUrl.hashCode();
    h$ *= 1000003;
    h$ ^= showQr ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= showScanQr ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= showShareLink ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= inviteScanSuccess ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isNextEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= noInternet ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= noService ? 1231 : 1237;
    return h$;
  }

  /**
   * Each flag is held as a boxed Boolean so that null can mean "not yet set"; a primitive false
   * could not be told apart from an omitted call. Setters overwrite any earlier value and return
   * this builder for chaining. Object setters throw NullPointerException at once on null.
   */
  static class Builder implements ScenarioConfirmViewState.Builder {
    private ScenarioSelectedMode mode;
    private String title;
    private String text;
    private String qrCodeUrl;
    private Boolean showQr;
    private Boolean showScanQr;
    private Boolean showShareLink;
    private Boolean inviteScanSuccess;
    private Boolean isNextEnabled;
    private Boolean noInternet;
    private Boolean noService;
    Builder() {
    }
    @Override
    public ScenarioConfirmViewState.Builder mode(ScenarioSelectedMode mode) {
      if (mode == null) {
        throw new NullPointerException("Null mode");
      }
      this.mode = mode;
      return this;
    }
    @Override
    public ScenarioConfirmViewState.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public ScenarioConfirmViewState.Builder text(String text) {
      if (text == null) {
        throw new NullPointerException("Null text");
      }
      this.text = text;
      return this;
    }
    @Override
    public ScenarioConfirmViewState.Builder qrCodeUrl(String qrCodeUrl) {
      if (qrCodeUrl == null) {
        throw new NullPointerException("Null qrCodeUrl");
      }
      this.qrCodeUrl = qrCodeUrl;
      return this;
    }
    @Override
    public ScenarioConfirmViewState.Builder showQr(boolean showQr) {
      this.showQr = showQr;
      return this;
    }
    @Override
    public ScenarioConfirmViewState.Builder showScanQr(boolean showScanQr) {
      this.showScanQr = showScanQr;
      return this;
    }
    @Override
    public ScenarioConfirmViewState.Builder showShareLink(boolean showShareLink) {
      this.showShareLink = showShareLink;
      return this;
    }
    @Override
    public ScenarioConfirmViewState.Builder inviteScanSuccess(boolean inviteScanSuccess) {
      this.inviteScanSuccess = inviteScanSuccess;
      return this;
    }
    @Override
    public ScenarioConfirmViewState.Builder isNextEnabled(boolean isNextEnabled) {
      this.isNextEnabled = isNextEnabled;
      return this;
    }
    @Override
    public ScenarioConfirmViewState.Builder noInternet(boolean noInternet) {
      this.noInternet = noInternet;
      return this;
    }
    @Override
    public ScenarioConfirmViewState.Builder noService(boolean noService) {
      this.noService = noService;
      return this;
    }
    @Override
    public ScenarioConfirmViewState build() {
      // Collects the name of every unset property, each prefixed by a space, so one exception
      // reports all gaps together. For example, leaving title and noService unset gives "Missing
      // required properties: title noService". An empty string means every property was set.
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
      // The boxed flags unbox here; this cannot throw, because each one was checked non-null
      // above.
      return new AutoValue_ScenarioConfirmViewState(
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
