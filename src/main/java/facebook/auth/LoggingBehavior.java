/*
 * Eight logging categories, from requests and caching to Graph API debug levels.
 */
package facebook.auth;

public enum LoggingBehavior {
    REQUESTS,
    INCLUDE_ACCESS_TOKENS,
    INCLUDE_RAW_RESPONSES,
    CACHE,
    APP_EVENTS,
    DEVELOPER_ERRORS,
    GRAPH_API_DEBUG_WARNING,
    GRAPH_API_DEBUG_INFO,
    ;

    private LoggingBehavior() {
    }
}
