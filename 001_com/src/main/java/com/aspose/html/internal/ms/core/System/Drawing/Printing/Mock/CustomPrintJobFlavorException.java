/*
 * Reports a print-job failure caused by a document flavor, carrying the one rejected DocFlavor
 * through the FlavorException interface.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Printing.Mock;

import javax.print.DocFlavor;
import javax.print.FlavorException;
import javax.print.PrintException;

class CustomPrintJobFlavorException extends PrintException implements FlavorException {

    private DocFlavor flavor;

    CustomPrintJobFlavorException(String message, DocFlavor flavor) {
        super(message);
        this.flavor = flavor;
    }

    @Override
    public DocFlavor[] getUnsupportedFlavors() {
        // Wraps the stored flavor, even a null one, as a one-element array.
        return new DocFlavor[]{flavor};
    }
}
