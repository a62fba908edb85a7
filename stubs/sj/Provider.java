// Stand-in for javax.inject.Provider under its real simple name in the shrunk package sj (as sj.a_2).
package sj;

public interface Provider<T> extends a_2<T> {
}
