/*
 * Fragment for driver A's first-contact step. It fixes the title style, toolbar subtitle, title
 * and scheme-title resources. It also hands the shared first-contact base class its presenter and
 * an empty presenter module. The presenter is built through providePresenter and written into the
 * presenter field by the binder, so getPresenter returns null until that binding has happened.
 */
package ru.galmelor.presentation.protocol.firstcontact.driver_a;

import android.os.Bundle;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import ru.galmelor.R;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.protocol.firstcontact.driver_a.interaction.DriverAFirstContactInteractor;
import ru.galmelor.presentation.protocol.firstcontact.core.FirstContactFragment;

public class DriverAFirstContactFragment extends FirstContactFragment<DriverAFirstContactView,
        DriverAFirstContactInteractor, DriverAFirstContactPresenter> implements DriverAFirstContactView {

    @InjectPresenter
    DriverAFirstContactPresenter presenter;

    public static DriverAFirstContactFragment newInstance() {
        DriverAFirstContactFragment fragment = new DriverAFirstContactFragment();

        // An empty Bundle still makes getArguments return a non-null value for later reads.
        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected MainState.TitleStyle getTitleStyle() {
        return MainState.TitleStyle.PARTY_A;
    }

    @Override
    public String getToolbarSubtitle() {
        return getString(R.string.protocol_driver_a);
    }

    @Override
    protected int getTitleRes() {
        return R.string.damage;
    }

    @Override
    protected int getSchemeTitleRes() {
        return R.string.protocol_driver_a_first_contact_scheme_title;
    }

    @Override
    protected DriverAFirstContactPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    protected Object getPresenterModule() {
        // Each call creates a new module instance, and the module class declares no fields or
        // bindings.
        return new DriverAFirstContactPresenterComponent.DriverAFirstContactPresenterModule();
    }

    @ProvidePresenter
    DriverAFirstContactPresenter providePresenter() {
        // Delegates to the base class's overload, passing the concrete presenter class.
        return providePresenter(DriverAFirstContactPresenter.class);
    }
}
