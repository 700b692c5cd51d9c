package com.calnotro.lovevideostatus;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;

@RunWith(RobolectricTestRunner.class)
public class TextViewWithFontTest {

    @Test
    public void theAssetFontIsApplied() {
        TextViewWithFont text = new TextViewWithFont(RuntimeEnvironment.getApplication());

        ShadowLegacyTypeface font = Shadow.extract(text.getTypeface());
        assertEquals("font/mangal.ttf", font.getFontDescription().getFamilyName());
    }
}
