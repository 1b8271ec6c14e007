// Stand-in for the Facebook SDK's AccessToken.
package com.facebook;

public final class AccessToken {
}
