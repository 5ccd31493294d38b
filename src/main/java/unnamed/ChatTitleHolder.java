/*
 * RecyclerView view holder that looks up the title TextView once at construction so binding can
 * reuse it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.cyvotia.R;

public final class ChatTitleHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
   public final TextView titleView;

   public ChatTitleHolder(View view) {
      super(view);
      this.titleView = (TextView)view.findViewById(R.id.textTitle);
   }
}
