/*
 * Runs the block on a new state built from a mutable copy of the preferences, so the block's edits
 * never reach the original map.
 */
package app.datastore

import java.util.Collections

class PreferencesCopier(
    private val block: suspend (PreferencesState) -> Unit
) {
    suspend fun copy(state: PreferencesState): PreferencesState {
        val copiedPreferences = Collections.unmodifiableMap(state.preferencesMap).toMutableMap()
        val newState = PreferencesState(copiedPreferences, false)
        block(newState)
        return newState
    }
}
