package com.facebook.login;

/** Stand-in for the Facebook Login SDK (README.md, Stand-ins): only what the app calls (LoginClient.Result.Code). */
public enum n_2 {
    ERROR
}
