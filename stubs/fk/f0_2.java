// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (shrunk name fk.f0_2; its field element is p0).
package fk;

public final class f0_2 {
    public boolean p0;
}
