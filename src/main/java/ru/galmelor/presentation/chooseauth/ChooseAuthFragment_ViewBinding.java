/*
 * Wires the five clickable views of the choose-auth layout to the fragment's handlers and removes
 * that wiring on unbind. The constructor looks up each view by id, keeps a reference to it, and
 * installs a debouncing click listener that calls the matching fragment method. unbind clears the
 * target, removes every listener and drops every view reference.
 */
package ru.galmelor.presentation.chooseauth;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class ChooseAuthFragment_ViewBinding implements Unbinder {
  private ChooseAuthFragment target;

  private View carView;

  private View logoView;

  private View esiaLoginView;

  private View helpView;

  private View enterWithoutLoginView;

  public ChooseAuthFragment_ViewBinding(final ChooseAuthFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id; the string names the handler for that
    // error message.
    view = Utils.findRequiredView(source, R.id.car, "method 'onCarClick'");
    carView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap does not call
    // the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCarClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.logo, "method 'onLogoClick'");
    logoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLogoClick();
      }
    });
    // Same pattern for the ESIA login button, which calls esiaLoginClicked.
    view = Utils.findRequiredView(source, R.id.esia_login, "method 'esiaLoginClicked'");
    esiaLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.esiaLoginClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.help, "method 'helpClicked'");
    helpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.helpClicked();
      }
    });
    // The enter_wo_login button calls enterWithOutLoginClicked; the stored field is named
    // enterWithoutLoginView.
    view = Utils.findRequiredView(source, R.id.enter_wo_login, "method 'enterWithOutLoginClicked'");
    enterWithoutLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.enterWithOutLoginClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails fast, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener captures the fragment, so removing the listeners lets it be released after
    // unbind.
    carView.setOnClickListener(null);
    carView = null;
    logoView.setOnClickListener(null);
    logoView = null;
    esiaLoginView.setOnClickListener(null);
    esiaLoginView = null;
    helpView.setOnClickListener(null);
    helpView = null;
    enterWithoutLoginView.setOnClickListener(null);
    enterWithoutLoginView = null;
  }
}
