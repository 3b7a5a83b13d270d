package com.aspose.html.services;

import com.aspose.html.dom.Document;
import com.aspose.html.internal.graphics.shapes.Paper2;
import com.aspose.html.internal.renderhost.RenderHost;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.RendererBase;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.utils.TimeSpan;

/**
 * Lays out documents into pages and draws them on a device.
 */
public interface IRenderingService extends IService {
    /**
     * Gets whether layout is enabled.
     */
    boolean isLayoutEnabled();

    /**
     * Sets whether layout is enabled.
     */
    void setLayoutEnabled(boolean value);

    /**
     * Lays out the document into pages with the given options.
     *
     * @param doc     The document.
     * @param options The rendering options.
     */
    Paper2[] renderPages(Document doc, RenderingOptions options);

    /**
     * Renders the content of the hosts on the device.
     *
     * @param renderer The renderer that requests the rendering.
     * @param hosts    The hosts of the content to render; the first supplies the document.
     * @param device   The output device.
     * @param clip     The time limit.
     */
    void render(RendererBase renderer, RenderHost[] hosts, IDevice device, TimeSpan clip);
}
