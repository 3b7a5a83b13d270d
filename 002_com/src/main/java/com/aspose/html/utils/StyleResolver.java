/*
 * Service that picks a Font2 for a CSS font descriptor, optionally for one character, and takes in
 * a document's style.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.IDocumentStyle;
import com.aspose.html.services.IService;

public interface StyleResolver extends IService {
    Font2 resolveStyle(CssFontDescriptor descriptor);

    Font2 resolveStyleWithChar(CssFontDescriptor descriptor, char ch);

    void applyDocumentStyle(IDocumentStyle documentStyle);
}
