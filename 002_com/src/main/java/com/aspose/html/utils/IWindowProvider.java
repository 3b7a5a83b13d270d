package com.aspose.html.utils;

import com.aspose.html.window.IWindow;

/**
 * Interface for the window provider.
 */
public interface IWindowProvider extends BaseService
{
    /**
     * Gets the window for the specified browsing context.
     * @param context The browsing context.
     * @return The window for the specified browsing context.
     */
    IWindow getWindow(DocumentContext context);
}
