/*
 * Fills a HomeFragment's view fields, click handlers and statusViews list from an inflated root,
 * so the constructor must run after inflation and unbind() before the views are dropped. Every
 * lookup is required, so a layout lacking any of these ids fails in the constructor and never
 * leaves a field null. The three listener views are held here only so unbind() can detach them.
 */
package ru.galmelor.presentation.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Binds HomeFragment's view fields and the add-assurance click handler against a root view.
 * It binds the services and help click handlers the same way.
 * unbind() reverses every assignment made here.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept only so unbind() can remove its listener; servicesView and helpView do the same for their
   * views.
   */
  private View addAssuranceView;

  private View servicesView;

  private View helpView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType looks up the id and casts it to the given class; a missing id or
    // a wrong type throws instead of assigning.
    target.policiesLayout = Utils.findRequiredViewAsType(source, R.id.policies_layout, "field 'policiesLayout'", ViewGroup.class);
    target.pagerIndicator = Utils.findRequiredViewAsType(source, R.id.pager_indicator, "field 'pagerIndicator'", ScrollingPagerIndicator.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.cards_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.noPoliciesLayout = Utils.findRequiredViewAsType(source, R.id.no_policies_layout, "field 'noPoliciesLayout'", ViewGroup.class);
    target.addAssuranceLayout = Utils.findRequiredView(source, R.id.add_assurance_layout, "field 'addAssuranceLayout'");
    target.addAssuranceText = Utils.findRequiredViewAsType(source, R.id.add_assurance_button_text, "field 'addAssuranceText'", TextView.class);
    target.updatingLayout = Utils.findRequiredViewAsType(source, R.id.updating_layout, "field 'updatingLayout'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.add_assurance, "method 'onAddAssuranceClick'");
    addAssuranceView = view;
    // The debouncing listener ignores repeat clicks that arrive before the previous one is
    // handled, so a quick double tap calls onAddAssuranceClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddAssuranceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.services, "method 'onServicesClick'");
    servicesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onServicesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.help, "method 'onHelpClick'");
    helpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHelpClick();
      }
    });
    // These are the same four views already bound to policiesLayout, noPoliciesLayout,
    // addAssuranceLayout and updatingLayout, looked up again. Required lookups never yield null,
    // so the list holds all four in this order.
    target.statusViews = Utils.listFilteringNull(
      Utils.findRequiredView(source, R.id.policies_layout, "field 'statusViews'"), 
      Utils.findRequiredView(source, R.id.no_policies_layout, "field 'statusViews'"), 
      Utils.findRequiredView(source, R.id.add_assurance_layout, "field 'statusViews'"), 
      Utils.findRequiredView(source, R.id.updating_layout, "field 'statusViews'"));
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind() throws here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.policiesLayout = null;
    target.pagerIndicator = null;
    target.recyclerView = null;
    target.noPoliciesLayout = null;
    target.addAssuranceLayout = null;
    target.addAssuranceText = null;
    target.updatingLayout = null;
    target.statusViews = null;

    // Removing the listeners stops these views from keeping the fragment reachable through the
    // anonymous classes.
    addAssuranceView.setOnClickListener(null);
    addAssuranceView = null;
    servicesView.setOnClickListener(null);
    servicesView = null;
    helpView.setOnClickListener(null);
    helpView = null;
  }
}
