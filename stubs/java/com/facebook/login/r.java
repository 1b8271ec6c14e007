// Stand-in for a Facebook Login SDK class under the name the build left; only the constant the app
// reads.
package com.facebook.login;

public final class r {
    public static final int T0 = 0;
}
