/*
 * Presenter that sends a list of event codes to the repository for checking and hands the result
 * to an attached view on the Android main thread. setView and destroyView attach and release the
 * view, and both result callbacks skip the view when it is null, so a result that arrives after
 * release is dropped. A flag blocks a second check while one is pending; each callback clears it.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.model.Code;
import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.requests.CodeCheckRequest;
import com.galdevik.deprecated.mvp.view.CodeView;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.utils.SessionUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class CodePresenter implements BasePresenter<CodeView> {

    private final Repository mRepository;

    private CodeView mView;

    private boolean mIsChecking;

    @Inject
    CodePresenter(Repository repository) {
        mRepository = repository;
    }

    /**
     * Sets the view
     * @param view The CodeView
     */
    @Override
    public void setView(CodeView view) {
        mView = view;
    }

    /**
     * Releases the CodeView
     */
    @Override
    public void destroyView() {
        mView = null;
    }

    /**
     * Executes the code check network request
     *
     * @param codeList List of event codes
     */
    public void checkCode(List<String> codeList) {
        // While a check is pending, further calls return at once without a request or callback.
        if (mIsChecking) return;
        mIsChecking = true;

        final CodeCheckRequest request = new CodeCheckRequest();
        request.setCodes(codeList);

        // Switching to the main thread before subscribing lets the callbacks touch the view
        // directly.
        mRepository.codeCheck(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<List<Code>>() {
                @Override
                public void onCompleted() {
                    // no-op
                }
                @Override
                public void onError(Throwable e) {
                    mIsChecking = false;
                    if (mView != null) mView.onCodeVerificationFailure(e.getMessage());
                }
                @Override
                public void onNext(List<Code> codes) {
                    mIsChecking = false;
                    if (mView != null) mView.onCodeVerificationSuccess(codes);
                }
            });
    }

    /**
     * Reads the design straight from session storage, independent of any check.
     */
    public Design getAppDesign() {
        return SessionUtils.getAppDesign();
    }
}
