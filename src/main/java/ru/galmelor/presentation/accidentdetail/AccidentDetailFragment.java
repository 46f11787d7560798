/*
 * Shows the details of one accident in a RecyclerView and passes user actions to
 * AccidentDetailPresenter. The accident id goes into the fragment arguments and from there into
 * the presenter module. Each view state given to updateState is mapped to adapter items and
 * decides whether the list, the no-service view or the no-internet view is shown. Dialog button
 * clicks come back with a tag, which routes them to deleting the accident or to a retry. The
 * result of the file-creation activity reaches the presenter as a URI string or null.
 */
package ru.galmelor.presentation.accidentdetail;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.List;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.domain.accidentdetail.AccidentDetailState;
import ru.galmelor.domain.accidentdetail.interaction.AccidentDetailInteractor;
import ru.galmelor.domain.core.LoadingState;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.presentation.accidentdetail.adapter.AccidentDetailAdapter;
import ru.galmelor.presentation.core.customviews.photo_control.PhotoControlHandler;
import ru.galmelor.presentation.core.fragment.BaseFragment;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;
import ru.galmelor.presentation.core.widget.ViewUtils;
import ru.galmelor.presentation.loadattachment.LoadAttachmentFragmentDelegate;
import ru.galmelor.presentation.simpledialog.SimpleButtonParcelable;
import ru.galmelor.presentation.simpledialog.SimpleDialogFragment;

import timber.log.Timber;

public final class AccidentDetailFragment extends BaseFragment<AccidentDetailState,
        AccidentDetailViewState, AccidentDetailView, AccidentDetailInteractor, AccidentDetailPresenter> implements
        AccidentDetailView, SimpleDialogFragment.Listener {

    /**
     * Marks the delete confirmation dialog, so onPositiveButtonClick can tell it apart from the
     * attachment error dialogs.
     */
    private static final String TAG_DELETE_ACCIDENT = "TAG_DELETE_ACCIDENT";

    /**
     * newInstance stores the accident id under this key and getPresenterModule reads it back, so
     * both must use this same constant.
     */
    private static final String BUNDLE_ACCIDENT_KEY = "BUNDLE_ACCIDENT_KEY ";

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.no_service)
    View viewNoService;

    @BindView(R.id.no_internet)
    View viewNoInternet;

    /**
     * Holds the same three views as the fields above, grouped so that updatePdfLoadingState can
     * pick one of them through ViewUtils.showViewFromGroup.
     */
    @BindViews({R.id.recycler_view, R.id.no_service, R.id.no_internet})
    List<View> loadingStateViews;

    /**
     * Turns a view state into the flat list of items the adapter renders.
     */
    @Inject
    Mapper<AccidentDetailViewState, List<Object>> viewStateToAdapterDataMapper;

    @Inject
    LoadAttachmentFragmentDelegate loadAttachmentFragmentDelegate;

    @InjectPresenter
    AccidentDetailPresenter presenter;

    /**
     * The adapter is built during field initialisation, before injection. The callbacks therefore
     * read the presenter field only when they run, not when they are created.
     */
    private final AccidentDetailAdapter adapter = new AccidentDetailAdapter(new PhotoControlHandler() {
        @Override
        protected void doShowPhoto(PhotoParcelable photo, List<PhotoParcelable> photoList) {
            presenter.showPhoto(photo, photoList);
        }

        @Override
        public void photoWasTaken(Photo photo) {
            throw new UnsupportedOperationException("photoWasTaken: not implemented");
        }

        @Override
        public String provideTag() {
            throw new UnsupportedOperationException("provideTag: not implemented");
        }
    }, section -> presenter.onCollapseClick(section),
            () -> presenter.onPdfAttachmentClick(),
            this::showDeleteDialog);

    /**
     * The id is kept in the arguments rather than in a field, so it survives the system
     * re-creating the fragment.
     */
    public static AccidentDetailFragment newInstance(long accidentId) {
        AccidentDetailFragment fragment = new AccidentDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(BUNDLE_ACCIDENT_KEY, accidentId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_accident_detail;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onPositiveButtonClick(String tag) {
        // The constant comes first in each equals call, so a null tag falls through both branches
        // and does nothing.
        if (TAG_DELETE_ACCIDENT.equals(tag)) {
            presenter.onDeleteAccidentClick();
        } else if (LoadAttachmentFragmentDelegate.getCanNotLoadAttachmentTag().equals(tag)) {
            presenter.onRetryClick();
        }
    }

    /**
     * Negative clicks on any of the dialogs are ignored.
     */
    @Override
    public void onNegativeButtonClick(String tag) {
    }

    @Override
    protected void updateState(AccidentDetailViewState viewState) {
        // Each new view state replaces the whole adapter list, and then the visible view is chosen
        // from the PDF loading state.
        adapter.setItems(viewStateToAdapterDataMapper.map(viewState));
        updatePdfLoadingState(viewState.pdfLoadingState());
    }

    @Override
    public void showLoadingCancelledError() {
        loadAttachmentFragmentDelegate.showLoadingCancelledError();
    }

    @Override
    public void runIntent(Intent intent) {
        // If no activity can handle the intent, the error is only logged and the fragment does not
        // crash.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Timber.e(e);
        }
    }

    @Override
    public void showCanNotLoadAttachmentError() {
        // onPositiveButtonClick checks for this same tag to route a retry.
        showSingleDialog(LoadAttachmentFragmentDelegate.getCanNotLoadAttachmentTag(),
                () -> loadAttachmentFragmentDelegate.createCanNotLoadAttachmentDialogFragment());
    }

    @Override
    public void showCanNotAuthorizeError() {
        showSingleDialog(LoadAttachmentFragmentDelegate.getCanNotAuthorizeErrorTag(),
                () -> loadAttachmentFragmentDelegate.createCanNotAuthorizeDialogFragment());
    }

    @Override
    protected ToolbarState getToolbarState() {
        // Sets an empty title and subtitle and shows only the back button.
        return ToolbarState.builder()
                .title("")
                .subtitle("")
                .titleStyle(MainState.TitleStyle.DEFAULT)
                .backButtonVisible(true)
                .closeButtonVisible(false)
                .build();
    }

    @Override
    protected AccidentDetailPresenter getPresenter() {
        return presenter;
    }

    @ProvidePresenter
    AccidentDetailPresenter providePresenter() {
        // The presenters binder calls this when the MVP library needs a presenter; the method
        // hands the lookup by presenter class to the base class.
        return providePresenter(AccidentDetailPresenter.class);
    }

    @Override
    protected Object getPresenterModule() {
        // requireArguments throws if the fragment has no arguments, so this fragment must be
        // created through newInstance.
        return new AccidentDetailPresenterComponent.AccidentDetailPresenterModule(requireArguments()
                .getLong(BUNDLE_ACCIDENT_KEY));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes are ignored here and are not passed on to super.
        if (requestCode == AccidentDetailPresenter.CREATE_REQUEST_CODE) {
            // For example, a cancelled activity returns RESULT_CANCELED, so uri is null and the
            // presenter receives null. An OK result with data passes its URI as a string.
            Uri uri = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
            presenter.onNewFileUri(uri != null ? uri.toString() : null);
        }
    }

    @SuppressWarnings("unused")
    @OnClick({R.id.retry_btn, R.id.retry_no_service})
    void onRetryClick() {
        // The view binding connects both retry_btn and retry_no_service to this method.
        getPresenter().onRetryClick();
    }

    private void showDeleteDialog() {
        // Tagged with TAG_DELETE_ACCIDENT, so a positive click on this dialog reaches
        // onDeleteAccidentClick.
        showSingleDialog(TAG_DELETE_ACCIDENT,
                () -> SimpleDialogFragment.newInstance(
                        SimpleButtonParcelable.builder()
                                .title(getString(R.string.delete_accident_title))
                                .message(getString(R.string.delete_accident_message))
                                .positiveButtonText(getString(R.string.positive))
                                .negativeButtonText(getString(R.string.negative))
                                .build()));
    }

    private void updatePdfLoadingState(LoadingState pdfLoadingState) {
        // LOADING keeps the list visible rather than switching to another view. A null state would
        // throw NullPointerException at this switch.
        switch (pdfLoadingState) {
            case CONTENT:
            case LOADING: {
                ViewUtils.showViewFromGroup(loadingStateViews, recyclerView);
                break;
            }
            case NO_SERVICE:
                ViewUtils.showViewFromGroup(loadingStateViews, viewNoService);
                break;
            case NO_INTERNET:
                ViewUtils.showViewFromGroup(loadingStateViews, viewNoInternet);
                break;
            // Any other loading state leaves the currently visible view unchanged.
            default:
                // do nothing
        }
    }
}
