/*
 * Hosts a promo link screen. onCreateView reads the url, title, deeplink, two colours and a
 * browser control type from the arguments. On resume it either asks the injected presenter to load
 * the promotion by id, when the url is empty, or sets up the content straight away. The presenter
 * answers through onPromotionLinkLoaded or onPromotionLinkLoadFailed. setUpContent tries the
 * deeplink first; if that does not start, WebViewStarter decides between opening a separate web
 * view activity and placing a child WebViewFragment in the container. The bound progress bar stays
 * visible only while a load is pending.
 */
package com.galdevik.deprecated.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galdevik.R;
import com.galdevik.databinding.PromolinkEntityFragmentBinding;
import com.galdevik.deprecated.cleancode.call._v2.utils.ActivityUtilsKt;
import com.galdevik.deprecated.cleancode.promolink.model.PromolinkDeeplink;
import com.galdevik.deprecated.cleancode.promolink.model.PromolinkDeeplinkKt;
import com.galdevik.deprecated.model.Promolink;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.presenter.PromolinkPresenter;
import com.galdevik.deprecated.mvp.view.PromolinkView;
import com.galdevik.deprecated.ui.webview.ActivityNewWebView;
import com.galdevik.deprecated.ui.webview.WebViewStarter;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.utils.GaldeVikApp;

import javax.inject.Inject;

/**
 * Shows a promo link page; loads its url by promo entity id
 * when no url was passed in the arguments.
 */
public class PromolinkEntityFragment extends BaseFragment<PromolinkView> implements PromolinkView {
    /**
     * Bundle keys shared by newInstance and onCreateView; each value must be written and read
     * under the same key.
     */
    private static final String PROMO_ENTITY_URL_ARG_KEY = "PROMO_ENTITY_URL_ARG_KEY";
    private static final String PROMO_ENTITY_ID_ARG_KEY = "PROMO_ENTITY_ID_ARG_KEY";
    private static final String PROMO_EMTITY_TITLE_KEY = "PROMO_EMTITY_TITLE_KEY";
    private static final String PROMO_ENTITY_DEEPLINK_ARG_KEY = "PROMO_ENTITY_DEEPLINK_ARG_KEY";
    private static final String ACCENT_COLOR_ARG_KEY = "ACCENT_COLOR_ARG_KEY";
    private static final String SECOND_COLOR_ARG_KEY = "SECOND_COLOR_ARG_KEY";

    /**
     * Both end up as an empty string when missing, because onCreateView reads them with an empty
     * default; an empty url makes onResume load the promotion by id instead.
     */
    private String mUrl, title;

    /**
     * Null when no deeplink was passed, or when the arguments bundle is absent.
     */
    private PromolinkDeeplink deeplink;

    private int mAccentColor, mSecondColor;

    /**
     * Starts true, so the first resume after creation runs the setup.
     */
    private boolean restarted = true;

    /**
     * Passed unchanged to WebViewFragment; it is 0 when not supplied, since that is the
     * Bundle.getInt default.
     */
    int browserControlType;

    /**
     * Filled by PromolinkEntityFragment_MembersInjector, which writes the field directly, so it
     * cannot be private; getPresenter hands it to the base class.
     */
    @Inject
    PromolinkPresenter mPresenter;

    private PromolinkEntityFragmentBinding mBinding;

    public PromolinkEntityFragment() {
        // Required empty public constructor
    }

    /**
     * Puts every value into the argument bundle so the fragment can be rebuilt with its empty
     * constructor. The browser control type uses a literal key that onCreateView must repeat
     * exactly.
     */
    public static PromolinkEntityFragment newInstance(String entityId, String url,
                                                      String title,
                                                      PromolinkDeeplink deeplink,
                                                      int accentColor, int secondColor, int browserControlType) {
        Bundle args = new Bundle();
        args.putString(PROMO_ENTITY_URL_ARG_KEY, url);
        args.putString(PROMO_ENTITY_ID_ARG_KEY, entityId);
        args.putSerializable(PROMO_ENTITY_DEEPLINK_ARG_KEY, deeplink);
        args.putInt(ACCENT_COLOR_ARG_KEY, accentColor);
        args.putInt(SECOND_COLOR_ARG_KEY, secondColor);
        args.putInt("BROWSER_CONTROL_TYPE_KEY", browserControlType);
        args.putString(PROMO_EMTITY_TITLE_KEY, title);

        PromolinkEntityFragment fragment = new PromolinkEntityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.promolink_entity_fragment,
                container, false);

        // Values are copied into fields here, before the first onResume reads mUrl and deeplink;
        // missing colours and the control type fall back to 0.
        Bundle arguments = getArguments();
        if (arguments != null) {
            mUrl = arguments.getString(PROMO_ENTITY_URL_ARG_KEY, "");
            deeplink = (PromolinkDeeplink) arguments.getSerializable(PROMO_ENTITY_DEEPLINK_ARG_KEY);
            title = arguments.getString(PROMO_EMTITY_TITLE_KEY, "");
            mAccentColor = arguments.getInt(ACCENT_COLOR_ARG_KEY);
            mSecondColor = arguments.getInt(SECOND_COLOR_ARG_KEY);
            browserControlType = arguments.getInt("BROWSER_CONTROL_TYPE_KEY");
        }

        return mBinding.getRoot();
    }

    /**
     * Sets up the content only on every other resume; the restarted flag toggles each time.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (restarted) {
            Bundle arguments = getArguments();

            if (arguments != null) {
                String entityId = arguments.getString(PROMO_ENTITY_ID_ARG_KEY);

                // Example: with an empty url and an id, the spinner shows and the presenter loads
                // that id. With a url, the deeplink is tried first, and the web content is set up
                // only when it did not start.
                if (TextUtils.isEmpty(mUrl)) {
                    showLoading();
                    mPresenter.loadPromotion(entityId);
                } else if (!ActivityUtilsKt.startWebDeeplink(requireContext(), deeplink)) {
                    hideLoading();
                    setUpContent(mUrl, deeplink);
                } else {
                    hideLoading();
                }
            }

            // Flipped even when the arguments are null, so the next resume skips setup either way.
            restarted = false;
        } else {
            restarted = true;
        }
    }

    @Override
    protected BasePresenter<PromolinkView> getPresenter() {
        return mPresenter;
    }

    @Override
    protected void injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this);
    }

    @Override
    public void onPromotionLinkLoaded(Promolink promoLink) {
        hideLoading();

        // The deeplink comes from the loaded promotion, not from the arguments, which were empty
        // in this path.
        setUpContent(promoLink.getUrl(), PromolinkDeeplinkKt.toDeeplink(promoLink));
    }

    @Override
    public void onPromotionLinkLoadFailed(String error) {
        hideLoading();
        ToastUtils.show(getActivity(), error);
    }

    /**
     * Returns without doing anything else when startWebDeeplink reports that the deeplink started.
     */
    private void setUpContent(String url, PromolinkDeeplink promoDeeplink) {
        if (!ActivityUtilsKt.startWebDeeplink(requireContext(), promoDeeplink)) {
            if (WebViewStarter.INSTANCE.isForActivity()) {
                startActivity(ActivityNewWebView.getStartIntent(requireContext(), url, title));
                // getActivity can be null once the fragment is detached. Otherwise a back press is
                // sent to the host activity after the web activity is started.
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            } else {
                // The second colour has its alpha removed before it is handed over; the accent
                // colour is passed unchanged.
                WebViewFragment fragment = WebViewFragment.Companion.newInstance(url, mAccentColor,
                        UIUtils.removeAlphaFromColour(mSecondColor), true, browserControlType);

                // commitAllowingStateLoss lets the swap go through even when the presenter answers
                // after the state was saved; such a transaction is not restored if the activity is
                // recreated.
                getChildFragmentManager()
                        .beginTransaction()
                        .replace(R.id.container_fl, fragment)
                        .commitAllowingStateLoss();
            }
        }
    }

    private void showLoading() {
        mBinding.loadingPb.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        mBinding.loadingPb.setVisibility(View.GONE);
    }
}
