/*
 * Connects the fragment to its layout. The constructor looks up each required view by id, casts it
 * where the field needs a type, and attaches debouncing listeners that call onRepeat and
 * onFinishBtnClick. unbind reverses all of this; a second call throws.
 */
package ru.galmelor.presentation.serveroffline;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;
import ru.galmelor.presentation.protocol.core.SdkErrorHandlerFragment_ViewBinding;

public class ServerOfflineFragment_ViewBinding extends SdkErrorHandlerFragment_ViewBinding {
  private ServerOfflineFragment target;

  private View viewButtonRepeat;

  private View viewButtonFinish;

  public ServerOfflineFragment_ViewBinding(final ServerOfflineFragment target, View source) {
    // The superclass binds first, so its fields are set before this class's.
    super(target, source);

    this.target = target;

    View view;
    target.updatingLayout = Utils.findRequiredViewAsType(source, R.id.updating_layout, "field 'updatingLayout'", ViewGroup.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.layout_server_offline, "field 'mainLayout'", ViewGroup.class);
    // One lookup serves both the buttonRepeat field and the click listener. The description string
    // names who needed the view in the error raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.button_repeat, "field 'buttonRepeat' and method 'onRepeat'");
    target.buttonRepeat = Utils.castView(view, R.id.button_repeat, "field 'buttonRepeat'", Button.class);
    // The view is kept here so that unbind can remove its listener after the fragment's field has
    // been cleared.
    viewButtonRepeat = view;
    // The debouncing listener drops a click that follows too closely on the previous one, so a
    // quick double tap does not reload twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRepeat();
      }
    });
    target.viewNoService = Utils.findRequiredView(source, R.id.no_service, "field 'viewNoService'");
    target.viewNoInternet = Utils.findRequiredView(source, R.id.no_internet, "field 'viewNoInternet'");
    view = Utils.findRequiredView(source, R.id.button_finish, "method 'onFinishBtnClick'");
    viewButtonFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFinishBtnClick();
      }
    });
    // The four views are gathered in this order, with any nulls dropped. The same views are also
    // held in their own fields.
    target.statusViews = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.layout_server_offline, "field 'statusViews'"), 
        Utils.findRequiredView(source, R.id.updating_layout, "field 'statusViews'"), 
        Utils.findRequiredView(source, R.id.no_service, "field 'statusViews'"), 
        Utils.findRequiredView(source, R.id.no_internet, "field 'statusViews'"));
  }

  @Override
  public void unbind() {
    ServerOfflineFragment target = this.target;
    // Clearing target first makes a second unbind fail at once instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.updatingLayout = null;
    target.mainLayout = null;
    target.buttonRepeat = null;
    target.viewNoService = null;
    target.viewNoInternet = null;
    target.statusViews = null;

    // The listeners are removed so that the buttons no longer call back into the fragment.
    viewButtonRepeat.setOnClickListener(null);
    viewButtonRepeat = null;
    viewButtonFinish.setOnClickListener(null);
    viewButtonFinish = null;

    // The superclass unbinds last, the reverse of the constructor's order.
    super.unbind();
  }
}
