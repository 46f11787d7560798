/*
 * Backs the photo viewing screen. On first attach it asks the eraser provider for the eraser
 * matching the state's owner; later it deletes photos by index through that eraser. Both flows run
 * on the io scheduler, deliver on main, set UPDATING on subscribe and end in IDLE or ERROR. A
 * successful delete removes the photo from state, and the exit subject emits true once no photos
 * remain.
 */
package ru.galmelor.domain.showphoto.interaction;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.core.interaction.BaseAnalyticsInteractor;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.showphoto.ShowPhotoState;
import ru.galmelor.domain.showphoto.eraser.EraserProvider;
import ru.galmelor.domain.showphoto.eraser.PhotoEraser;

import timber.log.Timber;

public final class ShowPhotoModel extends BaseAnalyticsInteractor<ShowPhotoState> implements ShowPhotoInteractor {

	/**
	 * Stays null until the provider's Single succeeds; deletePhoto logs and returns while it is
	 * null.
	 */
	private PhotoEraser photoEraser;
	private final SchedulersProvider schedulers;
	/**
	 * A PublishSubject does not replay, so only observers already subscribed when it emits receive
	 * the exit signal.
	 */
	private final Subject<Boolean> exitSignalSubject = PublishSubject.create();
	private final EraserProvider erasers;

	@Inject
	ShowPhotoModel(AnalyticsSource analyticsSource, EraserProvider erasers, SchedulersProvider schedulers,
				   ShowPhotoState initialState) {
		super(initialState, analyticsSource, "Show Photo Screen");
		this.schedulers = schedulers;
		this.erasers = erasers;
	}

	@Override
	public void firstAttached() {
		initPhotoEraser();
	}

	@Override
	public void deletePhoto(final int index) {
		final List<Photo> photos = getState().photos();
		if (photos.isEmpty()) {
			Timber.e("photos is empty");
			return;
		}
		if (photoEraser == null) {
			Timber.e("photo eraser is null");
			return;
		}
		if (index < 0 || index >= photos.size()) {
			Timber.e("index %d is out of bounds", index);
			return;
		}
		final Photo deletingPhoto = photos.get(index);
		// Owner type and id are read from state at call time. deletingPhoto is captured, so the
		// later removal targets that photo even if the list changes in the meantime.
		compositeDisposable.add(photoEraser.deletePhoto(getState().ownerType(), getState().ownerId(), deletingPhoto)
				.subscribeOn(schedulers.io())
				.observeOn(schedulers.main())
				.doOnSubscribe(disposable -> updateState(getState().withStatus(Status.UPDATING)))
				.subscribe(() -> {
					updateStateDeletingPhoto(deletingPhoto);

					// Checked after the removal: with one photo, the first successful delete
					// triggers exit; with two, only the second does.
					if (getState().photos().isEmpty()) {
						exitSignalSubject.onNext(true);
					}
				}, throwable -> {
					// On failure the photo list stays unchanged and only the status moves to
					// ERROR.
					ErrorUtils.onHandledError(throwable);
					updateState(getState().withStatus(Status.ERROR));
				}));
	}

	@Override
	public Observable<Boolean> exitSignal() {
		return exitSignalSubject;
	}

	private void initPhotoEraser() {
		// при восстановлении используется индекс -3, иначе начальный индекс из состояния
		final int subcreenIndex = isRestored() ? -3 : getState().initialIndex();

		// The owner id is forwarded, but the provider in use selects by owner type alone.
		compositeDisposable.add(erasers.get(getState().ownerType(), getState().ownerId())
				.subscribeOn(schedulers.io())
				.observeOn(schedulers.main())
				.doOnSubscribe(disposable -> updateState(getState().withStatus(Status.UPDATING)))
				.subscribe(eraser -> {
					photoEraser = eraser;
					updateState(getState().withStatus(Status.IDLE).withInitialIndex(subcreenIndex));
				}, throwable -> {
					ErrorUtils.onHandledError(throwable);
					// subcreenIndex is applied whether the lookup succeeds or fails.
					updateState(getState().withStatus(Status.ERROR)
							.withInitialIndex(subcreenIndex));
				}));
	}

	private void updateStateDeletingPhoto(Photo photo) {
		final ShowPhotoState oldState = getState();
		// Copies the list so the old state's list is not mutated.
		final List<Photo> newPhotos = new ArrayList<>(oldState.photos());

		if (newPhotos.isEmpty()) {
			return;
		}

		// remove(Object) drops the first element equal to the photo. If the photo is already gone,
		// only the status returns to IDLE.
		if (newPhotos.remove(photo)) {
			updateState(oldState.withPhotos(newPhotos).withStatus(Status.IDLE));
		} else {
			updateState(oldState.withStatus(Status.IDLE));
		}
	}
}
