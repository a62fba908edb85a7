// Stand-in for androidx.compose.runtime.ComposablesKt under its real simple name in the shrunk package j0 (see j0.h_2).
package j0;

public class ComposablesKt {
    protected ComposablesKt() {
    }

    public static void invalidApplier() {
        h_2.c();
    }

    public static void c() {
        h_2.c();
    }
}
