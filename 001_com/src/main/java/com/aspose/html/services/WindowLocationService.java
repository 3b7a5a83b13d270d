package com.aspose.html.services;

import com.aspose.html.Url;
import com.aspose.html.window.IWindow;
import com.aspose.html.window.Location;
import com.aspose.html.window.IHistory;
import com.aspose.html.window.INavigator;

/**
 * Extends the window service with factories for the location, history and navigator objects.
 */
public interface WindowLocationService extends WindowService {
    /**
     * Creates an object for the location.
     *
     * @param url The URL.
     */
    Location createLocation(Url url);

    /**
     * Creates the history object of the window.
     *
     * @param window The window.
     */
    IHistory createHistory(IWindow window);

    /**
     * Creates the navigator object of the window.
     *
     * @param window The window.
     */
    INavigator createNavigator(IWindow window);
}
