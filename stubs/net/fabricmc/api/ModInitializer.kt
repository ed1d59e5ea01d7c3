// Stand-in for the Fabric loader.
package net.fabricmc.api

interface ModInitializer { fun onInitialize() }
