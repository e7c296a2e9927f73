/*
 * Callbacks for a list of countdown clocks or a list load error, plus delivery of one single
 * clock.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.CountdownClock;

import java.util.List;

public interface CountdownClockContainerView extends BaseView {
    void onCountdownClockListLoaded(List<CountdownClock> countdownClocks);
    void onCountdownClockListLoadingError(String errorMessage);

    void onCountdownClockLoaded(CountdownClock countdownClock);
}
