/*
 * Reads two boolean flags from config/cats.properties into the shared EnhancedCatsConfig instance,
 * and the catsreload command reruns that load. Each key defaults to its field's current value, so
 * a missing file or key keeps the prior setting.
 */
package ServerConfig

import com.mojang.brigadier.CommandDispatcher
import net.minecraft.commands.CommandSourceStack
import net.minecraft.commands.Commands

class EnhancedCatsConfig {
    var forceName = false
    var shouldShowMood = true

    companion object { val INSTANCE = EnhancedCatsConfig() }
}

object ConfigManager {
    fun load() = with(EnhancedCatsConfig.INSTANCE) {
        val properties = java.util.Properties()
        java.io.File("config/cats.properties").takeIf { it.exists() }?.reader()?.use(properties::load)
        // Any text other than true, in any case, reads as false.
        forceName = properties.getProperty("forceName", "$forceName").toBoolean()
        shouldShowMood = properties.getProperty("shouldShowMood", "$shouldShowMood").toBoolean()
        println("Config loaded: forceName is $forceName")
    }
}

object ReloadCommand {
    fun register(dispatcher: CommandDispatcher<CommandSourceStack>) =
        dispatcher.register(Commands.literal("catsreload").executes { ConfigManager.load(); 1 })
}
