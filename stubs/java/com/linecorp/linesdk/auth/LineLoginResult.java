package com.linecorp.linesdk.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.linecorp.linesdk.LineApiError;
import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineProfile;

/** Stand-in for the LINE Login SDK (README.md, Stand-ins): only what the app calls. */
public final class LineLoginResult implements Parcelable {
    private final LineApiResponseCode responseCode;
    private final LineProfile lineProfile;

    public LineLoginResult(LineApiResponseCode responseCode, LineProfile lineProfile) {
        this.responseCode = responseCode;
        this.lineProfile = lineProfile;
    }

    public static LineLoginResult error(LineApiResponseCode code, LineApiError error) {
        // The error is dropped: the SDK keeps it for getErrorData, but here only the code
        // survives.
        return new LineLoginResult(code, null);
    }

    public LineApiResponseCode getResponseCode() {
        return responseCode;
    }

    public LineProfile getLineProfile() {
        return lineProfile;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(responseCode.name());
        // Only the code and user id are parcelled; the SDK's result also parcels its credential,
        // ID token and error data.
        dest.writeString(lineProfile == null ? null : lineProfile.getUserId());
    }

    public static final Creator<LineLoginResult> CREATOR = new Creator<LineLoginResult>() {
        @Override
        public LineLoginResult createFromParcel(Parcel in) {
            LineApiResponseCode code = LineApiResponseCode.valueOf(in.readString());
            String userId = in.readString();
            return new LineLoginResult(code, userId == null ? null : new LineProfile(userId));
        }

        @Override
        public LineLoginResult[] newArray(int size) {
            return new LineLoginResult[size];
        }
    };
}
