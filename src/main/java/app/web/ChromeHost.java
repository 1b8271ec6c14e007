package app.web;

/**
 * A screen that hosts ChromeClient's full-screen views and file choosers (MainActivity).
 */
public interface ChromeHost {
}
