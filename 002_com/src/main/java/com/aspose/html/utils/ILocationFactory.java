package com.aspose.html.utils;

import com.aspose.html.Url;
import com.aspose.html.services.IServiceProvider;
import com.aspose.html.window.IWindow;
import com.aspose.html.window.Location;

/**
 * Interface for location factories.
 */
public interface ILocationFactory extends IWindowProvider
{
    /**
     * Creates the provider for the specified service provider.
     * @param item The service provider.
     * @return The created provider.
     */
    LogSink createProvider(IServiceProvider item);

    /**
     * Creates the timer for the specified window.
     * @param window The window to use as a reference.
     * @return The created timer.
     */
    ResourceCursor createTimer(IWindow window);

    /**
     * Creates the location for the specified URL.
     * @param url The URL.
     * @return The created location.
     */
    Location createLocation(Url url);

    /**
     * Creates the navigator for the specified window.
     * @param window The window.
     * @return The created navigator.
     */
    NavigatorInfo createNavigator(IWindow window);
}
