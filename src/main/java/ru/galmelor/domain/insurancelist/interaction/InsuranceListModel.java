/*
 * Drives the insurance list screen by pushing InsuranceListState values into a BehaviorSubject
 * that holds the latest state. firstAttached starts two streams: a load that drops untitled
 * entries, sorts by first letter and inserts section markers, and a debounced search stream that
 * filters the cached list. Load failures become NOT_FOUND_GALMELOR or ERROR, and retry, allowed
 * only in ERROR, makes the load resubscribe. unsubscribe disposes both streams, so firstAttached
 * must run again to restart them.
 */
package ru.galmelor.domain.insurancelist.interaction;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.HttpException;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.core.models.Insurance;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.schedulers.SchedulerType;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.insurancelist.InsuranceListSource;
import ru.galmelor.domain.insurancelist.InsuranceListState;

import timber.log.Timber;

public final class InsuranceListModel implements InsuranceListInteractor {

  /**
   * Search input is taken only after 300 ms without new text; retry calls are collapsed over 1 s
   * the same way.
   */
  private static final long DEBOUNCE_TIME_MS = 300;
  private static final long RETRY_DEBOUNCE_MS = 1000;

  private final InsuranceListSource dataSource;
  private final AnalyticsSource analytics;
  private final ExecutorsFactory executors;
  private final Subject<String> querySubject;
  private final Subject<InsuranceListState> stateSubject;
  private final Subject<Boolean> retrySignal = PublishSubject.create();
  private final CompositeDisposable compositeDisposable = new CompositeDisposable();

  /**
   * Orders by first letter only; Collections.sort is stable, so entries sharing a letter keep
   * their source order.
   */
  private final Comparator<Insurance> insuranceComparator = (insurance1, insurance2) -> {
    String firstLetter1 = getFirstLetter(insurance1.shortTitle());
    String firstLetter2 = getFirstLetter(insurance2.shortTitle());
    return firstLetter1.compareTo(firstLetter2);
  };

  @Inject
  InsuranceListModel(InsuranceListSource dataSource,
      AnalyticsSource analytics,
      ExecutorsFactory executors) {
    this.dataSource = dataSource;
    this.analytics = analytics;
    this.executors = executors;
    this.querySubject = PublishSubject.create();
    // Serialized because state is pushed from the load stream, the debounce timer and direct
    // callers, which may run on different threads.
    this.stateSubject = BehaviorSubject.createDefault(InsuranceListState.createDefault())
        .toSerialized();
  }

  @Override
  public void firstAttached() {
    compositeDisposable.add(dataSource.loadInsurances(false)
        .toObservable()
        .subscribeOn(executors.getExecutor(SchedulerType.IO).getScheduler())
        .doOnError(this::handleError)
        .retryWhen(upstream -> retrySignal.debounce(RETRY_DEBOUNCE_MS, TimeUnit.MILLISECONDS))
        .map(this::removeEmptyTitles)
        .map(this::sortInsurances)
        .map(this::addSections)
        .subscribe(insurances -> stateSubject.onNext(
            InsuranceListState.create("", insurances, Status.IDLE, true)),
        ErrorUtils::onError)
    );

    compositeDisposable.add(querySubject
        .debounce(DEBOUNCE_TIME_MS, TimeUnit.MILLISECONDS)
        .map(query -> filterToState(dataSource.cachedInsurances(),
            query, stateSubject.blockingFirst())
        )
        .subscribe(stateSubject::onNext, ErrorUtils::onError)
    );
  }

  @Override
  public void onShowScreen() {
    analytics.sendScreenName("Insurance List Screen");
  }

  @Override
  public Observable<InsuranceListState> observeState() {
    return stateSubject;
  }

  @Override
  public void restoreState(InsuranceListState state) {
    stateSubject.onNext(state);
  }

  @Override
  public void nextQuery(String searchQuery) {
    querySubject.onNext(searchQuery);
  }

  @Override
  public void unsubscribe() {
    compositeDisposable.clear();
  }

  @Override
  public String getNoResultsDescriptionFormat() {
    return dataSource.getNoResultsDescriptionFormat();
  }

  @Override
  public void retry() {
    // Does nothing after NOT_FOUND_GALMELOR or while loading.
    if (stateSubject.blockingFirst().status() == Status.ERROR) {
      InsuranceListState oldState = stateSubject.blockingFirst();
      InsuranceListState newState = oldState.changing(Status.UPDATING);
      stateSubject.onNext(newState);
      // UPDATING is set first so a second retry inside the debounce window fails the ERROR check
      // and is ignored.
      retrySignal.onNext(true);
    }
  }

  private void handleError(Throwable t) {
    Timber.w(t);
    // Timeouts and HTTP 404, 400 and 502 map to NOT_FOUND_GALMELOR. Every other failure maps to ERROR
    // with a source-provided message.
    if (t instanceof SocketTimeoutException) {
      galmelorNotFound();
    } else if (t instanceof HttpException) {
      HttpException hex = (HttpException) t;
      if (hex.code() == 404
          || hex.code() == 400
          || hex.code() == 502) {
        galmelorNotFound();
      } else
        displayError(t);
    } else {
      displayError(t);
    }
  }

  private void galmelorNotFound() {
    InsuranceListState oldState = stateSubject.blockingFirst();
    InsuranceListState newState = oldState.changing(Status.NOT_FOUND_GALMELOR);
    stateSubject.onNext(newState);
  }

  private void displayError(Throwable t) {
    InsuranceListState oldState = stateSubject.blockingFirst();
    // The message is stored on the shared ERROR constant before the new state is emitted, so it is
    // already set when observers see ERROR.
    Status.ERROR.message = dataSource.getErrorMsg(t);
    InsuranceListState newState = oldState.changing(Status.ERROR);
    stateSubject.onNext(newState);
  }

  private List<Insurance> removeEmptyTitles(List<Insurance> s) {
    List<Insurance> result = new ArrayList<>();
    for (Insurance i : s) {
      // Entries whose first letter comes out empty, such as an empty title or one with only spaces
      // after a quote, are dropped so each kept entry has a section letter.
      String insuranceTitle = getFirstLetter(i.shortTitle());
      if (!insuranceTitle.isEmpty())
        result.add(i);
    }
    return result;
  }

  private List<Insurance> sortInsurances(List<Insurance> s) {
    Collections.sort(s, insuranceComparator);
    return s;
  }

  /**
   * Inserts a section marker before each run of entries sharing a first letter, e.g. Alpha, Apex,
   * Beta becomes [A], Alpha, Apex, [B], Beta; input must already be sorted or a letter gets
   * several markers.
   */
  private List<Insurance> addSections(List<Insurance> s) {
    if (s.isEmpty()) return s;

    List<Insurance> result = new ArrayList<>();
    String previousFirstLetter = "";

    for (Insurance i : s) {
      String firstLetter = getFirstLetter(i.shortTitle());
      if (firstLetter.equals(previousFirstLetter)) {
        result.add(i);
      } else {
        result.add(Insurance.createSection(firstLetter));
        result.add(i);
        previousFirstLetter = firstLetter;
      }
    }
    return result;
  }

  private String getFirstLetter(String brandName) {
    if (brandName.isEmpty()) return "";

    // The letter comes from the text after the first double quote when something follows it:
    // Company "Alpha" gives A, Beta" with the quote last gives B, and a quote followed only by
    // spaces gives an empty string.
    int indexOfQuote = brandName.indexOf("\"");
    if (indexOfQuote != -1 && indexOfQuote != brandName.length() - 1) {
      String firstLetter = brandName.substring(indexOfQuote + 1).trim();

      if (!firstLetter.isEmpty()) {
        return firstLetter.substring(0, 1).toUpperCase(Locale.getDefault());
      } else return "";
    } else {
      return brandName.substring(0, 1).toUpperCase(Locale.getDefault());
    }
  }

  private InsuranceListState filterToState(List<Insurance> source,
      String query, InsuranceListState oldState) {

    // With nothing cached the query is stored with the empty list and the header flag is left as
    // it was.
    if (source.isEmpty()) {
      return oldState.changing(query, source);
    }

    // An empty query restores the full sorted, sectioned list with the header shown; any other
    // query keeps case-insensitive substring matches on shortTitle and hides the header.
    // sortInsurances sorts the list it is given in place.
    if (query.isEmpty()) {
      return oldState.changing(query, addSections(sortInsurances(source))).changing(true);
    }

    List<Insurance> result = new ArrayList<>();
    String uppercaseQuery = query.toUpperCase(Locale.getDefault());

    for (Insurance i : source) {
      if (i.shortTitle().toUpperCase(Locale.getDefault()).contains(uppercaseQuery)) {
        result.add(i);
      }
    }

    return oldState.changing(query, addSections(sortInsurances(result))).changing(false);
  }
}
