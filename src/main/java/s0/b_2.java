package s0;

/**
 * datastore-preferences' preferencesDataStore delegate under the name the build left.
 */
public final class b_2 {
    /** The data store's name. */
    public String a;
}
