/*
 * Declares a service that runs an array of RenderTask items with a RendererBase onto an IDevice
 * within a timeout.
 */
package com.aspose.html.utils;

import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.RendererBase;
import com.aspose.html.services.IService;

public interface RendererService extends IService {
    void render(RendererBase renderer, RenderTask[] tasks, IDevice device, TimeSpan timeout);
}
