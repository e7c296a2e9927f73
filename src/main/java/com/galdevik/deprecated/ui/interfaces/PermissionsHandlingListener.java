/*
 * Lets a helper ask its host to request permissions, passing the permission names and a request
 * code.
 */
package com.galdevik.deprecated.ui.interfaces;

public interface PermissionsHandlingListener {
    public void requestPermissionsFromHelper(String[] permissions, int permissionRequestCode);
}
