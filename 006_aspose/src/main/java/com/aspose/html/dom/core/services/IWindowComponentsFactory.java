package com.aspose.html.dom.core.services;

import com.aspose.html.Url;
import com.aspose.html.window.IHistory;
import com.aspose.html.window.INavigator;
import com.aspose.html.window.IWindow;
import com.aspose.html.window.Location;

/**
 * Provides the methods to create the windows components.
 */
public interface IWindowComponentsFactory extends IViewFactory {
    /**
     * Create instance of location to browse.
     */
    Location createLocation(Url url);

    /**
     * Create instance of history to view.
     */
    IHistory createHistory(IWindow window);

    /**
     * Create instance of navigator for browser.
     */
    INavigator createNavigator(IWindow window);
}
