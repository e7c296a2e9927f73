/*
 * Pushes one of three session-stored Design objects, for the event, the app or the landing screen,
 * to the attached DesignView through configureDesign. The push is skipped when the session holds
 * no design of that kind.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.mvp.view.DesignView;
import com.galdevik.deprecated.utils.SessionUtils;

public class DesignPresenter implements BasePresenter<DesignView> {

    private DesignView mView;

    @Override
    public void setView(DesignView designView) {
        this.mView = designView;
    }

    @Override
    public void destroyView() {
        this.mView = null;
    }

    public void loadEventDesign(){
        configureDesign(SessionUtils.getEventDesign());
    }

    public void loadAppDesign(){
        configureDesign(SessionUtils.getAppDesign());
    }

    public void loadLandingDesign(){
        configureDesign(SessionUtils.getLandingDesign());
    }

    private void configureDesign(Design design){
        // Only the design is null-checked, not mView, so the load methods must run between setView
        // and destroyView.
        if (design != null) {
            mView.configureDesign(design);
        }
    }
}
