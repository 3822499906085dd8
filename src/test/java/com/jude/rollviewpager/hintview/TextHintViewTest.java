/*
 * Checks that TextHintView shows the current page plus one over the total in red, and maps each
 * gravity value to a text alignment.
 */
package com.jude.rollviewpager.hintview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.jude.rollviewpager.BuildConfig;

import ohos.agp.utils.Color;
import ohos.app.Context;
import org.junit.Test;

public class TextHintViewTest {
    private final TextHintView hint = new TextHintView(new Context(BuildConfig.BUNDLE_NAME));

    @Test
    public void showsRedCurrentOfTotal() {
        hint.initView(5, 1);
        assertSame(Color.RED, hint.getTextColor());
        assertEquals(72, hint.getTextAlignment());
        // Position 0 shows as 1, and setCurrent(2) shows 3.
        assertEquals("1/5", hint.getText());
        hint.setCurrent(2);
        assertEquals("3/5", hint.getText());
    }

    @Test
    public void gravitySetsAlignmentOrLeavesIt() {
        hint.initView(5, 0);
        // Gravity 0 gives 68 and 2 gives 80; gravity 3 leaves the 80 set before unchanged.
        assertEquals(68, hint.getTextAlignment());
        hint.initView(5, 2);
        assertEquals(80, hint.getTextAlignment());
        hint.initView(5, 3);
        assertEquals(80, hint.getTextAlignment());
    }
}
