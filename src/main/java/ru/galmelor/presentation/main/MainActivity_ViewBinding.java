/*
 * Connects MainActivity's @BindView fields and @OnClick methods to views in a given tree and
 * undoes the connection. The constructor looks up each id as required, casting where the field
 * type is narrower than View, keeps the clickable views, and gives them DebouncingOnClickListener
 * instances that call the activity's click methods. unbind nulls every field and detaches every
 * listener, and may run only once per binding.
 */
package ru.galmelor.presentation.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View viewTabHome;

  private View viewTabAccident;

  private View viewTabUser;

  private View viewTitleBack;

  private View viewTitleClose;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Without an explicit source the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException naming the field when the id is absent or,
    // for the cast variants, when the view has the wrong type.
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_tab_home, "field 'btnHome' and method 'onTabHomeClick'");
    target.btnHome = Utils.castView(view, R.id.btn_tab_home, "field 'btnHome'", ImageButton.class);
    // Kept so unbind can clear the listener after the activity's field has been nulled.
    viewTabHome = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs the reset it
    // posts after each click, so a quick double tap calls onTabHomeClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabHomeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tab_accident, "field 'btnAccident' and method 'onTabAccidentClick'");
    // btnAccident is declared as View, so no cast is needed.
    target.btnAccident = view;
    viewTabAccident = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabAccidentClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tab_user, "field 'btnUser' and method 'onTabUserClick'");
    target.btnUser = Utils.castView(view, R.id.btn_tab_user, "field 'btnUser'", ImageButton.class);
    viewTabUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabUserClick();
      }
    });
    target.bottomBarDivider = Utils.findRequiredView(source, R.id.bottom_nav_bar_divider, "field 'bottomBarDivider'");
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_nav_bar_layout, "field 'bottomBar'", ViewGroup.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.main_activity_parent_layout, "field 'parentLayout'", ViewGroup.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.main_title_layout, "field 'titleLayout'", ViewGroup.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.main_subtitle, "field 'subtitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_title_back, "field 'titleBack' and method 'OnBackClick'");
    target.titleBack = Utils.castView(view, R.id.main_title_back, "field 'titleBack'", ImageView.class);
    viewTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_title_close, "field 'titleClose' and method 'onCloseClick'");
    target.titleClose = Utils.castView(view, R.id.main_title_close, "field 'titleClose'", ImageView.class);
    viewTitleClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Local copy, so the fields can still be cleared after this.target is set to null.
    MainActivity target = this.target;
    // A second unbind throws instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainContainer = null;
    target.btnHome = null;
    target.btnAccident = null;
    target.btnUser = null;
    target.bottomBarDivider = null;
    target.bottomBar = null;
    target.parentLayout = null;
    target.titleLayout = null;
    target.title = null;
    target.subtitle = null;
    target.titleBack = null;
    target.titleClose = null;

    // Listeners are removed through the stored views, since the activity's fields were just set to
    // null.
    viewTabHome.setOnClickListener(null);
    viewTabHome = null;
    viewTabAccident.setOnClickListener(null);
    viewTabAccident = null;
    viewTabUser.setOnClickListener(null);
    viewTabUser = null;
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
    viewTitleClose.setOnClickListener(null);
    viewTitleClose = null;
  }
}
