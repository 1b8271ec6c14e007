package com.facebook.login;

/** Stand-in for the Facebook Login SDK (README.md, Stand-ins): only what the app calls (CodeChallengeMethod). */
public enum a_2 {
    S256,
    PLAIN
}
