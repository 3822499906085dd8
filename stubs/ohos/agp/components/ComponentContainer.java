// Stand-in for HarmonyOS's ComponentContainer: ordered children, bound while added.
package ohos.agp.components;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ohos.app.Context;

public class ComponentContainer extends Component {
    private final List<Component> components = new CopyOnWriteArrayList<>();

    public ComponentContainer(Context context) {
        super(context);
    }

    public ComponentContainer(Context context, AttrSet attrSet) {
        super(context, attrSet);
    }

    /**
     * Binding fires on adding to any container, even one outside a window; HarmonyOS binds only
     * once the tree reaches a window.
     */
    public void addComponent(Component component) {
        components.add(component);
        if (component.bindStateChangedListener != null) {
            component.bindStateChangedListener.onComponentBoundToWindow(component);
        }
    }

    public void removeComponent(Component component) {
        if (components.remove(component) && component.bindStateChangedListener != null) {
            component.bindStateChangedListener.onComponentUnboundFromWindow(component);
        }
    }

    public int getChildCount() {
        return components.size();
    }

    public Component getComponentAt(int index) {
        return components.get(index);
    }

    @Override
    public Component findComponentById(int id) {
        Component found = super.findComponentById(id);
        for (int i = 0; found == null && i < components.size(); i++) {
            found = components.get(i).findComponentById(id);
        }
        return found;
    }
}
