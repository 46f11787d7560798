/*
 * A ScrollView that leaves touches to registered child views. When a touch lands inside the
 * on-screen bounds of any view added with addInterceptScrollView, it declines to intercept, so
 * that view keeps the gesture; otherwise the normal ScrollView interception applies. Views stay
 * registered until removeInterceptScrollView is called.
 */
package ru.galmelor.presentation.core.customviews;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class CustomScrollView extends ScrollView {

  private final List<View> interceptScrollViews = new ArrayList<>();

  public void addInterceptScrollView(View v) {
    interceptScrollViews.add(v);
  }

  public void removeInterceptScrollView(View v) {
    // A view added twice stays registered after one removal, because List.remove drops only its
    // first occurrence.
    interceptScrollViews.remove(v);
  }

  public CustomScrollView(Context context) {
    super(context);
  }

  public CustomScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }


  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    if (!interceptScrollViews.isEmpty()) {
      int x = (int) ev.getRawX();
      int y = (int) ev.getRawY();
      int[] location = new int[2];
      Rect rect = new Rect();
      for (View scrollView : interceptScrollViews) {
        // Bounds are taken in screen coordinates so they match the event's raw screen
        // coordinates, whatever the scroll offset.
        scrollView.getLocationOnScreen(location);
        rect.set(location[0], location[1], location[0] + scrollView.getWidth(),
            location[1] + scrollView.getHeight());
        if (rect.contains(x, y)) {
          // Returning false lets the event go on to the children; the first view that contains the
          // touch is enough, and the rest are not checked.
          return false;
        }
      }
    }

    return super.onInterceptTouchEvent(ev);
  }
}
