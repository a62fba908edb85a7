// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (shrunk name fk.j0_2; its field element is p0).
package fk;

public final class j0_2<T> {
    public T p0;
}
