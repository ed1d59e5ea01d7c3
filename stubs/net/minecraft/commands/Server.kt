// Stand-in for Minecraft's server and commands.
package net.minecraft.commands

import Network.ConfigSyncPayload
import cats.overhaul.MyMod
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking

class CommandSourceStack
class CommandBuildContext

object Commands {
    class CommandSelection

    fun literal(name: String) = this
    /**
     * Drops the command, whereas Brigadier's builder stores it to run.
     */
    fun executes(command: Any) = this
}

fun main() {
    MyMod().onInitialize()
    for (line in generateSequence(::readLine)) {
        val (forceName, shouldShowMood) = line.split(" ").map(String::toBoolean)
        ServerPlayNetworking.receivers[ConfigSyncPayload.ID]!!(ConfigSyncPayload(forceName, shouldShowMood))
    }
}
