/*
 * Groups entry points for two registries: initialize registers both, and each scope's enter
 * returns the IDisposable that the matching registry's create builds from its arguments, for the
 * caller to dispose when the scope ends.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.rendering.IDevice;

public class PdfLifecycle
{
    public static class DeviceScope
    {
        public static IDisposable enter(Document document, IDevice device)
        {
            return DeviceRenderRegistry.create(document, device);
        }
    }

    public static class StreamScope
    {
        public static IDisposable enter(boolean enableAntialiasing, boolean enableHinting, Stream fontStream)
        {
            return StreamRegistry.create(enableAntialiasing, enableHinting, fontStream);
        }
    }

    public static void initialize()
    {
        DeviceRenderRegistry.register();
        StreamRegistry.register();
    }
}
