package ru.galmelor;

import dagger.internal.Preconditions;
import ru.galmelor.presentation.FragmentBuilder_BindAccidentOverallPhotoFragment;
import ru.galmelor.presentation.FragmentBuilder_BindAccidentSchemePhotoFragment;
import ru.galmelor.presentation.FragmentBuilder_BindAddCircumstancesItemsFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCameraFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCreateNoticeProgressDialogFragment;
import ru.galmelor.presentation.FragmentBuilder_BindDraftAFragment;
import ru.galmelor.presentation.FragmentBuilder_BindDraftActionFragment;
import ru.galmelor.presentation.FragmentBuilder_BindDraftBFragment;
import ru.galmelor.presentation.FragmentBuilder_BindDraftSuccessFragment;
import ru.galmelor.presentation.FragmentBuilder_BindDriverACircumstancesFragment;
import ru.galmelor.presentation.FragmentBuilder_BindDriverBCircumstancesFragment;
import ru.galmelor.presentation.FragmentBuilder_BindFindLocationDialogFragment;
import ru.galmelor.presentation.FragmentBuilder_BindNeedUpdateFragment;
import ru.galmelor.presentation.FragmentBuilder_BindOtherPhotoCommentDialogFragment;
import ru.galmelor.presentation.FragmentBuilder_BindPhotoSentFragment;
import ru.galmelor.presentation.FragmentBuilder_BindScenarioConfirmFragment;
import ru.galmelor.presentation.FragmentBuilder_BindScenarioConfirmSingleFragment;
import ru.galmelor.presentation.FragmentBuilder_BindScenarioSelectFragment;
import ru.galmelor.presentation.FragmentBuilder_BindServerOfflineFragment;
import ru.galmelor.presentation.FragmentBuilder_BindShowCameraPhotoFragment;
import ru.galmelor.presentation.FragmentBuilder_BindSideSelectFragment;
import ru.galmelor.presentation.FragmentBuilder_BindTimePassedFragment;
import ru.galmelor.presentation.FragmentBuilder_BindUploadPhotoDialogFragment;
import ru.galmelor.presentation.camera.CameraFragment;
import ru.galmelor.presentation.camera.CameraFragmentModule;
import ru.galmelor.presentation.findlocation.FindLocationDialogFragment;
import ru.galmelor.presentation.findlocation.FindLocationDialogFragmentModule;
import ru.galmelor.presentation.protocol.accidentoverallphoto.AccidentOverallPhotoFragment;
import ru.galmelor.presentation.protocol.accidentoverallphoto.AccidentOverallPhotoFragmentModule;
import ru.galmelor.presentation.protocol.accidentschemephoto.AccidentSchemePhotoFragment;
import ru.galmelor.presentation.protocol.accidentschemephoto.AccidentSchemePhotoFragmentModule;
import ru.galmelor.presentation.protocol.circumstances.add_circumstances.AddCircumstancesItemsFragment;
import ru.galmelor.presentation.protocol.circumstances.add_circumstances.AddCircumstancesItemsFragmentModule;
import ru.galmelor.presentation.protocol.circumstances.driver_a.DriverACircumstancesFragment;
import ru.galmelor.presentation.protocol.circumstances.driver_a.DriverACircumstancesFragmentModule;
import ru.galmelor.presentation.protocol.circumstances.driver_b.DriverBCircumstancesFragment;
import ru.galmelor.presentation.protocol.circumstances.driver_b.DriverBCircumstancesFragmentModule;
import ru.galmelor.presentation.protocol.createnoticeprogress.CreateNoticeProgressDialogFragment;
import ru.galmelor.presentation.protocol.createnoticeprogress.CreateNoticeProgressDialogFragmentModule;
import ru.galmelor.presentation.protocol.damage_photo.otherphotocomment.OtherPhotoCommentDialogFragment;
import ru.galmelor.presentation.protocol.damage_photo.otherphotocomment.OtherPhotoCommentDialogFragmentModule;
import ru.galmelor.presentation.protocol.damage_photo.uploadphoto.UploadPhotoDialogFragment;
import ru.galmelor.presentation.protocol.damage_photo.uploadphoto.UploadPhotoDialogFragmentModule;
import ru.galmelor.presentation.protocol.draft.action.DraftActionFragment;
import ru.galmelor.presentation.protocol.draft.action.DraftActionFragmentModule;
import ru.galmelor.presentation.protocol.draft.data.core.DraftFragmentModule;
import ru.galmelor.presentation.protocol.draft.data.draft_a.DraftAFragment;
import ru.galmelor.presentation.protocol.draft.data.draft_b.DraftBFragment;
import ru.galmelor.presentation.protocol.needupdate.NeedUpdateFragment;
import ru.galmelor.presentation.protocol.needupdate.NeedUpdateFragmentModule;
import ru.galmelor.presentation.protocol.photosent.PhotoSentFragment;
import ru.galmelor.presentation.protocol.photosent.PhotoSentFragmentModule;
import ru.galmelor.presentation.protocol.scenario.scenarioconfirm.ScenarioConfirmFragment;
import ru.galmelor.presentation.protocol.scenario.scenarioconfirm.ScenarioConfirmFragmentModule;
import ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectFragment;
import ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectFragmentModule;
import ru.galmelor.presentation.protocol.scenario.sideselect.SideSelectFragment;
import ru.galmelor.presentation.protocol.scenario.sideselect.SideSelectFragmentModule;
import ru.galmelor.presentation.protocol.scenario.singleconfirmsingle.ScenarioConfirmSingleFragment;
import ru.galmelor.presentation.protocol.scenario.singleconfirmsingle.ScenarioConfirmSingleFragmentModule;
import ru.galmelor.presentation.protocol.timepassed.TimePassedFragment;
import ru.galmelor.presentation.protocol.timepassed.TimePassedFragmentModule;
import ru.galmelor.presentation.serveroffline.ServerOfflineFragment;
import ru.galmelor.presentation.showcameraphoto.ShowCameraPhotoFragment;
import ru.galmelor.presentation.showcameraphoto.ShowCameraPhotoFragmentModule;

/**
 * Holds one factory per fragment type. Each factory turns a fragment instance into its own
 * subcomponent. All factories keep the same component reference, so every subcomponent they build
 * has one shared parent.
 */
public final class DaggerAppComponent {

    // FragmentBuilder_BindNeedUpdateFragment.NeedUpdateFragmentSubcomponent.Factory
    private static final class NeedUpdateFragmentSubcomponentFactory
            implements FragmentBuilder_BindNeedUpdateFragment.NeedUpdateFragmentSubcomponent.Factory {
        /**
         * Set once at construction and passed unchanged to every subcomponent this factory
         * creates. One factory can serve any number of fragment instances.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * The constructor is private, so only code in this class can create a factory. Outside
         * code reaches it only through the factory interface it implements.
         */
        private NeedUpdateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Runs once per fragment instance. Each call builds a fresh module and a fresh
         * subcomponent, so nothing held in a module carries over between two instances of the same
         * fragment class.
         */
        @Override
        public FragmentBuilder_BindNeedUpdateFragment.NeedUpdateFragmentSubcomponent create(
                NeedUpdateFragment needupdatefragment) {
            // A null fragment throws NullPointerException here, before any module or subcomponent
            // is built. No subcomponent ever exists without a fragment.
            Preconditions.checkNotNull(needupdatefragment);
            // The argument order is parent, module, fragment. Every factory in this class follows
            // it, except the one that passes no module.
            return new NeedUpdateFragmentSubcomponentImpl(appComponentImpl,
                    new NeedUpdateFragmentModule(), needupdatefragment);
        }
    }

    // FragmentBuilder_BindDraftActionFragment.DraftActionFragmentSubcomponent.Factory
    private static final class DraftActionFragmentSubcomponentFactory
            implements FragmentBuilder_BindDraftActionFragment.DraftActionFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DraftActionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentBuilder_BindDraftActionFragment.DraftActionFragmentSubcomponent create(
                DraftActionFragment draftactionfragment) {
            Preconditions.checkNotNull(draftactionfragment);
            return new DraftActionFragmentSubcomponentImpl(appComponentImpl,
                    new DraftActionFragmentModule(), draftactionfragment);
        }
    }

    // FragmentBuilder_BindDraftBFragment.DraftBFragmentSubcomponent.Factory
    private static final class DraftBFragmentSubcomponentFactory
            implements FragmentBuilder_BindDraftBFragment.DraftBFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DraftBFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * The module here is DraftFragmentModule, the same class the DraftA factory uses, not a
         * class named after this fragment. Changes to that module affect both draft screens.
         */
        @Override
        public FragmentBuilder_BindDraftBFragment.DraftBFragmentSubcomponent create(
                DraftBFragment draftbfragment) {
            Preconditions.checkNotNull(draftbfragment);
            // Each call still gets its own DraftFragmentModule instance. The two draft screens
            // share the module's bindings but never a module object.
            return new DraftBFragmentSubcomponentImpl(appComponentImpl,
                    new DraftFragmentModule(), draftbfragment);
        }
    }

    // FragmentBuilder_BindDraftAFragment.DraftAFragmentSubcomponent.Factory
    private static final class DraftAFragmentSubcomponentFactory
            implements FragmentBuilder_BindDraftAFragment.DraftAFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DraftAFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentBuilder_BindDraftAFragment.DraftAFragmentSubcomponent create(
                DraftAFragment drafta) {
            Preconditions.checkNotNull(drafta);
            // Same module class as the DraftB factory. Each DraftA subcomponent gets its own
            // instance of it.
            return new DraftAFragmentSubcomponentImpl(appComponentImpl,
                    new DraftFragmentModule(), drafta);
        }
    }

    // FragmentBuilder_BindAccidentSchemePhotoFragment.AccidentSchemePhotoFragmentSubcomponent.Factory
    private static final class AccidentSchemePhotoFragmentSubcomponentFactory
            implements FragmentBuilder_BindAccidentSchemePhotoFragment.AccidentSchemePhotoFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AccidentSchemePhotoFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentBuilder_BindAccidentSchemePhotoFragment.AccidentSchemePhotoFragmentSubcomponent create(
                AccidentSchemePhotoFragment accidentschemephotofragment) {
            Preconditions.checkNotNull(accidentschemephotofragment);
            return new AccidentSchemePhotoFragmentSubcomponentImpl(appComponentImpl,
                    new AccidentSchemePhotoFragmentModule(), accidentschemephotofragment);
        }
    }

    // FragmentBuilder_BindAccidentOverallPhotoFragment.AccidentOverallPhotoFragmentSubcomponent.Factory
    private static final class AccidentOverallPhotoFragmentSubcomponentFactory
            implements FragmentBuilder_BindAccidentOverallPhotoFragment.AccidentOverallPhotoFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AccidentOverallPhotoFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentBuilder_BindAccidentOverallPhotoFragment.AccidentOverallPhotoFragmentSubcomponent create(
                AccidentOverallPhotoFragment accidentoverallphotofragment) {
            Preconditions.checkNotNull(accidentoverallphotofragment);
            return new AccidentOverallPhotoFragmentSubcomponentImpl(appComponentImpl,
                    new AccidentOverallPhotoFragmentModule(), accidentoverallphotofragment);
        }
    }

    // FragmentBuilder_BindDriverBCircumstancesFragment.DriverBCircumstancesFragmentSubcomponent.Factory
    private static final class DriverBCircumstancesFragmentSubcomponentFactory
            implements FragmentBuilder_BindDriverBCircumstancesFragment.DriverBCircumstancesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DriverBCircumstancesFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Driver B has its own module class, unlike the two draft screens. The A and B
         * circumstance screens can therefore change their bindings independently.
         */
        @Override
        public FragmentBuilder_BindDriverBCircumstancesFragment.DriverBCircumstancesFragmentSubcomponent create(
                DriverBCircumstancesFragment driverbcircumstancesfragment) {
            Preconditions.checkNotNull(driverbcircumstancesfragment);
            return new DriverBCircumstancesFragmentSubcomponentImpl(appComponentImpl,
                    new DriverBCircumstancesFragmentModule(), driverbcircumstancesfragment);
        }
    }

    // FragmentBuilder_BindDriverACircumstancesFragment.DriverACircumstancesFragmentSubcomponent.Factory
    private static final class DriverACircumstancesFragmentSubcomponentFactory
            implements FragmentBuilder_BindDriverACircumstancesFragment.DriverACircumstancesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DriverACircumstancesFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * The parameter name differs from the fragment type; the fragment is still passed straight
         * through as the last argument.
         */
        @Override
        public FragmentBuilder_BindDriverACircumstancesFragment.DriverACircumstancesFragmentSubcomponent create(
                DriverACircumstancesFragment drivercircumstancesfragment) {
            Preconditions.checkNotNull(drivercircumstancesfragment);
            return new DriverACircumstancesFragmentSubcomponentImpl(appComponentImpl,
                    new DriverACircumstancesFragmentModule(), drivercircumstancesfragment);
        }
    }

    // FragmentBuilder_BindAddCircumstancesItemsFragment.AddCircumstancesItemsFragmentSubcomponent.Factory
    private static final class AddCircumstancesItemsFragmentSubcomponentFactory
            implements FragmentBuilder_BindAddCircumstancesItemsFragment.AddCircumstancesItemsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AddCircumstancesItemsFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentBuilder_BindAddCircumstancesItemsFragment.AddCircumstancesItemsFragmentSubcomponent create(
                AddCircumstancesItemsFragment addcircumstancesitemsfragment) {
            Preconditions.checkNotNull(addcircumstancesitemsfragment);
            return new AddCircumstancesItemsFragmentSubcomponentImpl(appComponentImpl,
                    new AddCircumstancesItemsFragmentModule(), addcircumstancesitemsfragment);
        }
    }

    // FragmentBuilder_BindScenarioConfirmSingleFragment.ScenarioConfirmSingleFragmentSubcomponent.Factory
    private static final class ScenarioConfirmSingleFragmentSubcomponentFactory
            implements FragmentBuilder_BindScenarioConfirmSingleFragment.ScenarioConfirmSingleFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ScenarioConfirmSingleFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * The single-confirm screen uses a module from its own package, separate from the one
         * passed for ScenarioConfirmFragment. Bindings for the two confirm screens do not overlap
         * through a shared module.
         */
        @Override
        public FragmentBuilder_BindScenarioConfirmSingleFragment.ScenarioConfirmSingleFragmentSubcomponent create(
                ScenarioConfirmSingleFragment scenarioconfirmsinglefragment) {
            Preconditions.checkNotNull(scenarioconfirmsinglefragment);
            return new ScenarioConfirmSingleFragmentSubcomponentImpl(appComponentImpl,
                    new ScenarioConfirmSingleFragmentModule(), scenarioconfirmsinglefragment);
        }
    }

    // FragmentBuilder_BindScenarioConfirmFragment.ScenarioConfirmFragmentSubcomponent.Factory
    private static final class ScenarioConfirmFragmentSubcomponentFactory
            implements FragmentBuilder_BindScenarioConfirmFragment.ScenarioConfirmFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ScenarioConfirmFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentBuilder_BindScenarioConfirmFragment.ScenarioConfirmFragmentSubcomponent create(
                ScenarioConfirmFragment scenarioconfirmfragment) {
            Preconditions.checkNotNull(scenarioconfirmfragment);
            return new ScenarioConfirmFragmentSubcomponentImpl(appComponentImpl,
                    new ScenarioConfirmFragmentModule(), scenarioconfirmfragment);
        }
    }

    // FragmentBuilder_BindSideSelectFragment.SideSelectFragmentSubcomponent.Factory
    private static final class SideSelectFragmentSubcomponentFactory
            implements FragmentBuilder_BindSideSelectFragment.SideSelectFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SideSelectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentBuilder_BindSideSelectFragment.SideSelectFragmentSubcomponent create(
                SideSelectFragment sideselectfragment) {
            Preconditions.checkNotNull(sideselectfragment);
            return new SideSelectFragmentSubcomponentImpl(appComponentImpl,
                    new SideSelectFragmentModule(), sideselectfragment);
        }
    }

    // FragmentBuilder_BindScenarioSelectFragment.ScenarioSelectFragmentSubcomponent.Factory
    private static final class ScenarioSelectFragmentSubcomponentFactory
            implements FragmentBuilder_BindScenarioSelectFragment.ScenarioSelectFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ScenarioSelectFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentBuilder_BindScenarioSelectFragment.ScenarioSelectFragmentSubcomponent create(
                ScenarioSelectFragment scenarioselectfragment) {
            Preconditions.checkNotNull(scenarioselectfragment);
            return new ScenarioSelectFragmentSubcomponentImpl(appComponentImpl,
                    new ScenarioSelectFragmentModule(), scenarioselectfragment);
        }
    }

    // FragmentBuilder_BindServerOfflineFragment.ServerOfflineFragmentSubcomponent.Factory
    private static final class ServerOfflineFragmentSubcomponentFactory
            implements FragmentBuilder_BindServerOfflineFragment.ServerOfflineFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ServerOfflineFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * This factory keeps the same null check and parent reference as the others.
         */
        @Override
        public FragmentBuilder_BindServerOfflineFragment.ServerOfflineFragmentSubcomponent create(
                ServerOfflineFragment serverofflinefragment) {
            Preconditions.checkNotNull(serverofflinefragment);
            // Unlike every other factory here, no module instance is passed. The subcomponent is
            // built from the parent and the fragment alone, so there is no per-fragment module to
            // create or configure on this path.
            return new ServerOfflineFragmentSubcomponentImpl(appComponentImpl,
                    serverofflinefragment);
        }
    }

    // FragmentBuilder_BindFindLocationDialogFragment.FindLocationDialogFragmentSubcomponent.Factory
    private static final class FindLocationDialogFragmentSubcomponentFactory
            implements FragmentBuilder_BindFindLocationDialogFragment.FindLocationDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FindLocationDialogFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentBuilder_BindFindLocationDialogFragment.FindLocationDialogFragmentSubcomponent create(
                FindLocationDialogFragment findlocationdialogfragment) {
            Preconditions.checkNotNull(findlocationdialogfragment);
            return new FindLocationDialogFragmentSubcomponentImpl(appComponentImpl,
                    new FindLocationDialogFragmentModule(), findlocationdialogfragment);
        }
    }

    // FragmentBuilder_BindShowCameraPhotoFragment.ShowCameraPhotoFragmentSubcomponent.Factory
    private static final class ShowCameraPhotoFragmentSubcomponentFactory
            implements FragmentBuilder_BindShowCameraPhotoFragment.ShowCameraPhotoFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShowCameraPhotoFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentBuilder_BindShowCameraPhotoFragment.ShowCameraPhotoFragmentSubcomponent create(
                ShowCameraPhotoFragment showcameraphotofragment) {
            Preconditions.checkNotNull(showcameraphotofragment);
            return new ShowCameraPhotoFragmentSubcomponentImpl(appComponentImpl,
                    new ShowCameraPhotoFragmentModule(), showcameraphotofragment);
        }
    }

    // FragmentBuilder_BindCameraFragment.CameraFragmentSubcomponent.Factory
    private static final class CameraFragmentSubcomponentFactory
            implements FragmentBuilder_BindCameraFragment.CameraFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CameraFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentBuilder_BindCameraFragment.CameraFragmentSubcomponent create(
                CameraFragment camerafragment) {
            Preconditions.checkNotNull(camerafragment);
            // The argument order matches the other factories. The CameraFragmentModule instance
            // belongs to this one subcomponent only.
            return new CameraFragmentSubcomponentImpl(appComponentImpl, new CameraFragmentModule(),
                    camerafragment);
        }
    }

    // FragmentBuilder_BindOtherPhotoCommentDialogFragment.OtherPhotoCommentDialogFragmentSubcomponent.Factory
    private static final class OtherPhotoCommentDialogFragmentSubcomponentFactory
            implements FragmentBuilder_BindOtherPhotoCommentDialogFragment.OtherPhotoCommentDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private OtherPhotoCommentDialogFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Same shape as the other dialog factories: null check first, then a new module per call.
         */
        @Override
        public FragmentBuilder_BindOtherPhotoCommentDialogFragment.OtherPhotoCommentDialogFragmentSubcomponent create(
                OtherPhotoCommentDialogFragment otherphotocommentdialogfragment) {
            Preconditions.checkNotNull(otherphotocommentdialogfragment);
            return new OtherPhotoCommentDialogFragmentSubcomponentImpl(appComponentImpl,
                    new OtherPhotoCommentDialogFragmentModule(),
                    otherphotocommentdialogfragment);
        }
    }

    // FragmentBuilder_BindCreateNoticeProgressDialogFragment.CreateNoticeProgressDialogFragmentSubcomponent.Factory
    private static final class CreateNoticeProgressDialogFragmentSubcomponentFactory
            implements FragmentBuilder_BindCreateNoticeProgressDialogFragment.CreateNoticeProgressDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CreateNoticeProgressDialogFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * A new CreateNoticeProgressDialogFragmentModule is built on every call. Showing the
         * dialog again yields a separate module and subcomponent rather than reusing the earlier
         * ones.
         */
        @Override
        public FragmentBuilder_BindCreateNoticeProgressDialogFragment.CreateNoticeProgressDialogFragmentSubcomponent create(
                CreateNoticeProgressDialogFragment createnoticeprogressdialogfragment) {
            Preconditions.checkNotNull(createnoticeprogressdialogfragment);
            return new CreateNoticeProgressDialogFragmentSubcomponentImpl(appComponentImpl,
                    new CreateNoticeProgressDialogFragmentModule(),
                    createnoticeprogressdialogfragment);
        }
    }

    // FragmentBuilder_BindUploadPhotoDialogFragment.UploadPhotoDialogFragmentSubcomponent.Factory
    private static final class UploadPhotoDialogFragmentSubcomponentFactory
            implements FragmentBuilder_BindUploadPhotoDialogFragment.UploadPhotoDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private UploadPhotoDialogFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Each upload dialog instance gets its own UploadPhotoDialogFragmentModule. No module
         * state is shared between two open dialogs of this type.
         */
        @Override
        public FragmentBuilder_BindUploadPhotoDialogFragment.UploadPhotoDialogFragmentSubcomponent create(
                UploadPhotoDialogFragment uploadphotodialogfragment) {
            Preconditions.checkNotNull(uploadphotodialogfragment);
            return new UploadPhotoDialogFragmentSubcomponentImpl(appComponentImpl,
                    new UploadPhotoDialogFragmentModule(), uploadphotodialogfragment);
        }
    }

    // FragmentBuilder_BindTimePassedFragment.TimePassedFragmentSubcomponent.Factory
    private static final class TimePassedFragmentSubcomponentFactory
            implements FragmentBuilder_BindTimePassedFragment.TimePassedFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private TimePassedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * The same rules apply as for the other factories: a null fragment fails before
         * construction, and there is one module per call.
         */
        @Override
        public FragmentBuilder_BindTimePassedFragment.TimePassedFragmentSubcomponent create(
                TimePassedFragment timepassedfragment) {
            Preconditions.checkNotNull(timepassedfragment);
            return new TimePassedFragmentSubcomponentImpl(appComponentImpl,
                    new TimePassedFragmentModule(), timepassedfragment);
        }
    }

    // FragmentBuilder_BindPhotoSentFragment.PhotoSentFragmentSubcomponent.Factory
    private static final class PhotoSentFragmentSubcomponentFactory
            implements FragmentBuilder_BindPhotoSentFragment.PhotoSentFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PhotoSentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * The parent reference passed here is the one given to this factory's constructor, which
         * is the same object every other factory in this class holds.
         */
        @Override
        public FragmentBuilder_BindPhotoSentFragment.PhotoSentFragmentSubcomponent create(
                PhotoSentFragment photosentfragment) {
            Preconditions.checkNotNull(photosentfragment);
            return new PhotoSentFragmentSubcomponentImpl(appComponentImpl,
                    new PhotoSentFragmentModule(), photosentfragment);
        }
    }

    // FragmentBuilder_BindDraftSuccessFragment.DraftSuccessFragmentSubcomponent.Factory
    private static final class DraftSuccessFragmentSubcomponentFactory
            implements FragmentBuilder_BindDraftSuccessFragment.DraftSuccessFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DraftSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }
}
