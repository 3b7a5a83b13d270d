/*
 * Implements FontLogger by passing every call unchanged to a FontLogSink found in a service
 * container. The sink is looked up on first use and then kept, so the service only has to be
 * registered before the first message is logged.
 */
package com.aspose.html.internal.font;

import com.aspose.html.internal.services.ServiceContainer2;

public class FontLoggerProxy implements FontLogger {
    private ServiceContainer2 container;
    private FontLogSink logger;

    public FontLoggerProxy(ServiceContainer2 container) {
        this.container = container;
    }

    /**
     * Resolves through FontLoggerLocator only while the field is null; a null result leaves it
     * unset, so the lookup is repeated on the next call.
     */
    private FontLogSink getLogger() {
        if (logger == null)
            logger = FontLoggerLocator.resolveLogger(container);
        return logger;
    }

    @Override
    public void logFontMatch(Object source, FontKey requested, FontKey matched) {
        getLogger().logFontMatch(source, requested, matched);
    }

    @Override
    public void logError(Object source, String message, com.aspose.html.internal.ms.System.Exception exception) {
        getLogger().logError(source, message, exception);
    }

    @Override
    public void logChar(Object source, char ch, String familyName) {
        getLogger().logChar(source, ch, familyName);
    }

    @Override
    public void logWarning(Object source, String message) {
        getLogger().logWarning(source, message);
    }

    @Override
    public void logInfo(Object source, String message) {
        getLogger().logInfo(source, message);
    }
}
