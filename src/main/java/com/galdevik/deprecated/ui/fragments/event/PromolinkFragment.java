/*
 * Shows a promo link screen: it styles the toolbar, then opens the link with the first handler
 * that accepts it. Arguments packed by newInstance are copied into fields in onCreateView, and
 * onViewCreated uses them, so onCreateView must run first. Opening tries the web deeplink first.
 * If the deeplink is not handled, a global switch decides between starting a separate web view
 * activity and leaving this screen, or embedding a WebViewFragment in this fragment's container.
 */
package com.galdevik.deprecated.ui.fragments.event;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.galdevik.R;
import com.galdevik.databinding.PromolinkFragmentBinding;
import com.galdevik.deprecated.cleancode.call._v2.utils.ActivityUtilsKt;
import com.galdevik.deprecated.cleancode.promolink.model.PromolinkDeeplink;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.view.BaseView;
import com.galdevik.deprecated.ui.fragments.WebViewFragment;
import com.galdevik.deprecated.ui.webview.ActivityNewWebView;
import com.galdevik.deprecated.ui.webview.WebViewStarter;
import com.galdevik.deprecated.utils.UIUtils;

public class PromolinkFragment extends MenuFragment<BaseView> {

    /**
     * Bundle keys written by newInstance and read back in onCreateView; the two sides must use the
     * same constant or that argument comes back null or 0.
     */
    private static final String URL_ARG_KEY = "URL_ARG_KEY";
    private static final String NAME_ARG_KEY = "NAME_ARG_KEY";
    private static final String DEEPLINK_ARG_KEY = "DEEPLINK_ARG_KEY";
    private static final String BROWSER_CONTROLS = "BROWSER_CONTROLS_KEY";

    /**
     * Stores all four values in the arguments Bundle instead of constructor fields, so the
     * framework can restore them when it re-creates the fragment; deeplink goes in through
     * putSerializable.
     */
    public static PromolinkFragment newInstance(final String name, final String url, final PromolinkDeeplink deeplink, final int browserControls) {
        Bundle args = new Bundle();
        args.putString(NAME_ARG_KEY, name);
        args.putString(URL_ARG_KEY, url);
        args.putSerializable(DEEPLINK_ARG_KEY, deeplink);
        args.putInt(BROWSER_CONTROLS, browserControls);

        final PromolinkFragment fragment = new PromolinkFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Apart from the binding, these fields are filled only from the arguments in onCreateView and
     * stay null or 0 if there are none.
     */
    private PromolinkFragmentBinding mBinding;
    private String mTitle;
    private String mUrl;
    private PromolinkDeeplink deeplink;
    private int browserControls;

    @Override
    protected void injectAppComponent() {
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.promolink_fragment, container, false);

        final Bundle args = getArguments();
        // With no arguments, the title, url and deeplink stay null and browserControls stays 0,
        // and setUpContent runs with those values.
        if (null != args) {
            mTitle = args.getString(NAME_ARG_KEY);
            mUrl = args.getString(URL_ARG_KEY);
            deeplink = (PromolinkDeeplink) args.getSerializable(DEEPLINK_ARG_KEY);
            browserControls = args.getInt(BROWSER_CONTROLS);
        }

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The toolbar is styled before the content is opened, and both steps read the fields set
        // in onCreateView.
        setUpToolbarViews();
        setUpContent();
    }

    @Override
    protected Toolbar getToolbar() {
        // Hands the toolbar from the included toolbar layout to the base class.
        return mBinding.toolbar.toolbar;
    }

    private void setUpToolbarViews() {
        mBinding.toolbar.toolbarTitle.setText(mTitle);
        mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.menu_dark_ic);

        UIUtils.setTextColor(mBinding.toolbar.toolbarTitle, getSecondColor());

        // The accent colour is made opaque before it fills the toolbar; setUpContent passes the
        // same opaque colour to WebViewFragment so both use the same colour.
        final int backgroundColor = UIUtils.removeAlphaFromColour(getAccentColor());
        UIUtils.setBackgroundColor(mBinding.toolbar.toolbar, backgroundColor);
    }

    private void setUpContent() {
        // startWebDeeplink returns whether it handled the deeplink; the url is opened only when it
        // returns false.
        if (!ActivityUtilsKt.startWebDeeplink(requireContext(), deeplink)) {
            // WebViewStarter's flag picks the activity path or the embedded fragment path.
            if (WebViewStarter.INSTANCE.isForActivity()) {
                startActivity(ActivityNewWebView.getStartIntent(requireContext(), mUrl, mTitle));
                // getActivity is null when the fragment is detached; in that case the back step is
                // skipped and this screen stays.
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            } else {
                // Gets the url, the second colour, the opaque accent colour, a true flag and the
                // browserControls value from the arguments.
                final WebViewFragment f = WebViewFragment.Companion.newInstance(mUrl, getSecondColor(), UIUtils.removeAlphaFromColour(getAccentColor()), true, browserControls);
                final FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                // replace swaps out whatever is already in container_fl, so calling this again
                // does not stack a second web view.
                transaction.replace(R.id.container_fl, f);
                // commitAllowingStateLoss does not throw if the activity state is already saved,
                // but the transaction can then be lost when the state is restored.
                transaction.commitAllowingStateLoss();
            }
        }
    }

    /**
     * This screen has no presenter, so it returns null; the empty injectAppComponent likewise
     * injects nothing.
     */
    @Nullable
    @Override
    protected BasePresenter<BaseView> getPresenter() {
        return null;
    }
}
