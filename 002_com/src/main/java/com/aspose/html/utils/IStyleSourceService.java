package com.aspose.html.utils;

import com.aspose.html.services.IService;

/**
 * Interface for the style source service.
 */
public interface IStyleSourceService extends IService
{
    /**
     * Gets the renderer.
     * @return The renderer.
     */
    IFormEncoder getRenderer();

}
