/*
 * Declares this screen's view calls on top of the base view and step-view contracts, and tags each
 * call with the state strategy that AccidentSchemePhotoView$$State applies. Dialogs, navigation,
 * permission prompts and errors are one-shot, while the scheme photo and its visibility persist
 * across reattachment.
 */
package ru.galmelor.presentation.protocol.accidentschemephoto;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.galmelor.accidentscheme.sdk.api.AccidentGeoPoint;
import ru.galmelor.domain.protocol.accidentschemephoto.AccidentSchemePhotoState;
import ru.galmelor.domain.protocol.accidentschemephoto.SchemeFlow;
import ru.galmelor.presentation.core.view.BaseView;
import ru.galmelor.presentation.protocol.core.ProtocolWithStepView;

public interface AccidentSchemePhotoView extends BaseView<AccidentSchemePhotoState>, ProtocolWithStepView {
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openGraphicModule(AccidentGeoPoint input);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void editGraphicModuleScheme();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openAlertDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDeleteDialog(SchemeFlow flow);

    /**
     * AddToEndSingle: the latest visibility value is replayed to any view that attaches later.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void changeSchemePhotoVisibility(Boolean visible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showSchemePhoto(byte[] image);

    /**
     * One-shot even though it is a setting: once one view has run it, a view that attaches later
     * does not get the clickable flag replayed.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void setPhotoControlsClickable(boolean clickable);

    /**
     * Redeclares the inherited two-argument askPermission to mark it one-shot, so a permission
     * prompt is not repeated on reattach.
     */
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    void askPermission(int requestCode, List<String> listPermissions);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showPhotosError();
}
