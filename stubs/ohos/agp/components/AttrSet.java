// Stand-in for the HarmonyOS SDK's AttrSet: layout attributes, none of which are kept.
package ohos.agp.components;

public interface AttrSet {
}
