/*
 * Screen shown once data has been saved: it renders a description containing the accident guid,
 * and both the skip button and the back button hand control to the presenter. Its view state
 * arrives through updateState, and its presenter is created through providePresenter with the
 * module from getPresenterModule.
 */
package ru.galmelor.presentation.protocol.photosent;

import android.os.Bundle;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import ru.galmelor.R;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.domain.protocol.photosent.PhotoSentState;
import ru.galmelor.domain.protocol.photosent.interaction.PhotoSentInteractor;
import ru.galmelor.presentation.core.fragment.BaseFragment;
import ru.galmelor.presentation.core.fragment.EasStoryCloser;

public class PhotoSentFragment
        extends BaseFragment<PhotoSentState, PhotoSentViewState, PhotoSentView, PhotoSentInteractor, PhotoSentPresenter>
        implements PhotoSentView, EasStoryCloser {

    /**
     * Filled in by the view binding once the layout has been inflated; it is null after unbind.
     */
    @BindView(R.id.description_text)
    TextView descriptionText;

    @InjectPresenter
    PhotoSentPresenter presenter;

    @ProvidePresenter
    PhotoSentPresenter providePresenter() {
        return providePresenter(PhotoSentPresenter.class);
    }

    /**
     * Attaches an empty arguments Bundle; the screen's data comes from its state, not from
     * arguments.
     */
    public static PhotoSentFragment newInstance() {
        PhotoSentFragment fragment = new PhotoSentFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void updateState(PhotoSentViewState viewState) {
        // Formats the accident guid into the description resource and renders it as HTML, so
        // markup in the string resource shows as styled text.
        descriptionText.setText(createDescriptionText(viewState.accidentGuid()));
    }

    @Override
    protected ToolbarState getToolbarState() {
        return ToolbarState.NONE;
    }

    /**
     * Returns true to consume the back press and runs the same path as the skip button, which
     * clears data and returns to the home screen.
     */
    @Override
    public boolean onBackPressed() {
        presenter.onSkipClick();
        return true;
    }

    @Override
    protected PhotoSentPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected Object getPresenterModule() {
        // A fresh module each call; the module is empty.
        return new PhotoSentPresenterComponent.PhotoSentPresenterModule();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_data_saved;
    }

    @OnClick(R.id.skip_btn)
    void onSkipClick() {
        presenter.onSkipClick();
    }

    private CharSequence createDescriptionText(long accidentGuid) {
        // Passes accidentGuid as the format argument of data_saved_description before HTML
        // parsing, so the number ends up inside the styled text.
        return HtmlCompat.fromHtml(getString(R.string.data_saved_description, accidentGuid), HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
