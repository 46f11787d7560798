/*
 * Screen that runs an authentication flow inside a WebView and mirrors the presenter's loading
 * state onto four alternative views. The presenter pushes URLs through loadUrl and view states
 * through updateState. The WebView client reports page start, page finish, selected network errors
 * and link navigation back to the presenter, which forwards them to the interactor. The WebView's
 * resume, pause and saved state follow the matching fragment callbacks, and ButterKnife and Moxy
 * inject the views and the presenter before use.
 */
package ru.galmelor.presentation.esiaauth;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.List;

import ru.galmelor.R;
import ru.galmelor.domain.esiaauth.EsiaAuthState;
import ru.galmelor.domain.esiaauth.interaction.EsiaAuthInteractor;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.presentation.core.fragment.BaseFragment;
import ru.galmelor.presentation.core.utils.CertificateUtils;
import ru.galmelor.presentation.core.widget.ViewUtils;

import timber.log.Timber;

public class EsiaAuthFragment
    extends BaseFragment<EsiaAuthState, EsiaAuthViewState, EsiaAuthView, EsiaAuthInteractor, EsiaAuthPresenter>
    implements EsiaAuthView {

    @BindView(R.id.webview)
    WebView webView;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.no_service)
    View noService;

    @BindView(R.id.no_internet)
    View noInternet;

    @InjectPresenter
    EsiaAuthPresenter presenter;

    /**
     * The views updateState switches between; the binding class fills this list in the order
     * webview, progress_bar, no_service, no_internet.
     */
    @BindViews({R.id.webview, R.id.progress_bar, R.id.no_service, R.id.no_internet})
    List<View> loadingStateViews;

    public static EsiaAuthFragment newInstance() {
        EsiaAuthFragment fragment = new EsiaAuthFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The clients are attached before restoreState, so any page load triggered by the restored
        // history already reports to the presenter.
        initWebView();

        webView.restoreState(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    public void onPause() {
        // The WebView pauses before the fragment's own pause handling, the reverse of onResume,
        // where it resumes after.
        webView.onPause();
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // webView is null once the binding's unbind has run, and saving is then skipped instead of
        // throwing.
        if (webView != null) {
            webView.saveState(outState);
        }

        super.onSaveInstanceState(outState);
    }

    @Override
    protected void updateState(EsiaAuthViewState viewState) {
        // Only CONTENT shows the WebView; the other three listed states also hide the keyboard,
        // because the page's input fields are no longer on screen. A state not listed here leaves
        // the views unchanged.
        switch (viewState.screenLoadingState()) {
            case LOADING:
                ViewUtils.showViewFromGroup(loadingStateViews, progressBar);
                hideKeyboard();
                break;
            case CONTENT:
                ViewUtils.showViewFromGroup(loadingStateViews, webView);
                break;
            case NO_SERVICE:
                ViewUtils.showViewFromGroup(loadingStateViews, noService);
                hideKeyboard();
                break;
            case NO_INTERNET:
                ViewUtils.showViewFromGroup(loadingStateViews, noInternet);
                hideKeyboard();
                break;
        }
    }

    @Override
    protected ToolbarState getToolbarState() {
        return ToolbarState.builder()
            .title("")
            .subtitle("")
            .titleStyle(MainState.TitleStyle.DEFAULT)
            .backButtonVisible(true)
            .closeButtonVisible(false)
            .build();
    }

    @Override
    protected EsiaAuthPresenter getPresenter() {
        return presenter;
    }

    /**
     * Called by the presenter binder to create the presenter; the lookup by class is done in the
     * base fragment.
     */
    @ProvidePresenter
    EsiaAuthPresenter providePresenter() {
        return providePresenter(EsiaAuthPresenter.class);
    }

    @Override
    protected Object getPresenterModule() {
        // Module instance passed to the base fragment for building the presenter subcomponent; the
        // module itself declares no bindings.
        return new EsiaAuthPresenterComponent.EsiaAuthPresenterModule();
    }

    @Override
    public void loadUrl(String url) {
        // Cookies are wiped before every load, so each URL the presenter sends starts without
        // cookies left by an earlier session in this app's WebViews.
        clearWebView();

        webView.loadUrl(url);
    }

    @OnClick({R.id.retry_btn, R.id.retry_no_service})
    void onTryAgainClick() {
        getPresenter().onTryAgainClick();
    }

    private void initWebView() {
        // This static switch turns off remote debugging of web contents for every WebView in the
        // app process, not just this one.
        WebView.setWebContentsDebuggingEnabled(false);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Form data saving is turned off only when the device runs exactly API 23.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
            webView.getSettings().setSaveFormData(false);
        }
        webView.getSettings().setDomStorageEnabled(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                getPresenter().webViewStartedLoading();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                getPresenter().webViewFinishedLoading();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Timber.d("onReceivedError: errorCode = %d; description = %s; failingUrl = %s", errorCode, description, failingUrl);

                // Only these four connection-level codes switch the screen to the error state and
                // stop the page; any other code is only logged.
                if (errorCode == ERROR_HOST_LOOKUP
                    || errorCode == ERROR_PROXY_AUTHENTICATION
                    || errorCode == ERROR_TIMEOUT
                    || errorCode == ERROR_IO) {

                    getPresenter().webViewGotError();

                    view.stopLoading();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Newer API overload that forwards only main-frame failures to the older one, so a
                // failed image or script inside a page does not replace the screen with an error
                // view.
                if (request.isForMainFrame()) {
                    onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Timber.d("shouldOverrideUrlLoading: %s", url);
                // Returning true stops the WebView from loading the URL itself; the interactor
                // decides which URLs are intercepted.
                return getPresenter().shouldOverrideThis(url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Both overloads share the string path, so the decision is the same on old and new
                // API levels.
                return shouldOverrideUrlLoading(view, request.getUrl().toString());
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // HTTP error statuses are only logged and do not change the loading state.
                super.onReceivedHttpError(view, request, errorResponse);

                int statusCode = errorResponse.getStatusCode();
                String url = request.getUrl().toString();
                Timber.e("onReceivedHttpError: %d from %s", statusCode, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                Timber.d("onReceivedSslError: %d", error.getPrimaryError());
                // The handler is resolved on both branches: the page continues only when
                // CertificateUtils accepts the error, otherwise the load is cancelled.
                if (CertificateUtils.checkValidity(requireContext(), error)) {
                    handler.proceed();
                } else {
                    handler.cancel();
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient());
    }

    private void clearWebView() {
        final CookieManager cookieManager = CookieManager.getInstance();

        // A null callback means completion is not observed; flush then writes the emptied cookie
        // store to persistent storage.
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_esia_auth;
    }
}
