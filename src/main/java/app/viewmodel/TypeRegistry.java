/*
 * Registry whose methods both run under the instance lock. getFactoryFor returns the factory of
 * the first entry whose type is cls or a supertype of it, or null if none match.
 * findAssignableTypes collects cls2 for direct or mapped assignability.
 */
package app.viewmodel;

import entry.FactoryEntry;

import factory.Factory;

import java.util.ArrayList;
import java.util.List;

import mapping.TypeMapping;

public final class TypeRegistry {
    public List entries;

    public TypeRegistry(int i) {
        // selector 5 leaves the list unset
        if (i == 5) {
            return;
        }
        entries = new ArrayList<>();
    }

    public final synchronized Factory getFactoryFor(Class cls) {
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            FactoryEntry entry = (FactoryEntry) entries.get(i);
            // The first match wins, so order matters: an Object entry placed before a String entry
            // answers a String lookup.
            if (entry.type.isAssignableFrom(cls)) {
                return entry.factory;
            }
        }
        return null;
    }

    public final synchronized ArrayList findAssignableTypes(Class cls, Class cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        // Direct assignability returns a one-element list at once, without scanning the mappings.
        if (cls2.isAssignableFrom(cls)) {
            arrayList.add(cls2);
            return arrayList;
        }
        for (TypeMapping mapping : (List<TypeMapping>) this.entries) {
            if (mapping.source.isAssignableFrom(cls) && cls2.isAssignableFrom(mapping.target)) {
                // cls2 is added once per matching mapping, so two matches give [cls2, cls2]; no
                // match gives an empty list.
                arrayList.add(cls2);
            }
        }
        return arrayList;
    }
}
