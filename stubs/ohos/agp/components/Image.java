// Stand-in for HarmonyOS's Image: keeps the media id it shows.
package ohos.agp.components;

import ohos.app.Context;

public class Image extends Component {
    private int pixelMapId;

    public Image(Context context, AttrSet attrSet) {
        super(context, attrSet);
    }

    public void setPixelMap(int resId) {
        pixelMapId = resId;
    }

    public int getPixelMapId() {
        return pixelMapId;
    }

    public void setScaleMode(ScaleMode mode) {
    }

    public enum ScaleMode {
        STRETCH
    }
}
