package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The end of a form section; shows only its layout. */
public final class SectionFooterHolder extends RecyclerView.ViewHolder {
    public SectionFooterHolder(View view) {
        super(view);
    }
}
