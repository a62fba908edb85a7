// Stand-in for kotlinx.coroutines.channels.ProduceKt (shrunk name app.channel.state.o_2): a = awaitClose,
// called without its ProducerScope receiver: waits until the callbackFlow is cancelled, then runs block.
package app.channel.state

import kotlinx.coroutines.awaitCancellation

object o_2 {
    suspend fun a(block: () -> Unit) {
        try {
            awaitCancellation()
        } finally {
            block()
        }
    }
}
