/*
 * Shows landing menus as a three-column grid. newInstance puts the menus, a font name and two
 * colours into the arguments, and onCreateView reads them back into fields before setUpGrid builds
 * the adapter from those fields. Taps travel from LandingGridRvAdapter back to this fragment
 * through GridMenuItemClickedListener, and the fragment forwards them to the OnGridMenuClicked set
 * by setListener, if there is one. Because setUpGrid reads the fields, the arguments must be
 * parsed before it runs.
 */
package com.galdevik.deprecated.ui.fragments.landing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galdevik.R;
import com.galdevik.databinding.GridLandingFragmentBinding;
import com.galdevik.deprecated.cleancode._base.MPBaseFragment;
import com.galdevik.deprecated.model.Menu;
import com.galdevik.deprecated.ui.adapters.LandingGridRvAdapter;
import com.galdevik.deprecated.utils.GridItemOffsetDecoration;

import java.util.ArrayList;
import java.util.List;

public class GridLandingFragment extends MPBaseFragment implements LandingGridRvAdapter.GridMenuItemClickedListener {

    private static final String GRID_MENU_LIST_KEY = "GRID_MENU_LIST_KEY";
    private static final String GRID_TAB_COLOR_KEY = "GRID_TAB_COLOR_KEY";
    private static final String GRID_ITEM_FONT_NAME = "GRID_ITEM_FONT_NAME";
    private static final String GRID_TAB_TEXT_COLOR_KEY = "GRID_TAB_TEXT_COLOR_KEY";
    private static final int GRID_COLUMN_NUMBER = 3;

    private GridLandingFragmentBinding binding;

    /**
     * Starts as an empty list, so the adapter gets a non-null list when the fragment has no
     * arguments. A bundle that lacks the key replaces it with null.
     */
    private List<Menu> menuList = new ArrayList<>();
    private int tabBgColor;
    private int tabTextColor;
    private String fontName;
    private OnGridMenuClicked listener;

    public static GridLandingFragment newInstance(ArrayList<Menu> menuList,
                                                  String fontName,
                                                  int bgColor,
                                                  int textColor) {

        final Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(GRID_MENU_LIST_KEY, menuList);
        bundle.putInt(GRID_TAB_COLOR_KEY, bgColor);
        bundle.putInt(GRID_TAB_TEXT_COLOR_KEY, textColor);
        bundle.putString(GRID_ITEM_FONT_NAME, fontName);

        GridLandingFragment fragment = new GridLandingFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.grid_landing_fragment, container, false);
        // Without arguments, both colours stay 0 and the font name stays null, and the grid is
        // still built.
        if (getArguments() != null) {
            menuList = getArguments().getParcelableArrayList(GRID_MENU_LIST_KEY);
            tabBgColor = getArguments().getInt(GRID_TAB_COLOR_KEY);
            tabTextColor = getArguments().getInt(GRID_TAB_TEXT_COLOR_KEY);
            fontName = getArguments().getString(GRID_ITEM_FONT_NAME);
        }

        setUpGrid();

        return binding.getRoot();
    }

    private void setUpGrid() {
        LandingGridRvAdapter adapter = new LandingGridRvAdapter();

        adapter.setListener(this);
        adapter.setColors(tabTextColor, tabBgColor);
        adapter.setFontName(fontName);
        adapter.setMenuList(menuList);

        // With GRID_COLUMN_NUMBER at 3, a list of 7 menus is laid out in rows of 3, 3 and 1.
        binding.gridRv.setLayoutManager(new GridLayoutManager(getActivity(), GRID_COLUMN_NUMBER));
        // The spacing decoration needs a Context to resolve the dimension. Without one, the grid
        // is laid out with no item spacing.
        if (getContext() != null) {
            GridItemOffsetDecoration eventsGridItemDecorator =
                    new GridItemOffsetDecoration(getContext(), R.dimen.grid_item_distance);
            binding.gridRv.addItemDecoration(eventsGridItemDecorator);
        }

        // The adapter is attached last, after its listener, colours, font and menus are all set.
        binding.gridRv.setAdapter(adapter);
    }

    public void setListener(OnGridMenuClicked listener) {
        this.listener = listener;
    }

    @Override
    public void onGridMenuClicked(Menu menu) {
        // Clicks are dropped while no listener is set, so setListener can be called before or
        // after the view exists.
        if (listener != null) listener.onMenuClicked(menu);
    }

    public interface OnGridMenuClicked {
        public void onMenuClicked(Menu menu);
    }
}
