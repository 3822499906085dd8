// Stand-in for HarmonyOS's AttrSet: layout attributes, not kept.
package ohos.agp.components;

public interface AttrSet {
}
