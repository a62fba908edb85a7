// Stand-in for javax.inject.Provider under its real simple name in the truncated package inject (as sj.a_2).
package inject;

public interface Provider<T> extends sj.a_2<T> {
}
