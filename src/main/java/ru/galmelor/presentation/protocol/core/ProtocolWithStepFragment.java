/*
 * Fragment layer that shows the current step title in the step_title view, on top of SDK error
 * handling. The title comes from ProtocolWithStepPresenter through setStepTitle.
 */
package ru.galmelor.presentation.protocol.core;

import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import ru.galmelor.R;
import ru.galmelor.domain.core.SdkErrorState;
import ru.galmelor.domain.core.State;
import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.protocol.core.ProtocolWithStepInteractor;
import ru.galmelor.presentation.core.fragment.EasStoryCloser;
import ru.galmelor.presentation.core.view.BaseView;

public abstract class ProtocolWithStepFragment<S extends State & SdkErrorState<S>,
        Parcel extends SdkErrorViewState,
        V extends ProtocolWithStepView & BaseView<S>,
        I extends AnalyticsEventSenderInteractor<S> & ProtocolWithStepInteractor,
        Presenter extends ProtocolWithStepPresenter<S, V, I>>
        extends SdkErrorHandlerFragment<S, Parcel, V, I, Presenter>
        implements ProtocolWithStepView, EasStoryCloser {

    /**
     * The binding class requires this view, so every subclass layout must contain step_title or
     * binding throws.
     */
    @BindView(R.id.step_title)
    TextView stepTitleView;

    @Override
    public void setStepTitle(@Nullable String stepTitle) {
        // A null title clears the text.
        stepTitleView.setText(stepTitle);
    }
}
