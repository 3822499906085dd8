// Stand-in for HarmonyOS's Text: keeps its text, colour and alignment.
package ohos.agp.components;

import ohos.agp.utils.Color;
import ohos.app.Context;

public class Text extends Component {
    private String text;
    private Color textColor;
    private int textAlignment;

    public Text(Context context) {
        super(context);
    }

    public Text(Context context, AttrSet attrSet) {
        super(context, attrSet);
    }

    /**
     * styleName is ignored, where HarmonyOS applies that style.
     */
    public Text(Context context, AttrSet attrSet, String styleName) {
        super(context, attrSet);
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setTextColor(Color color) {
        textColor = color;
    }

    public Color getTextColor() {
        return textColor;
    }

    public void setTextAlignment(int alignment) {
        textAlignment = alignment;
    }

    public int getTextAlignment() {
        return textAlignment;
    }
}
