/*
 * A window that also exposes its log sink, storage cursor and navigator, and can open further
 * windows.
 */
package com.aspose.html.utils;

import com.aspose.html.window.IWindow;

public interface WindowHost extends IWindow {
    LogSink getLogSink();

    IWindow openWindow(String url, String target, String features, boolean replace);

    ResourceCursor getStorage();

    NavigatorInfo getNavigator();
}
