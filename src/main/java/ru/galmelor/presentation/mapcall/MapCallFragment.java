/*
 * Runs the map screen for calling for help or continuing an accident report. onViewCreated takes
 * the starting view state from the fragment arguments and hands it to the presenter. It also sends
 * map location fixes to the presenter. Each new view state comes in through updateState, which
 * redraws the buttons, the address and the map camera. The presenter reads that starting state
 * only in its first view attach, so setInitialState must run before then. Button clicks go to the
 * presenter, except help, which goes to the hosting activity.
 */
package ru.galmelor.presentation.mapcall;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.material.textfield.TextInputLayout;
import com.yandex.mapkit.geometry.Point;

import java.util.Objects;

import ru.galmelor.R;
import ru.galmelor.domain.core.models.MapLocation;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.domain.mapcall.MapCallState;
import ru.galmelor.domain.mapcall.interaction.MapCallInteractor;
import ru.galmelor.presentation.core.customviews.CustomScrollView;
import ru.galmelor.presentation.core.fragment.BaseMapFragment;
import ru.galmelor.presentation.core.fragment.EasStoryCloser;
import ru.galmelor.presentation.core.utils.TextUtils;
import ru.galmelor.presentation.main.EasStoryCloseListener;

public class MapCallFragment extends
        BaseMapFragment<MapCallState, MapCallViewState, MapCallView, MapCallInteractor, MapCallPresenter>
        implements MapCallView, EasStoryCloser {

    /**
     * Bundle key for the starting view state; onViewCreated and canSilentlyCloseEasStory both read
     * it.
     */
    private static final String STATE_KEY = "state_key";

    /**
     * Set by MapCallFragment$$PresentersBinder with the presenter that providePresenter creates.
     */
    @InjectPresenter
    MapCallPresenter presenter;

    @BindView(R.id.text_desc)
    TextView description;

    @BindView(R.id.main_scroll)
    CustomScrollView scrollView;

    @BindView(R.id.accident_address)
    EditText address;
    @BindView(R.id.accident_address_container)
    TextInputLayout addressContainer;

    @BindView(R.id.police_btn)
    Button policeBtn;
    @BindView(R.id.help_btn)
    Button helpBtn;
    @BindView(R.id.emergency_btn)
    Button emergencyBtn;
    @BindView(R.id.continue_accident)
    TextView continueAccident;

    /**
     * The state is stored in the fragment arguments rather than a field, because Android restores
     * arguments when it recreates the fragment.
     */
    public static MapCallFragment newInstance(MapCallViewState initialState) {
        Bundle args = new Bundle();
        args.putParcelable(STATE_KEY, initialState);
        MapCallFragment fragment = new MapCallFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called through the binder's providePresenter; it delegates to the base-class overload that
     * takes the presenter class.
     */
    @ProvidePresenter
    MapCallPresenter providePresenter() {
        return providePresenter(MapCallPresenter.class);
    }

    @Override
    protected Object getPresenterModule() {
        return new MapCallPresenterComponent.MapCallPresenterModule();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_map_call;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // requireArguments throws IllegalStateException when the fragment has no arguments. If the
        // bundle has no state under the key, the presenter is not told anything.
        MapCallViewState initialState = requireArguments().getParcelable(STATE_KEY);
        if (initialState != null) {
            getPresenter().setInitialState(initialState);
        }
        scrollView.addInterceptScrollView(mapView);

        // Fixes that come while the base class's animating flag is set are dropped. The rest go to
        // the presenter, and stream errors go to ErrorUtils.onError.
        mapView.observeLocation()
                .filter(mapUiState -> !animating)
                .subscribe(mapUiState -> getPresenter().locationDetected(mapUiState), ErrorUtils::onError);
    }

    @Override
    protected void updateState(MapCallViewState state) {
        // Links in the description only respond to taps with LinkMovementMethod set. The text is
        // read, its underlines stripped, and set back. This repeats on every update while the
        // description is visible.
        if (state.isDescriptionVisible()) {
            description.setMovementMethod(LinkMovementMethod.getInstance());
            CharSequence text = description.getText();
            TextUtils.removeUnderlinesIfPossible(text);
            description.setText(text);
        }

        description.setVisibility(state.isDescriptionVisible() ? View.VISIBLE : View.GONE);
        address.setText(state.address());
        addressContainer.setVisibility(state.isAddressVisible() ? View.VISIBLE : View.GONE);
        helpBtn.setVisibility(state.isHelpButtonVisible() ? View.VISIBLE : View.GONE);
        policeBtn.setVisibility(state.isPoliceButtonVisible() ? View.VISIBLE : View.GONE);
        continueAccident.setVisibility(state.isNextButtonVisible() ? View.VISIBLE : View.GONE);
        // This check must come after the line that sets continueAccident from isNextButtonVisible,
        // or that line would overwrite it. For example, next visible with not authorized gives
        // GONE.
        if (!state.isAuthorized()) {
            continueAccident.setVisibility(View.GONE);
        }
        emergencyBtn.setVisibility(state.isEmergencyButtonVisible() ? View.VISIBLE : View.GONE);

        // A default map state always moves to the default position. Otherwise the camera follows
        // the state only until the interactor reports a location was found once. After that, state
        // updates leave the camera where it is.
        if (state.mapUiState().isDefaultState()) {
            moveToDefaultPosition(state.mapUiState().latitude(), state.mapUiState().longitude());
        } else {
            if (!getPresenter().wasFoundOnce()) {
                moveCameraToLocation(state.mapUiState().latitude(), state.mapUiState().longitude());
            }
        }
    }

    @Override
    protected ToolbarState getToolbarState() {
        // Empty title and subtitle, with both back and close buttons shown.
        return ToolbarState.builder()
                .title("")
                .subtitle("")
                .titleStyle(MainState.TitleStyle.DEFAULT)
                .backButtonVisible(true)
                .closeButtonVisible(true)
                .build();
    }

    @Override
    protected MapCallPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void changeZoom() {
        getPresenter().changeZoom();
    }

    @Override
    protected boolean zoomHasBeenChanged() {
        return getPresenter().zoomHasBeenChanged();
    }

    @OnClick(R.id.police_btn)
    public void policeCallClicked() {
        getPresenter().onPoliceCallClicked();
    }

    @OnClick(R.id.help_btn)
    public void helpClicked() {
        FragmentActivity activity = requireActivity();
        // If the hosting activity does not implement EasStoryCloseListener, the click does
        // nothing.
        if (activity instanceof EasStoryCloseListener) {
            EasStoryCloseListener listener = (EasStoryCloseListener) activity;
            listener.easStoryCloseAndRoute(MainState.Tab.HOME);
        }
    }

    @OnClick(R.id.emergency_btn)
    public void emergencyClicked() {
        // Takes the same presenter path as the police button.
        getPresenter().onPoliceCallClicked();
    }

    @OnClick(R.id.continue_accident)
    void onClickContinueAccident() {
        getPresenter().onClickContinueAccident();
    }

    @Override
    public void findMe() {
        tryFindMe();
    }

    @Override
    public void showMessage(int message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean canSilentlyCloseEasStory() {
        // Checks the state from the arguments, not the latest rendered state. If it is absent,
        // this throws NullPointerException with the message "Initial state is not set".
        return Objects.requireNonNull(
                ((MapCallViewState) requireArguments().getParcelable(STATE_KEY)),
                "Initial state is not set"
        ).canSilentlyCloseEasStory();
    }

    private void moveCameraToLocation(double latitude, double longitude) {
        Point point = new Point(latitude, longitude);
        // A MapLocation with an empty string and false is built only so it can be compared with
        // MapLocation.ATLANTIC. If they are equal the camera stays where it is; otherwise it moves
        // to the point at zoom 16.
        if (!MapLocation.create(point.getLatitude(), point.getLongitude(), "", false).equals(MapLocation.ATLANTIC)) {
            moveToPosition(point, 16.0F);
        }
    }
}
