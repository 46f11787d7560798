/*
 * Shows a flat list of InsuranceView entries in a RecyclerView, mixing section headers with
 * tappable insurance rows. getItemViewType picks the cell kind from isSectionTitle,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder writes shortTitle into
 * that holder's title. A tap on a row title goes through the holder, looks up the adapter's
 * current items and reaches the InsuranceClickListener given at construction. setItems replaces
 * the whole list and redraws every row.
 */
package ru.galmelor.presentation.insurancelist.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import ru.galmelor.R;
import ru.galmelor.presentation.insurancelist.InsuranceClickListener;
import ru.galmelor.presentation.insurancelist.InsuranceView;

public class InsuranceAdapter extends RecyclerView.Adapter {

	/**
	 * These view type codes only need to differ from each other; getItemViewType returns them and
	 * onCreateViewHolder tests for them.
	 */
	private static final int SECTION_CELL = 0;
	private static final int CONTENT_CELL = 1;
	private final InsuranceClickListener clickListener;

	/**
	 * The list starts empty, so getItemCount is zero until setItems runs. setItems stores the list
	 * reference it is given, not a copy.
	 */
	private List<InsuranceView> items = new ArrayList<>();

	public InsuranceAdapter(InsuranceClickListener clickListener) {
		this.clickListener = clickListener;
	}

	public void setItems(List<InsuranceView> items) {
		this.items = items;
		// The adapter keeps no old list to compare against, so every row is rebound.
		notifyDataSetChanged();
	}

	@Override
	public int getItemViewType(int position) {
		return items.get(position).isSectionTitle() ? SECTION_CELL : CONTENT_CELL;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Any type other than SECTION_CELL gets a content row and holds the shared click listener.
		if (viewType == SECTION_CELL) {
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_insurance_list_section, parent, false);
			return new SectionViewHolder(view);
		} else {
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_insurance_list, parent, false);
			return new InsuranceViewHolder(view, clickListener);
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		InsuranceView insuranceView = items.get(position);

		// The instanceof checks keep a holder of the other kind from being cast; when the kinds
		// don't match, the row is left unbound.
		if (insuranceView.isSectionTitle()) {
			if (holder instanceof SectionViewHolder) {
				((SectionViewHolder) holder).bind(insuranceView);
			}
		} else {
			if (holder instanceof InsuranceViewHolder) {
				((InsuranceViewHolder) holder).bind(insuranceView);
			}
		}
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	static class SectionViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.section_title)
		TextView title;

		SectionViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}

		void bind(InsuranceView insuranceView) {
			title.setText(insuranceView.shortTitle());
		}

	}

	/**
	 * Unlike SectionViewHolder, this class is not static, so a tap can read the adapter's items as
	 * they are at that moment.
	 */
	class InsuranceViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.insurance_title)
		TextView title;

		private final InsuranceClickListener clickListener;

		InsuranceViewHolder(View view, InsuranceClickListener clickListener) {
			super(view);
			ButterKnife.bind(this, view);
			this.clickListener = clickListener;
		}

		void bind(InsuranceView insuranceView) {
			title.setText(insuranceView.shortTitle());
		}

		@OnClick(R.id.insurance_title)
		void insuranceClicked() {
			int position = getAdapterPosition();

			// getAdapterPosition can return NO_POSITION while a layout update is pending. The size
			// check covers a list that was replaced by a shorter one: a tap reported at position 5
			// after setItems gave three items does nothing.
			if (position != RecyclerView.NO_POSITION && position < items.size()) {
				clickListener.insuranceSelected(items.get(position));
			}
		}

	}

}
