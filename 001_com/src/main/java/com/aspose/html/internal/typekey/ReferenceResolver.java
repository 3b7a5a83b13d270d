/*
 * Two lookups on a reference string: render turns it into a brush using a style context and an
 * opacity, and resolve returns the gradient source it names.
 */
package com.aspose.html.internal.typekey;

import com.aspose.html.dom.Document;
import com.aspose.html.internal.colors.Brush2;
import com.aspose.html.internal.gradient2.GradientSource;
import com.aspose.html.internal.svg.paint.SvgStyleContext;
import com.aspose.html.services.IService;

/**
 * Document service that resolves paint references such as "#id" to the paint servers of the
 * document.
 */
public interface ReferenceResolver extends IService {
    /**
     * The brush of the referenced paint server, or null when the reference names none.
     */
    Brush2 render(String reference, SvgStyleContext context, float opacity);

    /**
     * Takes the document to search explicitly, while render works from a style context instead.
     */
    GradientSource resolve(String reference, Document document);
}
