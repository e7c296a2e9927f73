/*
 * Lets a fragment be restyled with two colors and a font name.
 */
package com.galdevik.deprecated.ui.fragments;

public interface DesignChangingFragment {

    void configureDesign(int accentColor, int secondColor, String fontName);
}
