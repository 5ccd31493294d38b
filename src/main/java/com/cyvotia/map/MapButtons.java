/*
 * A map overlay layout that, once inflated from XML, finds its layers, my-location and messages
 * buttons and gives each a click listener with its own code. It builds a badge view over a
 * placeholder view. When hosted by a BaseLocationActivity, it also observes the shared view
 * model's unreadMessages with that activity as lifecycle owner. Detaching from the window removes
 * the click listeners and drops every view reference. The fields therefore hold views only between
 * inflation and detach.
 */
package com.cyvotia.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.cyvotia.R;
import com.cyvotia.views.BadgeView;

import unnamed.ActionConsumer;
import unnamed.BaseLocationActivity;
import unnamed.ClickActionListener;
import unnamed.MapScreenController;

public class MapButtons extends RelativeLayout {

    /**
     * These stay null when the layout is built in code, because onFinishInflate runs only after
     * XML inflation; they are set back to null on detach.
     */
    public ImageButton myLocationButton;
    public ImageButton messagesButton, layersButton;
    public BadgeView messageBadge;
    /** Read by callers only to initialise the class (as MainTabs.zeroValue). */
    public static int zeroValue;

    public MapButtons(Context context) {
        super(context);
    }

    public MapButtons(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapButtons(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Each check is needed because a layout created through a constructor never ran
        // onFinishInflate, so its fields are still null here.
        if (layersButton != null) {
            layersButton.setOnClickListener(null);
            layersButton = null;
        }
        if (myLocationButton != null) {
            myLocationButton.setOnClickListener(null);
            myLocationButton = null;
        }
        if (messagesButton != null) {
            messagesButton.setOnClickListener(null);
            messagesButton = null;
        }
        if (messageBadge != null) {
            messageBadge = null;
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        // The inflated layout must contain these ids; if one is missing, findViewById returns null
        // and the next call throws.
        layersButton = findViewById(R.id.buttonLayers);
        layersButton.setOnClickListener(new ClickActionListener(4, this));

        myLocationButton = findViewById(R.id.buttonMyLocation);
        myLocationButton.setOnClickListener(new ClickActionListener(5, this));

        messagesButton = findViewById(R.id.buttonOpenMessages);
        messagesButton.setOnClickListener(new ClickActionListener(6, this));

        messageBadge = new BadgeView(getContext(), null, android.R.attr.textViewStyle, findViewById(R.id.placeholderMessageBadge));

        // The observer needs a lifecycle owner, so in any other context nothing is registered. The
        // registration follows the activity's lifecycle, not this view's detach.
        if (getContext() instanceof BaseLocationActivity) {
            MapScreenController.getSharedViewModel().unreadMessages.observe(((BaseLocationActivity) getContext()), new ActionConsumer(6, this)::accept);
        }

    }
}
