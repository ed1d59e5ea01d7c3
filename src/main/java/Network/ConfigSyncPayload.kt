/*
 * Carries the two config flags under one channel ID; its codec is Unit.
 */
package Network

class ConfigSyncPayload(val forceName: Boolean, val shouldShowMood: Boolean) {
    fun forceName() = forceName
    fun shouldShowMood() = shouldShowMood

    companion object {
        val ID = "cats:config_sync"
        val CODEC = Unit
    }
}
