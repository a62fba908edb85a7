// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its real simple name in the shrunk package z (see z.c_2).
package z;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
