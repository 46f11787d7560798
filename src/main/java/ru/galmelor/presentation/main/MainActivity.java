/*
 * Runs the app's main screen: a bottom tab bar, a title toolbar and a fragment container, with
 * MainPresenter deciding what is shown. Lifecycle events, tab and title clicks, activity results,
 * dialog button callbacks and location results are forwarded to the presenter, and the screen
 * renders MainViewState in updateState and ToolbarState in setToolbarState. The GalmelorNavBar
 * built in onCreate is shared by the tab and close handlers and released in onDestroy, so each use
 * checks it for null first. A global layout listener on the parent layout infers keyboard
 * visibility from how far the visible window frame has shrunk.
 */
package ru.galmelor.presentation.main;

import android.content.Intent;
import android.graphics.Rect;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.yandex.mapkit.MapKitFactory;

import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import ru.galmelor.R;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.presentation.core.activity.BaseActivity;
import ru.galmelor.presentation.core.fragment.EasStoryCloser;
import ru.galmelor.presentation.findlocation.FindLocationDialogFragment;
import ru.galmelor.presentation.findlocation.FindLocationListener;
import ru.galmelor.presentation.main.navigationbar.OnKeyboardVisibilityListener;
import ru.galmelor.presentation.main.navigationbar.GalmelorNavBar;
import ru.galmelor.presentation.main.navigationbar.GalmelorNavBarDelegate;
import ru.galmelor.presentation.permissions.PermissionsDialogFragment;
import ru.galmelor.presentation.permissions.PermissionsDialogViewState;
import ru.galmelor.presentation.permissions.PermissionsListener;
import ru.galmelor.presentation.simpledialog.SimpleButtonParcelable;
import ru.galmelor.presentation.simpledialog.SimpleDialogFragment;
import ru.galmelor.presentation.simpledialog.SimpleVerticalButtonsDialog;

public class MainActivity extends BaseActivity<MainState, MainViewState, MainView, MainInteractor, MainPresenter>
        implements MainView,
        GalmelorNavBarDelegate,
        EasStoryCloseListener,
        FindLocationListener,
        SimpleDialogFragment.Listener,
        PermissionsListener {

    /**
     * Tag of the dialog that asks whether to close the accident story; onPositiveButtonClick
     * matches on it.
     */
    private static final String TAG_CLOSE_ACCIDENT = "TAG_CLOSE_ACCIDENT";
    /**
     * Request code that onActivityResult treats as a photo result; any other code is ignored
     * there.
     */
    public static final int TAKE_PHOTO_REQUEST_CODE = 2;

    /**
     * Tag of the dialog shown when no location could be obtained; hideDialogs removes it by this
     * tag.
     */
    private static final String TAG_NO_LOCATION = "TAG_NO_LOCATION";

    /**
     * Filled in by MainActivity$$PresentersBinder with the presenter built by providePresenter.
     */
    @InjectPresenter
    MainPresenter presenter;

    @BindView(R.id.main_container)
    ViewGroup mainContainer;

    @BindView(R.id.btn_tab_home)
    ImageButton btnHome;

    @BindView(R.id.btn_tab_accident)
    View btnAccident;

    @BindView(R.id.btn_tab_user)
    ImageButton btnUser;

    @BindView(R.id.bottom_nav_bar_divider)
    View bottomBarDivider;

    @BindView(R.id.bottom_nav_bar_layout)
    ViewGroup bottomBar;

    @BindView(R.id.main_activity_parent_layout)
    ViewGroup parentLayout;

    @BindView(R.id.main_title_layout)
    ViewGroup titleLayout;

    @BindView(R.id.main_title)
    TextView title;

    @BindView(R.id.main_subtitle)
    TextView subtitle;

    @BindView(R.id.main_title_back)
    ImageView titleBack;

    @BindView(R.id.main_title_close)
    ImageView titleClose;

    /**
     * Created in initBottomNavView with only the home and user buttons, and set to null in
     * onDestroy after unRef.
     */
    private GalmelorNavBar galmelorNavBar;
    /**
     * Kept so onDestroy can remove onGlobalLayoutListener from the same observer it was added to.
     */
    private ViewTreeObserver viewTreeObserver;
    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;
    /**
     * Maps a title style to the colours and icon resources setToolbarState applies.
     */
    private TitleStyleDictionary titleStyleDictionary;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleStyleDictionary = new TitleStyleDictionary(this, getWindow());
        // Tells the presenter whether the activity is being recreated from saved state rather than
        // started fresh.
        getPresenter().setRestore(savedInstanceState != null);

        // Both calls read @BindView fields (the tab buttons and parentLayout), so the views must
        // already be bound at this point.
        initBottomNavView();
        setKeyboardVisibilityListener(getPresenter(), getPresenter().getDefaultKeyboardHeightDp());

        // MapKit needs its API key set before it is initialized.
        MapKitFactory.setApiKey("YOUR_YANDEX_MAPKIT_API_KEY");
    }

    @Override
    protected void onStart() {
        super.onStart();
        getPresenter().updateNewsOnStart();
    }

    @Override
    public void onUserInteraction () {
        getPresenter().onUserInteraction();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        getPresenter().onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getPresenter().onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // Releasing the nav bar first turns later tab and close clicks into no-ops.
        if (galmelorNavBar != null) {
            galmelorNavBar.unRef();
            galmelorNavBar = null;
        }
        // A ViewTreeObserver that is no longer alive throws on removal, so the listener is removed
        // only while the observer captured in onCreate still is.
        if (viewTreeObserver != null && viewTreeObserver.isAlive() && onGlobalLayoutListener != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(onGlobalLayoutListener);
        }
        super.onDestroy();
    }

    @Override
    protected MainPresenter getPresenter() {
        return presenter;
    }

    @ProvidePresenter
    MainPresenter providePresenter() {
        // Called by the binder's providePresenter; delegates to the inherited overload with
        // MainPresenter.class.
        return providePresenter(MainPresenter.class);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    protected void updateState(@NonNull MainViewState state) {
        // GONE rather than INVISIBLE, so the hidden bar and divider take no layout space.
        int visibility = state.navBarVisible() ? View.VISIBLE : View.GONE;
        bottomBarDivider.setVisibility(visibility);
        bottomBar.setVisibility(visibility);
        // Syncs the highlighted tab; skipped once onDestroy has cleared the nav bar.
        if (galmelorNavBar != null) {
            galmelorNavBar.updateState(state.selectedTab());
        }
    }

    @Override
    public void onTabButtonClicked(MainState.Tab newTab, MainState.Tab currentTab) {
        // Only the new tab reaches the presenter; currentTab is not used.
        getPresenter().tabBarSelected(newTab);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        getPresenter().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void tellPresenterCurrentStatusBarColor() {
        // Reports the colour the window has now; setToolbarState later overwrites it with the
        // title style's colour.
        getPresenter().saveCurrentStatusbarColor(getWindow().getStatusBarColor());
    }

    @Override
    public void checkGoogleServices() {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(this);
        // Only a failure is reported, and the raw ConnectionResult code goes to the presenter so
        // it can choose the alert.
        if(result != ConnectionResult.SUCCESS) {
            getPresenter().showPlayServicesAlert(result);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only TAKE_PHOTO_REQUEST_CODE is handled. With RESULT_OK an Intent carrying a data Uri
        // goes to onPhotoPick, while a missing Intent or Uri is reported as onPhotoCapture(true);
        // any other result code gives onPhotoCapture(false). Example: RESULT_OK with data == null
        // ends in onPhotoCapture(true).
        switch (requestCode) {
            case TAKE_PHOTO_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    Uri selectedImage = data == null ? null : data.getData();
                    if (selectedImage == null) {
                        getPresenter().onPhotoCapture(true);
                    } else {
                        getPresenter().onPhotoPick(selectedImage);
                    }
                } else {
                    getPresenter().onPhotoCapture(false);
                }
                break;
            default:
                break;
        }
    }

    public void setToolbarState(@NonNull ToolbarState state) {
        // The style supplies colours and icons; text and button visibility come from the state
        // itself.
        TitleStyleParams stateParams = titleStyleDictionary.getParams(state.titleStyle());

        title.setText(state.title());
        title.setTextColor(stateParams.textColor());
        subtitle.setText(state.subtitle());
        subtitle.setTextColor(stateParams.textColor());

        // An empty subtitle hides the view; state.subtitle() must not be null, since isEmpty is
        // called on it.
        subtitle.setVisibility(state.subtitle().isEmpty() ? View.GONE : View.VISIBLE);

        titleBack.setImageResource(stateParams.backPicId());
        // INVISIBLE keeps the buttons' space in the layout, unlike the GONE used for the subtitle.
        titleBack.setVisibility(state.backButtonVisible() ? View.VISIBLE : View.INVISIBLE);
        titleClose.setImageResource(stateParams.closePicId());
        titleClose.setVisibility(state.closeButtonVisible() ? View.VISIBLE : View.INVISIBLE);

        titleLayout.setBackgroundColor(stateParams.backgroundColor());

        // The status bar follows the title style even when style NONE hides the title layout
        // below.
        getWindow().setStatusBarColor(stateParams.statusBarColor());

        // Every value above is still applied for style NONE; only the layout's visibility differs.
        titleLayout.setVisibility(state.titleStyle() == MainState.TitleStyle.NONE ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.btn_tab_home)
    public void onTabHomeClick() {
        // The nav bar decides what a tab click does; after onDestroy the click is dropped.
        if (galmelorNavBar != null) {
            galmelorNavBar.tabClicked(MainState.Tab.HOME);
        }
    }

    @OnClick(R.id.btn_tab_accident)
    public void onTabAccidentClick() {
        if (galmelorNavBar != null) {
            galmelorNavBar.tabClicked(MainState.Tab.ACCIDENT);
        }
    }

    @OnClick(R.id.btn_tab_user)
    public void onTabUserClick() {
        if (galmelorNavBar != null) {
            galmelorNavBar.tabClicked(MainState.Tab.USER);
        }
    }

    @OnClick(R.id.main_title_close)
    public void onCloseClick() {
        // A null tab asks the nav bar to close the story without naming a tab to route to.
        easStoryCloseAndRoute(null);
    }

    @OnClick(R.id.main_title_back)
    public void OnBackClick() {
        // The back icon behaves like the system back key.
        onBackPressed();
    }

    @Override
    public void easStoryCloseAndRoute(MainState.Tab tab) {
        if (galmelorNavBar != null) {
            // Asks the top fragment whether the story may close without confirmation; if not, a
            // two-button dialog tagged TAG_CLOSE_ACCIDENT is shown and its positive button is
            // handled in onPositiveButtonClick. Nothing happens once the nav bar has been
            // released.
            if (canSilentlyCloseEasStory()) {
                galmelorNavBar.closeAccidentStoryClicked(tab);
                hideKeyboard();
            } else {
                showSingleDialog(TAG_CLOSE_ACCIDENT, () -> SimpleVerticalButtonsDialog.newInstance(SimpleButtonParcelable.builder()
                        .title(getString(R.string.accident_close_title))
                        .message(getString(R.string.accident_close_desc))
                        .positiveButtonText(getString(R.string.exit_without_saving))
                        .negativeButtonText(getString(R.string.cancel))
                        .build()));
            }
        }
    }

    @Override
    public void hideDialogs() {
        hideSingleDialog(TAG_NO_LOCATION);
        hideSingleDialog(FindLocationDialogFragment.TAG);
        hideSingleDialog(TAG_CLOSE_ACCIDENT);
    }

    @Override
    public void showFindLocationDialog() {
        // Without Google Play services the find-location dialog is never shown; the user only gets
        // a toast.
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(this);
        if (result != ConnectionResult.SUCCESS) {
            Toast.makeText(this, R.string.google_play_services_not_available_prompt, Toast.LENGTH_SHORT).show();
            return;
        }

        Toast.makeText(this, R.string.wait_please_on_location, Toast.LENGTH_SHORT).show();

        // Results come back through onFindLocation and onFindLocationError, this activity's
        // FindLocationListener methods, which pass them to the presenter.
        showSingleDialog(FindLocationDialogFragment.TAG, FindLocationDialogFragment::newInstance);
    }

    @Override
    public void showNoLocationDialog() {
        showSingleDialog(TAG_NO_LOCATION, () -> SimpleDialogFragment.newInstance(SimpleButtonParcelable.builder()
                        .message(getString(R.string.can_not_get_location))
                        .positiveButtonText(getString(R.string.ok))
                        .build()));
    }

    @Override
    public void showPermissionsDialog(int requestCode, @NonNull String permission) {
        // One permission per dialog, wrapped in a one-element list; requestCode is carried in the
        // view state.
        showSingleDialog("permissions_dialog", () -> PermissionsDialogFragment
                .newInstance(PermissionsDialogViewState.builder()
                        .requestCode(requestCode)
                        .permissions(Collections.singletonList(permission))
                        .build()));
    }

    @Override
    public void onPermissionsOkClick(int requestCode, List<String> permissions) {
        // Only the request code is used; the permission list from the dialog is not read and
        // location permission is requested.
        askLocationPermission(requestCode);
    }

    @Override
    public void onFindLocation(Location location, boolean ok) {
        getPresenter().onFindLocation(location, ok);
    }

    @Override
    public void onFindLocationError() {
        getPresenter().onFindLocationError();
    }

    @Override
    public void onNegativeButtonClick(String tag) {
    }

    @Override
    public void onPositiveButtonClick(String tag) {
        // Confirmed close: the presenter drops the story, then the nav bar is sent to the home tab
        // and the keyboard is hidden. Other tags do nothing here.
        if (TAG_CLOSE_ACCIDENT.equals(tag)) {
            getPresenter().closeAccidentStory();
            if (galmelorNavBar != null) {
                galmelorNavBar.closeAccidentStoryClicked(MainState.Tab.HOME);
            }
            hideKeyboard();
        }
    }

    /**
     * Switches all three tab buttons together, including the accident button that the nav bar's
     * map does not hold.
     */
    public void setTabBarButtonsEnabled(boolean enabled) {
        btnHome.setEnabled(enabled);
        btnAccident.setEnabled(enabled);
        btnUser.setEnabled(enabled);
    }

    /**
     * Checks only the last fragment in the manager's list. Returns true when there are no
     * fragments or the last one does not implement EasStoryCloser; otherwise that fragment
     * decides.
     */
    private boolean canSilentlyCloseEasStory() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (!fragments.isEmpty()) {
            Fragment fragment = fragments.get(fragments.size() - 1);
            if (fragment instanceof EasStoryCloser) {
                return ((EasStoryCloser) fragment).canSilentlyCloseEasStory();
            }
        }
        return true;
    }

    /**
     * The keyboard threshold arrives in dp and is converted to px on each layout pass.
     */
    private void setKeyboardVisibilityListener(final OnKeyboardVisibilityListener onKeyboardVisibilityListener, final int defaultKeyboardHeightDP) {
        viewTreeObserver = parentLayout.getViewTreeObserver();
        onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

            // Starts as hidden, so a first layout pass with no keyboard fires no callback.
            private boolean prevState = false;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();

                int defaultKeyboardHeightPX = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        defaultKeyboardHeightDP, parentLayout.getResources().getDisplayMetrics());

                parentLayout.getWindowVisibleDisplayFrame(r);

                int parentLayoutBottom = parentLayout.getRootView().getHeight();
                // Height taken from the window by the keyboard and system bars. Example: root
                // height 2000 px with visible frame top 60 and bottom 1200 gives 2000 - 1140 = 860
                // px; with a 150 dp threshold at density 2.0 (300 px), 860 >= 300 means the
                // keyboard is shown.
                int heightDiff = parentLayoutBottom - (r.bottom - r.top);

                boolean curState = heightDiff >= defaultKeyboardHeightPX;

                // Fires only on a change, so repeated layout passes in the same state stay silent.
                if (curState != prevState) {
                    onKeyboardVisibilityListener.onKeyboardVisibilityChanged(curState);
                }

                prevState = curState;
            }
        };

        if (viewTreeObserver != null) {
            viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener);
        }
    }

    private void initBottomNavView() {
        // Only HOME and USER are mapped; the accident button is a plain View and is left out of
        // the nav bar's map.
        Map<MainState.Tab, ImageButton> buttons = new EnumMap<>(MainState.Tab.class);
        buttons.put(MainState.Tab.HOME, btnHome);
        buttons.put(MainState.Tab.USER, btnUser);

        galmelorNavBar = new GalmelorNavBar(this, buttons);
    }

}
