package app.bridge;

public final class StartupTask extends n8.a_2 {
}
