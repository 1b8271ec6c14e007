/*
 * Request methods as enum constants: GET, POST and DELETE.
 */
package facebook.auth;

public enum HttpMethod {
    GET,
    POST,
    DELETE,
    ;

    private HttpMethod() {
    }
}
