/*
 * Holds a colour, a button index and a delegate object that the constructors fill in three ways.
 * The Context constructor stores the context as the delegate, and readAttributes then reads the
 * colour from the theme. readAttributes also sets the index by matching the XML "style" attribute
 * against seven string resources. The other two constructors either set the fields directly or
 * derive them from a string's length and hash.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.cyvotia.R;

public final class ButtonStyleHolder {
    public int color;
    public int buttonIndex;
    public final Object delegate;

    /**
     * The index starts at 0 and the colour stays unset until readAttributes runs; readAttributes
     * casts the delegate back to Context, so only instances built here can call it.
     */
    public ButtonStyleHolder(Context context) {
        this.buttonIndex = 0;
        this.delegate = context;
    }

    // Reads the colour and picks the button style whose name occurs in the "style" attribute.
    public void readAttributes(AttributeSet attributeSet, int i) {
        Context context = (Context) this.delegate;
        // i is passed as the default style attribute and 0 as the default style resource; the
        // finally block recycles the array even if getColor throws.
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, StyleAttrs.styleable, i, 0);
        try {
            // Reads index 2 of StyleAttrs.styleable and falls back to black when the attribute is
            // absent.
            this.color = obtainStyledAttributes.getColor(2, context.getResources().getColor(android.R.color.black));
        } finally {
            obtainStyledAttributes.recycle();
        }
        String attributeValue = attributeSet.getAttributeValue(null, "style");
        // With no "style" attribute, buttonIndex keeps its earlier value, which is 0 after the
        // Context constructor.
        if (attributeValue != null) {
            Resources resources = context.getResources();
            int found = 0;
            // Each id from copyFirstIds(7) is mapped to a name resource; an id outside 1 to 7
            // reaches default, where throw null raises a NullPointerException.
            for (int style : MathUtils.copyFirstIds(7)) {
                int i2;
                switch (style) {
                    case 1:
                        i2 = R.string.button_A;
                        break;
                    case 2:
                        i2 = R.string.button_B;
                        break;
                    case 3:
                        i2 = R.string.button_C_light;
                        break;
                    case 4:
                        i2 = R.string.button_C_dark;
                        break;
                    case 5:
                        i2 = R.string.button_D;
                        break;
                    case 6:
                        i2 = R.string.button_E;
                        break;
                    case 7:
                        i2 = R.string.button_F;
                        break;
                    default:
                        throw null;
                }
                // This is a substring match and the first id that matches wins, so when one name
                // occurs inside another, iteration order decides the result.
                if (attributeValue.contains(resources.getString(i2))) {
                    found = style;
                    break;
                }
            }
            // found stays 0 when no name matches, so an unknown style resets the index to 0.
            this.buttonIndex = found;
        }
    }

    /**
     * The colour becomes the length of string2 and the index becomes its hash, so string2 must not
     * be null.
     */
    public ButtonStyleHolder(String string, String string2) {
        this.delegate = string;
        this.color = string2.length();
        this.buttonIndex = string2.hashCode();
    }

    public ButtonStyleHolder(int color, int buttonIndex, Object object) {
        this.delegate = object;
        this.color = color;
        this.buttonIndex = buttonIndex;
    }
}
