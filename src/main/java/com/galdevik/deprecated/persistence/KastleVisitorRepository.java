/*
 * Wraps the visitor API calls used for guest registration: an ownership lookup keyed by the owner
 * GUID from string resources, the institution list behind Basic authentication plus the session's
 * issuer signature, and the registration itself. Credentials and the GUID come from app resources,
 * not from the signed-in user. Each call is moved onto Schedulers.io() and nothing else is
 * changed.
 */
package com.galdevik.deprecated.persistence;

import android.util.Base64;

import com.galdevik.R;
import com.galdevik.deprecated.model.kastlevisitor.DeviceOwnership;
import com.galdevik.deprecated.model.kastlevisitor.InstitutionMappingList;
import com.galdevik.deprecated.model.kastlevisitor.MeetingInfo;
import com.galdevik.deprecated.model.kastlevisitor.ResponseStatus;
import com.galdevik.deprecated.sync.KastleVisitorApi;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.UIUtils;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Visitor registration calls, made as the app's configured owner. All loads run on
 * Schedulers.io().
 */
public class KastleVisitorRepository {

    private final KastleVisitorApi mApi;

    public KastleVisitorRepository(KastleVisitorApi api) {
        mApi = api;
    }

    public Observable<DeviceOwnership> getDeviceOwnership() {
        // The GUID is read from resources on every call.
        return mApi.getDeviceOwnership(UIUtils.getString(R.string.visitor_connect_owner_guid))
                .subscribeOn(Schedulers.io());
    }

    public Observable<InstitutionMappingList> getInstitutions() {
        // The header value is "Basic " followed by the Base64 of username:password; NO_WRAP keeps
        // the encoded text on one line, because a line break inside a header value would break the
        // header.
        String authorization = "Basic " + Base64.encodeToString((UIUtils.getString(R.string.visitor_connect_username)
                + ":" + UIUtils.getString(R.string.visitor_connect_password)).getBytes(), Base64.NO_WRAP);
        // The issuer signature is read from the session at call time and sent beside the
        // authorization header.
        return mApi.getCompanyMeetingDetails(authorization, SessionUtils.getIssuerSignature())
                .subscribeOn(Schedulers.io());
    }

    public Observable<ResponseStatus> registerVisitor(MeetingInfo meetingInfo) {
        // The meeting info is sent as given; no fields are filled in or checked here.
        return mApi.registerVisitor(meetingInfo)
                .subscribeOn(Schedulers.io());
    }
}
