/*
 * Holds a mutable preference map plus a frozen flag that starts as given; AtomicBoolean makes its
 * changes visible across threads.
 */
package app.datastore

import java.util.concurrent.atomic.AtomicBoolean

// datastore-preferences' MutablePreferences (its constructor is internal there): the entries and a frozen flag.
class PreferencesState(val preferencesMap: MutableMap<Any, Any>, startFrozen: Boolean) {
    val frozen = AtomicBoolean(startFrozen)
}
