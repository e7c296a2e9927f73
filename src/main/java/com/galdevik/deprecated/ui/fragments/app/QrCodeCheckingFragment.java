/*
 * Hosts a continuous QR scanner for a code check. onViewCreated asks for camera permission if it
 * is missing, sets up the scanner view and wires the close icon. Each decoded text is wrapped in a
 * one-element list and passed to the inherited presenter's checkCode. The isCodeChecking flag
 * blocks further checks until a failure callback clears it. The camera preview resumes in onResume
 * or after a grant, and pauses in onPause or after a denial; a denial and the close icon both
 * notify the registered listener.
 */
package com.galdevik.deprecated.ui.fragments.app;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.galdevik.R;
import com.galdevik.databinding.QrCodeFragmentBinding;
import com.galdevik.deprecated.utils.PermissionsUtils;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class QrCodeCheckingFragment extends BaseCodeCheckingFragment {

    private QrCodeFragmentBinding mBinding;

    private OnQrCodeCheckingClosedListener listener;

    private static final int CAMERA_PERMISSIONS_REQUEST_CODE = 11;
    private final String[] mCameraPermissions = { Manifest.permission.CAMERA };


    /**
     * Set when a check is sent and cleared only in onCodeVerificationFailure, so after a
     * successful check later scans send nothing.
     */
    private boolean isCodeChecking;

    public interface OnQrCodeCheckingClosedListener {
        void onQrCodeCheckingClosed();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.qr_code_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpPermissionsCheck();
        setUpBarcodeView();
        setUpCloseIv();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without camera permission the resume is skipped; a later grant resumes the preview from
        // onRequestPermissionsResult instead.
        if (PermissionsUtils.hasPermissions(getActivity(), mCameraPermissions)) {
            mBinding.barcodeView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.barcodeView.pauseAndWait();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array means the request was interrupted, so nothing is resumed or
        // closed.
        if (grantResults.length == 0) {
            return;
        }
        if (requestCode == CAMERA_PERMISSIONS_REQUEST_CODE) {
            // Only the first entry is read, since the request carries the single CAMERA
            // permission.
            if (PackageManager.PERMISSION_GRANTED == grantResults[0]) {
                mBinding.barcodeView.resume();
            } else {
                mBinding.barcodeView.pauseAndWait();
                if (listener != null) {
                    listener.onQrCodeCheckingClosed();
                }
            }
        }
    }

    @Override
    public void onCodeVerificationFailure(String message) {
        super.onCodeVerificationFailure(message);
        // Clears the guard so the next decoded frame can start a new check.
        isCodeChecking = false;
    }

    public void setListener(OnQrCodeCheckingClosedListener listener) {
        this.listener = listener;
    }

    private void setUpCloseIv() {
        mBinding.closeIv.setOnClickListener(v -> {
            if (listener != null) {
                listener.onQrCodeCheckingClosed();
            }
        });
    }

    private void setUpBarcodeView() {
        mBinding.barcodeView.setStatusText("");
        // Fires for every decoded frame, so one code held in view produces the same text many
        // times.
        mBinding.barcodeView.decodeContinuous(new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {
                String text = result.getText();
                Timber.d("Scanned code: %s", text);
                List<String> scannedCodes = new ArrayList<>();
                scannedCodes.add(text);
                // Only the first decode while no check is pending reaches the presenter.
                if (!isCodeChecking) {
                    isCodeChecking = true;
                    mPresenter.checkCode(scannedCodes);
                }
            }

            @Override
            public void possibleResultPoints(List<ResultPoint> resultPoints) {
            }
        });
    }

    private void setUpPermissionsCheck() {
        if (PermissionsUtils.hasPermissions(getActivity(), mCameraPermissions)) {
            return;
        }
        requestPermissions(mCameraPermissions, CAMERA_PERMISSIONS_REQUEST_CODE);
    }
}
