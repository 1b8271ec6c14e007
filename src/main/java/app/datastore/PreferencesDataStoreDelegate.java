package app.datastore;

/**
 * The app's preferences data store delegate (datastore-preferences' preferencesDataStore): it
 * holds the data store's name, from which its file datastore/&lt;name&gt;.preferences_pb is made.
 */
public final class PreferencesDataStoreDelegate {
    /** The data store's name. */
    public String name;
}
