/*
 * Read-only identity strings for the navigator, plus whether it is online.
 */
package com.aspose.html.utils;

interface NavigatorProperties {
    String getUserAgent();

    String getAppVersion();

    String getVendor();

    boolean isOnline();

    String getAppName();

    String getPlatform();

    String getProduct();
}
