// Stand-in for com.google.firebase.encoders.FieldDescriptor (shrunk name fb.a_2); only used as a parameter type.
package fb;

public final class a_2 {
    private a_2() {
    }
}
