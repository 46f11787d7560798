/*
 * Connects the fragment to its layout. The constructor looks up each view by id, assigns it to the
 * fragment's fields and wires the two close buttons. unbind clears all of it. unbind may succeed
 * only once: a second call finds target already null and throws IllegalStateException.
 */
package ru.galmelor.presentation.helpdetail;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class HelpDetailFragment_ViewBinding implements Unbinder {
  private HelpDetailFragment target;

  private View articleCloseView;

  private View articleCloseHeaderView;

  public HelpDetailFragment_ViewBinding(final HelpDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing from source or the view has a different
    // type. The quoted field name goes into that error message.
    target.image = Utils.findRequiredViewAsType(source, R.id.article_image, "field 'image'", ImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.article_content, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.load_progress, "field 'progressBar'", ProgressBar.class);
    target.articleTitle = Utils.findRequiredViewAsType(source, R.id.article_title, "field 'articleTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.article_close, "method 'onFooterCloseClicked'");
    articleCloseView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a fast double tap reaches onFooterCloseClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFooterCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.article_close_header, "method 'onHeaderCloseClicked'");
    articleCloseHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onHeaderCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HelpDetailFragment target = this.target;
    // A null target means unbind already ran. It is cleared right away so a repeated call is
    // caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.webView = null;
    target.progressBar = null;
    target.articleTitle = null;

    // Listeners are removed as well as fields, so the close views no longer reach back to the
    // fragment.
    articleCloseView.setOnClickListener(null);
    articleCloseView = null;
    articleCloseHeaderView.setOnClickListener(null);
    articleCloseHeaderView = null;
  }
}
