/*
 * Attaches the insurance row's title TextView to its holder and sends taps on it to the holder's
 * insuranceClicked method. The constructor does all the binding. unbind releases the field and the
 * listener, and it can run only once per binding.
 */
package ru.galmelor.presentation.insurancelist.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class InsuranceAdapter$InsuranceViewHolder_ViewBinding implements Unbinder {

	private InsuranceAdapter.InsuranceViewHolder target;

	private View insuranceTitleView;

	public InsuranceAdapter$InsuranceViewHolder_ViewBinding(InsuranceAdapter.InsuranceViewHolder target, View source) {
		this.target = target;

		View view;
		// The description string goes into the error raised when the layout has no view with this
		// id, naming both the field and the click handler that rely on it.
		view = Utils.findRequiredView(source, R.id.insurance_title, "field 'title' and method 'insuranceClicked'");
		target.title = Utils.castView(view, R.id.insurance_title, "field 'title'", TextView.class);
		// The view is kept here so unbind can still remove its listener after target has been
		// cleared.
		insuranceTitleView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.insuranceClicked();
			}
		});
	}

	@Override
	public void unbind() {
		InsuranceAdapter.InsuranceViewHolder target = this.target;
		// A second unbind call ends here, because the first call already nulled target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.title = null;

		// Removing the listener drops the view's reference to the holder through the anonymous
		// click class.
		insuranceTitleView.setOnClickListener(null);
		insuranceTitleView = null;
	}
}
