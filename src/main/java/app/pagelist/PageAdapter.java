package app.pagelist;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.Solvarex.Ring.Design.offline.R;

import java.util.List;

/**
 * Supplies the context that PageOpenListener reads at tap time. Replacing the public context field
 * changes where later pages are started from.
 */
public class PageAdapter extends RecyclerView.Adapter<PageAdapter.PageHolder> {
    public Context context;
    public List<ImageItem> items;

    public PageAdapter(Context context, List<ImageItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // items must be non-null. Changes to the list need a matching notify call.
        return items.size();
    }


    public static class PageHolder extends RecyclerView.ViewHolder
    {

        public ImageView cover;
        public CardView card;

        public PageHolder(View itemView) {
            super(itemView);

            // findViewById returns null when the id is absent from itemView's layout.
            cover = itemView.findViewById(R.id.book_img_id);
            card = itemView.findViewById(R.id.cardview_id);
        }
    }
}
