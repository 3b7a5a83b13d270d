/*
 * Supplies window components for a browsing context. Windows are built here as Window instances,
 * while location, history and navigator creation is forwarded to the factory given at
 * construction.
 */
package com.aspose.html.window;

import com.aspose.html.Url;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.core.services.IWindowComponentsFactory;
import com.aspose.html.dom.core.services.ServiceBase;

public class WindowFactoryImpl extends ServiceBase implements IWindowComponentsFactory {

    /**
     * Receives every call except createWindow, so it must be non-null before any of those are
     * made.
     */
    private IWindowComponentsFactory baseFactory;

    public WindowFactoryImpl(IWindowComponentsFactory baseFactory) {
        this.baseFactory = baseFactory;
    }

    @Override
    public IWindow createWindow(IBrowsingContext browsingContext) {
        return new Window(browsingContext);
    }

    @Override
    public Location createLocation(Url url) {
        return baseFactory.createLocation(url);
    }

    @Override
    public IHistory createHistory(IWindow window) {
        return baseFactory.createHistory(window);
    }

    @Override
    public INavigator createNavigator(IWindow window) {
        return baseFactory.createNavigator(window);
    }
}
