package com.facebook.login;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Set;

/** Stand-in for the Facebook Login SDK (README.md, Stand-ins): only what the app calls. */
public final class LoginClient {
    /** A login request. */
    public static final class Request implements Parcelable {
        public final Set S;
        public final l_2 R = l_2.NATIVE_WITH_FALLBACK;
        public final z_2 c0;
        public boolean W;
        public String a0;
        public boolean b0;
        public boolean d0;
        public boolean e0;

        public Request(Set permissions, String applicationId, String authId, z_2 targetApp, String nonce,
                String codeVerifier, String codeChallenge, a_2 codeChallengeMethod) {
            this.S = permissions;
            this.c0 = targetApp;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }

        public static final Creator<Request> CREATOR = new Creator<Request>() {
            @Override
            public Request createFromParcel(Parcel in) {
                return null;
            }

            @Override
            public Request[] newArray(int size) {
                return new Request[size];
            }
        };
    }
}
