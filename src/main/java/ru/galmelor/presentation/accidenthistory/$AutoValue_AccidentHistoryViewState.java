/*
 * Holds an immutable pair of a non-null accident list and a non-null Status, with value-based
 * equals, hashCode and toString, and a Builder for making changed copies. Both the constructor and
 * Builder.realBuild reject missing values, and realBuild returns the concrete
 * AutoValue_AccidentHistoryViewState subclass.
 */
package ru.galmelor.presentation.accidenthistory;

import java.util.List;

import ru.galmelor.domain.core.Status;
import ru.galmelor.presentation.core.parcelable.AccidentShortParcelable;

abstract class $AutoValue_AccidentHistoryViewState extends AccidentHistoryViewState {

  private final List<AccidentShortParcelable> accidents;

  private final Status status;

  $AutoValue_AccidentHistoryViewState(
      List<AccidentShortParcelable> accidents,
      Status status) {
    // Null checks run in declaration order, so a call with both values null reports accidents
    // first. The list reference passed in is stored as it is, with no copy.
    if (accidents == null) {
      throw new NullPointerException("Null accidents");
    }
    this.accidents = accidents;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
  }

  @Override
  public List<AccidentShortParcelable> accidents() {
    return accidents;
  }

  @Override
  public Status status() {
    return status;
  }

  @Override
  public String toString() {
    return "AccidentHistoryViewState{"
        + "accidents=" + accidents + ", "
        + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any AccidentHistoryViewState is compared through its accessors, not only this class, so two
    // instances with equal lists and equal statuses are equal.
    if (o instanceof AccidentHistoryViewState) {
      AccidentHistoryViewState that = (AccidentHistoryViewState) o;
      return (this.accidents.equals(that.accidents()))
           && (this.status.equals(that.status()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each property multiplies by 1000003 and XORs in that property's hash,
    // so the result depends on both values and on their order.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.accidents.hashCode();
    h$ *= 1000003;
    h$ ^= this.status.hashCode();
    return h$;
  }

  @Override
  public AccidentHistoryViewState.Builder toBuilder() {
    return new $AutoValue_AccidentHistoryViewState.Builder(this);
  }

  static class Builder implements AccidentHistoryViewState.Builder {
    private List<AccidentShortParcelable> accidents;
    private Status status;
    Builder() {
    }
    /**
     * Used by toBuilder: both fields start filled from the source, so realBuild succeeds with no
     * further setter calls.
     */
    private Builder(AccidentHistoryViewState source) {
      this.accidents = source.accidents();
      this.status = source.status();
    }
    @Override
    public AccidentHistoryViewState.Builder accidents(List<AccidentShortParcelable> accidents) {
      if (accidents == null) {
        throw new NullPointerException("Null accidents");
      }
      this.accidents = accidents;
      return this;
    }
    @Override
    public AccidentHistoryViewState.Builder status(Status status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public AccidentHistoryViewState realBuild() {
      // Collects the name of every unset property before failing, so a fresh Builder with neither
      // setter called throws a message ending in " accidents status".
      String missing = "";
      if (this.accidents == null) {
        missing += " accidents";
      }
      if (this.status == null) {
        missing += " status";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AccidentHistoryViewState(
          this.accidents,
          this.status);
    }
  }

}
