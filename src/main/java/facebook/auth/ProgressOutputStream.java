/*
 * Output stream base whose subclasses must accept progress increments through addProgress.
 */
package facebook.auth;

import java.io.OutputStream;

public abstract class ProgressOutputStream extends OutputStream {
    public abstract void addProgress(long j);
}
