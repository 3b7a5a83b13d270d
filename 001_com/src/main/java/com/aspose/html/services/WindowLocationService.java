package com.aspose.html.services;

import com.aspose.html.Url;
import com.aspose.html.window.IWindow;
import com.aspose.html.window.Location;
import com.aspose.html.window.IHistory;
import com.aspose.html.window.INavigator;

/**
 * Extends the window service with factories for the location, window settings and window metrics
 * objects.
 */
public interface WindowLocationService extends WindowService {
    /**
     * Creates an object for the location.
     *
     * @param url The URL.
     */
    Location createLocation(Url url);

    /**
     * Creates an object for the window settings.
     *
     * @param window The window.
     */
    IHistory createWindowSettings(IWindow window);

    /**
     * Creates an object for the window metrics.
     *
     * @param window The window.
     */
    INavigator createWindowMetrics(IWindow window);
}
