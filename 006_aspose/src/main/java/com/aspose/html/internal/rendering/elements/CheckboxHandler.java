/*
 * Lays out a checkbox input as one committed widget whose checked state is taken from the element.
 * No child content is produced.
 */
package com.aspose.html.internal.rendering.elements;

import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLInputElement;
import com.aspose.html.common.rendering.xslfo.FoPropertyBag;
import com.aspose.html.internal.core.FoConstants;
import com.aspose.html.internal.pseudo.PseudoElementVisitor;

public class CheckboxHandler extends PseudoElementVisitor {

    @Override
    public boolean shouldVisit(final HTMLElement element) {
        // Elements routed here must be HTMLInputElement; any other type makes this cast throw
        // ClassCastException.
        final HTMLInputElement element1 = (HTMLInputElement) element;
        final FoPropertyBag style = new FoPropertyBag();
        style.setCheckedState(element1.getChecked() ? FoConstants.Flag.TRUE : FoConstants.Flag.FALSE);
        this.getCurrentNode().getLayout().checkbox(element).style(style).commit();
        // Returns false, as do the other handlers here that generate the element's whole content
        // themselves.
        return false;
    }

    @Override
    public void endElement(final HTMLElement element) {
        this.getCurrentNode().getLayout().end().end();
    }
}
