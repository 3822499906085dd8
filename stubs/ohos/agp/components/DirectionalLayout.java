// Stand-in for HarmonyOS's DirectionalLayout: a container that lays nothing out.
package ohos.agp.components;

import ohos.app.Context;

public class DirectionalLayout extends ComponentContainer {
    public DirectionalLayout(Context context) {
        super(context);
    }

    public DirectionalLayout(Context context, AttrSet attrSet) {
        super(context, attrSet);
    }
}
