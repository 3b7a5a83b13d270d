package com.aspose.html.utils;

import com.aspose.html.services.IService;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;

/**
 * Interface for accessing resources created in the browsing context.
 */
public interface IResourceListService extends IService
{
    /**
     * Gets the list of templates for the current resource.
     * @return A sequence of templates.
     */
    IGenericList<ScriptBinderBase> getTemplates();

    /**
     * Adds a handler associated with the current resource.
     * @param handler The browsing context.
     */
    void addHandler(DocumentContext handler);
}
