/*
 * Declares a service that exposes three helper objects and loads a DocumentParser from a context,
 * an int nodeTypes value and text.
 */
package com.aspose.html.utils;

import com.aspose.html.services.IService;

public interface ResourceLoaderService extends IService {
    NodeSerializer getFontFactory();

    ResourceInput getTextMeasurer();

    ResourceOutput getImageLoader();

    DocumentParser loadResource(DocumentContext context,  int nodeTypes, String text);

}
