/*
 * Help screen that shows a feedback form inside a WebView, with toolbar colours passed in by the
 * starting Intent. onCreate inflates the layout, reads the colours, and sets the title and a white
 * toolbar background. It then loads an inline HTML snippet with JavaScript enabled. configureTheme
 * reads the colours again and applies them to the toolbar and its title.
 */
package com.galdevik.deprecated.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.galdevik.R;
import com.galdevik.databinding.HelpActivityBinding;
import com.galdevik.deprecated.utils.UIUtils;

public class HelpActivity extends ToolbarActivity {

    private HelpActivityBinding mBinding;

    /**
     * Read from intent extras; the defaults are colorAccent and colorPrimary when the extras are
     * absent.
     */
    private int accentColor;
    private int secondColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.help_activity);
        initColors();
        setUpToolbarViews();
        // JavaScript has to be on for the script tag inside the snippet to run.
        mBinding.helpWv.getSettings().setJavaScriptEnabled(true);
        String url = "<script type=\"text/javascript\" src=\"https://s3.amazonaws.com/assets.freshdesk.com/widget/freshwidget.js\"></script><style type=\"text/css\" media=\"screen, projection\">@import url(https://s3.amazonaws.com/assets.freshdesk.com/widget/freshwidget.css);</style><iframe style=\"padding-left:0%; padding-right:0%; padding-top:1%;\" title=\"Feedback Form\" class=\"freshwidget-embedded-form\" id=\"freshwidget-embedded-form\" src=\"https://helpdesk.example/widgets/feedback_widget/new?&widgetType=embedded&submitTitle=Send&submitThanks=Thank+you+for+your+message!+A+support+representative+will+respond+shortly.+&screenshot=No&attachFile=no&searchArea=no\" scrolling=\"yes\" height=\"500px\" width=\"100%\" frameborder=\"0\"></iframe>";
        // The string is passed in as the page content itself, with a text/html MIME type, rather
        // than fetched as a URL.
        mBinding.helpWv.loadData(url, "text/html", null);
    }

    @Override
    protected void configureTheme() {
        super.configureTheme();
        // The colours are read again here, so this method does not depend on onCreate having
        // already run initColors.
        initColors();
        UIUtils.setBackgroundColor(mBinding.toolbar.toolbar, accentColor);
        setUpToolbar(mBinding.toolbar.toolbar);
        mBinding.toolbar.toolbarTitle.setTextColor(secondColor);
    }

    private void initColors() {
        this.accentColor = getIntent().getIntExtra("PRIVACY_ACCENT_COLOR_KEY", UIUtils.getColor(R.color.colorAccent));
        this.secondColor = getIntent().getIntExtra("PRIVACY_SECOND_COLOR_KEY", UIUtils.getColor(R.color.colorPrimary));
    }

    private void setUpToolbarViews() {
        mBinding.toolbar.toolbarTitle.setText(R.string.help_title);
        mBinding.toolbar.toolbar.setBackgroundResource(R.color.white);
    }
}
