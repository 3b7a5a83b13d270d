package com.aspose.html.services;

import com.aspose.html.dom.Document;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.rendering.SizedShape;

/**
 * Rendering happens in two steps: preparePages lays out a document into sized pages, then
 * renderPages sends those pages to a device.
 */
public interface IApsRendererService extends IService {
    /**
     * Initializes rendering service
     *
     * @param parentProvider Parent service provider
     * @param options        Options
     */
    void initializeEnvironment(IServiceProvider parentProvider, RenderingOptions options);

    /**
     * Prepares pages.
     *
     * @param document Document for layout
     * @param options  Rendering options
     * @return Prepared pages
     */
    SizedShape[] preparePages(Document document, RenderingOptions options);

    /**
     * Renders prepared pages
     *
     * @param pages  Prepared pages
     * @param device Output device
     */
    void renderPages(SizedShape[] pages, IDevice device);

    boolean getSplitElements();

    void setSplitElements(boolean value);
}
