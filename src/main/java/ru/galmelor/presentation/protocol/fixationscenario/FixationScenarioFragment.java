/*
 * Screen offering three choices: continue without a photo, fix with a photo, or take a photo only.
 * The no-photo button calls the presenter directly. The other two buttons open the same
 * FixationDialogFragment under different tags. The dialog answers through startPhotoFixation or
 * continueWithoutPhoto with that tag, and the tag decides which presenter method runs. The
 * presenter comes from Dagger through providePresenter and getPresenterModule, and view-state
 * updates are ignored.
 */
package ru.galmelor.presentation.protocol.fixationscenario;

import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import ru.galmelor.R;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.domain.protocol.fixationscenario.FixationScenarioState;
import ru.galmelor.domain.protocol.fixationscenario.interaction.FixationScenarioInteractor;
import ru.galmelor.presentation.core.fragment.BaseFragment;
import ru.galmelor.presentation.core.fragment.EasStoryCloser;

public class FixationScenarioFragment
        extends BaseFragment<FixationScenarioState, FixationScenarioViewState, FixationScenarioView,
        FixationScenarioInteractor, FixationScenarioPresenter>
        implements FixationScenarioView, EasStoryCloser, PhotoFixationDialogListener {

    /**
     * These tags identify the dialog and also route its answer back; changing either one breaks
     * the matching in startPhotoFixation and continueWithoutPhoto.
     */
    private static final String TAG_NOTICE = "notice";
    private static final String TAG_JUST_PHOTO = "just_photo";

    public static FixationScenarioFragment newInstance() {
        return new FixationScenarioFragment();
    }

    @InjectPresenter
    FixationScenarioPresenter presenter;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_fixation_scenario;
    }

    @Override
    protected ToolbarState getToolbarState() {
        // Empty title and subtitle, with both the back and close buttons shown.
        return ToolbarState.builder()
                .title("")
                .subtitle("")
                .titleStyle(MainState.TitleStyle.DEFAULT)
                .backButtonVisible(true)
                .closeButtonVisible(true)
                .build();
    }

    @Override
    protected void updateState(FixationScenarioViewState state) {
    }

    @Override
    protected FixationScenarioPresenter getPresenter() {
        return presenter;
    }

//region ================== Dagger ==================

    @ProvidePresenter
    FixationScenarioPresenter providePresenter() {
        // The presenter binder calls this through @ProvidePresenter; it delegates to the base
        // class with the presenter class.
        return providePresenter(FixationScenarioPresenter.class);
    }

    @Override
    protected Object getPresenterModule() {
        return new FixationScenarioPresenterComponent.FixationScenarioPresenterModule();
    }

//endregion

//region ================== Listeners ==================

    @OnClick(R.id.EI_without_fixation)
    void onEIWithoutFixationClick() {
        getPresenter().onEIWithoutFixationClick();
    }

    @OnClick(R.id.EI_fixation)
    void onEIFixationClick() {
        // showSingleDialog gets a tag and a factory, so both photo buttons show the same dialog
        // and differ only by tag.
        showSingleDialog(TAG_NOTICE, FixationDialogFragment::newInstance);
    }

    @OnClick(R.id.just_fixation)
    void onJustFixationClick() {
        showSingleDialog(TAG_JUST_PHOTO, FixationDialogFragment::newInstance);
    }

//endregion

    @Override
    public void startPhotoFixation(String tag) {
        // Example: the "notice" dialog's start button arrives here and calls onEIFixationClick. A
        // null or unknown tag matches neither branch and does nothing.
        if (TAG_NOTICE.equalsIgnoreCase(tag)) {
            getPresenter().onEIFixationClick();
        } else if (TAG_JUST_PHOTO.equalsIgnoreCase(tag)) {
            getPresenter().onJustFixationClick();
        }
    }

    @Override
    public void continueWithoutPhoto(String tag) {
        // Same tag routing as above, but for the dialog's "later" button.
        if (TAG_NOTICE.equalsIgnoreCase(tag)) {
            getPresenter().onEIFixationLaterClick();
        } else if (TAG_JUST_PHOTO.equalsIgnoreCase(tag)) {
            getPresenter().onJustFixationLaterClick();
        }
    }

}
