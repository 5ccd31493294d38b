/*
 * Holds the views of one image-field row. They are looked up once by id when the holder is made,
 * so binding a row reuses them instead of searching the layout again.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvotia.R;

/** An image field row: the images, the add button and the upload progress. */
public final class ImageRowHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final ViewGroup imageContainer;
    public final ProgressBar progressBar;
    public final View progressIcon;
    public final TextView progressText;
    public final View addButton;

    /**
     * Each field comes from the row layout by id, and findViewById gives null for an id the layout
     * lacks.
     */
    public ImageRowHolder(View view) {
        super(view);
        this.titleView = view.findViewById(R.id.textName);
        this.imageContainer = view.findViewById(R.id.imageContainer);
        this.progressBar = view.findViewById(R.id.progressBar);
        this.progressIcon = view.findViewById(R.id.progressIcon);
        this.progressText = view.findViewById(R.id.progressText);
        this.addButton = view.findViewById(R.id.buttonAdd);
    }
}
