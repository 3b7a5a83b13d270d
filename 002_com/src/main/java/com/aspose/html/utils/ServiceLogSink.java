/*
 * Sends log calls to the writer held by the WriterSettingsService found through the service
 * provider. The service is looked up again on every call.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.services.IServiceProvider;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

class ServiceLogSink extends DOMObject implements LogSink {
    private final IServiceProvider serviceProvider;

    public ServiceLogSink(IServiceProvider serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final void log(Object... args) {
        // A null or empty argument list returns before the service lookup.
        if (args == null || args.length < 1) {
            return;
        }
        WriterSettingsService logger = serviceProvider.getService(WriterSettingsService.class);
        // Writing happens only when the service is enabled and has a writer, and each argument is
        // then written in order.
        if (logger.getEnabled() && logger.getWriter() != null) {
            for (Object arg : args) {
                logger.getWriter().write(arg);
            }
        }
    }

    @Override
    public Type getPlatformType() {
        return Operators.typeOf(LogSink.class);
    }
}
