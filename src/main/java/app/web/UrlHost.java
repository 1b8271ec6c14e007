package app.web;

/**
 * A screen whose shop page's links AppWebViewClient routes (MainActivity).
 */
public interface UrlHost {
}
