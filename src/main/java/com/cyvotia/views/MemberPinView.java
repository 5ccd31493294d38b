/*
 * Builds a fixed-size member pin entirely in code, then lets bind restyle it from a Marker2. The
 * constructor stacks three children in one FrameLayout: the avatar frame holding the portrait,
 * then a half-size colour disc, then the initials label on top of it. bind can be called again on
 * the same view, since it only replaces the image, colour, label text and scale.
 */
package com.cyvotia.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvotia.R;

import unnamed.Marker2;

/**
 * A member's pin: a round avatar ("avatar") holding the portrait ("image"), and a small disc
 * ("background") in the member's colour with the initials ("text") at its corner.
 */
public class MemberPinView extends FrameLayout {
    private final ImageView image;
    private final TextView text;
    private final GradientDrawable disc = new GradientDrawable();

    public MemberPinView(Context context) {
        this(context, null);
    }

    public MemberPinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 40dp converted to pixels: at density 2.0 this gives 80px, so the disc and label are each
        // 40px.
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        FrameLayout avatar = new FrameLayout(context);
        avatar.setId(R.id.avatar);
        GradientDrawable round = new GradientDrawable();
        round.setShape(GradientDrawable.OVAL);
        round.setColor(Color.parseColor("#ECF0F1"));
        avatar.setBackground(round);
        image = new ImageView(context);
        image.setId(R.id.image);
        avatar.addView(image, new LayoutParams(size, size));
        addView(avatar, new LayoutParams(size, size));
        // The disc is added before the label, and FrameLayout draws children in the order they
        // were added, so the initials sit over the disc; both share the same size and gravity so
        // they overlap exactly.
        View background = new View(context);
        background.setId(R.id.background);
        disc.setShape(GradientDrawable.OVAL);
        background.setBackground(disc);
        addView(background, new LayoutParams(size / 2, size / 2, Gravity.BOTTOM | Gravity.END));
        text = new TextView(context);
        text.setId(R.id.text);
        text.setTextColor(Color.WHITE);
        text.setTextSize(9);
        text.setGravity(Gravity.CENTER);
        addView(text, new LayoutParams(size / 2, size / 2, Gravity.BOTTOM | Gravity.END));
    }

    /**
     * Shows the member: the portrait if one is given, the initials on a disc in the member's
     * colour (grey when it has none or it is not a colour), enlarged when selected.
     */
    public void bind(Marker2 marker, Bitmap portrait, boolean selected, boolean showInitials) {
        // A null portrait leaves whatever bitmap the image already shows.
        if (portrait != null) {
            image.setImageBitmap(portrait);
        }
        int color = Color.GRAY;
        try {
            if (marker.color != null && !marker.color.isEmpty()) {
                // A missing "#" is added, so "3498DB" parses as "#3498DB"; text parseColor rejects
                // throws IllegalArgumentException and falls back to grey.
                color = Color.parseColor(marker.color.startsWith("#") ? marker.color : "#" + marker.color);
            }
        } catch (IllegalArgumentException e) {
            color = Color.GRAY;
        }
        disc.setColor(color);
        text.setText(showInitials ? initials(marker.name) : "");
        // Scaling is around the view's pivot and does not change its layout size, so neighbours do
        // not move when the pin grows.
        setScaleX(selected ? 1.2f : 1.0f);
        setScaleY(selected ? 1.2f : 1.0f);
    }

    /**
     * Splits the trimmed name on whitespace runs and upper-cases the first letter of at most the
     * first two words: "  ada  lovelace king" gives "AL", and an empty name gives "".
     */
    private static String initials(String name) {
        if (name == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String part : name.trim().split("\\s+")) {
            if (!part.isEmpty() && sb.length() < 2) {
                sb.append(Character.toUpperCase(part.charAt(0)));
            }
        }
        return sb.toString();
    }
}
