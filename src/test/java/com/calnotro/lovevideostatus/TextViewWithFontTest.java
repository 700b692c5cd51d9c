/*
 * Checks that a TextViewWithFont, built from code or from attributes, carries the typeface loaded
 * from the asset font/mangal.ttf. A bold or italic textStyle must keep that asset font while
 * taking the style.
 */
package com.calnotro.lovevideostatus;

import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;
import android.util.AttributeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;

@RunWith(RobolectricTestRunner.class)
public class TextViewWithFontTest {

    @Test
    public void theAssetFontIsApplied() {
        TextViewWithFont text = new TextViewWithFont(RuntimeEnvironment.getApplication());

        // Robolectric's legacy typeface shadow records the asset path a typeface was created from
        // and reports it as the family name.
        ShadowLegacyTypeface font = Shadow.extract(text.getTypeface());
        assertEquals("font/mangal.ttf", font.getFontDescription().getFamilyName());
    }

    @Test
    public void aBoldOrItalicLayoutStyleKeepsTheAssetFont() {
        String[] styles = {"bold", "italic"};
        // Parallel to styles: index i pairs the XML textStyle value with the Typeface style
        // constant it must produce.
        int[] expected = {Typeface.BOLD, Typeface.ITALIC};
        for (int i = 0; i < styles.length; i++) {
            AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.textStyle, styles[i]).build();
            TextViewWithFont text = new TextViewWithFont(RuntimeEnvironment.getApplication(), attrs);

            assertEquals(expected[i], text.getTypeface().getStyle());
            ShadowLegacyTypeface font = Shadow.extract(text.getTypeface());
            assertEquals("font/mangal.ttf", font.getFontDescription().getFamilyName());
        }
    }
}
