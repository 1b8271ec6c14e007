package com.alrazo.android.shop.api;

import com.google.gson.annotations.SerializedName;

public abstract class BaseResponse {
    @SerializedName("resultCd")
    private final String resultCd;

    @SerializedName("resultMsg")
    private final String resultMsg;

    // Assigned here rather than inline so the getters read the deserialized values.
    public BaseResponse() {
        this.resultCd = "";
        this.resultMsg = "";
    }

    public final String getResultCd() {
        return this.resultCd;
    }

    public final String getResultMsg() {
        return this.resultMsg;
    }

    /**
     * Each subclass decides what counts as success; this class never interprets resultCd.
     */
    public abstract boolean isSuccessful();
}
