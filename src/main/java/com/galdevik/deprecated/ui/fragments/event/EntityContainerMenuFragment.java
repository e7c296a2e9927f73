/*
 * Hosts a child EntityContainerFragment that pages through a list of Menu entries, under a toolbar
 * titled with a parent entry's label. The static factories pack the parent entry, the entry list,
 * the ids and the back-navigation flag into the arguments Bundle. onViewCreated reads them back,
 * styles the toolbar, sets the title and then embeds the child. Page changes reported by the child
 * are passed on to an optional outer listener. The title can be handed to an OnTitleNeedsHandling
 * callback, which must be set before onViewCreated and is given an empty title when the fragment
 * is destroyed.
 */
package com.galdevik.deprecated.ui.fragments.event;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.galdevik.R;
import com.galdevik.databinding.EntityContainerMenuFragmentBinding;
import com.galdevik.deprecated.model.Menu;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.view.BaseView;
import com.galdevik.deprecated.ui.fragments.EntityContainerFragment;
import com.galdevik.deprecated.ui.fragments.event.booking.ViewBookingDetailsFragment;
import com.galdevik.deprecated.utils.FontUtils;
import com.galdevik.deprecated.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class EntityContainerMenuFragment extends MenuFragment<BaseView> implements EntityContainerFragment.OnPageChangedListener {

    /**
     * These Bundle keys are shared by the factories and onViewCreated, so a key changed on only
     * one side makes the lookup come back empty.
     */
    private static final String PARENT_ENTITY_EXTRA_KEY = "PARENT_ENTITY_EXTRA_KEY";
    private static final String EVENT_ID_KEY = "EVENT_ID_KEY";
    private static final String ENTITY_LIST_EXTRA_KEY = "ENTITY_LIST_EXTRA_KEY";
    private static final String ENTITY_LIST_HIDE_NAV_KEY = "ENTITY_LIST_HIDE_NAV_KEY";
    private static final String MENU_ITEM_ID = "MENU_ITEM_ID";

    private ArrayList<Menu> mEntityList;
    private EntityContainerMenuFragmentBinding mBinding;

    private String eventId;

    private OnPageChangedListener listener;

    private String menuItemId;
    /**
     * This flag is read from the arguments in onViewCreated, and the four-argument factory never
     * stores it, so getBoolean falls back to false.
     */
    private boolean shouldHideNavIcon = false;

    /**
     * When set before onViewCreated, the title goes to this callback instead of into the toolbar
     * text view.
     */
    ViewBookingDetailsFragment.OnTitleNeedsHandling onTitleNeedsHandling;

    /**
     * This fragment injects nothing.
     */
    @Override
    protected void injectAppComponent() {

    }

    public void setOnTitleNeedsHandling(ViewBookingDetailsFragment.OnTitleNeedsHandling onTitleNeedsHandling) {
        this.onTitleNeedsHandling = onTitleNeedsHandling;
    }

    /**
     * This factory omits the navigation flag, so the toolbar keeps its navigation icon.
     */
    public static EntityContainerMenuFragment newInstance(Menu parentEntity, ArrayList<Menu> entityList, String eventId, String menuItemId) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(PARENT_ENTITY_EXTRA_KEY, parentEntity);
        bundle.putString(EVENT_ID_KEY, eventId);
        bundle.putParcelableArrayList(ENTITY_LIST_EXTRA_KEY, entityList);
        bundle.putString(MENU_ITEM_ID, menuItemId);

        EntityContainerMenuFragment fragment = new EntityContainerMenuFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Passing true for dontShowBackNav makes both setUpToolbar and onResume remove the toolbar
     * navigation icon.
     */
    public static EntityContainerMenuFragment newInstance(Menu parentEntity, ArrayList<Menu> entityList, String eventId,
                                                          boolean dontShowBackNav, String menuItemId) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(PARENT_ENTITY_EXTRA_KEY, parentEntity);
        bundle.putString(EVENT_ID_KEY, eventId);
        bundle.putBoolean(ENTITY_LIST_HIDE_NAV_KEY, dontShowBackNav);
        bundle.putParcelableArrayList(ENTITY_LIST_EXTRA_KEY, entityList);
        bundle.putString(MENU_ITEM_ID, menuItemId);

        EntityContainerMenuFragment fragment = new EntityContainerMenuFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every toolbar accessor below reads mBinding, so none of them may run before
        // onCreateView.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.entity_container_menu_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments, the design and title steps are skipped, but setUpContent still runs
        // with a null list and null ids.
        Bundle arguments = getArguments();
        if (arguments != null) {
            mEntityList = arguments.getParcelableArrayList(ENTITY_LIST_EXTRA_KEY);
            eventId = arguments.getString(EVENT_ID_KEY);
            menuItemId = arguments.getString(MENU_ITEM_ID);
            shouldHideNavIcon = arguments.getBoolean(ENTITY_LIST_HIDE_NAV_KEY);

            Menu parcelable = arguments.getParcelable(PARENT_ENTITY_EXTRA_KEY);

            configureDesign();

            if (parcelable != null) {
               setUpToolbar(parcelable.getLabel());
            }
        }


        setUpContent();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The icon is cleared here as well as in setUpToolbar, so it is removed again each time
        // the fragment resumes.
        if (shouldHideNavIcon) {
            getToolbar().setNavigationIcon(null);
        }
    }

    @Override
    public void configureDesign() {
        super.configureDesign();

        UIUtils.setTextColor(mBinding.toolbar.toolbarTitle, getSecondColor());
        FontUtils.applyTypeface(mBinding.toolbar.toolbarTitle, getFontName());

        // The toolbar background is the accent colour after removeAlphaFromColour, while the title
        // text uses the second colour and the configured font.
        int backgroundColor = UIUtils.removeAlphaFromColour(getAccentColor());
        UIUtils.setBackgroundColor(mBinding.toolbar.toolbar, backgroundColor);
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar.toolbar;
    }

    public void setListener(OnPageChangedListener listener) {
        this.listener = listener;
    }

    /**
     * The title goes either to the callback or into the toolbar, never both; the navigation icon
     * is dropped when the flag is set.
     */
    private void setUpToolbar(String parcelableLabel) {

        if (onTitleNeedsHandling == null) {
            mBinding.toolbar.toolbarTitle.setText(parcelableLabel);
        } else {
            onTitleNeedsHandling.handleTitle(parcelableLabel);
        }

        if (shouldHideNavIcon) {
            getToolbar().setNavigationIcon(null);
        }
    }

    private void setUpContent() {
        // The child gets the same accent colour, second colour and font as this toolbar, plus the
        // event and menu item ids.
        EntityContainerFragment fragment = EntityContainerFragment
                .newInstance(mEntityList, getAccentColor(), getSecondColor(), getFontName(), eventId, menuItemId);

        // The child reports page changes to this fragment, which forwards them through
        // onPageChanged.
        fragment.setOnPageChangedListener(this);
        FragmentTransaction fragmentManager = getChildFragmentManager().beginTransaction();
        // replace leaves only one child in container_fl, and commitAllowingStateLoss still commits
        // after the state has been saved, at the cost of the change being lost on restore.
        fragmentManager.replace(R.id.container_fl, fragment);
        fragmentManager.commitAllowingStateLoss();
    }

    @Override
    public void onPageChanged(Menu menuItem) {
        // Changes are dropped while no listener is set, and the listener can be set at any time
        // before they arrive.
        if (listener != null) {
            listener.onPageChanged(menuItem);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (onTitleNeedsHandling != null) {
            // An empty title is sent so the callback's title does not outlive this fragment.
            onTitleNeedsHandling.handleTitle("");
        }
    }

    @Override
    protected List<TextView> getHeaderTexts() {
        // Only the toolbar title is reported as header text.
        List<TextView> list = new ArrayList<>();
        list.add(mBinding.toolbar.toolbarTitle);
        return list;
    }

    @Override
    protected BasePresenter<BaseView> getPresenter() {
        // This fragment has no presenter, so null is returned.
        return null;
    }

    public interface OnPageChangedListener {
        void onPageChanged(Menu menuItem);
    }
}
