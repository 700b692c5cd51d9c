/*
 * Shows text in a font loaded from the app's assets, keeping a bold or italic style that a layout
 * asks for. Each constructor reads the style once and then applies the font.
 */
package com.calnotro.lovevideostatus;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Every constructor calls applyFont, which reads the style into fontStyle and then passes the
 * loaded typeface to setFontType.
 */
public class TextViewWithFont extends TextView {

    private int fontStyle;
    private int styleNormal = Typeface.NORMAL;
    private int styleBold = Typeface.BOLD;
    private int styleItalic = Typeface.ITALIC;
    private int styleBoldAlt = Typeface.BOLD;
    private int styleItalicAlt = Typeface.ITALIC;

    public TextViewWithFont(Context context) {
        super(context);
        applyFont(null, 0);
    }

    public TextViewWithFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(attrs, 0);

    }


    public TextViewWithFont(Context context, AttributeSet attrs,
                            int defStyle) {
        super(context, attrs, defStyle);
        applyFont(attrs, defStyle);
    }

    private void applyFont(AttributeSet attrs, int defStyle) {

        Typeface tf;
            // android:textStyle from the layout picks bold or italic in setFontType.
            fontStyle = attrs == null ? styleNormal : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", styleNormal);
            // The asset is read from the application context, which is cast to MyApplication, so
            // the view needs that application class.
            tf = Typeface.createFromAsset(((MyApplication) getContext().getApplicationContext()).getAssets(), "font/mangal.ttf");

        setFontType(tf);
    }

    private void setFontType(Typeface typeface) {

        // Only a plain bold or a plain italic value gets a style; a combined "bold|italic" value
        // (1 | 2 = 3) matches neither branch and falls to the normal typeface.
        if (fontStyle == styleBold) {
            setTypeface(typeface, Typeface.BOLD);
        } else if (fontStyle == styleItalic) {
            setTypeface(typeface, Typeface.ITALIC);
        } else {
            setTypeface(typeface);
        }
    }
}
