/*
 * Service contract that applies a document style and creates cached font metrics for a font face,
 * with an overload that also takes a char.
 */
package com.aspose.html.internal.styles;

import com.aspose.html.dom.css.IDocumentStyle;
import com.aspose.html.internal.fontfaces.FontFaceBase;
import com.aspose.html.internal.fontmetrics.CachedFontMetrics;
import com.aspose.html.services.IService;

public interface StyleSheetProcessor extends IService {

    void applyStyle(IDocumentStyle style);

    CachedFontMetrics createParser(FontFaceBase font);

    CachedFontMetrics createParser(FontFaceBase font, char index);
}
