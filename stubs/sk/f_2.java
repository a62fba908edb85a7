// Stand-in for kotlinx.coroutines.flow.Flow (shrunk name sk.f_2); it is a real Flow. Where a real
// Flow must come in (Kotlin implementations, Kotlin view models) the app's line names Flow itself.
package sk;

public interface f_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
