/*
 * Declares the same countdown clock callbacks as CountdownClockContainerView: a list, a list
 * error, or one clock.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.CountdownClock;

import java.util.List;

public interface CountdownClockLandingView extends BaseView {
    void onCountdownClockListLoaded(List<CountdownClock> countdownClocks);
    void onCountdownClockListLoadingError(String errorMessage);

    void onCountdownClockLoaded(CountdownClock countdownClock);
}
