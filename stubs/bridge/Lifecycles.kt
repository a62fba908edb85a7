// Helpers for the Compose stand-ins (not a library name): the real ViewModelStoreOwner and ViewModelProvider.Factory
// as the stand-in types (androidx.lifecycle.k0_2, i0_2.b_2).
@file:JvmName("Lifecycles")

package bridge

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerBridge(private val real: ViewModelStoreOwner) :
    androidx.lifecycle.k0_2, Wrapper {
    override val viewModelStore: ViewModelStore get() = real.viewModelStore
    override fun unwrap(): Any = real
}

class FactoryBridge(private val real: ViewModelProvider.Factory) :
    Bridged(real), androidx.lifecycle.i0_2.b_2, ViewModelProvider.Factory by real

fun owner(real: ViewModelStoreOwner?): ViewModelStoreOwnerBridge? = real?.let(::ViewModelStoreOwnerBridge)
fun factory(real: ViewModelProvider.Factory?): FactoryBridge? = real?.let(::FactoryBridge)
