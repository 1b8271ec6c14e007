/*
 * Runs the block, then sets the returned state's frozen flag to true before returning it.
 */
package app.datastore

class PreferencesReadyCollector(
    private val block: suspend (PreferencesState) -> PreferencesState
) {
    suspend fun collect(state: PreferencesState): PreferencesState {
        val newState = block(state)
        newState.frozen.set(true)
        return newState
    }
}
