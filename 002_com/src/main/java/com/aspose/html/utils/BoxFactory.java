/*
 * Supplies the CSS service's parts: every getter builds a new object on each call, passing on the
 * document, element or settings it receives, and nothing is cached between calls. Because the
 * no-argument ScopedDisposable constructor sets scope 0 rather than Scope.LOCAL, the
 * ServiceContainer copy constructor keeps this service. Its dispose runs the base
 * dispose(boolean), which does nothing.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.IStyleSheetList;

/**
 * The default CSS service.
 */
public final class BoxFactory extends ScopedDisposable implements CssService
{
    @Override
    public final LayoutFactory getStyleCalculator()
    {
        return new CssSerializer2();
    }

    @Override
    public final ContentWriterFactory getFontProvider()
    {
        return new CssWriterFactory();
    }

    @Override
    public final Layout computeStyles(Document document, LayoutSettings localization)
    {
        return new StyleContext2(document, localization);
    }

    @Override
    public final StyleEngine getMediaContext()
    {
        return new StyleSerializationOptions();
    }

    @Override
    public final StyleDeclarationStore getDocumentStyle(Document document)
    {
        return new StyleDeclarationCache(document);
    }

    @Override
    public final StyleDeclarationStore getElementStyle(Element element)
    {
        return new StyleDeclarationCache(element);
    }

    @Override
    public final IStyleSheetList getStyleSheets(Document document)
    {
        return new DocumentStyleSheets(document);
    }
}
