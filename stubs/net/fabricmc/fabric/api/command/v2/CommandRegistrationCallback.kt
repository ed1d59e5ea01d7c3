// Stand-in for Fabric API's command event.
package net.fabricmc.fabric.api.command.v2

class CommandRegistrationCallback(callback: Any) {
    companion object EVENT { fun register(callback: CommandRegistrationCallback) {} }
}
