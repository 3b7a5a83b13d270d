/*
 * Builds the default window environment pieces. It supplies a service-backed log sink, a plain
 * Location for a URL, an empty navigator and a DocumentViewCss window over the document context.
 */
package com.aspose.html.utils;

import com.aspose.html.Url;
import com.aspose.html.services.IServiceProvider;
import com.aspose.html.window.IWindow;
import com.aspose.html.window.Location;

public class DefaultEnvironmentFactory extends ScopedDisposable implements ILocationFactory {
    @Override
    public final LogSink createProvider(IServiceProvider serviceProvider) {
        return new ServiceLogSink(serviceProvider);
    }

    @Override
    public final ResourceCursor createTimer(IWindow window) {
        // No timer is created, so callers receive null.
        return null;
    }

    @Override
    public final Location createLocation(Url url) {
        return new Location(url);
    }

    @Override
    public final NavigatorInfo createNavigator(IWindow window) {
        return new EmptyNavigatorInfo();
    }

    @Override
    public IWindow getWindow(DocumentContext context) {
        return new DocumentViewCss(context);
    }
}
