package web;

/**
 * A screen that takes the page's bridge calls (MainActivity, which also calls it WebHost);
 * BaseWebView attaches MyWebInterface only for such a screen.
 */
public interface WebInterfaceCallback {
}
