package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGDocument;

/**
 * Implemented by objects able to supply an SVGDocument.
 */
public interface SVGDocumentProvider {

    SVGDocument getSvgDocument();
}
