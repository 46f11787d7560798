/*
 * Holds the immutable values of a draft action screen state and implements its value behaviour:
 * accessors, equality, hashing, text form and a builder. The constructor rejects null for every
 * object field, so accessors, equals and hashCode can dereference them without checks. Builder
 * keeps each property in a nullable or boxed slot so that build can tell an unset value from false
 * or zero. It creates the concrete parcelable subclass only once all thirteen properties are set.
 * toBuilder starts a builder from an existing value, which is how a copy with a few fields changed
 * is made.
 */
package ru.galmelor.presentation.protocol.draft.action;

import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.protocol.draft.action.DraftActionState;
import ru.galmelor.domain.protocol.draft.core.pojo.DraftStatus;

/**
 * Abstract, so an instance always comes from a subclass such as the parcelable one that build
 * creates.
 */
abstract class $AutoValue_DraftActionViewState extends DraftActionViewState {

  private final boolean noInternet;

  private final boolean noService;

  private final DraftStatus draftState;

  private final DraftActionState.ActionState actionState;

  private final long timerStartTime;

  private final String timer;

  private final String text;

  private final String error;

  private final String errorDescription;

  private final MainState.TitleStyle titleStyle;

  private final String title;

  private final String subTitle;

  private final boolean showSkip;

  /**
   * Primitive flags and the timestamp are stored as given; each reference argument is checked for
   * null before assignment, throwing NullPointerException with the property name, e.g. a null
   * title gives "Null title".
   */
  $AutoValue_DraftActionViewState(
      boolean noInternet,
      boolean noService,
      DraftStatus draftState,
      DraftActionState.ActionState actionState,
      long timerStartTime,
      String timer,
      String text,
      String error,
      String errorDescription,
      MainState.TitleStyle titleStyle,
      String title,
      String subTitle,
      boolean showSkip) {
    this.noInternet = noInternet;
    this.noService = noService;
    // The checks run in declaration order, so when several arguments are null the first one in
    // that order names the exception.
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
  public DraftActionState.ActionState actionState() {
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
    // Lists every property in declaration order under the interface's name rather than this class
    // name, e.g. DraftActionViewState{noInternet=false, noService=true, ...}.
    return "DraftActionViewState{"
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
    // Accepts any DraftActionViewState, not just this class, and reads the other side through its
    // accessors, so instances with equal properties compare equal whatever their runtime class.
    if (o instanceof DraftActionViewState) {
      DraftActionViewState that = (DraftActionViewState) o;
      // Primitives compare with ==, and objects with equals called on this side, which the
      // constructor guarantees is non-null.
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
    // Mixes properties in the same order as equals, multiplying by 1000003 before each XOR so that
    // a property's position changes the result; values that are equal therefore hash the same.
    int h = 1;
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h ^= noInternet ? 1231 : 1237;
    h *= 1000003;
    h ^= noService ? 1231 : 1237;
    h *= 1000003;
    h ^= draftState.hashCode();
    h *= 1000003;
    h ^= actionState.hashCode();
    h *= 1000003;
    // Folds the long's upper 32 bits into its lower ones, then the compound XOR keeps only the low
    // 32 bits; e.g. 0x100000002 gives 1 ^ 0x100000002 = 0x100000003, which contributes 3.
    h ^= (timerStartTime >>> 32) ^ timerStartTime;
    h *= 1000003;
    h ^= timer.hashCode();
    h *= 1000003;
    h ^= text.hashCode();
    h *= 1000003;
    h ^= error.hashCode();
    h *= 1000003;
    h ^= errorDescription.hashCode();
    h *= 1000003;
    h ^= titleStyle.hashCode();
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= subTitle.hashCode();
    h *= 1000003;
    h ^= showSkip ? 1231 : 1237;
    return h;
  }

  @Override
  public DraftActionViewState.Builder toBuilder() {
    // Seeds a builder with all current values, so calling build on it unchanged returns a value
    // equal to this one.
    return new Builder(this);
  }

  /**
   * Setters for object properties reject null at once; primitive setters box their argument into
   * the matching slot.
   */
  static class Builder implements DraftActionViewState.Builder {
    /**
     * Boxed types let null mean "not set yet"; a freshly constructed Builder has every slot null.
     */
    private Boolean noInternet;
    private Boolean noService;
    private DraftStatus draftState;
    private DraftActionState.ActionState actionState;
    private Long timerStartTime;
    private String timer;
    private String text;
    private String error;
    private String errorDescription;
    private MainState.TitleStyle titleStyle;
    private String title;
    private String subTitle;
    private Boolean showSkip;
    Builder() {
    }
    /**
     * Copies through the accessors, so every slot is filled and build succeeds without further
     * calls.
     */
    private Builder(DraftActionViewState source) {
      noInternet = source.noInternet();
      noService = source.noService();
      draftState = source.draftState();
      actionState = source.actionState();
      timerStartTime = source.timerStartTime();
      timer = source.timer();
      text = source.text();
      error = source.error();
      errorDescription = source.errorDescription();
      titleStyle = source.titleStyle();
      title = source.title();
      subTitle = source.subTitle();
      showSkip = source.showSkip();
    }
    @Override
    public DraftActionViewState.Builder noInternet(boolean noInternet) {
      this.noInternet = noInternet;
      return this;
    }
    @Override
    public DraftActionViewState.Builder noService(boolean noService) {
      this.noService = noService;
      return this;
    }
    @Override
    public DraftActionViewState.Builder draftState(DraftStatus draftState) {
      // Checking here makes the offending setter call fail, rather than a later build.
      if (draftState == null) {
        throw new NullPointerException("Null draftState");
      }
      this.draftState = draftState;
      return this;
    }
    @Override
    public DraftActionViewState.Builder actionState(DraftActionState.ActionState actionState) {
      if (actionState == null) {
        throw new NullPointerException("Null actionState");
      }
      this.actionState = actionState;
      return this;
    }
    /**
     * Accepts any long, including zero and negative values; no range check is made.
     */
    @Override
    public DraftActionViewState.Builder timerStartTime(long timerStartTime) {
      this.timerStartTime = timerStartTime;
      return this;
    }
    @Override
    public DraftActionViewState.Builder timer(String timer) {
      if (timer == null) {
        throw new NullPointerException("Null timer");
      }
      this.timer = timer;
      return this;
    }
    @Override
    public DraftActionViewState.Builder text(String text) {
      if (text == null) {
        throw new NullPointerException("Null text");
      }
      this.text = text;
      return this;
    }
    @Override
    public DraftActionViewState.Builder error(String error) {
      if (error == null) {
        throw new NullPointerException("Null error");
      }
      this.error = error;
      return this;
    }
    @Override
    public DraftActionViewState.Builder errorDescription(String errorDescription) {
      if (errorDescription == null) {
        throw new NullPointerException("Null errorDescription");
      }
      this.errorDescription = errorDescription;
      return this;
    }
    @Override
    public DraftActionViewState.Builder titleStyle(MainState.TitleStyle titleStyle) {
      if (titleStyle == null) {
        throw new NullPointerException("Null titleStyle");
      }
      this.titleStyle = titleStyle;
      return this;
    }
    @Override
    public DraftActionViewState.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public DraftActionViewState.Builder subTitle(String subTitle) {
      if (subTitle == null) {
        throw new NullPointerException("Null subTitle");
      }
      this.subTitle = subTitle;
      return this;
    }
    @Override
    public DraftActionViewState.Builder showSkip(boolean showSkip) {
      this.showSkip = showSkip;
      return this;
    }
    @Override
    public DraftActionViewState build() {
      // Collects the name of every unset property before failing, so one exception reports them
      // all; with noInternet and title unset, the message is "Missing required properties:
      // noInternet title".
      String missing = "";
      if (noInternet == null) {
        missing += " noInternet";
      }
      if (noService == null) {
        missing += " noService";
      }
      if (draftState == null) {
        missing += " draftState";
      }
      if (actionState == null) {
        missing += " actionState";
      }
      if (timerStartTime == null) {
        missing += " timerStartTime";
      }
      if (timer == null) {
        missing += " timer";
      }
      if (text == null) {
        missing += " text";
      }
      if (error == null) {
        missing += " error";
      }
      if (errorDescription == null) {
        missing += " errorDescription";
      }
      if (titleStyle == null) {
        missing += " titleStyle";
      }
      if (title == null) {
        missing += " title";
      }
      if (subTitle == null) {
        missing += " subTitle";
      }
      if (showSkip == null) {
        missing += " showSkip";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes the slots into the concrete subclass's constructor, which repeats the null checks.
      return new AutoValue_DraftActionViewState(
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
