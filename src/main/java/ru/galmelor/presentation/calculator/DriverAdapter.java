/*
 * Shows the drivers in a RecyclerView and turns taps on a row's fields into position-based
 * callbacks on DriverClickListener. The adapter keeps its own list of rows in items. updateItems()
 * replaces that list and dispatches a computed diff. updateAllItems() replaces it with a full
 * refresh and also sets whether the insurance-class block is hidden. Each row title is titleDriver
 * formatted with the one-based row number, and click handlers check the holder's current adapter
 * position before calling back.
 */
package ru.galmelor.presentation.calculator;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import ru.galmelor.R;

public class DriverAdapter extends RecyclerView.Adapter<DriverAdapter.DriversViewHolder> {

    /**
     * Both update methods refill this list in place; the callers' lists are copied in, so later
     * changes to them do not reach the adapter.
     */
    private final List<DriverView> items = new ArrayList<>();
    /**
     * Format string applied to each row's number. For example, a title of "Driver %d" gives
     * "Driver 1" at position 0, and the default empty string gives an empty title.
     * setTitleDriver() does not notify, so a new title appears only when rows are next bound.
     */
    private String titleDriver = "";
    private final DriverClickListener driverClickListener;
    /**
     * Only updateAllItems() sets this; updateItems() keeps the last value.
     */
    private boolean shouldBeRegistration;

    public DriverAdapter(DriverClickListener driverClickListener) {
        this.driverClickListener = driverClickListener;
    }

    public void setTitleDriver(String titleDriver) {
        this.titleDriver = titleDriver;
    }

    /**
     * The diff is computed against the current rows before they are replaced. calculateDiff runs
     * synchronously on the calling thread, so a long list costs time there.
     */
    public void updateItems(List<DriverView> items) {
        final DiffUtil.DiffResult diff = DiffUtil.calculateDiff(
                new DriverDiffUntilCallback(this.items, items)
        );
        this.items.clear();
        this.items.addAll(items);
        diff.dispatchUpdatesTo(this);
    }

    /**
     * A change to shouldBeRegistration alone alters no row data, so every row is rebound here to
     * refresh the insurance-class visibility.
     */
    public void updateAllItems(List<DriverView> items, boolean shouldBeRegistration) {
        this.shouldBeRegistration = shouldBeRegistration;
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DriversViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View driverView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_driver, parent, false);
        return new DriversViewHolder(driverView);
    }

    @Override
    public void onBindViewHolder(@NonNull DriversViewHolder holder, int position) {
        // The position is passed so that the title can be numbered.
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class DriversViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView driverNumberTitle;
        @BindView(R.id.age)
        EditText age;
        @BindView(R.id.drivingExperience)
        EditText drivingExperience;
        @BindView(R.id.classOfInsurance)
        TextView classOfInsurance;
        @BindView(R.id.classOfInsuranceLayout)
        ViewGroup classOfInsuranceLayout;

        DriversViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(DriverView driver, int position) {
            // The zero-based position becomes a one-based number, so the third row shows 3.
            driverNumberTitle.setText(String.format(titleDriver, position + 1));
            age.setText(driver.age());
            drivingExperience.setText(driver.drivingExperience());
            classOfInsurance.setText(driver.classOfInsurance());
            // Rows hide the insurance-class block when shouldBeRegistration is true.
            classOfInsuranceLayout.setVisibility(shouldBeRegistration ? View.GONE : View.VISIBLE);
        }

        @OnClick(R.id.age)
        void onClickAge() {
            // NO_POSITION occurs while the adapter is updating and the holder's place is not yet
            // known; the size check skips positions outside the current list.
            final int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION
                    && position < items.size()) {
                driverClickListener.onClickAge(position);
            }
        }

        @OnClick(R.id.classOfInsurance)
        void onClickClassOfInsurance() {
            final int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION
                    && position < items.size()) {
                driverClickListener.onClickClassOfInsurance(position);
            }
        }

        @OnClick(R.id.drivingExperience)
        void onClickDrivingExperience() {
            final int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION
                    && position < items.size()) {
                driverClickListener.onClickDrivingExperience(position);
            }
        }

        @OnClick(R.id.infoClassInsurance)
        void onClickInfoClassInsurance() {
            final int position = getAdapterPosition();
            // Only the NO_POSITION check applies here, because no index is passed on.
            if (position != RecyclerView.NO_POSITION) {
                driverClickListener.onClickShowInfoClassInsurance();
            }
        }

        @OnClick(R.id.delete_driver)
        void onClickDeleteDriver() {
            final int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION
                    && position < items.size()) {
                driverClickListener.onClickRemove(position);
            }
        }
    }
}
