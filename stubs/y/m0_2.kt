// Stand-ins for androidx.compose.foundation.layout.RowScopeInstance, ColumnScopeInstance and BoxScopeInstance
// (shrunk names y.m0_2, y.m_2, y.g_2): a = the instance; each is also the stand-in view of any real scope of its
// kind that the library hands the app (bridge.Lambdas.adapt).
package y

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import bridge.Bridged

/** The library's internal scope object of that name. */
private fun <T> instance(name: String): T =
    @Suppress("UNCHECKED_CAST")
    (Class.forName("androidx.compose.foundation.layout.$name").getField("INSTANCE").get(null) as T)

open class m0_2(real: RowScope) : Bridged(real), l0_2, y.RowScope, RowScope by real {
    companion object {
        @JvmField val a = m0_2(instance("RowScopeInstance"))
    }
}

open class m_2(real: ColumnScope) : Bridged(real), l_2, ColumnScope by real {
    companion object {
        @JvmField val a = m_2(instance("ColumnScopeInstance"))
    }
}

open class g_2(real: BoxScope) : Bridged(real), y.BoxScope, BoxScope by real {
    companion object {
        @JvmField val a = g_2(instance("BoxScopeInstance"))
    }
}
