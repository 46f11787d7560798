/*
 * Finds the section header's title TextView in the inflated row and assigns it to the holder;
 * unbind clears it, and calling unbind a second time throws IllegalStateException.
 */
package ru.galmelor.presentation.insurancelist.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class InsuranceAdapter$SectionViewHolder_ViewBinding implements Unbinder {

	private InsuranceAdapter.SectionViewHolder target;

	public InsuranceAdapter$SectionViewHolder_ViewBinding(InsuranceAdapter.SectionViewHolder target, View source) {
		this.target = target;

		// This fails with the field name in the message if the id is missing or the view is not a
		// TextView.
		target.title = Utils.findRequiredViewAsType(source, R.id.section_title, "field 'title'", TextView.class);
	}

	@Override
	public void unbind() {
		InsuranceAdapter.SectionViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.title = null;
	}
}
