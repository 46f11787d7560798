/*
 * Android fragment showing one help article: an image, a title, and an HTML body in a WebView,
 * with a progress bar while the body loads. newInstance stores the card as a Parcelable argument,
 * and onViewCreated hands it to the presenter. The presenter pushes state back through
 * updateState. Link taps, page-finished events and both close buttons are forwarded to the
 * presenter. Links end up in openUrl, which opens them in an external activity.
 */
package ru.galmelor.presentation.helpdetail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.bumptech.glide.Glide;

import ru.galmelor.R;
import ru.galmelor.domain.helpdetail.HelpDetailState;
import ru.galmelor.domain.helpdetail.interaction.HelpDetailInteractor;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.presentation.core.fragment.BaseFragment;
import ru.galmelor.presentation.core.imageworks.BitmapTransformation;
import ru.galmelor.presentation.core.imageworks.CropSquareTransformation;
import ru.galmelor.presentation.help.HelpCardView;

public class HelpDetailFragment
    extends BaseFragment<HelpDetailState,
    HelpDetailViewState,
    HelpDetailView,
    HelpDetailInteractor,
    HelpDetailPresenter> implements HelpDetailView {

  @BindView(R.id.article_image) ImageView image;
  @BindView(R.id.article_title) TextView articleTitle;
  @BindView(R.id.article_content) WebView webView;
  @BindView(R.id.load_progress) ProgressBar progressBar;

  /**
   * Assigned by HelpDetailFragment$$PresentersBinder from providePresenter. It is package-private
   * so that binder can set it, and it stays null until then.
   */
  @InjectPresenter HelpDetailPresenter presenter;

  /**
   * Bundle key that newInstance writes the card under and onViewCreated reads it back from.
   */
  private static final String HELPCARD_KEY = "help_card_key";

  /**
   * One transformation instance, reused for every image load in updateState.
   */
  private final BitmapTransformation cropTransform = new CropSquareTransformation();

  public static HelpDetailFragment newInstance(HelpCardView helpCard) {
    Bundle args = new Bundle();
    args.putParcelable(HELPCARD_KEY, helpCard);
    HelpDetailFragment fragment = new HelpDetailFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Called by the presenter binder whenever the library needs a new presenter. It delegates to the
   * base fragment's class-based factory.
   */
  @ProvidePresenter HelpDetailPresenter providePresenter() {
    return providePresenter(HelpDetailPresenter.class);
  }

  @Override
  protected Object getPresenterModule() {
    return new HelpDetailPresenterComponent.HelpDetailPresenterModule();
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Bundle args = getArguments();
    // With no arguments, or no card under the key, nothing is sent to the presenter.
    if (args != null) {
      HelpCardView cardView = args.getParcelable(HELPCARD_KEY);
      if (cardView != null) {
        // Runs on every view creation, so a re-created view passes the same card to the presenter
        // again.
        getPresenter().setHelpCard(cardView);
      }
    }

    // Both shouldOverrideUrlLoading overloads are overridden: the request form and the older
    // string form. Each returns true, so the WebView never navigates itself. The link goes to the
    // presenter, which sends it back to openUrl.
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        presenter.onUrlClick(request.getUrl());
        return true;
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        presenter.onUrlClick(Uri.parse(url));
        return true;
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        // Each finished page, including every body loaded in updateState, reports loading done to
        // the presenter.
        getPresenter().onFinishedLoading();
        super.onPageFinished(view, url);
      }
    });
  }

  @OnClick(R.id.article_close_header) public void onHeaderCloseClicked() {
    getPresenter().onCloseClicked();
  }

  @OnClick(R.id.article_close) public void onFooterCloseClicked() {
    getPresenter().onCloseClicked();
  }

  @Override public boolean onBackPressed() {
    // When the WebView has its own history, back steps through it and consumes the event.
    // Otherwise the base fragment decides.
    if (webView.canGoBack()) {
      webView.goBack();
      return true;
    } else {
      return super.onBackPressed();
    }
  }

  @Override public void openUrl(Uri url) {
    Intent intent = new Intent(Intent.ACTION_VIEW, url);
    // resolveActivity returns null when no installed app handles ACTION_VIEW for this URI. In that
    // case a toast is shown, and startActivity, which would throw ActivityNotFoundException, is
    // never called.
    if (intent.resolveActivity(requireContext().getPackageManager()) != null) {
      startActivity(intent);
    } else {
      Toast.makeText(requireContext(), R.string.browser_not_installed, Toast.LENGTH_LONG).show();
    }
  }

  @Override protected int getLayoutRes() {
    return R.layout.fragment_help_detail;
  }

  @Override protected void updateState(HelpDetailViewState state) {
    // The image reloads on every state update. If loading fails, the photo_unavail drawable is
    // shown.
    Glide.with(image.getContext())
        .load(state.helpCard().url())
        .transform(cropTransform)
        .error(R.drawable.photo_unavail)
        .into(image);
    // An empty URL hides the image with GONE, so it also takes no layout space.
    image.setVisibility(state.helpCard().url().isEmpty() ? View.GONE : View.VISIBLE);
    // The body is loaded only while the status is LOADING. Each load ends in another
    // onPageFinished, so loading it in other states would report loading again.
    if (state.status() == HelpDetailState.Status.LOADING) {
      webView.loadDataWithBaseURL(null, state.helpCard().body(), "text/html", "utf-8", null);
    }
    // LOADING hides the WebView and shows the progress bar. IDLE hides the progress bar and shows
    // the WebView. Any other status shows both.
    webView.setVisibility(state.status() == HelpDetailState.Status.LOADING ? View.INVISIBLE
        : View.VISIBLE);
    progressBar.setVisibility(state.status() == HelpDetailState.Status.IDLE ? View.INVISIBLE
        : View.VISIBLE);
    articleTitle.setText(state.helpCard().title());
  }

  @Override protected ToolbarState getToolbarState() {
    return ToolbarState.NONE;
  }

  /**
   * Returns the injected field, which is null before the binder has run.
   */
  @Override protected HelpDetailPresenter getPresenter() {
    return presenter;
  }
}
