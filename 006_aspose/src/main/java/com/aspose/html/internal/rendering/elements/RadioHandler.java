/*
 * Lays out a radio input as one committed widget. The widget carries the element's checked state
 * and its value string as content. No children are visited, and endElement closes two layout
 * levels.
 */
package com.aspose.html.internal.rendering.elements;

import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLInputElement;
import com.aspose.html.common.rendering.xslfo.FoPropertyBag;
import com.aspose.html.dom.css.engine.values.StringValue;
import com.aspose.html.internal.core.FoConstants;
import com.aspose.html.internal.pseudo.PseudoElementVisitor;

public class RadioHandler extends PseudoElementVisitor {

    @Override
    public boolean shouldVisit(final HTMLElement element) {
        // Elements that are not HTMLInputElement make this cast throw ClassCastException.
        final HTMLInputElement element1 = (HTMLInputElement) element;
        final FoPropertyBag style = new FoPropertyBag();
        style.setCheckedState(element1.getChecked() ? FoConstants.Flag.TRUE : FoConstants.Flag.FALSE);
        // The value attribute travels with the widget as its content property, for example
        // value="yes" gives the string "yes".
        style.setContent(StringValue.createString(element1.getValue()));
        this.getCurrentNode().getLayout().radio(element).style(style).commit();
        return false;
    }

    @Override
    public void endElement(final HTMLElement element) {
        this.getCurrentNode().getLayout().end().end();
    }
}
