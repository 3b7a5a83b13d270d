/*
 * Emits a table that holds a cell with a fixed counter-reset list, both when an element is entered
 * and again when it ends. Because entry returns false, the element's children are skipped.
 */
package com.aspose.html.internal.layoutstyle;

import com.aspose.html.HTMLElement;
import com.aspose.html.common.rendering.xslfo.FoPropertyBag;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.engine.values.IntValue;
import com.aspose.html.internal.pseudo.DecoratingVisitor;

public class DefaultValueHandler extends DecoratingVisitor {
    @Override
    public boolean shouldVisit(HTMLElement element) {
        applyDefault();
        // Children of this element are not visited.
        return false;
    }

    @Override
    public void endElement(HTMLElement element) {
        applyDefault();
    }

    private void applyDefault() {
        FoPropertyBag properties = new FoPropertyBag();
        // The list holds three identical IntValue entries, each built from the same two arguments.
        properties.setCounterReset(new CSSValueList(new IntValue(4, (short) 5), new IntValue(4, (short) 5), new IntValue(4, (short) 5)));

        // The two closes match openTable and openCell, so each call leaves the layout nesting as
        // it found it.
        getCurrentNode().getLayout()
                .openTable()
                .openCell()
                .setProperties(properties)
                .closeBox()
                .closeBox();
    }
}
