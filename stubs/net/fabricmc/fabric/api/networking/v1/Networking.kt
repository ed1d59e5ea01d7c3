// Stand-in for Fabric API's networking.
package net.fabricmc.fabric.api.networking.v1

import java.util.concurrent.Executor

object PayloadTypeRegistry {
    fun serverboundPlay() = this
    fun <T> register(id: String, codec: Any) {}
}

object ServerPlayNetworking {
    val receivers = HashMap<String, (Any) -> Unit>()

    fun <T> registerGlobalReceiver(id: String, handler: (T, Context) -> Unit) {
        receivers[id] = { handler(it as T, Context) }
    }

    /**
     * Runs tasks at once on the caller, not queued on the server thread.
     */
    object Context { fun server() = Executor(Runnable::run) }
}
