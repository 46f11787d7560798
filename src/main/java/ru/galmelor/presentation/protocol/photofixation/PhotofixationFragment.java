/*
 * Screen for the damage-photo step. It shows a step title and a proceed button, and forwards user
 * actions to PhotofixationPresenter. A proceed click goes to presenter.onPositiveClick(), which
 * advances the interactor to the next stage. The toolbar title is fixed, while the subtitle and
 * title style come from the presenter. updateState does nothing because the view state carries no
 * data.
 */
package ru.galmelor.presentation.protocol.photofixation;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import ru.galmelor.R;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.domain.protocol.photofixation.PhotofixationState;
import ru.galmelor.domain.protocol.photofixation.interaction.PhotofixationInteractor;
import ru.galmelor.presentation.core.fragment.BaseFragment;
import ru.galmelor.presentation.core.fragment.EasStoryCloser;

public class PhotofixationFragment
        extends BaseFragment<PhotofixationState, PhotofixationViewState, PhotofixationView, PhotofixationInteractor, PhotofixationPresenter>
        implements PhotofixationView, EasStoryCloser {

	@BindView(R.id.step_title)
	TextView stepTitle;

	@InjectPresenter
	PhotofixationPresenter presenter;

	@ProvidePresenter
	PhotofixationPresenter providePresenter() {
		// Uses the base class's overload, which takes the presenter class and supplies its
		// dependencies.
		return providePresenter(PhotofixationPresenter.class);
	}

	@OnClick(R.id.proceed_btn)
	void onPositiveClick() {
		getPresenter().onPositiveClick();
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.fragment_photofixation;
	}

	public static PhotofixationFragment newInstance() {
		PhotofixationFragment fragment = new PhotofixationFragment();
		// Arguments are left empty; the screen needs no parameters.
		Bundle args = new Bundle();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The step title is set once, after the view is created, and no later state update changes
		// it.
		stepTitle.setText(getPresenter().getStepTitle());
	}

	@Override
	protected void updateState(PhotofixationViewState state) {
	}

	@Override
	protected ToolbarState getToolbarState() {
		// Each time the toolbar state is built, the subtitle and style are read fresh from the
		// presenter. Both the back and close buttons are shown.
		return ToolbarState.builder()
				.title(getString(R.string.damage_photo))
				.subtitle(getPresenter().getSubTitle())
				.titleStyle(getPresenter().getTitleStyle())
				.backButtonVisible(true)
				.closeButtonVisible(true)
				.build();
	}

	@Override
	protected PhotofixationPresenter getPresenter() {
		return presenter;
	}

	@Override
	protected Object getPresenterModule() {
		// Supplies the empty module that PhotofixationPresenterComponent's builder expects.
		return new PhotofixationPresenterComponent.PhotofixationPresenterModule();
	}

}
