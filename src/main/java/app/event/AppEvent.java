/*
 * Immutable event value; the one-argument constructor leaves payload null, so handlers must allow
 * a null payload.
 */
package app.event;

/** One event on the app's event bus, with an optional payload. */
public final class AppEvent {
    public final AppEventType type;
    public final Object payload;

    public AppEvent(AppEventType type) {
        this(type, null);
    }

    public AppEvent(AppEventType type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
