/*
 * Supplies activities with default view-model creation extras: a keyed map base class, one shared
 * empty instance, and an extension that always returns that instance.
 */
package app.viewmodel

import androidx.activity.ComponentActivity

// lifecycle-viewmodel's CreationExtras (lifecycle 2.5+; not in the lifecycle served here): extras by key.
abstract class CreationExtras {
    /**
     * Mutable and kept in insertion order. EmptyCreationExtras has a single map, so anything put
     * into it is seen by every caller.
     */
    @JvmField
    val map: MutableMap<Any?, Any?> = LinkedHashMap()
}

// The extras with no entries.
object EmptyCreationExtras : CreationExtras()

// activity 1.5's default creation extras; the activity served here has none.
fun ComponentActivity.getDefaultViewModelCreationExtras(): CreationExtras = EmptyCreationExtras
