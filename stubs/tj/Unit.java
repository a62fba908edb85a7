// Stand-in for kotlin.Unit under its real simple name in the shrunk package tj (see tj.y_2).
package tj;

public final class Unit extends y_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
