/*
 * Shows a modal progress dialog while a notice is being created, and reports the outcome to its
 * parent fragment. Moxy injects the presenter through providePresenter. ButterKnife binds the four
 * views in onCreateDialog, and they are released in onDestroyView. Each view state passed to
 * updateState chooses which views to show. A COMPLETED status, a noService flag or a noInternet
 * flag each notify the listener, if onAttach found one, and dismiss the dialog. onDetach clears
 * the listener so that no later state reaches a detached parent.
 */
package ru.galmelor.presentation.protocol.createnoticeprogress;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.List;

import ru.galmelor.R;
import ru.galmelor.domain.protocol.createnoticeprogress.CreateNoticeProgressState;
import ru.galmelor.domain.protocol.createnoticeprogress.interaction.CreateNoticeProgressInteractor;
import ru.galmelor.presentation.core.fragment.BaseDialogFragment;
import ru.galmelor.presentation.core.widget.ViewUtils;

public final class CreateNoticeProgressDialogFragment
        extends BaseDialogFragment<CreateNoticeProgressState, CreateNoticeProgressDialogViewState, CreateNoticeProgressDialogView, CreateNoticeProgressInteractor, CreateNoticeProgressDialogPresenter>
        implements CreateNoticeProgressDialogView {

    public static CreateNoticeProgressDialogFragment newInstance() {
        CreateNoticeProgressDialogFragment fragment = new CreateNoticeProgressDialogFragment();

        // The Bundle is empty because the dialog takes no parameters.
        Bundle arguments = new Bundle();
        fragment.setArguments(arguments);

        return fragment;
    }

    //Listener для уведомления родительского фрагмента
    //
    private CreateNoticeProgressDialogListener listener;

    @Override
    protected CreateNoticeProgressDialogPresenter getPresenter() {
        return presenter;
    }

    //Синтаксис @InjectPresenter необходим для библиотеки Moxy.
    //
    @InjectPresenter
    CreateNoticeProgressDialogPresenter presenter;

    @ProvidePresenter
    CreateNoticeProgressDialogPresenter providePresenter() {
        // Delegates to the base class's class-based providePresenter, which gets the module from
        // getPresenterModule.
        return providePresenter(CreateNoticeProgressDialogPresenter.class);
    }

    @Override
    protected Object getPresenterModule() {

        //class через который dagger подкладывает различные зависимости для презентера
        //заранее он стандартно не умеет.
        //
        return new CreateNoticeProgressDialogPresenterComponent.CreateNoticeProgressDialogPresenterModule();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        //Вот так назначается слушатель(listener) в родительском фрагменте
        //
        if (getParentFragment() instanceof CreateNoticeProgressDialogListener) {
            // Only the parent fragment is checked, not the activity. If the parent does not
            // implement the interface, listener stays null and every notification in updateState
            // is skipped.
            listener = (CreateNoticeProgressDialogListener) getParentFragment();
        }
    }

    @BindView(R.id.send_accident_title)
    View sendAccidentTitle;
    @BindView(R.id.error_title)
    View errorTitle;
    @BindView(R.id.send_accident_progress_bar)
    ProgressBar sendAccidentProgressBar;
    @BindView(R.id.retry_btn)
    Button retryButton;

    //Этот блок необходим для показа/скрытия ошибок, в зависимости от текущего состояния
    //
    @BindViews({R.id.send_accident_title, R.id.error_title, R.id.send_accident_progress_bar, R.id.retry_btn})
    List<View> views;

    private Unbinder unbinder;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).create();

        // The layout is inflated with a null root because the AlertDialog, not a parent view,
        // hosts it.
        View inflate = requireActivity().getLayoutInflater().inflate(R.layout.fragment_dialog_create_notice_progress, null);
        dialog.setView(inflate);

        // Binding has to happen before updateState touches the view fields. The Unbinder is kept
        // so that onDestroyView can release them.
        unbinder = ButterKnife.bind(this, inflate);

        // Блокировка закрытия диалога
        //
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Returning true for KEYCODE_BACK consumes the back key so the dialog cannot be closed
        // with it. Every other key returns false and is handled normally.
        dialog.setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);

        Window window = dialog.getWindow();
        if (null != window) {
            // A transparent window background leaves only the inflated layout's own background
            // visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The null check covers the case where onCreateDialog never ran, so no binding was made.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Clearing the listener stops a detached parent from receiving callbacks.
        listener = null;
    }

    @Override
    protected void updateState(CreateNoticeProgressDialogViewState viewState) {
        // Для отрисовки прогресс-бара и портянки с ошибками
        switch (viewState.status()) {
            // IN_PROGRESS and COMPLETED share a case, so the progress title and bar stay on screen
            // during the final update before the dialog is dismissed.
            case IN_PROGRESS:
            case COMPLETED:
                ViewUtils.showViewsFromGroup(views,
                        sendAccidentTitle,
                        sendAccidentProgressBar);
                break;
            case ERROR:
                ViewUtils.showViewsFromGroup(views,
                        errorTitle,
                        retryButton);
                break;
            default:
                // For any other status, no views are passed to be shown from the group.
                ViewUtils.showViewsFromGroup(views);
                break;
        }

        // Уведомление слушателя об успешном создании извещения и закрытие окна
        //
        if (viewState.status() == CreateNoticeProgressState.Status.COMPLETED) {
            // For example, a state with status COMPLETED calls onNoticeCreated when a listener
            // exists and dismisses the dialog either way.
            if (listener != null) {
                listener.onNoticeCreated();
            }

            dismiss();
        }

        // Сообщает слушателю о недоступности сервиса или отсутствии интернета
        // и закрывает окно
        //
        if (viewState.noService()) {
            // noService is tested before noInternet, so when both flags are true only noService is
            // reported.
            if (listener != null) {
                listener.noService();
            }

            dismiss();
        } else if (viewState.noInternet()) {
            if (listener != null) {
                listener.noInternet();
            }

            dismiss();
        }
    }

    @OnClick({R.id.retry_btn})
    void onRetryClick() {
        // The presenter forwards the retry to its interactor.
        getPresenter().onRetryClick();
    }

    /**
     * These view callbacks intentionally do nothing in this dialog, which shows its own progress
     * and error views instead.
     */
    @Override
    public void showProgressDialog() {
    }

    @Override
    public void hideProgressDialog() {
    }

    @Override
    public void showAuthorizationRequiredDialog() {
    }
}
