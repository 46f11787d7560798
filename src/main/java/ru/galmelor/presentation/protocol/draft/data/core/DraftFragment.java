/*
 * Serves as the shared base screen for a protocol draft. It renders each DraftViewState onto the
 * accident notice, first witness, scheme photo, two participant sections and the sign and reject
 * buttons, and passes clicks to DraftPresenter. The presenter is created through providePresenter
 * and placed in the presenter field. onCreate builds the photo transformation and onViewCreated
 * binds the two SideBinding helpers; both must run before updateState pushes a snapshot into the
 * views. Subclasses supply only the description text shown for the two participants.
 */
package ru.galmelor.presentation.protocol.draft.data.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;

import ru.galmelor.R;
import ru.galmelor.domain.core.utils.StringUtils;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.domain.protocol.draft.core.pojo.NoticeInfo;
import ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo;
import ru.galmelor.domain.protocol.draft.core.pojo.Witness;
import ru.galmelor.domain.protocol.draft.data.DraftState;
import ru.galmelor.domain.protocol.draft.data.interaction.DraftInteractor;
import ru.galmelor.presentation.core.fragment.EasStoryCloser;
import ru.galmelor.presentation.core.imageworks.CropSquareTransformation;
import ru.galmelor.presentation.core.imageworks.RoundedCornersTransformation;
import ru.galmelor.presentation.core.widget.TextViewUtils;
import ru.galmelor.presentation.core.widget.ViewUtils;
import ru.galmelor.presentation.protocol.core.SdkErrorHandlerFragment;
import ru.galmelor.presentation.protocol.draft.data.core.bindings.SideBinding;

public abstract class DraftFragment
    extends SdkErrorHandlerFragment<DraftState, DraftViewState, DraftView, DraftInteractor, DraftPresenter>
    implements DraftView, EasStoryCloser {

  /**
   * Package-private so that the presenter binder in this package can assign it directly.
   */
  @InjectPresenter DraftPresenter presenter;

  @BindView(R.id.accident_time) TextView accidentTime;
  @BindView(R.id.accident_address) TextView accidentAddress;

  @BindView(R.id.witness_layout) ViewGroup witnessLayout;
  @BindView(R.id.witness_first_name) TextView witnessFirstName;
  @BindView(R.id.witness_last_name) TextView witnessLastName;
  @BindView(R.id.witness_middle_name) TextView witnessMiddleName;
  @BindView(R.id.witness_middle_name_layout) TextView witnessMiddleNameLayout;
  @BindView(R.id.witness_address) TextView witnessAddress;

  @BindView(R.id.layout_content) ViewGroup contentLayout;
  @BindView(R.id.photo) ImageView schemeIncident;

  @BindView(R.id.disagreements) TextView disagreements;

  @BindView(R.id.circumstances_title) protected TextView circumstancesTitle;
  @BindView(R.id.circumstances_text) protected EditText circumstances;

  @BindView(R.id.draft_a_side) ViewGroup draftASide;
  @BindView(R.id.draft_b_side) ViewGroup draftBSide;

  @BindView(R.id.progress) ProgressBar progressBar;

  /**
   * There is one helper per participant section, and each is attached to its container in
   * onViewCreated.
   */
  private final SideBinding sideABinding = new SideBinding();
  private final SideBinding sideBBinding = new SideBinding();

  @BindView(R.id.sign) View accept;
  @BindView(R.id.reject) View decline;

  /**
   * Built in onCreate, where a context is available, and reused for every scheme photo load: a
   * square crop, then rounded corners.
   */
  private MultiTransformation<Bitmap> schemeAccidentTransformation;

  @Override public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    schemeAccidentTransformation = new MultiTransformation<>(
        new CropSquareTransformation(), RoundedCornersTransformation.defaultRoundedTransform(requireContext())
    );
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The handles returned by bind go into the inherited unbinders list along with the other view
    // bindings.
    unbinders.add(sideABinding.bind(draftASide));
    unbinders.add(sideBBinding.bind(draftBSide));
  }

  /**
   * The base class handles its part of the state first; then the notice, both sides and the
   * subclass description are refreshed before the buttons.
   */
  @Override public void updateState(final DraftViewState viewState) {
    super.updateState(viewState);

    updateNoticeInfo(viewState.noticeInfo(), viewState.sideA());
    sideABinding.updateState(viewState.sideA());
    sideBBinding.updateState(viewState.sideB());
    updateDescription(viewState.sideA(), viewState.sideB());

    // Progress overrides the flags. With acceptEnabled true and progress true, sign is disabled;
    // while progress is true, reject is both hidden and disabled.
    accept.setEnabled(viewState.acceptEnabled() && !viewState.progress());
    ViewUtils.setIsVisible(decline, viewState.declineVisible() && !viewState.progress());
    decline.setEnabled(viewState.declineEnabled() && !viewState.progress());

    progressBar.setVisibility(viewState.progress() ? View.VISIBLE : View.GONE);
    // INVISIBLE rather than GONE keeps the content's layout space while the data loads, and the
    // progress bar is driven separately by the progress flag.
    contentLayout.setVisibility(viewState.state() == DraftState.State.LOADING ? View.INVISIBLE : View.VISIBLE);
  }

  private void updateNoticeInfo(final NoticeInfo info, final ParticipantInfo sideA) {
    // A null notice leaves the notice views exactly as the previous update left them; nothing is
    // cleared.
    if (info != null) {
      accidentAddress.setText(info.place());
      accidentTime.setText(info.dateTime());
      // Only the first witness is shown, and any later ones are ignored.
      if (info.witnesses().size() > 0) {
        witnessLayout.setVisibility(View.VISIBLE);
        Witness witness = info.witnesses().get(0);
        witnessFirstName.setText(witness.firstName());
        witnessLastName.setText(witness.surname());
        TextViewUtils.setTextAndHideIfEmpty(witnessMiddleName, witness.middleName());
        // The middle-name row is hidden together with its text whenever the middle name is empty.
        ViewUtils.setIsVisible(witnessMiddleNameLayout, StringUtils.notEmpty(witness.middleName()));
        witnessAddress.setText(witness.address());
      } else {
        witnessLayout.setVisibility(View.GONE);
      }
      // Glide loads the scheme photo asynchronously with the shared transformation; if the load
      // fails, the photo_unavail drawable is shown.
      RequestBuilder<Drawable> requestBuilder = Glide.with(requireContext())
          .load(info.schemePhoto())
          .transform(schemeAccidentTransformation);
      requestBuilder.error(R.drawable.photo_unavail)
          .into(schemeIncident);
      // The selected state is the inverse of info.disagreements(), so the view is selected when
      // there are no disagreements.
      disagreements.setSelected(!info.disagreements());
    }
  }

  /**
   * The subtitle and title style come from the presenter, so getPresenter must already return the
   * injected instance when the toolbar is built.
   */
  @Override protected ToolbarState getToolbarState() {
    return ToolbarState.builder()
        .title(getString(R.string.protocol_draft_title))
        .subtitle(getPresenter().getSubTitle())
        .titleStyle(getPresenter().getTitleStyle())
        .backButtonVisible(false)
        .closeButtonVisible(true)
        .build();
  }

  @Override protected DraftPresenter getPresenter() {
    return presenter;
  }

  /**
   * The presenter binder calls this to create the presenter, passing the concrete class to the
   * inherited factory.
   */
  @ProvidePresenter DraftPresenter providePresenter() {
    return providePresenter(DraftPresenter.class);
  }

  /**
   * Supplies the module that the base class uses when building the presenter's dependencies.
   */
  @Override protected Object getPresenterModule() {
    return new DraftPresenterComponent.DraftPresenterModule();
  }

  /**
   * A retry requested by the inherited error handling goes straight to the presenter.
   */
  @Override public void retryableAction() {
    getPresenter().onRetry();
  }

  @OnClick(R.id.sign) public void onSignClick() {
    getPresenter().onSignClick();
  }

  @OnClick(R.id.photo) public void onPhotoClick() {
    getPresenter().onPhotoClick();
  }

  /**
   * The reject button is wired to the presenter's decline handler.
   */
  @OnClick(R.id.reject) public void onRejectClick() {
    getPresenter().onDeclineClick();
  }

  /**
   * Called on every updateState, so implementations must accept null for either side.
   */
  protected abstract void updateDescription(ParticipantInfo sideA, ParticipantInfo sideB);

}
