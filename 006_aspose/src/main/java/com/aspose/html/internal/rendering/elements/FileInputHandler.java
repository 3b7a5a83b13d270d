/*
 * Draws a file input as a fixed widget. A file button is sized from the element's computed width
 * and height and holds a zero-sized submit button labelled "Choose File". It is followed by a file
 * label reading "No file chosen".
 */
package com.aspose.html.internal.rendering.elements;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.HTMLElement;
import com.aspose.html.common.rendering.xslfo.FoPropertyBag;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.fontmetrics.CssServiceHelper;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.pseudo.PseudoElementVisitor;

public class FileInputHandler extends PseudoElementVisitor {

    @Override
    public boolean shouldVisit(final HTMLElement element) {
        final FoPropertyBag style = new FoPropertyBag();
        style.setWidth(CssServiceHelper.getComputedValue(element, CSSPropertyType.WIDTH));
        style.setHeight(CssServiceHelper.getComputedValue(element, CSSPropertyType.HEIGHT));

        this.getCurrentNode().getLayout().fileButton().style(style).commit();

        final FoPropertyBag labelStyle = new FoPropertyBag();

        // The inner button is forced to zero width and height, whatever the element's own CSS
        // says.
        labelStyle.setWidth(CSSKeywords.ZERO);
        labelStyle.setHeight(CSSKeywords.ZERO);
        this.getCurrentNode().getLayout().submitButton(element).style(labelStyle).commit();
        this.getCurrentNode().getLayout().text("Choose File");
        this.getCurrentNode().getLayout().end().end(); // end submitButton and fileButton

        // The label is opened, filled and closed in one chain after both button levels are already
        // ended, so it sits beside the button rather than inside it.
        this.getCurrentNode().getLayout().fileLabel().text("No file chosen").end();

        // Returns false because the widget's text comes from here, not from child nodes.
        return false;
    }

    @Override
    public void endElement(final HTMLElement element) {
        this.getCurrentNode().getLayout().end().end();
    }
}
