package com.aspose.html.utils;

import com.aspose.html.dom.Document;
import com.aspose.html.services.IService;

/**
 * Service contract with two lookups: createFont returns a Brush2, and loadResource loads a
 * PaintServer for a string and a document.
 */
public interface FontProvider extends IService {
    Brush2 createFont(String str, RenderContext5 renderContext5, float f);

    PaintServer loadResource(String str, Document document);
}
