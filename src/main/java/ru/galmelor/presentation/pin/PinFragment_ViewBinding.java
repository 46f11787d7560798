/*
 * Connects a PinFragment to its inflated layout. The constructor looks up each required view by
 * id, stores the ones the fragment keeps in its fields, and attaches debounced click listeners
 * that forward to the fragment's handlers. Each clickable view is also kept in a private field so
 * that unbind can remove its listener later. unbind can succeed only once after construction; it
 * clears the fragment's view fields and detaches every listener, so the fragment no longer holds
 * views after its layout is gone.
 */
package ru.galmelor.presentation.pin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public final class PinFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the bindings. unbind sets it to null, and that null also marks the
   * binding as already cleared.
   */
  private PinFragment target;

  /**
   * These views carry click listeners and are kept only so unbind can detach them; the digit keys
   * have no field on the fragment itself.
   */
  private View pinForgetClickView;

  private View pinBiometricClickView;

  private View pin0ClickView;

  private View pin1ClickView;

  private View pin2ClickView;

  private View pin3ClickView;

  private View pin4ClickView;

  private View pin5ClickView;

  private View pin6ClickView;

  private View pin7ClickView;

  private View pin8ClickView;

  private View pin9ClickView;

  private View pinDelClickView;

  /**
   * Each findRequiredView call throws if the id is missing from source, so a layout that lacks any
   * of these ids fails here rather than leaving a null field. The quoted description appears only
   * in that error message.
   */
  public PinFragment_ViewBinding(final PinFragment target, View source) {
    this.target = target;

    // A reused local for views that are both stored on the fragment and given a click listener.
    View view;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.pin_title, "field 'title'", TextView.class);
    target.charOne = Utils.findRequiredView(source, R.id.char_one, "field 'charOne'");
    target.charTwo = Utils.findRequiredView(source, R.id.char_two, "field 'charTwo'");
    target.charThree = Utils.findRequiredView(source, R.id.char_three, "field 'charThree'");
    target.charFour = Utils.findRequiredView(source, R.id.char_four, "field 'charFour'");
    // pin_forget is stored as a TextView and also forwards clicks to onForgetClick; castView fails
    // if the view with that id is not a TextView.
    view = Utils.findRequiredView(source, R.id.pin_forget, "field 'pinForget' and method 'onForgetClick'");
    target.pinForget = Utils.castView(view, R.id.pin_forget, "field 'pinForget'", TextView.class);
    pinForgetClickView = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so a quick
    // double tap is handled only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgetClick();
      }
    });
    // The biometric view is stored as a plain View, so the layout may use any widget type for it.
    view = Utils.findRequiredView(source, R.id.pin_biometric, "field 'pinBiometric' and method 'onBiometricClick'");
    target.pinBiometric = view;
    pinBiometricClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBiometricClick();
      }
    });
    target.numberLayout = Utils.findRequiredViewAsType(source, R.id.number_layout, "field 'numberLayout'", ViewGroup.class);
    target.charLayout = Utils.findRequiredViewAsType(source, R.id.char_layout, "field 'charLayout'", ViewGroup.class);
    // All ten digit keys share onNumClick and pass the clicked view itself, so the fragment must
    // identify the digit from that view and not from which listener fired.
    view = Utils.findRequiredView(source, R.id.pin_0, "method 'onNumClick'");
    pin0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pin_1, "method 'onNumClick'");
    pin1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pin_2, "method 'onNumClick'");
    pin2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pin_3, "method 'onNumClick'");
    pin3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pin_4, "method 'onNumClick'");
    pin4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pin_5, "method 'onNumClick'");
    pin5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pin_6, "method 'onNumClick'");
    pin6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pin_7, "method 'onNumClick'");
    pin7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pin_8, "method 'onNumClick'");
    pin8ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pin_9, "method 'onNumClick'");
    pin9ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumClick(p0);
      }
    });
    // The delete key calls onDelClick with no argument because the clicked view is not needed.
    view = Utils.findRequiredView(source, R.id.pin_del, "method 'onDelClick'");
    pinDelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Reading the target and then clearing it makes a second unbind fail fast with
    // IllegalStateException instead of touching fields that are already null.
    PinFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the old layout be garbage collected while the
    // fragment itself lives on.
    target.progressBar = null;
    target.title = null;
    target.charOne = null;
    target.charTwo = null;
    target.charThree = null;
    target.charFour = null;
    target.pinForget = null;
    target.pinBiometric = null;
    target.numberLayout = null;
    target.charLayout = null;

    // Removing each listener breaks the reference that the anonymous listener holds from the view
    // back to the fragment.
    pinForgetClickView.setOnClickListener(null);
    pinForgetClickView = null;
    pinBiometricClickView.setOnClickListener(null);
    pinBiometricClickView = null;
    pin0ClickView.setOnClickListener(null);
    pin0ClickView = null;
    pin1ClickView.setOnClickListener(null);
    pin1ClickView = null;
    pin2ClickView.setOnClickListener(null);
    pin2ClickView = null;
    pin3ClickView.setOnClickListener(null);
    pin3ClickView = null;
    pin4ClickView.setOnClickListener(null);
    pin4ClickView = null;
    pin5ClickView.setOnClickListener(null);
    pin5ClickView = null;
    pin6ClickView.setOnClickListener(null);
    pin6ClickView = null;
    pin7ClickView.setOnClickListener(null);
    pin7ClickView = null;
    pin8ClickView.setOnClickListener(null);
    pin8ClickView = null;
    pin9ClickView.setOnClickListener(null);
    pin9ClickView = null;
    pinDelClickView.setOnClickListener(null);
    pinDelClickView = null;
  }
}
