// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under its real simple name in the truncated package internal.
package internal;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
