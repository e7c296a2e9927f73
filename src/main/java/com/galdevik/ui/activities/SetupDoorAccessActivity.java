/*
 * Shows the door access setup layout through data binding, with a close icon that finishes the
 * activity. The presenter arrives by field injection through the app-wide component in
 * injectAppComponent and is handed to the base class through getPresenter. The activity is itself
 * the SetupDoorAccessView that its base class and presenter are typed with.
 */
package com.galdevik.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.galdevik.R;
import com.galdevik.databinding.SetupDoorAccessActivityBinding;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.ui.activities.BaseActivity;
import com.galdevik.mvp.presenter.SetupDoorAccessPresenter;
import com.galdevik.mvp.view.SetupDoorAccessView;
import com.galdevik.utils.GaldeVikApp;

import javax.inject.Inject;

/**
 * Door access setup shown after the password is created; its presenter is supplied by the app-wide
 * component.
 */
public class SetupDoorAccessActivity extends BaseActivity<SetupDoorAccessView> implements SetupDoorAccessView {

    /**
     * Package-private so that the members injector in this package can assign it directly. It
     * stays null until injection has run.
     */
    @Inject SetupDoorAccessPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetupDoorAccessActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.setup_door_access_activity);
        // Closing only finishes the activity; it returns no result.
        binding.closeIv.setOnClickListener(v -> finish());
    }

    @Override
    protected BasePresenter<SetupDoorAccessView> getPresenter() {
        return presenter;
    }

    @Override
    protected void injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this);
    }
}
