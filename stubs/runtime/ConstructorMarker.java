// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under the truncated package runtime: only a parameter
// type of synthetic constructors.
package runtime;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
