/*
 * A navigator that holds and reports nothing. Its header setters ignore their arguments, and its
 * string getters return the empty string. The plugin and MIME type collections are null, online
 * and Java are reported as false, and cookies are reported as enabled.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.ms.System.StringExtensions;

public class EmptyNavigatorInfo extends DOMObject implements NavigatorInfo {
    /**
     * Ignores its input, so nothing added here can be read back.
     */
    @Override
    public final void addPair(String key, String value) {
    }

    @Override
    public final void addEntry(String key, String name, String value) {
    }

    @Override
    public final void setEntry(String key, String name, String value) {
    }

    @Override
    public final String getUserAgent() {
        return StringExtensions.Empty;
    }

    @Override
    public final String getAppVersion() {
        return StringExtensions.Empty;
    }

    @Override
    public final String getVendor() {
        return StringExtensions.Empty;
    }

    @Override
    public final boolean isOnline() {
        return false;
    }

    @Override
    public final boolean isJavaEnabled() {
        return false;
    }

    @Override
    public final String getLanguage() {
        return StringExtensions.Empty;
    }

    @Override
    public final FormPartCollection getPlugins() {
        // Null, not an empty collection, so callers must check before iterating.
        return null;
    }

    @Override
    public final boolean isCookieEnabled() {
        // The only capability this navigator reports as available.
        return true;
    }

    @Override
    public final String getAppName() {
        return StringExtensions.Empty;
    }

    @Override
    public final String getPlatform() {
        return StringExtensions.Empty;
    }

    @Override
    public final String getProduct() {
        return StringExtensions.Empty;
    }

    @Override
    public final FormFileCollection getMimeTypes() {
        return null;
    }

    @Override
    public final void setPair(String key, String value) {
    }
}
