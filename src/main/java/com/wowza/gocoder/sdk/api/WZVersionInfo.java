package com.wowza.gocoder.sdk.api;

import com.wowza.gocoder.sdk.api.logging.WZLog;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * <b>Provides access to the GoCoder SDK version information for display and logging purposes.</b>
 *
 * To retrieve version information for the GoCoder SDK, call {@link WZVersionInfo#getInstance()}.
 */
public class WZVersionInfo {
    private static final String TAG = "VersionInfo";
    /**
     * Created eagerly when the class loads, so the version bundle is read only once.
     */
    private static volatile WZVersionInfo instance = new WZVersionInfo();

    private int majorVersion = 0;
    private int minorVersion = 0;
    private int revision = 0;
    private int buildNumber = 0;
    private String preRelease = null;

    public static WZVersionInfo getInstance() {
        return instance;
    }

    /**
     * Any missing key or non-numeric value stops loading at that point. Fields already parsed keep
     * their values and the rest stay at 0 or null, so callers can see a partly filled version.
     */
    WZVersionInfo() {
        try {
            // Uses the default locale, so a locale-specific bundle named after TAG would override
            // the base one.
            ResourceBundle versionInfo = ResourceBundle.getBundle(TAG, Locale.getDefault());

            majorVersion = Integer.parseInt(versionInfo.getString("majorVersion"));
            minorVersion = Integer.parseInt(versionInfo.getString("minorVersion"));
            revision = Integer.parseInt(versionInfo.getString("revision"));
            buildNumber = Integer.parseInt(versionInfo.getString("buildNumber"));
            preRelease = versionInfo.getString("preRelease");
        } catch (Exception e) {
            WZLog.warn("Version information could not be loaded.");
        }
    }

    /**
     * Returns the major release component of the SDK version.
     *
     * @return An integer value containing the major release component of the SDK version.
     */
    public int getMajorVersion() {
        return majorVersion;
    }

    /**
     * Returns the minor release component of the SDK version.
     *
     * @return An integer value containing the minor release component of the SDK version.
     */
    public int getMinorVersion() {
        return minorVersion;
    }

    /**
     * Returns the revision release component of the SDK version.
     *
     * @return An integer value containing the revision release component of the SDK version.
     */
    public int getRevision() {
        return revision;
    }

    /**
     * Returns the build number of the SDK version.
     *
     * @return An integer value containing the build number of the SDK version.
     */
    public int getBuildNumber() {
        return buildNumber;
    }

    /**
     * Returns the pre-release description of the SDK version.
     *
     * @return a string value containing the pre-releae description of the SDK version.
     */
    public String getPreRelease() {
        return preRelease;
    }


    /**
     * Returns the SDK version number as a string value with the major, minor, and revision components delineated
     * by periods and pre-release description appended to the end of the string.
     *
     * @return a string value containing the major, minor, and revision version components delineated
     *         by periods and pre-release description appended to the end of the string.
     */
    public String toString() {
        // Revision is left out when it is 0, and the pre-release text is appended with no
        // separator. For example, 1, 2, 0 and "-beta" give "1.2-beta", and 1, 2, 3 with no
        // pre-release give "1.2.3".
        return String.valueOf(majorVersion) +
                "." + String.valueOf(minorVersion) +
                ((revision > 0) ? "." + String.valueOf(revision) : "") +
                ((preRelease != null && preRelease.length() > 0) ? preRelease : "");
    }

    /**
     * Returns a multi-line string containing both the SDK version number and the build number.
     *
     * @return A multi-line string containing both the SDK version number and the build number.
     */
    public String toVerboseString() {
        // Two lines, for example "version      : 1.2.3" followed by "build        : 42".
        StringBuffer verboseString = new StringBuffer();

        verboseString.append("version      : " + toString());
        verboseString.append("\nbuild        : " + buildNumber);

        return verboseString.toString();
    }

}
