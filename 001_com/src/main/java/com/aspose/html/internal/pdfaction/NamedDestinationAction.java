/*
 * Resolves its target by name from a lookup map, trying the plain name first and then the name
 * with a leading '#'.
 */
package com.aspose.html.internal.pdfaction;

import com.aspose.html.internal.ms.System.Collections.IDictionary;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.rendering.pdf.PdfDestination;

public class NamedDestinationAction extends DestinationAction {
    private final String destName;

    public NamedDestinationAction(final String destName) {
        this.destName = destName;
    }

    @Override
    public void resolve(final IDictionary map) {
        // For destName "intro", the key "intro" wins over "#intro"; if neither exists, the target
        // is not changed.
        if (map.contains(destName))
            destination = (PdfDestination) map.get_Item(destName);
        else if (map.contains(StringExtensions.concat('#', destName)))
            destination = (PdfDestination) map.get_Item(StringExtensions.concat('#', destName));
    }
}
