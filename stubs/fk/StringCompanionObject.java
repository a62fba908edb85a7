// Stand-in for kotlin.jvm.internal.StringCompanionObject under its real simple name in the shrunk package fk.
package fk;

public final class StringCompanionObject {
    public static final StringCompanionObject INSTANCE = new StringCompanionObject();

    private StringCompanionObject() {
    }
}
