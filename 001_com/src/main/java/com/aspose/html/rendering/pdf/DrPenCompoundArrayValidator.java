/*
 * Rejects any pen that carries a non-empty compound array, because PDF rendering does not support
 * it, and reports the error through the one-element out array. A null or empty array passes and
 * sets that slot to null.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.internal.colors.Pen2;

public class DrPenCompoundArrayValidator {
    private static final String NOT_SUPPORTED_MESSAGE = "The property DrPen.CompoundArray is not supported during rendering to the PDF document.";

    public boolean validateCompoundArray(Pen2 pen, RenderException[] e) {
        if ((pen.getCompoundArray() != null) && (pen.getCompoundArray().length != 0)) {
            e[0] = new RenderException(NOT_SUPPORTED_MESSAGE);
            return false;
        }
        e[0] = null;
        return true;
    }
}
