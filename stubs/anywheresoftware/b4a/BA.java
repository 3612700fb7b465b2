// Stands in for the B4A runtime's BA, which is served by no registry: the designer scripts only
// pass it on.
package anywheresoftware.b4a;

public class BA {
}
