/*
 * Resolves its target by looking up the stored integer key in the map; if the key is absent, the
 * target is left as it was.
 */
package com.aspose.html.internal.pdfaction;

import com.aspose.html.internal.ms.System.Collections.IDictionary;
import com.aspose.html.rendering.pdf.PdfDestination;

public class IndexedDestinationAction extends DestinationAction {

    private final int _index;

    public IndexedDestinationAction(final int index) {
        _index = index;
    }

    @Override
    public void resolve(final IDictionary map) {
        if (map.contains(_index))
            destination = (PdfDestination) map.get_Item(_index);
    }
}
