/*
 * Callbacks for code verification, where success carries the list of verified codes.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.Code;

import java.util.List;

public interface CodeView extends BaseView {
    void onCodeVerificationSuccess(List<Code> codes);
    /**
     * Failure is overloaded, so a result can be reported with or without a message.
     */
    void onCodeVerificationFailure();
    void onCodeVerificationFailure(String errorMessage);
}
