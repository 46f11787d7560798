/*
 * Shows help cards in a RecyclerView. setItems swaps in a new list and redraws every row, and each
 * holder fills its title, optional subtitle, separator and image from one HelpCardView. A tap on a
 * card reports that card to the HelpCardClickListener. The adapter builds one image transformation
 * chain and shares it with all holders.
 */
package ru.galmelor.presentation.help.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;

import java.util.ArrayList;
import java.util.List;

import ru.galmelor.R;
import ru.galmelor.presentation.core.customviews.ProportionImageView;
import ru.galmelor.presentation.core.imageworks.CropSquareTransformation;
import ru.galmelor.presentation.core.imageworks.RoundedCornersTransformation;
import ru.galmelor.presentation.help.HelpCardClickListener;
import ru.galmelor.presentation.help.HelpCardView;

public class HelpCardAdapter extends RecyclerView.Adapter<HelpCardAdapter.HelpCardViewHolder> {
    private List<HelpCardView> items = new ArrayList<>();
    private final HelpCardClickListener clickListener;
    /**
     * Built once in the constructor and shared, because every card image gets the same crop and
     * rounding.
     */
    private final MultiTransformation<Bitmap> multiTransformation;

    public HelpCardAdapter(Context context, HelpCardClickListener clickListener) {
        RoundedCornersTransformation roundedTransformation =
                RoundedCornersTransformation.defaultRoundedTransform(context);
        CropSquareTransformation cropSquareTransformation = new CropSquareTransformation();
        // MultiTransformation applies its parts in order, so the image is cropped to a square
        // before the corners are rounded.
        multiTransformation = new MultiTransformation<>( cropSquareTransformation, roundedTransformation);
        this.clickListener = clickListener;
    }

    public void setItems(List<HelpCardView> cardViews) {
        // The caller's list is stored as is, not copied. notifyDataSetChanged rebinds every
        // visible row because no per-item diff is computed.
        items = cardViews;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HelpCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_help_card, parent, false);
        return new HelpCardViewHolder(view, clickListener, multiTransformation);
    }

    @Override
    public void onBindViewHolder(@NonNull HelpCardViewHolder viewHolder, int position) {
        viewHolder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A non-static inner class, so cardClicked can read the adapter's current items list.
     */
    class HelpCardViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.help_card_separator) ViewGroup separator;
        @BindView(R.id.help_card_subtitle) TextView subTitle;
        @BindView(R.id.help_card_image) ProportionImageView cardImage;
        @BindView(R.id.help_card_title) TextView title;

        private final HelpCardClickListener clickListener;
        private final MultiTransformation<Bitmap> multiTransformation;

        HelpCardViewHolder(View view,
                           HelpCardClickListener clickListener,
                           MultiTransformation<Bitmap> multiTransformation) {
            super(view);
            this.clickListener = clickListener;
            this.multiTransformation = multiTransformation;
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.help_card_content_layout)
        void cardClicked() {
            int position = getAdapterPosition();
            // getAdapterPosition returns NO_POSITION while a layout update is pending. The size
            // check guards against setItems having installed a shorter list before the rows were
            // updated.
            if (position != RecyclerView.NO_POSITION && position < items.size()) {
                clickListener.helpCardClicked(items.get(position));
            }
        }

        void bind(HelpCardView cardView) {
            // INVISIBLE rather than GONE keeps the separator's space, so the card layout does not
            // shift when the separator is hidden.
            separator.setVisibility(cardView.hasUpperSeparator() ? View.VISIBLE : View.INVISIBLE);
            subTitle.setText(cardView.smallTitle());
            // An empty small title hides the subtitle with GONE, which also frees its space.
            subTitle.setVisibility(cardView.smallTitle().isEmpty() ? View.GONE : View.VISIBLE);
            title.setText(cardView.title());
            // Glide loads the url into the image, shows photo_unavail if loading fails, and
            // applies the shared crop-and-round transformation.
            Glide.with(cardImage.getContext())
                    .load(cardView.url())
                    .error(R.drawable.photo_unavail)
                    .transform(multiTransformation)
                    .into(cardImage);
        }
    }
}
