package com.aspose.html.services;

import com.aspose.html.Browser;
import com.aspose.html.window.IWindow;

/**
 * Extends the viewport service with creation of a window.
 */
public interface WindowService extends ViewportService {
    /**
     * Creates an object for the window.
     *
     * @param context The browsing context.
     */
    IWindow createWindow(Browser context);
}
