// Stand-in for kotlin.Unit under its real simple name in the truncated package stdlib (a, inherited from tj.y_2, is the instance).
package stdlib;

public final class Unit extends tj.y_2 {
    private Unit() {
    }
}
