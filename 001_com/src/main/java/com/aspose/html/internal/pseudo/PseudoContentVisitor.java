/*
 * Builds ::before and ::after generated content while elements are visited. emitBefore first
 * applies the element's own counter-reset and counter-increment. Both hooks then build an
 * artificial element that carries the pseudo-element's computed style. They fill it from the
 * content list with counter text, quotes, object elements or plain text, and hand it to its
 * context's painter. The base visitElement calls emitBefore before walking the children and
 * emitAfter after.
 */
package com.aspose.html.internal.pseudo;

import com.aspose.html.HTMLElement;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.render2.CssStyles;
import com.aspose.html.internal.vendorprefix.PropertyId;

import java.util.Iterator;

public abstract class PseudoContentVisitor extends AbstractNodeVisitor {

    @Override
    public void emitBefore(com.aspose.html.dom.Element element) {
        // The element's own counters are reset and incremented in its scope, which its following
        // siblings, its generated content and its children share, before they read them.
        if (CSSValue.op_Inequality(CssStyles.getCssValue(element, PropertyId.COUNTER_RESET), CSSKeywords.NONE))
            getNode().getScopeStack().reset((CSSValueList) CssStyles.getCssValue(element, PropertyId.COUNTER_RESET));
        if (CSSValue.op_Inequality(CssStyles.getCssValue(element, PropertyId.COUNTER_INCREMENT), CSSKeywords.NONE))
            getNode().getScopeStack().increment((CSSValueList) CssStyles.getCssValue(element, PropertyId.COUNTER_INCREMENT));
        buildPseudo(element, "before");
    }

    /**
     * Unlike emitBefore, this changes no counters on the element itself.
     */
    @Override
    public void emitAfter(Element element) {
        buildPseudo(element, "after");
    }

    private void buildPseudo(com.aspose.html.dom.Element element, String name) {
        com.aspose.html.dom.css.CSSValue content = CssStyles.getCssValue(element, name, PropertyId.CONTENT);
        // Nothing is generated when the pseudo-element's content or its display is none.
        if (!CSSValue.op_Inequality(content, CSSKeywords.NONE)
                || !CSSValue.op_Inequality(CssStyles.getCssValue(element, name, PropertyId.DISPLAY), CSSKeywords.NONE))
            return;

        // The container is named pseudo, is built from the real element and its owner document,
        // and then takes the pseudo-element's computed style, so later style lookups on it read
        // that style.
        HTMLElement container =
                new com.aspose.html.internal.xslfo2.ArtificialHtmlElement(
                        com.aspose.html.dom.QualifiedName.create("pseudo", StringExtensions.Empty,
                                null,
                                element.getOwnerDocument()
                        ),
                        element.getOwnerDocument(),
                        element
                );
        container.getStyleContainer().apply(element.getComputedStyle(name));
        // A child context is entered for the container and named before or after. Counter and
        // quote operations below act on its scope stack and value cursor.
        com.aspose.html.internal.matching.NodeContext pseudoNode = getNode().enterNode(container);
        pseudoNode.setName(name);

        // The pseudo-element's own counter-reset and counter-increment are applied in the child
        // scope before any counter in its content is formatted.
        if (CSSValue.op_Inequality(CssStyles.getCssValue(container, PropertyId.COUNTER_RESET), CSSKeywords.NONE))
            pseudoNode.getScopeStack().reset((com.aspose.html.dom.css.CSSValueList) CssStyles.getCssValue(container,
                    PropertyId.COUNTER_RESET));
        if (CSSValue.op_Inequality(CssStyles.getCssValue(container, PropertyId.COUNTER_INCREMENT), CSSKeywords.NONE))
            pseudoNode.getScopeStack().increment((com.aspose.html.dom.css.CSSValueList) CssStyles.getCssValue(container,
                    PropertyId.COUNTER_INCREMENT));

        // The content is assumed to be a value list. Each item is cast to a primitive value and
        // becomes a child of the container, in list order.
        CSSValueList contentList = (CSSValueList) CssStyles.getCssValue(element, name, PropertyId.CONTENT);
        // This quotes value is passed to the value cursor for open-quote and close-quote.
        CSSValue textScopeIndent = CssStyles.getCssValue(container, PropertyId.QUOTES);
        Iterator iterator = contentList.iterator();
        try {
            while (iterator.hasNext()) {
                CSSPrimitiveValue cssValue = (CSSPrimitiveValue) iterator.next();
                switch (cssValue.getPrimitiveType()) {
                    // Type 25 is formatted by the child scope stack, using the counter styles from
                    // the browsing context's loader factory.
                    case 25:
                        container.appendChild(container
                                .getOwnerDocument()
                                .createTextNode(pseudoNode.getScopeStack().formatCounter(cssValue,
                                        getNode().getBrowsingContext().getLoaderFactory().getCounterStyles())));
                        break;
                    case CSSPrimitiveValue.CSS_IDENT:
                        if (CSSValue.op_Equality(CSSKeywords.OPEN_QUOTE, cssValue)) {
                            container.appendChild(container.getOwnerDocument()
                                    .createTextNode(pseudoNode.getValueCursor().openQuote(textScopeIndent)));
                        } else if (CSSValue.op_Equality(
                                CSSKeywords.CLOSE_QUOTE,
                                cssValue)) {
                            container.appendChild(container.getOwnerDocument()
                                    .createTextNode(pseudoNode.getValueCursor().closeQuote(textScopeIndent)));
                        } else if (CSSValue.op_Equality(
                                CSSKeywords.NO_OPEN_QUOTE,
                                cssValue)) {
                            // The no-quote keywords update the value cursor without adding text;
                            // any other identifier adds nothing.
                            pseudoNode.getValueCursor().noOpenQuote();
                        } else if (CSSValue.op_Equality(
                                CSSKeywords.NO_CLOSE_QUOTE,
                                cssValue)) {
                            pseudoNode.getValueCursor().noCloseQuote();
                        }
                        break;
                    // Type 22 becomes an object element whose data is the value's string.
                    case 22:

                        com.aspose.html.HTMLObjectElement imgElement =
                                (com.aspose.html.HTMLObjectElement) container.getOwnerDocument()
                                        .createElement("object");
                        imgElement.setData(cssValue.getStringValue());
                        container.appendChild(imgElement);
                        break;
                    default:
                        // Any other primitive is added as a text node holding its string value.
                        container.appendChild(element.getOwnerDocument().createTextNode(cssValue.getStringValue()));
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // The finished container, with all its generated children, is visited through its own
        // context's painter.
        pseudoNode.getPainter().visit(pseudoNode);
    }
}
