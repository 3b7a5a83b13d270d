/*
 * Wraps an element in an inline layout node nested under its parent's node, marking it trimmed
 * unless its computed display is none. On exit it scans the direct children. If the only content
 * is floated elements, it inserts a no-break space and then closes every level opened on entry.
 */
package com.aspose.html.internal.rendering.elements;

import com.aspose.html.HTMLElement;
import com.aspose.html.common.rendering.xslfo.FoPropertyBag;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.fontmetrics.CssServiceHelper;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.core.FoConstants;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.pseudo.PseudoElementVisitor;

public class InlineContainerHandler extends PseudoElementVisitor {

    @Override
    public boolean shouldVisit(final HTMLElement element) {
        final FoPropertyBag style = new FoPropertyBag();
        style.setInline(FoConstants.Flag.TRUE);
        if (CSSValue.op_Inequality(CssServiceHelper.getComputedValue(element, CSSPropertyType.DISPLAY), CssKeywords.PredefinedValues.NONE)) {
            style.setTrimmed(FoConstants.Flag.TRUE);
        }

        // Operators.as yields null when the parent node is not an HTMLElement, and that null is
        // passed to begin.
        this.getCurrentNode().getLayout().inline().begin(Operators.as(element.getParentNode(), HTMLElement.class)).commit()
                .begin(element).style(style).commit();
        return true;
    }

    @Override
    public void endElement(final HTMLElement element) {
        boolean hasText = false;
        boolean hasElement = false;

        // A text child counts only if it has non-whitespace content. An element child whose
        // computed float is none counts as text and ends the scan. A floated element child only
        // sets hasElement.
        for (Node firstChild = element.getFirstChild(); firstChild != null; firstChild = firstChild.getNextSibling()) {
            if ((short) (firstChild.getNodeType()) == Node.TEXT_NODE && StringExtensions.trim(firstChild.getTextContent()).length() != 0) {
                hasText = true;
            } else if ((short) (firstChild.getNodeType()) == Node.ELEMENT_NODE) {
                final HTMLElement childElement = Operators.as(firstChild, HTMLElement.class);
                if (childElement != null) {
                    if (CSSValue.op_Equality(CssServiceHelper.getComputedValue(childElement, CSSPropertyType.FLOAT), CssKeywords.PredefinedValues.NONE)) {
                        hasText = true;
                        break;
                    }

                    hasElement = true;
                }
            }
        }

        // only element children and no text: keep the container from collapsing
        if (hasElement && !hasText) {
            this.getCurrentNode().getLayout().text("\u00a0");
        }

        this.getCurrentNode().getLayout().end().end()
                .end().end()
                .end().end();
    }
}
