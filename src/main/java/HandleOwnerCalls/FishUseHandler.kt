/*
 * Holds a fish-use callback registration whose body does nothing.
 */
package HandleOwnerCalls

object FishUseHandler { fun registerFishUseCallback() {} }
