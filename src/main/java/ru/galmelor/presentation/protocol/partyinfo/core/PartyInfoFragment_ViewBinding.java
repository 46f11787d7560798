/*
 * Wires the four action buttons in PartyInfoFragment's layout to its click methods, and undoes
 * that wiring on unbind. Each button is looked up with findRequiredView, which fails at
 * construction if the id is missing from the layout. Each gets a debouncing listener that
 * suppresses rapid repeat clicks before calling the target. The view references are kept only so
 * unbind can detach the listeners.
 */
package ru.galmelor.presentation.protocol.partyinfo.core;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;
import ru.galmelor.presentation.protocol.core.ProtocolDriverFragment_ViewBinding;

public class PartyInfoFragment_ViewBinding extends ProtocolDriverFragment_ViewBinding {
  private PartyInfoFragment target;

  private View viewPartyHelperOk;

  private View viewPartyCheckProceed;

  private View viewButtonMatch;

  private View viewButtonNotMatch;

  public PartyInfoFragment_ViewBinding(final PartyInfoFragment target, View source) {
    // Super runs first so the base class binds its own views before this class adds the buttons.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.party_helper_ok, "method 'onHelperOkClick'");
    viewPartyHelperOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onHelperOkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.party_check_proceed_btn, "method 'onCheckClick'");
    viewPartyCheckProceed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCheckClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_match, "method 'onMatchClick'");
    viewButtonMatch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMatchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_not_match, "method 'onDataNotMatchClick'");
    viewButtonNotMatch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDataNotMatchClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners drops the views' references back to the fragment; the base class
    // releases its own bindings last.
    viewPartyHelperOk.setOnClickListener(null);
    viewPartyHelperOk = null;
    viewPartyCheckProceed.setOnClickListener(null);
    viewPartyCheckProceed = null;
    viewButtonMatch.setOnClickListener(null);
    viewButtonMatch = null;
    viewButtonNotMatch.setOnClickListener(null);
    viewButtonNotMatch = null;

    super.unbind();
  }
}
