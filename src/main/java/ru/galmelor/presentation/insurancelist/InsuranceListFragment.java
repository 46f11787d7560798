/*
 * Screen that lists insurers and lets the user search them. Each edit in the search box is sent to
 * the presenter, and the adapter is built with the presenter for row handling. updateState redraws
 * the screen from one view state: progress, header, list, an empty-search message or an error
 * panel. The MVP library fills the presenter field through providePresenter, and the binding class
 * fills the view fields.
 */
package ru.galmelor.presentation.insurancelist;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import ru.galmelor.R;
import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.insurancelist.InsuranceListState;
import ru.galmelor.domain.insurancelist.interaction.InsuranceListInteractor;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.presentation.core.fragment.BaseFragment;
import ru.galmelor.presentation.insurancelist.adapter.InsuranceAdapter;

public class InsuranceListFragment
        extends BaseFragment<InsuranceListState, InsuranceListViewState, InsuranceListView,
        InsuranceListInteractor, InsuranceListPresenter>
        implements InsuranceListView {

    @InjectPresenter
    InsuranceListPresenter presenter;

    @BindView(R.id.search_query)
    EditText search;

    @BindView(R.id.insurances)
    RecyclerView recyclerView;

    @BindView(R.id.no_results_layout)
    ViewGroup noResults;

    @BindView(R.id.no_results_desc_fix)
    TextView noResultsDescription;

    @BindView(R.id.progress)
    ProgressBar progressBar;

    @BindView(R.id.insurance_list_title)
    TextView title;

    @BindView(R.id.insurance_list_desc)
    TextView description;

    @BindView(R.id.error_image_fix)
    ImageView errorImage;

    @BindView(R.id.no_service)
    ViewGroup noService;

    private InsuranceAdapter adapter;

    /**
     * Only afterTextChanged acts, passing the full current text. Each keystroke, paste or deletion
     * therefore sends one new query, and a setText on the field fires it too.
     */
    private final TextWatcher searchWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            getPresenter().onSearchQueryChanged(s.toString());
        }

    };

    public static InsuranceListFragment newInstance() {
        return new InsuranceListFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is built from the presenter, so this must run after the presenter field is
        // set. Each new view gets a fresh adapter.
        adapter = new InsuranceAdapter(getPresenter());
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        search.addTextChangedListener(searchWatcher);

    }

    @Override
    public void onDestroyView() {
        // Detached first, while the search field is still set, so the old field stops sending
        // queries to the presenter.
        search.removeTextChangedListener(searchWatcher);
        super.onDestroyView();
    }

    @Override
    protected void updateState(InsuranceListViewState state) {
        // The header flag sets the title and description first, and the status branches below then
        // override it. For example, IDLE with an empty list and query "abc" shows the title and
        // the no-results panel with text formatted from "abc", and hides the list. ERROR hides the
        // list, the description and the search box, and shows the signal image.
        progressBar.setVisibility(state.status() == Status.UPDATING ? View.VISIBLE : View.GONE);
        title.setVisibility(state.isHeaderVisible() ? View.VISIBLE : View.GONE);
        description.setVisibility(state.isHeaderVisible() ? View.VISIBLE : View.GONE);

        // The adapter is null until onViewCreated runs, so a state that arrives earlier only
        // touches the plain views.
        if (adapter != null) {
            adapter.setItems(state.filtered());
        }

        // Any other status, such as UPDATING, leaves the list and no-results panel as they were,
        // so the last result stays on screen under the progress bar.
        if (state.status() == Status.IDLE) {
            errorImage.setVisibility(View.GONE);
            if (state.filtered().isEmpty()) {
                title.setVisibility(View.VISIBLE);
                noResults.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                noResultsDescription.setText(getPresenter().formatDescription(state.searchQuery()));
            } else {
                noResults.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        }

        if (state.status() == Status.ERROR) {
            noResults.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            errorImage.setVisibility(View.VISIBLE);
            errorImage.setImageDrawable(ContextCompat.getDrawable(requireContext(),
                    R.drawable.signal));
            description.setVisibility(View.GONE);
            // With no message, the description keeps its previous text, such as an earlier
            // no-results line.
            if (state.status().message != null) {
                noResultsDescription.setText(state.status().message);
            }
        }

        // Search comes back as soon as the status leaves ERROR.
        search.setVisibility(state.status() != Status.ERROR ? View.VISIBLE : View.GONE);

    }

    /**
     * The same text view holds both the no-results message and the error message, and a tap
     * retries in either case.
     */
    @OnClick(R.id.no_results_desc_fix)
    public void retryTapped() {
        getPresenter().onRetryTapped();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_insurance_list;
    }

    @Override
    protected ToolbarState getToolbarState() {
        return ToolbarState.NONE;
    }

    @Override
    protected InsuranceListPresenter getPresenter() {
        return presenter;
    }

    /**
     * Called through the presenter binder when a presenter is needed; the base fragment's
     * providePresenter builds it.
     */
    @ProvidePresenter
    InsuranceListPresenter providePresenter() {
        return providePresenter(InsuranceListPresenter.class);
    }

    @Override
    protected Object getPresenterModule() {
        return new InsuranceListPresenterComponent.InsuranceListPresenterModule();
    }

    @Override
    public void onDestroy() {
        hideKeyboard();
        super.onDestroy();
    }

    @Override
    public void hideKeyboardOnSelected() {
        hideKeyboard();
    }

    @Override
    public void showNoService() {
        // Nothing in this class hides the panel again.
        noService.setVisibility(View.VISIBLE);
    }

}
