/*
 * Decides whether the installed app is current, using remote configuration entries held in an
 * AllSettingsObject. A key lookup scans those entries, and isAppUpToDate compares the value stored
 * under "android_build_version" with the fixed number 68.
 */
package com.renratix.popstroke.objects;

public class SettingsObject {

    public AllSettingsObject getAllSettingsObjects() {
        return allSettingsObjects;
    }

    public void setAllSettingsObjects(AllSettingsObject allSettingsObjects) {
        this.allSettingsObjects = allSettingsObjects;
    }

    private AllSettingsObject allSettingsObjects;

    /**
     * Does a linear scan that returns the first entry whose key equals Key exactly, or null if
     * none does. It throws if allSettingsObjects or its list is null; isAppUpToDate catches that.
     */
    private RemoteConfigObject remoteConfigWithKey(String Key) {
        for (RemoteConfigObject remoteConfigObject :
                allSettingsObjects.getRemoteConfigObject()) {
            if (remoteConfigObject.getParameterKey().equals(Key)) {
                return remoteConfigObject;
            }
        }

        return null;
    }

    /**
     * Returns false only when the entry exists and its value parses to an int above 68. For
     * example, "70" gives false, "68" gives true, and "abc" or any thrown exception gives true.
     */
    public boolean isAppUpToDate() {

        boolean returnValue = true;

        try {
            RemoteConfigObject buildRemoteConfigObject = this.remoteConfigWithKey("android_build_version");

            if (buildRemoteConfigObject != null) {
                int remoteBuildNumber = Integer.valueOf(buildRemoteConfigObject.getParameterValue());

                if (remoteBuildNumber > 68) {

                    return false;
                }
            }
        } catch (Exception e) {
        }


        return returnValue;
    }
}
