/*
 * Declares style-related accessors and a media context, computes a Layout from a Document and
 * LayoutSettings, and returns document and element StyleDeclarationStore objects and a document's
 * style sheet list.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.IStyleSheetList;
import com.aspose.html.services.IService;

public interface CssService extends IService {
    LayoutFactory getStyleCalculator();

    ContentWriterFactory getFontProvider();

    Layout computeStyles(Document wrapper, LayoutSettings config);

    StyleEngine getMediaContext();

    StyleDeclarationStore getDocumentStyle(Document document);

    StyleDeclarationStore getElementStyle(Element element);

    IStyleSheetList getStyleSheets(Document document);
}
