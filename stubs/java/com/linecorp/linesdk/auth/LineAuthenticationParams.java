package com.linecorp.linesdk.auth;

import java.io.Serializable;

/** Stand-in for the LINE Login SDK (README.md, Stand-ins): only what the app calls. */
public final class LineAuthenticationParams implements Serializable {
    public LineAuthenticationParams(lineparams.AuthParamsBuilder builder) {
    }
}
