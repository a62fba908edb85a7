// Stand-in for kotlin.Unit under its real simple name in the truncated package core (as tj.Unit).
package core;

public final class Unit extends tj.y_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
