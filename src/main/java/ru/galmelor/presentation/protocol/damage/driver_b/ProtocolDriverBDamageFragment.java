/*
 * Party B screen of the driver damage protocol: it plugs the B-specific presenter, title style,
 * toolbar subtitle and presenter module into the shared driver-damage fragment base. The presenter
 * arrives through the binder's bind step, and getPresenter exposes it to the base class.
 */
package ru.galmelor.presentation.protocol.damage.driver_b;

import android.os.Bundle;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import ru.galmelor.R;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.protocol.damage.driver_b.interaction.ProtocolDriverBDamageInteractor;
import ru.galmelor.presentation.protocol.damage.core.ProtocolDriverDamageFragment;

public class ProtocolDriverBDamageFragment
        extends ProtocolDriverDamageFragment<ProtocolDriverBDamageView, ProtocolDriverBDamageInteractor,
        ProtocolDriverBDamagePresenter> implements
        ProtocolDriverBDamageView {

    @InjectPresenter
    ProtocolDriverBDamagePresenter presenter;

    /**
     * Arguments start as an empty Bundle, so getArguments returns a non-null bundle.
     */
    public static ProtocolDriverBDamageFragment newInstance() {
        Bundle args = new Bundle();
        ProtocolDriverBDamageFragment fragment = new ProtocolDriverBDamageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected MainState.TitleStyle getTitleStyle() {
        return MainState.TitleStyle.PARTY_B;
    }

    @Override
    protected ProtocolDriverBDamagePresenter getPresenter() {
        return presenter;
    }

    @ProvidePresenter
    ProtocolDriverBDamagePresenter providePresenter() {
        // Called by the binder when a presenter is needed; passes the concrete class to the
        // inherited lookup.
        return providePresenter(ProtocolDriverBDamagePresenter.class);
    }

    @Override
    protected Object getPresenterModule() {
        // A new, empty module instance is returned on every call.
        return new ProtocolDriverBDamagePresenterComponent.ProtocolDriverBDamagePresenterModule();
    }

    @Override
    public String getToolbarSubtitle() {
        return getString(R.string.protocol_driver_b);
    }
}
