package ru.galmelor.presentation.main;

import android.Manifest;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.arellomobile.mvp.InjectViewState;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.RouteToScreen;
import ru.galmelor.domain.core.models.MapLocation;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.eas.EasData;
import ru.galmelor.domain.eas.EasStage;
import ru.galmelor.domain.esiastatus.EsiaStatus;
import ru.galmelor.domain.main.MainEvent;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.main.interaction.notifier.app_lifecycle.AppLifecycleNotifier;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.main.interaction.notifier.esia.EsiaNotifier;
import ru.galmelor.domain.main.interaction.notifier.permission.PermissionNotifier;
import ru.galmelor.domain.main.interaction.notifier.permission.Permissions;
import ru.galmelor.domain.main.interaction.notifier.permission.PermissionsResult;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoNotifier;
import ru.galmelor.domain.main.interaction.notifier.user_action.UserActionNotifier;
import ru.galmelor.domain.rooteddevice.RootChecker;
import ru.galmelor.domain.vehiclepart.VehiclePart;
import ru.galmelor.presentation.core.parcelable.VehiclePartParcelable;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper;
import ru.galmelor.presentation.core.presenter.BasePresenter;
import ru.galmelor.presentation.main.navigationbar.OnKeyboardVisibilityListener;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.fragments.AccidentDescScreen;
import ru.galmelor.presentation.navigation.screens.fragments.AccidentOverallPhotoScreen;
import ru.galmelor.presentation.navigation.screens.fragments.AccidentSchemePhotoScreen;
import ru.galmelor.presentation.navigation.screens.fragments.AccidentWitnessScreen;
import ru.galmelor.presentation.navigation.screens.fragments.CarCrashIntroScreen;
import ru.galmelor.presentation.navigation.screens.fragments.CarCrashStartScreen;
import ru.galmelor.presentation.navigation.screens.fragments.CheckDriverBScreen;
import ru.galmelor.presentation.navigation.screens.fragments.ChooseAuthScreen;
import ru.galmelor.presentation.navigation.screens.fragments.ConditionsScreen;
import ru.galmelor.presentation.navigation.screens.fragments.ConfirmSideAScreen;
import ru.galmelor.presentation.navigation.screens.fragments.ConfirmSideBScreen;
import ru.galmelor.presentation.navigation.screens.fragments.ConfirmSingleSideScreen;
import ru.galmelor.presentation.navigation.screens.fragments.DraftAScreen;
import ru.galmelor.presentation.navigation.screens.fragments.DraftActionScreen;
import ru.galmelor.presentation.navigation.screens.fragments.DraftBScreen;
import ru.galmelor.presentation.navigation.screens.fragments.DraftStatusScreen;
import ru.galmelor.presentation.navigation.screens.fragments.DraftSuccessScreen;
import ru.galmelor.presentation.navigation.screens.fragments.DriverACircumstancesScreen;
import ru.galmelor.presentation.navigation.screens.fragments.DriverAFirstContactScreen;
import ru.galmelor.presentation.navigation.screens.fragments.DriverBCircumstancesScreen;
import ru.galmelor.presentation.navigation.screens.fragments.DriverBFirstContactScreen;
import ru.galmelor.presentation.navigation.screens.fragments.FixationScenarioScreen;
import ru.galmelor.presentation.navigation.screens.fragments.HomeScreen;
import ru.galmelor.presentation.navigation.screens.fragments.MyDataScreen;
import ru.galmelor.presentation.navigation.screens.fragments.NeedUpdateScreen;
import ru.galmelor.presentation.navigation.screens.fragments.PartyOtherInfoScreen;
import ru.galmelor.presentation.navigation.screens.fragments.PartyOtherShortInfoScreen;
import ru.galmelor.presentation.navigation.screens.fragments.PartyOwnInfoScreen;
import ru.galmelor.presentation.navigation.screens.fragments.PhotoSentScreen;
import ru.galmelor.presentation.navigation.screens.fragments.PhotofixationScreen;
import ru.galmelor.presentation.navigation.screens.fragments.PinScreen;
import ru.galmelor.presentation.navigation.screens.fragments.ProtocolDriverADamageScreen;
import ru.galmelor.presentation.navigation.screens.fragments.ProtocolDriverBDamageScreen;
import ru.galmelor.presentation.navigation.screens.fragments.ProtocolDriverOtherDamagePhotoScreen;
import ru.galmelor.presentation.navigation.screens.fragments.ProtocolDriverOwnDamagePhotoScreen;
import ru.galmelor.presentation.navigation.screens.fragments.RootedDeviceScreen;
import ru.galmelor.presentation.navigation.screens.fragments.ScenarioSelectScreen;
import ru.galmelor.presentation.navigation.screens.fragments.ServerOfflineScreen;
import ru.galmelor.presentation.navigation.screens.fragments.SideSelectScreen;
import ru.galmelor.presentation.navigation.screens.fragments.VictimsScreen;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

/**
 * Presenter of the main window. It checks the device for root before anything else, picks the
 * first screen, turns tab events into root screens and, on the accident tab, shows the screen of
 * the current accident stage. It also passes the activity's permission, photo, location and
 * user-action callbacks on to the notifiers, and shows the PIN again when the app comes back
 * after the background timeout.
 */
@InjectViewState
public final class MainPresenter extends BasePresenter<MainState, MainView, MainInteractor>
        implements OnKeyboardVisibilityListener {

    private static final String KEY_PHOTO_FILE_URL = "main_photo_file_url";
    private static final String KEY_PHOTO_TAG = "main_photo_tag";

    private final PermissionNotifier permissionNotifier;
    private final PermissionsRxHelper permissionsRxHelper;
    private final PhotoNotifier photoNotifier;
    private final EasCollector easCollector;
    private final EasNotifier easNotifier;
    private final EsiaNotifier esiaNotifier;
    private final AppLifecycleNotifier appLifecycleNotifier;
    private final UserActionNotifier userActionNotifier;
    private final RootChecker rootChecker;

    /**
     * True when the activity is re-created from saved state. It reaches the interactor only on the
     * first attach of a new presenter, that is after the process was re-created, when the restored
     * fragments already show the right screen.
     */
    private boolean restore;

    /**
     * The vehicle part mapper is part of the generated factory's signature; no job of this screen
     * maps vehicle parts.
     */
    @Inject
    MainPresenter(ExecutorsFactory executorsFactory,
                  AppRouter router,
                  MainInteractor interactor,
                  PermissionNotifier permissionNotifier,
                  PermissionsRxHelper permissionsRxHelper,
                  PhotoNotifier photoNotifier,
                  EasCollector easCollector,
                  EasNotifier easNotifier,
                  EsiaNotifier esiaNotifier,
                  AppLifecycleNotifier appLifecycleNotifier,
                  UserActionNotifier userActionNotifier,
                  RootChecker rootChecker,
                  Mapper<VehiclePart, VehiclePartParcelable> vehiclePartMapper) {
        super(executorsFactory, router, interactor);
        this.permissionNotifier = permissionNotifier;
        this.permissionsRxHelper = permissionsRxHelper;
        this.photoNotifier = photoNotifier;
        this.easCollector = easCollector;
        this.easNotifier = easNotifier;
        this.esiaNotifier = esiaNotifier;
        this.appLifecycleNotifier = appLifecycleNotifier;
        this.userActionNotifier = userActionNotifier;
        this.rootChecker = rootChecker;
    }

    @Override
    protected void onFirstViewAttach() {
        // The flag must be in place before the interactor subscribes to the accident stage, so the
        // stage replayed on subscription does not re-route restored fragments.
        getInteractor().setFlagRestore(restore);
        super.onFirstViewAttach();
        getViewState().tellPresenterCurrentStatusBarColor();
        // The root check decides everything else: on a rooted device only the RootedDevice screen
        // is shown, and no tab, stage or lock handling is started.
        disposeOnDestroy(rootChecker.isRooted()
                .subscribeOn(getIoScheduler())
                .observeOn(getUiScheduler())
                .subscribe(rooted -> {
                    if (rooted) {
                        getRouter().newRootScreen(new RootedDeviceScreen());
                    } else {
                        startApp();
                    }
                }, ErrorUtils::onError));
    }

    void setRestore(boolean restore) {
        this.restore = restore;
    }

    int getDefaultKeyboardHeightDp() {
        return getInteractor().getDefaultKeyboardHeightDp();
    }

    void updateNewsOnStart() {
        getInteractor().updateNews();
    }

    void onUserInteraction() {
        userActionNotifier.notifyOfAction();
    }

    /**
     * A camera started by ActualPhotoWithChooserScreen may outlive the process. The pending photo's
     * file and tag are restored so its result still reaches the screen that asked for it.
     */
    void onRestoreInstanceState(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null && photoNotifier.getFileUrl() == null) {
            final String fileUrl = savedInstanceState.getString(KEY_PHOTO_FILE_URL);
            if (fileUrl != null) {
                photoNotifier.setFileUrl(fileUrl);
                photoNotifier.setTag(savedInstanceState.getString(KEY_PHOTO_TAG));
            }
        }
    }

    /**
     * Keeps the pending photo and writes the accident data to storage; the collector writes only
     * data of a started accident story.
     */
    void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putString(KEY_PHOTO_FILE_URL, photoNotifier.getFileUrl());
        outState.putString(KEY_PHOTO_TAG, photoNotifier.getTag());
        easCollector.saveToPersistent();
    }

    void saveCurrentStatusbarColor(int statusBarColor) {
        getInteractor().saveCurrentStatusbarColor(statusBarColor);
    }

    /**
     * The tab bar makes way for the keyboard and comes back when it hides.
     */
    @Override
    public void onKeyboardVisibilityChanged(boolean visible) {
        getInteractor().toggleTabBar(!visible);
    }

    void tabBarSelected(MainState.Tab tab) {
        getInteractor().setSelectedTab(tab);
    }

    /**
     * Splits the system result into granted and failed permissions and hands it to every screen
     * that waits for it.
     */
    void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        final List<String> granted = new ArrayList<>();
        final List<String> failed = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i < grantResults.length && grantResults[i] == Permissions.Results.GRANTED) {
                granted.add(permissions[i]);
            } else {
                failed.add(permissions[i]);
            }
        }
        permissionNotifier.notifyOfPermissions(PermissionsResult.builder()
                .requestCode(requestCode)
                .grantedPermissions(granted)
                .failedPermissions(failed)
                .build());
    }

    void showPlayServicesAlert(int resultCode) {
        getRouter().showSystemMessage(getInteractor().getPlayServicesAlert(resultCode));
    }

    /**
     * True when the camera returned a picture, false when it was cancelled.
     */
    void onPhotoCapture(boolean captured) {
        if (captured) {
            photoNotifier.notifyPhotoCapture();
        } else {
            photoNotifier.notifyCancel();
        }
    }

    void onPhotoPick(Uri uri) {
        photoNotifier.notifyPhotoPick(uri);
    }

    /**
     * The user confirmed leaving the accident story; the SDK session is ended. The story data and
     * stage are reset when the tab switch away from the accident arrives.
     */
    void closeAccidentStory() {
        getInteractor().closeAccidentStory();
    }

    /**
     * Stores where the accident story was started and whether that place is inside the supported
     * boundaries.
     */
    void onFindLocation(Location location, boolean insideOfBoundaries) {
        final MapLocation mapLocation = MapLocation.create(location.getLatitude(), location.getLongitude(), "", false);
        easCollector.update(easCollector.currentData()
                .withAccidentClickLocation(mapLocation)
                .withInsideOfBoundaries(insideOfBoundaries));
    }

    void onFindLocationError() {
        getViewState().showNoLocationDialog();
    }

    private void startApp() {
        getViewState().checkGoogleServices();
        if (!restore) {
            showFirstScreen();
        }
        disposeOnDestroy(getInteractor().observeEvents()
                .observeOn(getUiScheduler())
                .subscribe(this::onMainEvent, ErrorUtils::onError));
        disposeOnDestroy(appLifecycleNotifier.moveToForegroundSignal()
                .observeOn(getUiScheduler())
                .subscribe(signal -> lockWithPin(), ErrorUtils::onError));
        disposeOnDestroy(permissionsRxHelper.subscribePermissionsSignal(
                getViewState(),
                Permissions.RequestCodes.ACCIDENT_LOCATION_REQUEST,
                result -> getViewState().showFindLocationDialog()));
    }

    /**
     * A user who never signed in chooses how to sign in. A signed-in user enters the PIN first and
     * then goes to the home screen, or to the policy check when sign-in was not finished.
     */
    private void showFirstScreen() {
        final EsiaStatus status = esiaNotifier.currentStatus();
        if (status == EsiaStatus.NOT_AUTH) {
            getRouter().newRootScreen(new ChooseAuthScreen());
        } else {
            getInteractor().setPinOnScreenFlag(true);
            getRouter().newRootScreen(new PinScreen(status == EsiaStatus.CHECK_WARNING
                    ? RouteToScreen.CHECK_WARNING
                    : RouteToScreen.HOME));
        }
    }

    /**
     * Shows the PIN over the current screen after the app was in the background too long. The PIN
     * screen closes itself when the PIN is entered.
     */
    private void lockWithPin() {
        if (esiaNotifier.currentStatus() == EsiaStatus.NOT_AUTH || getInteractor().pinOnScreenFlag()) {
            return;
        }
        getViewState().hideDialogs();
        getInteractor().setPinOnScreenFlag(true);
        getRouter().navigateTo(new PinScreen(null));
    }

    /**
     * Each tab has one root screen. The accident tab shows the screen of the current stage, and
     * the model sends the accident tab again on every stage change.
     */
    private void onMainEvent(MainEvent event) {
        final MainState.Tab tab = event.selectedTab();
        final MainState.Tab previousTab = event.previousTab();
        if (previousTab == MainState.Tab.ACCIDENT && tab != MainState.Tab.ACCIDENT) {
            finishAccidentStory();
        }
        switch (tab) {
            case HOME:
                getRouter().newRootScreen(new HomeScreen());
                break;
            case USER:
                getRouter().newRootScreen(new MyDataScreen());
                break;
            case ACCIDENT:
                if (previousTab != MainState.Tab.ACCIDENT) {
                    startAccidentStory();
                }
                getRouter().newRootScreen(stageScreen(easNotifier.currentStage()));
                break;
            default:
                return;
        }
        // The model keeps the bar hidden on the accident tab and while a screen locks it.
        getInteractor().toggleTabBar(true);
    }

    /**
     * A new story starts with fresh data. Its start time is the reference of the photo time limit
     * and marks the data as worth saving.
     */
    private void startAccidentStory() {
        easCollector.update(EasData.createDefault().withStartTime(SystemClock.elapsedRealtime()));
        if (getInteractor().hasLocationPermission()) {
            getViewState().showFindLocationDialog();
        } else {
            getViewState().showPermissionsDialog(Permissions.RequestCodes.ACCIDENT_LOCATION_REQUEST,
                    Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    private void finishAccidentStory() {
        getViewState().hideDialogs();
        easCollector.update(EasData.createDefault());
        easNotifier.updateStage(EasStage.CAR_CRASH_START);
    }

    /**
     * The screen of each accident stage.
     */
    static SupportAppScreen stageScreen(EasStage stage) {
        switch (stage) {
            case CAR_CRASH_START:
                return new CarCrashStartScreen();
            case CAR_CRASH_INTRO:
                return new CarCrashIntroScreen();
            case VICTIMS:
                return new VictimsScreen();
            case ACCIDENT_DESC:
                return new AccidentDescScreen();
            case ACCIDENT_WITNESS:
                return new AccidentWitnessScreen();
            case ACCIDENT_OVERALL_PHOTO:
                return new AccidentOverallPhotoScreen();
            case ACCIDENT_SCHEME_PHOTO:
                return new AccidentSchemePhotoScreen();
            case FIXATION_SCENARIO:
                return new FixationScenarioScreen();
            case PARTY_INFO_OWN:
                return new PartyOwnInfoScreen();
            case PARTY_INFO_OTHER_SHORT:
                return new PartyOtherShortInfoScreen();
            case PARTY_INFO_OTHER:
                return new PartyOtherInfoScreen();
            case CHECK_DRIVER_B_SHOW_QR:
                return new CheckDriverBScreen();
            case PROTOCOL_DRIVER_A_DAMAGE:
                return new ProtocolDriverADamageScreen();
            case PROTOCOL_DRIVER_B_DAMAGE:
                return new ProtocolDriverBDamageScreen();
            case PROTOCOL_DRIVER_OWN_DAMAGE_PHOTO:
                return new ProtocolDriverOwnDamagePhotoScreen();
            case PROTOCOL_DRIVER_OTHER_DAMAGE_PHOTO:
                return new ProtocolDriverOtherDamagePhotoScreen();
            case PROTOCOL_DRIVER_A_CIRCUMSTANCES:
                return new DriverACircumstancesScreen();
            case PROTOCOL_DRIVER_B_CIRCUMSTANCES:
                return new DriverBCircumstancesScreen();
            case PROTOCOL_DRIVER_A_FIRST_CONTACT:
                return new DriverAFirstContactScreen();
            case PROTOCOL_DRIVER_B_FIRST_CONTACT:
                return new DriverBFirstContactScreen();
            case CONDITIONS:
                return new ConditionsScreen();
            case PHOTOFIXATION:
                return new PhotofixationScreen();
            case PHOTO_SENT:
                return new PhotoSentScreen();
            case SCENARIO_SELECT:
                return new ScenarioSelectScreen();
            case SIDE_SELECT:
                return new SideSelectScreen();
            case CONFIRM_SIDE_A:
                return new ConfirmSideAScreen();
            case CONFIRM_SIDE_B:
                return new ConfirmSideBScreen();
            case CONFIRM_SINGLE_SIDE:
                return new ConfirmSingleSideScreen();
            case PROTOCOL_DRAFT_A:
                return new DraftAScreen();
            case PROTOCOL_DRAFT_B:
                return new DraftBScreen();
            case DRAFT_STATUS:
                return new DraftStatusScreen();
            case DRAFT_ACTION:
                return new DraftActionScreen();
            case DRAFT_CREATE_SUCCESS:
                return new DraftSuccessScreen();
            case SERVICE_OFFLINE:
                return new ServerOfflineScreen();
            case NEED_UPDATE:
                return new NeedUpdateScreen();
            default:
                throw new IllegalArgumentException("Unsupported accident stage: " + stage);
        }
    }
}
