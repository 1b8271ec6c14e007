/*
 * Copies every entry of the given extras' map into its own map; the no-argument form starts from
 * EmptyCreationExtras.INSTANCE.
 */
package app.viewmodel;

import app.common.Preconditions;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras() {
        this(EmptyCreationExtras.INSTANCE);
    }

    public MutableCreationExtras(CreationExtras creationExtras) {
        Preconditions.checkNotNullParameter(creationExtras, "initialExtras");
        this.map.putAll(creationExtras.map);
    }
}
