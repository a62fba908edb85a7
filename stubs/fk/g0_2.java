// Stand-in for kotlin.jvm.internal.Ref.FloatRef (shrunk name fk.g0_2; its field element is p0).
package fk;

public final class g0_2 {
    public float p0;
}
