/*
 * Holds an optional link target and writes it as a /Dest key followed by the target's own output.
 */
package com.aspose.html.internal.pdfaction;

import com.aspose.html.internal.ms.System.Collections.IDictionary;
import com.aspose.html.rendering.pdf.PdfDestination;
import com.aspose.html.rendering.pdf.PdfObjectWriter;

public class DestinationAction extends PdfAction {

    protected PdfDestination destination;

    public DestinationAction() {
    }

    public DestinationAction(final PdfDestination d) {
        destination = d;
    }

    /**
     * This does nothing here; subclasses override it to look the target up in the map.
     */
    public void resolve(final IDictionary map) {
    }

    @Override
    public void writeTo(final PdfObjectWriter w) {
        // With no target nothing is written, so an unresolved action adds no destination key.
        if (destination != null) {
            w.write("/Dest");
            destination.writeTo(w);
        }
    }
}
