// Stands in for the B4A runtime's LayoutValues, which is served by no registry: the designer
// scripts only pass it on.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
}
