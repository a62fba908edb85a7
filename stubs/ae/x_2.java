// Stand-in for a MoEngage SDK model class (shrunk name ae.x_2, not identified); only used as a parameter type.
package ae;

public final class x_2 {
    private x_2() {
    }
}
