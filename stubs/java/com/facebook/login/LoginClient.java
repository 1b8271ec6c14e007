package com.facebook.login;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Set;

/** Stand-in for the Facebook Login SDK (README.md, Stand-ins): only what the app calls. */
public final class LoginClient {
    /** A login's outcome. */
    public static final class Result {
        /** The outcome's code. */
        public enum Code {
            ERROR
        }
    }

    /** A login request. */
    public static final class Request implements Parcelable {
        public final Set S;
        public final LoginBehavior R = LoginBehavior.NATIVE_WITH_FALLBACK;
        public final LoginTargetApp c0;
        public boolean W;
        public String a0;
        public boolean b0;
        public boolean d0;
        public boolean e0;

        /**
         * Ignores all but the permissions and target app, which the SDK's Request stores along
         * with the rest.
         */
        public Request(Set permissions, String applicationId, String authId, LoginTargetApp targetApp, String nonce,
                String codeVerifier, String codeChallenge, CodeChallengeMethod codeChallengeMethod) {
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
                // Parcels nothing and restores null, unlike the SDK's Request.
                return null;
            }

            @Override
            public Request[] newArray(int size) {
                return new Request[size];
            }
        };
    }
}
