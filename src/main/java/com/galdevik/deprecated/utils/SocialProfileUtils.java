/*
 * Builds ACTION_VIEW intents that open a social profile in the network's own app when that app is
 * installed and enabled, and as a plain web link otherwise. getSocialProfileIntent picks one
 * private builder per network. Each builder asks isPackageInstalled, then either rewrites the URL
 * into the app's own scheme, pins the intent to the app's package, or keeps the web URL as it is.
 * getUsernameFromUrl supplies the handle for the rewritten forms. getSocialProfileBaseUrl and
 * isSocialUrlEmpty let callers tell a real profile URL from a bare base URL. No state is kept
 * between calls.
 */
package com.galdevik.deprecated.utils;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import timber.log.Timber;

public class SocialProfileUtils {

	/**
	 * Returned by getSocialProfileBaseUrl; a stored URL exactly equal to one of these counts as
	 * empty in isSocialUrlEmpty.
	 */
	public static final String INSTAGRAM_URL = "https://www.Instagram.com/";
	public static final String TWITTER_URL = "https://www.Twitter.com/";
	public static final String PINTEREST_URL = "https://www.Pinterest.com/";
	/**
	 * Package names that isPackageInstalled checks and that the builders pin intents to.
	 */
	private static final String FACEBOOK_PACKAGE_NAME = "com.facebook.katana";
	private static final String TWITTER_PACKAGE_NAME = "com.twitter.android";
	private static final String PINTEREST_PACKAGE_NAME = "com.pinterest";
	private static final String INSTAGRAM_PACKAGE_NAME = "com.instagram.android";
	private static final String LINKEDIN_PACKAGE_NAME = "com.linkedin.android";
	private static final String YOUTUBE_PACKAGE_NAME = "com.google.android.youtube";
	private static final String TIKTOK_PACKAGE_NAME = "com.zhiliaoapp.musically";

	/**
	 * Returns null only for a type with no case here. Every listed type gets a non-null intent,
	 * because none of the private builders returns null.
	 */
	public static Intent getSocialProfileIntent(Constants.SocialProfile socialProfileType,
			PackageManager packageManager, String profileUrl) {
		switch (socialProfileType) {
			case FACEBOOK:
				return newFacebookIntent(packageManager, profileUrl);
			case INSTAGRAM:
				return newInstagramIntent(packageManager, profileUrl);
			case TWITTER:
				return newTwitterIntent(packageManager, profileUrl);
			case LINKEDIN:
				return newLinkedinIntent(packageManager, profileUrl);
			case PINTEREST:
				return newPinterestIntent(packageManager, profileUrl);
			case YOUTUBE:
				return newYoutubeIntent(packageManager, profileUrl);
			case TIKTOK:
				return newTikTokIntent(packageManager, profileUrl);
			default:
				return null;
		}
	}


	/**
	 * Only Instagram, Twitter and Pinterest have a base URL. The others get an empty string, so
	 * for them isSocialUrlEmpty only catches a null or empty URL.
	 */
	public static String getSocialProfileBaseUrl(Constants.SocialProfile socialProfileType) {
		switch (socialProfileType) {
			case INSTAGRAM:
				return INSTAGRAM_URL;
			case TWITTER:
				return TWITTER_URL;
			case PINTEREST:
				return PINTEREST_URL;
			case FACEBOOK:
			case LINKEDIN:
			case YOUTUBE:
			case TIKTOK:
			default:
				return "";
		}
	}


	/**
	 * Unlike newInstagramIntent, this returns null for an empty URL and when Instagram is absent,
	 * instead of falling back to the web URL.
	 */
	public static Intent getInstagramProfileIntent(PackageManager pm, String url) {

		if (TextUtils.isEmpty(url)) {
			return null;
		}

		Intent intent = new Intent(Intent.ACTION_VIEW);
		try {

			// getPackageInfo throws NameNotFoundException when the package is absent, and the
			// catch turns that into null. A disabled Instagram app still passes this check, unlike
			// isPackageInstalled.
			if (pm.getPackageInfo(INSTAGRAM_PACKAGE_NAME, 0) != null) {

				if (url.endsWith("/")) {
					url = url.substring(0, url.length() - 1);
				}

				intent.setData(Uri.parse("http://instagram.com/_u/" +
						url.substring(url.lastIndexOf("/") + 1)));
				intent.setPackage(INSTAGRAM_PACKAGE_NAME);
			} else {
				intent.setData(Uri.parse(url));
			}
		} catch (PackageManager.NameNotFoundException | IndexOutOfBoundsException e) {
			return null;
		}

		return intent;
	}


	// *********** Private Intent Setup *************** //

	private static Intent newFacebookIntent(PackageManager packageManager, String url) {

		Uri uri;
		if (isPackageInstalled(packageManager, FACEBOOK_PACKAGE_NAME)) {
			uri = Uri.parse("fb://facewebmodal/f?href=" + url);
		} else {
			uri = Uri.parse(url);
		}
		return new Intent(Intent.ACTION_VIEW, uri);
	}

	private static Intent newInstagramIntent(PackageManager packageManager, String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// Without an enabled Instagram app, the web URL is opened unchanged, so this builder never
		// returns null.
		if (isPackageInstalled(packageManager, INSTAGRAM_PACKAGE_NAME)) {
			intent.setData(Uri.parse("http://instagram.com/_u/" + getUsernameFromUrl(url)));
			intent.setPackage(INSTAGRAM_PACKAGE_NAME);
		} else {
			intent.setData(Uri.parse(url));
		}

		return intent;
	}

	private static Intent newTwitterIntent(PackageManager packageManager, String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW);

		if (isPackageInstalled(packageManager, TWITTER_PACKAGE_NAME)) {
			intent.setData(Uri.parse("twitter://user?screen_name=" + getUsernameFromUrl(url)));
			intent.setPackage(TWITTER_PACKAGE_NAME);
		} else {
			intent.setData(Uri.parse(url));
		}

		return intent;
	}

	private static Intent newLinkedinIntent(PackageManager packageManager, String url) {
		// Keeps the web URL and only pins the LinkedIn package when it is installed and enabled.
		// Otherwise any handler of the URL may open it.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		if (isPackageInstalled(packageManager, LINKEDIN_PACKAGE_NAME)) {
			intent.setPackage(LINKEDIN_PACKAGE_NAME);
		}
		return intent;
	}

	private static Intent newPinterestIntent(PackageManager packageManager, String url) {
		Intent intent;

		if(isPackageInstalled(packageManager, PINTEREST_PACKAGE_NAME)){
			final String userName = getUsernameFromUrl(url);
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("pinterest://www.pinterest.com/" + userName));
		} else {
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		}

		return intent;
	}


	private static Intent newYoutubeIntent(PackageManager packageManager, String url) {
		// Same pattern as LinkedIn: the web URL is kept and only the package is pinned.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		if(isPackageInstalled(packageManager, YOUTUBE_PACKAGE_NAME)){
			intent.setPackage(YOUTUBE_PACKAGE_NAME);
		}
		return intent;
	}

	private static Intent newTikTokIntent(PackageManager packageManager, String url) {
		// Same pattern as LinkedIn, pinned to the TikTok package when present.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		if(isPackageInstalled(packageManager, TIKTOK_PACKAGE_NAME)){
			intent.setPackage(TIKTOK_PACKAGE_NAME);
		}
		return intent;
	}



    // *********** Public Helpers *************** //

	public static String getUsernameFromUrl(String url) {
		// Null or empty input gives an empty string, which the scheme builders then append as an
		// empty handle.
		if (TextUtils.isEmpty(url)) {
			return "";
		}

		if (url.endsWith("/")) {
			url = url.substring(0, url.length() - 1);
		}
		// Takes the text after the last slash. With no slash, lastIndexOf gives -1 and the whole
		// string is returned. A query string stays attached, as in "name?x=1".
		return url.substring(url.lastIndexOf("/") + 1);
	}



	public static boolean isSocialUrlEmpty(String socialUrl, String socialBaseUrl) {
		return TextUtils.isEmpty(socialUrl) || socialUrl.equals(socialBaseUrl);
	}

	// *********** Private Helpers *************** //
    private static boolean isPackageInstalled(PackageManager packageManager, String packageName) {
        try {
            // An installed but disabled app counts as not installed, because info.enabled is
            // returned.
            ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
            return info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            Timber.d("Package " + packageName + " does not exist");
            return false;
        }
    }
}
