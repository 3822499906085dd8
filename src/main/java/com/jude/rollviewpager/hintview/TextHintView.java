/*
 * Shows the current page as a red one-based counter such as "n/length". initView stores the total
 * and picks one of three text alignments for gravity 0, 1 or 2; other values keep the existing
 * alignment. It then shows the first page.
 */
package com.jude.rollviewpager.hintview;

import com.jude.rollviewpager.HintView;

import ohos.agp.components.AttrSet;
import ohos.agp.components.Text;
import ohos.agp.utils.Color;
import ohos.app.Context;

public class TextHintView extends Text implements HintView {
    private int length;
    private final int anInt2 = 2;

    public TextHintView(Context context) {
        super(context);
    }

    public TextHintView(Context context, AttrSet attrSet) {
        super(context, attrSet);
    }

    public TextHintView(Context context, AttrSet attrSet, String styleName) {
        super(context, attrSet, styleName);
    }

    @Override
    public void initView(int length, int gravity) {
        this.length = length;
        setTextColor(Color.RED);
        switch (gravity) {
            case 0:
                setTextAlignment(68);
                break;
            case 1:
                setTextAlignment(72);
                break;
            case anInt2:
                setTextAlignment(80);
                break;
            default:
                break;
        }
        setCurrent(0);
    }

    @Override
    public void setCurrent(int current) {
        // Converts the zero-based index to one-based, so current 0 with length 5 gives "1/5".
        // Until initView runs, length is 0.
        setText((current + 1) + "/" + length);
    }
}
