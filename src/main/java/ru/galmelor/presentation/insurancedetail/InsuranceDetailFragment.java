/*
 * Screen that shows one insurance company's details. newInstance packs an InsuranceView into the
 * arguments, and onViewCreated hands it to the presenter, which stores it in the interactor.
 * updateState takes each InsuranceDetailViewState and fills the logo, title, licenses, phones,
 * emails, address and website button from it. Taps on the website button, the close header and the
 * phone number are forwarded to the presenter.
 */
package ru.galmelor.presentation.insurancedetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.bumptech.glide.Glide;

import java.util.List;

import ru.galmelor.R;
import ru.galmelor.domain.insurancedetail.InsuranceDetailState;
import ru.galmelor.domain.insurancedetail.interaction.InsuranceDetailInteractor;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.presentation.core.fragment.BaseFragment;
import ru.galmelor.presentation.insurancelist.InsuranceView;

public class InsuranceDetailFragment
        extends BaseFragment<InsuranceDetailState, InsuranceDetailViewState, InsuranceDetailView, InsuranceDetailInteractor, InsuranceDetailPresenter>
        implements InsuranceDetailView {

    /**
     * Bundle key shared by newInstance and onViewCreated; both must use the same key for the
     * insurance to arrive.
     */
    private static final String INSURANCE_PARAM_KEY = "insurance_param_key";

    @BindView(R.id.insurance_post_address)
    EditText address;
    @BindView(R.id.insurance_logo)
    ImageView logo;
    @BindView(R.id.insurance_title)
    TextView title;
    @BindView(R.id.insurance_lic)
    EditText license;
    @BindView(R.id.insurance_email)
    EditText email;
    @BindView(R.id.insurance_tel_number)
    TextView phone;
    @BindView(R.id.website_btn)
    Button websiteBtn;

    @InjectPresenter
    InsuranceDetailPresenter presenter;

    /**
     * Use this factory instead of the constructor: the InsuranceView travels as a parcelable
     * argument, which Android keeps when the fragment is recreated.
     */
    public static InsuranceDetailFragment newInstance(InsuranceView insuranceView) {

        Bundle b = new Bundle();
        b.putParcelable(INSURANCE_PARAM_KEY, insuranceView);
        InsuranceDetailFragment f = new InsuranceDetailFragment();
        f.setArguments(b);

        return f;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle arguments = getArguments();
        // With no arguments, or no parcelable under the key, the presenter never receives an
        // insurance.
        if (arguments != null) {
            InsuranceView insurance = arguments.getParcelable(INSURANCE_PARAM_KEY);
            if (insurance != null) {
                getPresenter().setInsurance(insurance);
            }
        }
    }

    @Override
    protected void updateState(InsuranceDetailViewState state) {
        // Only the first website is used. The button is hidden when the list is empty or when that
        // first entry is an empty string, so ["", "x"] hides it even though a second URL exists.
        if (state.insurance().websites().isEmpty()) {
            websiteBtn.setVisibility(View.GONE);
        } else {
            String url = state.insurance().websites().get(0);
            websiteBtn.setVisibility(url.isEmpty() ? View.GONE : View.VISIBLE);
        }

        // Glide loads the logo only when a URL is present; otherwise the view is collapsed.
        if (!state.insurance().logoUrl().isEmpty()) {
            logo.setVisibility(View.VISIBLE);
            Glide.with(logo.getContext())
                    .load(state.insurance().logoUrl())
                    .into(logo);
        } else {
            logo.setVisibility(View.GONE);
        }

        title.setText(state.insurance().shortTitle());
        // The presenter reduces licenses to their numbers, and they are then joined one per line.
        update(license, getPresenter().getLicenseTitles(state.insurance().licenses()));
        update(phone, state.insurance().phones());
        update(email, state.insurance().emails());
        // Field name postAdress is used as the domain model defines it.
        address.setText(state.insurance().postAdress());
    }

    @Override
    protected ToolbarState getToolbarState() {
        return ToolbarState.NONE;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_insurance_detail;
    }

    @Override
    protected InsuranceDetailPresenter getPresenter() {
        return presenter;
    }

    @ProvidePresenter
    InsuranceDetailPresenter providePresenter() {
        // Builds the presenter through the base class helper; the presenter binder calls this when
        // Moxy needs a new instance.
        return providePresenter(InsuranceDetailPresenter.class);
    }

    @Override
    protected Object getPresenterModule() {
        // Module instance handed to the base class; the presenter module declares no bindings of
        // its own.
        return new InsuranceDetailPresenterComponent.InsuranceDetailPresenterModule();
    }

    @OnClick(R.id.website_btn)
    void websiteTapped() {
        getPresenter().onWebsiteTapped();
    }

    @OnClick(R.id.insurance_close_header)
    void closeTapped() {
        // The close header reuses the presenter's back handling.
        getPresenter().onBackPressed();
    }

    @OnClick(R.id.insurance_tel_number)
    void insuranceTelTapped() {
        getPresenter().onCallInsuranceTapped();
    }

    /**
     * Joins with newlines, so ["a", "b"] becomes "a\nb". An empty list joins to "", and a single
     * space is shown instead.
     */
    private void update(TextView textView, List<String> list) {
        String str = TextUtils.join("\n", list);
        if (str.isEmpty()) {
            textView.setText(" ");
        } else {
            textView.setText(str);
        }
    }
}
