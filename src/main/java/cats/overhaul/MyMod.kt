/*
 * Wires the mod into Fabric at startup. It registers a serverbound config payload and a receiver
 * that copies the payload's two flags into the shared config instance. It then hooks the fish-use
 * callback, loads the saved config and adds the reload command. The payload type is registered
 * before the receiver that uses the same ID.
 */
package cats.overhaul

import HandleOwnerCalls.FishUseHandler

import Network.ConfigSyncPayload

import ServerConfig.ConfigManager
import ServerConfig.EnhancedCatsConfig
import ServerConfig.ReloadCommand

import com.mojang.brigadier.CommandDispatcher

import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking
import net.minecraft.commands.CommandBuildContext
import net.minecraft.commands.CommandSourceStack
import net.minecraft.commands.Commands

class MyMod : ModInitializer {
    override fun onInitialize() {
        println("Meow! Enhanced Cats is up and running!")
        println("PLAY WITH YOUR CATS!")
        PayloadTypeRegistry.serverboundPlay()
            .register<ConfigSyncPayload>(ConfigSyncPayload.ID, ConfigSyncPayload.CODEC)

        // The field writes are queued with server().execute, so they run as a task on the server's
        // thread rather than inside the network handler.
        ServerPlayNetworking.registerGlobalReceiver<ConfigSyncPayload>(ConfigSyncPayload.ID)
        { payload, context ->
            context.server().execute(
                {
                    // Update server-side config
                    EnhancedCatsConfig.INSTANCE.forceName = payload.forceName()
                    EnhancedCatsConfig.INSTANCE.shouldShowMood = payload.shouldShowMood()

                    // Log the change
                    println("Server config updated: forceName is now " + payload.forceName())
                }
            )
        }
        FishUseHandler.registerFishUseCallback()

        ConfigManager.load()

        // Runs at each command registration, which passes only the dispatcher to the reload
        // command and ignores the build context and selection.
        CommandRegistrationCallback.EVENT.register(CommandRegistrationCallback { dispatcher:CommandDispatcher<CommandSourceStack>, _:CommandBuildContext, _:Commands.CommandSelection ->
            ReloadCommand.register(
                dispatcher
            )
        })
    }
}
