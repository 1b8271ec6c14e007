// Stand-in for Google Play services' Task, under the name the build left.
package tasks;

public final class PendingTask {
}
