/*
 * Shows one card per ImageItem in a RecyclerView. onCreateViewHolder inflates the card and
 * PageHolder finds its image and card views once, then onBindViewHolder sets the picture and
 * attaches a PageOpenListener holding the bound position. That listener reads the adapter's public
 * context when a card is tapped.
 */
package app.pagelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.Solvarex.Ring.Design.offline.R;

import java.util.List;

public class PageAdapter extends RecyclerView.Adapter<PageAdapter.PageHolder> {
    public Context context;
    public List<ImageItem> items;

    public PageAdapter(Context context, List<ImageItem> items) {
        this.context = context;
        this.items = items;
    }

    /** Inflates one list cell, a CardView holding the picture. */
    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_item_book, parent, false);
        return new PageHolder(view);
    }

    /** Shows the item's picture; a tap on the card opens the page for this position. */
    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        holder.cover.setImageResource(items.get(position).getImage());
        // Each bind replaces the card's listener, so a recycled card drops the position it held
        // before.
        holder.card.setOnClickListener(new PageOpenListener(this, position));
    }

    @Override
    public int getItemCount() {
        // The list size sets the positions bound, 0 to size minus one; an empty list shows no
        // cards.
        return items.size();
    }


    public static class PageHolder extends RecyclerView.ViewHolder
    {

        public ImageView cover;
        public CardView card;

        public PageHolder(View itemView) {
            super(itemView);

            cover = itemView.findViewById(R.id.book_img_id);
            card = itemView.findViewById(R.id.cardview_id);
        }
    }
}
