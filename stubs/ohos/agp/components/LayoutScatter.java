// Stand-in for HarmonyOS's LayoutScatter: builds components from base/layout/*.xml.
package ohos.agp.components;

import java.lang.reflect.Field;

import javax.xml.parsers.DocumentBuilderFactory;

import ohos.app.Context;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class LayoutScatter {
    private final Context context;

    private LayoutScatter(Context context) {
        this.context = context;
    }

    public static LayoutScatter getInstance(Context context) {
        return new LayoutScatter(context);
    }

    public Component parse(int layoutId, ComponentContainer root, boolean attach) {
        try {
            // The id is mapped back to a name through the bundle's ResourceTable and the XML is
            // read from the classpath, whereas HarmonyOS reads compiled layout resources.
            Class<?> table = Class.forName(context.getBundleName() + ".ResourceTable");
            String name = null;
            for (Field field : table.getFields()) {
                if (field.getName().startsWith("Layout_") && field.getInt(null) == layoutId) {
                    name = field.getName().substring("Layout_".length());
                }
            }
            Element element = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(
                    LayoutScatter.class.getResourceAsStream("/base/layout/" + name + ".xml")).getDocumentElement();
            Component component = create(element, table);
            if (attach) {
                root.addComponent(component);
            }
            return component;
        } catch (Exception e) {
            throw new IllegalArgumentException("layout " + layoutId, e);
        }
    }

    private Component create(Element element, Class<?> table) throws Exception {
        String tag = element.getTagName();
        Component component = (Component) Class.forName(tag.contains(".") ? tag : "ohos.agp.components." + tag)
                .getConstructor(Context.class, AttrSet.class).newInstance(context, null);
        // Only ohos:id is read, and every other attribute is dropped; HarmonyOS applies them.
        String id = element.getAttribute("ohos:id");
        if (!id.isEmpty()) {
            component.setId(table.getField("Id_" + id.substring(id.indexOf(':') + 1)).getInt(null));
        }
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                ((ComponentContainer) component).addComponent(create((Element) child, table));
            }
        }
        return component;
    }
}
