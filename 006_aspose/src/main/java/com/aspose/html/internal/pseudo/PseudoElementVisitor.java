/*
 * Builds ::before and ::after pseudo-elements while walking. Around each element's children, the
 * hooks build an artificial element in the element's document and give it the pseudo-element's
 * declared values. They apply counter-reset and counter-increment to the child context's block
 * style, fill the element from the content list with text, quote marks and object children, and
 * then visit it through the child context's layout visitor. Subclasses still supply shouldVisit
 * and endElement.
 */
package com.aspose.html.internal.pseudo;

import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLObjectElement;
import com.aspose.html.common.rendering.xslfo.ArtificialHtmlElement;
import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.services._ICSSService;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.fontmetrics.CssServiceHelper;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.walker.TreeWalkerContext;
import com.aspose.html.services.ICssService;

import java.util.Iterator;

public abstract class PseudoElementVisitor extends TreeVisitor
{

    public PseudoElementVisitor()
    {
    }

    @Override
    public void beforeChildren(HTMLElement htmlelement)
    {
        // Called after shouldVisit has passed and before the first real child, so the generated
        // box is walked ahead of the element's own children.
        addGeneratedContent(htmlelement, "before");
    }

    @Override
    public void afterChildren(HTMLElement htmlelement)
    {
        addGeneratedContent(htmlelement, "after");
    }

    // Builds an artificial element from the pseudo-element's generated content and visits it.
    private void addGeneratedContent(HTMLElement htmlelement, String pseudo)
    {
        // Content is generated only when the pseudo-element's computed content and computed
        // display both differ from none. If either one is none, nothing is built.
        if(CSSValue.op_Inequality(CssServiceHelper.getComputedValue(htmlelement, pseudo, CSSPropertyType.CONTENT), com.aspose.html.dom.css.CssKeywords.PredefinedValues.NONE) && CSSValue.op_Inequality(CssServiceHelper.getComputedValue(htmlelement, pseudo, CSSPropertyType.DISPLAY), com.aspose.html.dom.css.CssKeywords.PredefinedValues.NONE))
        {
            // The real element is passed as the third argument. The new element is then walked
            // through the child context built below.
            HTMLElement artificialhtmlelement = new ArtificialHtmlElement(DOMName.create("pseudo", StringExtensions.Empty, null, htmlelement.getOwnerDocument()), htmlelement.getOwnerDocument(), htmlelement);
            // The pseudo-element's values are copied first so that the counter, quotes and content
            // lookups on the artificial element below see the pseudo-element's style.
            artificialhtmlelement.getCSSProperty().copyFrom(null, htmlelement.getCSSProperty().getPseudoElementValues(pseudo));
            TreeWalkerContext context = getCurrentNode().createChildForElement(artificialhtmlelement);
            context.setName(pseudo);
            // Reset is applied before increment, and both come before the content loop, so a
            // counter formatted in content sees both changes.
            if(CSSValue.op_Inequality(CssServiceHelper.getComputedValue(artificialhtmlelement, CSSPropertyType.COUNTER_RESET), com.aspose.html.dom.css.CssKeywords.PredefinedValues.NONE))
                context.getBlockStyle().resetCounters((CSSValueList)CssServiceHelper.getComputedValue(artificialhtmlelement, CSSPropertyType.COUNTER_RESET));
            if(CSSValue.op_Inequality(CssServiceHelper.getComputedValue(artificialhtmlelement, CSSPropertyType.COUNTER_INCREMENT), com.aspose.html.dom.css.CssKeywords.PredefinedValues.NONE))
                context.getBlockStyle().incrementCounters((CSSValueList)CssServiceHelper.getComputedValue(artificialhtmlelement, CSSPropertyType.COUNTER_INCREMENT));
            // This cast relies on the check above having ruled out none for content.
            CSSValueList list = (CSSValueList)CssServiceHelper.getComputedValue(htmlelement, pseudo, CSSPropertyType.CONTENT);
            // The computed quotes of the artificial element, passed to openQuote and closeQuote.
            CSSValue cssvalue = CssServiceHelper.getComputedValue(artificialhtmlelement, CSSPropertyType.QUOTES);
            Iterator iterator = list.iterator();
            try
            {
                while(iterator.hasNext())
                {
                    CSSPrimitiveValue cssprimitivevalue = (CSSPrimitiveValue)iterator.next();
                    // Each content item becomes a child according to its primitive type. Type 25
                    // is formatted as a counter using the CSS service's counter styles. Type 23 is
                    // compared with the four quote keywords: the no- forms only advance the quote
                    // state, and any other keyword adds nothing. Type 22 becomes an object element
                    // whose data is the string value. Anything else is appended as literal text.
                    switch(cssprimitivevalue.getPrimitiveType())
                    {
                    case 25:
                        artificialhtmlelement.appendChild(artificialhtmlelement.getOwnerDocument().createTextNode(context.getBlockStyle().formatCounter(cssprimitivevalue, ((_ICSSService)getCurrentNode().getBrowsingContext().getService(ICssService.class)).getCounterStyles())));
                        break;

                    case 23:
                        if(CSSValue.op_Equality(com.aspose.html.dom.css.CssKeywords.PredefinedValues.OPEN_QUOTE, cssprimitivevalue))
                            artificialhtmlelement.appendChild(artificialhtmlelement.getOwnerDocument().createTextNode(context.getInlineStyle().openQuote(cssvalue)));
                        else
                        if(CSSValue.op_Equality(com.aspose.html.dom.css.CssKeywords.PredefinedValues.CLOSE_QUOTE, cssprimitivevalue))
                            artificialhtmlelement.appendChild(artificialhtmlelement.getOwnerDocument().createTextNode(context.getInlineStyle().closeQuote(cssvalue)));
                        else
                        if(CSSValue.op_Equality(com.aspose.html.dom.css.CssKeywords.PredefinedValues.NO_OPEN_QUOTE, cssprimitivevalue))
                            context.getInlineStyle().skipOpenQuote();
                        else
                        if(CSSValue.op_Equality(com.aspose.html.dom.css.CssKeywords.PredefinedValues.NO_CLOSE_QUOTE, cssprimitivevalue))
                            context.getInlineStyle().skipCloseQuote();
                        break;

                    case 22:
                        HTMLObjectElement htmlobjectelement = (HTMLObjectElement)artificialhtmlelement.getOwnerDocument().createElement("object");
                        htmlobjectelement.setData(cssprimitivevalue.getStringValue());
                        artificialhtmlelement.appendChild(htmlobjectelement);
                        break;

                    default:
                        artificialhtmlelement.appendChild(htmlelement.getOwnerDocument().createTextNode(cssprimitivevalue.getStringValue()));
                        break;
                    }
                }
            }
            finally
            {
                // Disposes the content iterator if it is IDisposable, even when building a child
                // throws.
                if(Operators.is(iterator, IDisposable.class))
                    ((IDisposable)iterator).dispose();
            }
            // The visit comes after the loop, so the layout visitor sees the artificial element
            // with all of its generated children in place.
            context.computeLayout().visit(context);
        }
    }
}
