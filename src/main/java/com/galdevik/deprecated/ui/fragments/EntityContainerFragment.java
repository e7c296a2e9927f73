/*
 * Shows a list of Menu entities as pages, one PromolinkEntityFragment each, with a tab strip that
 * selects the page. Arguments carry the list, two colors and optional event and menu ids;
 * onCreateView reads them and onViewCreated builds the pager, then the tabs. Each time a page
 * becomes current (the first page at setup, then each tab click) the presenter sends a link-click
 * report and the optional OnPageChangedListener is told which entity is shown. The
 * PromolinkPresenter comes from injection triggered in BaseFragment.onAttach.
 */
package com.galdevik.deprecated.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galdevik.R;
import com.galdevik.databinding.EntityContainerFragmentBinding;
import com.galdevik.deprecated.cleancode.promolink.model.PromolinkDeeplinkKt;
import com.galdevik.deprecated.model.Menu;
import com.galdevik.deprecated.model.Promolink;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.presenter.PromolinkPresenter;
import com.galdevik.deprecated.mvp.view.PromolinkView;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.utils.GaldeVikApp;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EntityContainerFragment extends BaseFragment<PromolinkView> implements PromolinkView {

    private static final String ENTITY_LIST_ARG_KEY = "ENTITY_LIST_ARG_KEY";
    private static final String ACCENT_COLOR_ARG_KEY = "ACCENT_COLOR_ARG_KEY";
    private static final String SECOND_COLOR_ARG_KEY = "SECOND_COLOR_ARG_KEY";
    private static final String ENTITY_EVENT_ID_KEY = "ENTITY_EVENT_ID_KEY";
    private static final String FONT_NAME_ARG_KEY = "FONT_NAME_ARG_KEY";
    private static final String MENU_ITEM_ID = "MENU_ITEM_ID";

    private EntityContainerFragmentBinding mBinding;
    private int mAccentColor;
    private int mSecondColor;
    private ArrayList<Menu> mEntityList;
    private OnPageChangedListener listener = null;
    private String eventId;
    private String menuItemId;

    @Inject
    PromolinkPresenter mPresenter;

    /**
     * Without an event id, eventId stays null and reports carry a null event id.
     */
    public static EntityContainerFragment newInstance(ArrayList<Menu> entityList,
                                                      int accentColor,
                                                      int secondColor,
                                                      String fontName,
                                                      String menuItem) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(ENTITY_LIST_ARG_KEY, entityList);
        args.putInt(ACCENT_COLOR_ARG_KEY, accentColor);
        args.putInt(SECOND_COLOR_ARG_KEY, secondColor);
        args.putString(FONT_NAME_ARG_KEY, fontName);
        args.putString(MENU_ITEM_ID, menuItem);

        EntityContainerFragment fragment = new EntityContainerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static EntityContainerFragment newInstance(ArrayList<Menu> entityList,
                                                      int accentColor,
                                                      int secondColor,
                                                      String fontName,
                                                      String eventId,
                                                      String menuItem) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(ENTITY_LIST_ARG_KEY, entityList);
        args.putInt(ACCENT_COLOR_ARG_KEY, accentColor);
        args.putInt(SECOND_COLOR_ARG_KEY, secondColor);
        args.putString(ENTITY_EVENT_ID_KEY, eventId);
        args.putString(FONT_NAME_ARG_KEY, fontName);
        args.putString(MENU_ITEM_ID, menuItem);

        EntityContainerFragment fragment = new EntityContainerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.entity_container_fragment, container, false);
        Bundle args = getArguments();

        if (args != null) {
            mEntityList = args.getParcelableArrayList(ENTITY_LIST_ARG_KEY);
            mAccentColor = args.getInt(ACCENT_COLOR_ARG_KEY);
            mSecondColor = args.getInt(SECOND_COLOR_ARG_KEY);
            eventId = args.getString(ENTITY_EVENT_ID_KEY);
            menuItemId = args.getString(MENU_ITEM_ID);
        }

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpTabs(mEntityList);
    }

    public void setOnPageChangedListener(OnPageChangedListener listener) {
        this.listener = listener;
    }

    private void setUpTabs(final List<Menu> entityList) {
        setUpFragments(entityList);
        // With 0 or 1 entities the tab strip is hidden; a single entity is still reported to the
        // listener, and an empty list reports nothing.
        if (entityList.size() <= 1) {
            mBinding.tabs.setVisibility(View.GONE);
            if (entityList.size() == 1 && listener != null) {
                listener.onPageChanged(entityList.get(0));
            }

            return;
        }

        // The listener hears about the first page at setup only if it was set before
        // onViewCreated.
        if (listener != null) {
            listener.onPageChanged(entityList.get(0));
        }

        mBinding.tabs.setVisibility(View.VISIBLE);
        UIUtils.setBackgroundColor(mBinding.tabs, UIUtils.removeAlphaFromColour(mAccentColor));
        // Switches pages without a scroll animation, then reports the click and tells the listener
        // about the newly shown entity.
        mBinding.tabs.setOnTabChangedListener(position -> {
            mBinding.containerVp.setCurrentItem(position, false);
            sendLinkEvent(entityList, position);
            if (listener != null) {
                listener.onPageChanged(entityList.get(position));
            }
        });
        mBinding.tabs.setCheckedTextColor(mSecondColor);
        mBinding.tabs.setTabTextColor(UIUtils.getColor(R.color.taupe_gray));
        // Checking tab 0 matches the pager, which setUpFragments left on item 0.
        mBinding.tabs.setCheckedPosition(0);
        mBinding.tabs.setEntityList(entityList);
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so an eventId of "" is sent as null, the same as
     * a missing one.
     */
    private void sendLinkEvent(List<Menu> entityList, int position) {
        String entityId = entityList.get(position).getEntityId();
        if (!TextUtils.isEmpty(eventId)) {
            mPresenter.sendLinkClickReport(entityId, "web_link", eventId, menuItemId);
        } else {
            mPresenter.sendLinkClickReport(entityId, "web_link", null, menuItemId);
        }
    }

    private void setUpFragments(final List<Menu> entities) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the current page's fragment reaches the
        // resumed state; the other pages stay started.
        mBinding.containerVp.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                Menu entity = entities.get(position);
                // A missing browser controls type is passed as 0.
                int controlsType = 0;
                if (entity.getBrowserControlsType() != null) {
                    controlsType = entity.getBrowserControlsType();
                }
                return PromolinkEntityFragment.newInstance(entity.getEntityId(), entity.getUrl(), entity.getLabel(), PromolinkDeeplinkKt.toDeeplink(entity), mSecondColor, mAccentColor, controlsType);
            }

            @Override
            public int getCount() {
                return entities == null ? 0 : entities.size();
            }
        });

        // An offscreen limit equal to the list size keeps every page's fragment alive, so
        // switching tabs does not rebuild pages.
        mBinding.containerVp.setOffscreenPageLimit(entities.size());
        mBinding.containerVp.setCurrentItem(0);
        // Swipe paging is turned off here, so page changes come from the tab listener's
        // setCurrentItem.
        mBinding.containerVp.setPagingEnabled(false);
        if (!entities.isEmpty()) {
            // The first page's report goes out here at setup because no tab click happens for it.
            sendLinkEvent(entities, 0);
        }
    }

    @Override
    protected void injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this);
    }

    @Override
    protected BasePresenter<PromolinkView> getPresenter() {
        return mPresenter;
    }

    /**
     * The PromolinkView callbacks are left empty; this fragment only uses the presenter to send
     * reports.
     */
    @Override
    public void onPromotionLinkLoadFailed(String errorMessage) {
    }

    @Override
    public void onPromotionLinkLoaded(Promolink promolink) {
    }

    public interface OnPageChangedListener {
        void onPageChanged(Menu entity);
    }
}
