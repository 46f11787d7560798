/*
 * Holds the thirteen values of a draft action screen state in final fields. The constructor
 * rejects null for every object-typed value, and equals, hashCode and toString are all based on
 * those values. The nested Builder keeps the same values in boxed fields that start as null, so it
 * can tell an unset property from one set to false or zero. build() reports every unset property
 * at once, or else constructs the concrete subclass. toBuilder copies an existing state into a
 * fresh Builder, so a caller can change a few values and build a new instance while the original
 * stays as it was.
 */
package ru.galmelor.domain.protocol.draft.action;

import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.protocol.draft.core.pojo.DraftStatus;

/**
 * Abstract, so instances come only from the final subclass, which build() and the with-methods
 * construct.
 */
abstract class $AutoValue_DraftActionState extends DraftActionState {

  private final boolean noInternet;

  private final boolean noService;

  private final DraftStatus draftState;

  private final ActionState actionState;

  /**
   * A primitive, so zero is an ordinary value here and is never read as unset.
   */
  private final long timerStartTime;

  private final String timer;

  private final String text;

  private final String error;

  private final String errorDescription;

  private final MainState.TitleStyle titleStyle;

  private final String title;

  private final String subTitle;

  private final boolean showSkip;

  $AutoValue_DraftActionState(
      boolean noInternet,
      boolean noService,
      DraftStatus draftState,
      ActionState actionState,
      long timerStartTime,
      String timer,
      String text,
      String error,
      String errorDescription,
      MainState.TitleStyle titleStyle,
      String title,
      String subTitle,
      boolean showSkip) {
    // The primitive flags need no check. Each reference argument below is checked in order, and
    // the first null throws, so no instance with a null value is ever created.
    this.noInternet = noInternet;
    this.noService = noService;
    if (draftState == null) {
      throw new NullPointerException("Null draftState");
    }
    this.draftState = draftState;
    if (actionState == null) {
      throw new NullPointerException("Null actionState");
    }
    this.actionState = actionState;
    this.timerStartTime = timerStartTime;
    if (timer == null) {
      throw new NullPointerException("Null timer");
    }
    this.timer = timer;
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
    if (error == null) {
      throw new NullPointerException("Null error");
    }
    this.error = error;
    if (errorDescription == null) {
      throw new NullPointerException("Null errorDescription");
    }
    this.errorDescription = errorDescription;
    if (titleStyle == null) {
      throw new NullPointerException("Null titleStyle");
    }
    this.titleStyle = titleStyle;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (subTitle == null) {
      throw new NullPointerException("Null subTitle");
    }
    this.subTitle = subTitle;
    this.showSkip = showSkip;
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
  public DraftStatus draftState() {
    return draftState;
  }

  @Override
  public ActionState actionState() {
    return actionState;
  }

  @Override
  public long timerStartTime() {
    return timerStartTime;
  }

  @Override
  public String timer() {
    return timer;
  }

  @Override
  public String text() {
    return text;
  }

  @Override
  public String error() {
    return error;
  }

  @Override
  public String errorDescription() {
    return errorDescription;
  }

  @Override
  public MainState.TitleStyle titleStyle() {
    return titleStyle;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String subTitle() {
    return subTitle;
  }

  @Override
  public boolean showSkip() {
    return showSkip;
  }

  @Override
  public String toString() {
    // Lists every property in declaration order; string values are printed without quotes.
    return "DraftActionState{"
        + "noInternet=" + noInternet + ", "
        + "noService=" + noService + ", "
        + "draftState=" + draftState + ", "
        + "actionState=" + actionState + ", "
        + "timerStartTime=" + timerStartTime + ", "
        + "timer=" + timer + ", "
        + "text=" + text + ", "
        + "error=" + error + ", "
        + "errorDescription=" + errorDescription + ", "
        + "titleStyle=" + titleStyle + ", "
        + "title=" + title + ", "
        + "subTitle=" + subTitle + ", "
        + "showSkip=" + showSkip
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Reads the other object through its accessors rather than its fields, so any DraftActionState
    // with the same thirteen values is equal. Object values are compared with equals and
    // primitives with ==.
    if (o instanceof DraftActionState) {
      DraftActionState that = (DraftActionState) o;
      return (this.noInternet == that.noInternet())
           && (this.noService == that.noService())
           && (this.draftState.equals(that.draftState()))
           && (this.actionState.equals(that.actionState()))
           && (this.timerStartTime == that.timerStartTime())
           && (this.timer.equals(that.timer()))
           && (this.text.equals(that.text()))
           && (this.error.equals(that.error()))
           && (this.errorDescription.equals(that.errorDescription()))
           && (this.titleStyle.equals(that.titleStyle()))
           && (this.title.equals(that.title()))
           && (this.subTitle.equals(that.subTitle()))
           && (this.showSkip == that.showSkip());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running hash by 1000003 and XORs in one property's hash, in the
    // same order equals compares them, so equal states get equal hashes. Booleans add 1231 for
    // true and 1237 for false, the same values Boolean.hashCode uses.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= noInternet ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= noService ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= draftState.hashCode();
    h$ *= 1000003;
    h$ ^= actionState.hashCode();
    h$ *= 1000003;
    // Folds the high 32 bits of the long onto the low 32, as Long.hashCode does. For example, 1L
    // << 32 contributes 1 and 5 contributes 5.
    h$ ^= (int) ((timerStartTime >>> 32) ^ timerStartTime);
    h$ *= 1000003;
    h$ ^= timer.hashCode();
    h$ *= 1000003;
    h$ ^= text.hashCode();
    h$ *= 1000003;
    h$ ^= error.hashCode();
    h$ *= 1000003;
    h$ ^= errorDescription.hashCode();
    h$ *= 1000003;
    h$ ^= titleStyle.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= subTitle.hashCode();
    h$ *= 1000003;
    h$ ^= showSkip ? 1231 : 1237;
    return h$;
  }

  @Override
  public DraftActionState.Builder toBuilder() {
    // The returned builder starts with every value of this state filled in; changing it later
    // leaves this instance unchanged.
    return new Builder(this);
  }

  /**
   * A null boxed field means the property was never set. The no-argument constructor leaves all
   * thirteen unset, while the copy constructor fills all of them, so a builder from toBuilder can
   * build at once.
   */
  static class Builder implements DraftActionState.Builder {
    private Boolean noInternet;
    private Boolean noService;
    private DraftStatus draftState;
    private ActionState actionState;
    private Long timerStartTime;
    private String timer;
    private String text;
    private String error;
    private String errorDescription;
    private MainState.TitleStyle titleStyle;
    private String title;
    private String subTitle;
    private Boolean showSkip;
    /**
     * Used by DraftActionState.builder(); every property starts unset.
     */
    Builder() {
    }
    private Builder(DraftActionState source) {
      // The primitive accessors are autoboxed into the Boolean and Long fields here.
      this.noInternet = source.noInternet();
      this.noService = source.noService();
      this.draftState = source.draftState();
      this.actionState = source.actionState();
      this.timerStartTime = source.timerStartTime();
      this.timer = source.timer();
      this.text = source.text();
      this.error = source.error();
      this.errorDescription = source.errorDescription();
      this.titleStyle = source.titleStyle();
      this.title = source.title();
      this.subTitle = source.subTitle();
      this.showSkip = source.showSkip();
    }
    @Override
    public DraftActionState.Builder noInternet(boolean noInternet) {
      // Boxing into Boolean marks the property as set even when the value is false.
      this.noInternet = noInternet;
      return this;
    }
    @Override
    public DraftActionState.Builder noService(boolean noService) {
      this.noService = noService;
      return this;
    }
    @Override
    public DraftActionState.Builder draftState(DraftStatus draftState) {
      // Each object setter rejects null at the call, so the only way a property stays null is if
      // its setter was never called.
      if (draftState == null) {
        throw new NullPointerException("Null draftState");
      }
      this.draftState = draftState;
      return this;
    }
    @Override
    public DraftActionState.Builder actionState(ActionState actionState) {
      if (actionState == null) {
        throw new NullPointerException("Null actionState");
      }
      this.actionState = actionState;
      return this;
    }
    @Override
    public DraftActionState.Builder timerStartTime(long timerStartTime) {
      // Boxed into Long; a value of zero counts as set.
      this.timerStartTime = timerStartTime;
      return this;
    }
    @Override
    public DraftActionState.Builder timer(String timer) {
      if (timer == null) {
        throw new NullPointerException("Null timer");
      }
      this.timer = timer;
      return this;
    }
    @Override
    public DraftActionState.Builder text(String text) {
      if (text == null) {
        throw new NullPointerException("Null text");
      }
      this.text = text;
      return this;
    }
    @Override
    public DraftActionState.Builder error(String error) {
      if (error == null) {
        throw new NullPointerException("Null error");
      }
      this.error = error;
      return this;
    }
    @Override
    public DraftActionState.Builder errorDescription(String errorDescription) {
      if (errorDescription == null) {
        throw new NullPointerException("Null errorDescription");
      }
      this.errorDescription = errorDescription;
      return this;
    }
    @Override
    public DraftActionState.Builder titleStyle(MainState.TitleStyle titleStyle) {
      if (titleStyle == null) {
        throw new NullPointerException("Null titleStyle");
      }
      this.titleStyle = titleStyle;
      return this;
    }
    @Override
    public DraftActionState.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public DraftActionState.Builder subTitle(String subTitle) {
      if (subTitle == null) {
        throw new NullPointerException("Null subTitle");
      }
      this.subTitle = subTitle;
      return this;
    }
    @Override
    public DraftActionState.Builder showSkip(boolean showSkip) {
      this.showSkip = showSkip;
      return this;
    }
    @Override
    public DraftActionState build() {
      // Collects the name of each unset property with a leading space. For example, with noService
      // and title unset, the message reads "Missing required properties: noService title".
      String missing = "";
      if (this.noInternet == null) {
        missing += " noInternet";
      }
      if (this.noService == null) {
        missing += " noService";
      }
      if (this.draftState == null) {
        missing += " draftState";
      }
      if (this.actionState == null) {
        missing += " actionState";
      }
      if (this.timerStartTime == null) {
        missing += " timerStartTime";
      }
      if (this.timer == null) {
        missing += " timer";
      }
      if (this.text == null) {
        missing += " text";
      }
      if (this.error == null) {
        missing += " error";
      }
      if (this.errorDescription == null) {
        missing += " errorDescription";
      }
      if (this.titleStyle == null) {
        missing += " titleStyle";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.subTitle == null) {
        missing += " subTitle";
      }
      if (this.showSkip == null) {
        missing += " showSkip";
      }
      // A single unset property fails the whole build; no defaults are filled in.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The checks above ensure no boxed field is null when it is unboxed here; the constructor
      // then repeats the null checks on the reference values.
      return new AutoValue_DraftActionState(
          this.noInternet,
          this.noService,
          this.draftState,
          this.actionState,
          this.timerStartTime,
          this.timer,
          this.text,
          this.error,
          this.errorDescription,
          this.titleStyle,
          this.title,
          this.subTitle,
          this.showSkip);
    }
  }

}
