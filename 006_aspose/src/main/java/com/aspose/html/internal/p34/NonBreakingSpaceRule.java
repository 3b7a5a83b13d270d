/*
 * Decides, for one element, whether a single no-break space is written through m761().m749().m90,
 * judged from the element's parent and siblings: node types, BR and TABLE names, whitespace-only
 * text, and computed m5270 values compared with m2849 or m2850. m36 first calls m9 and then walks
 * one of two if chains; m37 later calls m718 once. When the parent node is an element whose m5270
 * differs from m2849, the first chain runs. Otherwise the TABLE tests run and, when the parent's
 * m5270 equals m2849, a second chain follows.
 */
package com.aspose.html.internal.p34;

import com.aspose.html.HTMLBodyElement;
import com.aspose.html.HTMLElement;
import com.aspose.html.dom.Text;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class NonBreakingSpaceRule extends com.aspose.html.internal.p24.z2 {
    /**
     * Every test sits in an else-if chain, so at most one space is written per call. getParentNode
     * is read before any test, so the element must have a parent. Node types are compared in DOM
     * numbering, with 1 for elements and 3 for text.
     */
    @Override
    public boolean m36(HTMLElement element) {

        // m9 runs for every element before any text is decided, and the single m718 in m37 matches
        // it.
        m761().m749().m9(element);

        // Depending on the element's neighbours and parent, a non-breaking space is written as content.
        if (Operators.castToUInt16(Integer.valueOf(element.getParentNode().getNodeType()), 8) == Operators.castToUInt16(1, 8)
                && CSSValue.op_Inequality(com.aspose.html.internal.p199.z2.getComputedValue(element.getParentElement(), com.aspose.html.internal.p74.z1.m5270),
                com.aspose.html.dom.css.z1.z2.m2849)) {

            // Null when there is no previous element sibling or when it is not an HTMLElement.
            HTMLElement previousSibling
                    = Operators.as(element.getPreviousElementSibling(), HTMLElement.class);

            // Each branch writes one U+00A0 (char 160). Only the first matching branch runs, so
            // the order of the tests decides the outcome.
            if (Operators.is(element.getParentElement(), HTMLBodyElement.class)
                    && (element.getPreviousSibling() == null)) {
                // The element is the first node of any kind in body, so leading text or comment
                // nodes rule this branch out.
                m761().m749().m90(String.valueOf((char) (160)));
            } else if ((element.getNextSibling() == null)
                    && (element.getPreviousSibling() == null)) {
                // The element is its parent's only child node; when the parent is body, the branch
                // above has already caught this case.
                m761().m749().m90(String.valueOf((char) (160)));
            } else if ((element.getPreviousSibling() == null)
                    && (element.getNextElementSibling() != null)
                    && CSSValue.op_Equality(com.aspose.html.internal.p199.z2.getComputedValue((HTMLElement) element.getNextElementSibling(), com.aspose.html.internal.p74.z1.m5270),
                    com.aspose.html.dom.css.z1.z2.m2849)) {
                // The element is a first child whose next element sibling has an m5270 equal to
                // m2849; that sibling must be an HTMLElement, or the cast throws.
                m761().m749().m90(String.valueOf((char) (160)));
            } else if ((element.getNextSibling() != null)
                    && Operators.castToUInt16(Integer.valueOf(element.getNextSibling().getNodeType()), 8) == Operators.castToUInt16(3, 8)
                    && (StringExtensions.trim(element.getNextSibling().getTextContent()).length() == 0)
                    && StringExtensions.indexOf(element.getNextSibling().getTextContent(), (char) (160)) == -1
                    && element.getNextElementSibling() != null
                    && Operators.castToUInt16(Integer.valueOf(element.getNextElementSibling().getNodeType()), 8) ==
                    Operators.castToUInt16(1, 8)
                    && StringExtensions.equals(element.getNextElementSibling().getLocalName(), "BR", (short) 5)) {
                // The next node is whitespace-only text with no U+00A0 in it, and the next element
                // is BR, compared through StringExtensions.equals with mode 5. Whitespace text
                // that already holds a U+00A0 does not match.
                m761().m749().m90(String.valueOf((char) (160)));
            } else if (element.getNextSibling() != null && Operators.castToUInt16(Integer.valueOf(element.getNextSibling().getNodeType()), 8) ==
                    Operators.castToUInt16(3, 8)
                    && StringExtensions.trim(element.getNextSibling().getTextContent()).length() == 0
                    && StringExtensions.indexOf(element.getNextSibling().getTextContent(), (char) (160)) == -1
                    && element.getNextElementSibling() != null
                    && Operators.castToUInt16(Integer.valueOf(element.getNextElementSibling().getNodeType()), 8) ==
                    Operators.castToUInt16(1, 8)
                    && CSSValue.op_Equality(com.aspose.html.internal.p199.z2.getComputedValue((HTMLElement) element.getNextElementSibling(),
                    com.aspose.html.internal.p74.z1.m5270), com.aspose.html.dom.css.z1.z2.m2849)
                    && !element.getNextElementSibling().hasChildNodes()
                    && StringExtensions.isNullOrEmpty(element.getNextElementSibling().getTextContent())
                    && element.getNextElementSibling().getNextElementSibling() != null
                    && StringExtensions.equals(element.getNextElementSibling().getNextElementSibling().getLocalName(), "BR", (short) 5)) {
                // The same whitespace test applies, but here the BR comes one element later. It
                // follows an empty, childless next element whose m5270 equals m2849. Example: the
                // element, a space, an empty element, then BR.
                m761().m749().m90(String.valueOf((char) (160)));
            } else if (element.getNextSibling() != null
                    && (Operators.castToUInt16(Integer.valueOf(element.getNextSibling().getNodeType()), 8) == Operators.castToUInt16(1, 8)
                    && StringExtensions.equals(element.getNextSibling().getLocalName(), "BR", (short) 5))) {
                // The very next node is a BR element, with no text node between them.
                m761().m749().m90(String.valueOf((char) (160)));
            } else if ((element.getNextElementSibling() != null)
                    && CSSValue.op_Equality(com.aspose.html.internal.p199.z2.getComputedValue((HTMLElement) element.getNextElementSibling(),
                    com.aspose.html.internal.p74.z1.m5270), com.aspose.html.dom.css.z1.z2.m2850)) {
                // The next element sibling has an m5270 equal to m2850, whatever nodes lie between
                // them.
                m761().m749().m90(String.valueOf((char) (160)));
            } else if ((element.getNextElementSibling() != null)
                    && "TABLE".equals(element.getNextElementSibling().getTagName())
                    && (previousSibling != null)
                    && ((CSSValue.op_Inequality(com.aspose.html.internal.p199.z2.getComputedValue(previousSibling, com.aspose.html.internal.p74.z1.m5270),
                    com.aspose.html.dom.css.z1.z2.m2849))
                    || ("BR".equals(previousSibling.getTagName())))) {
                // The next element is TABLE, and the previous element sibling is an HTMLElement
                // whose m5270 is not m2849 or whose tag is BR. Tag names here use the exact
                // String.equals, so case must match.
                m761().m749().m90(String.valueOf((char) (160)));
            } else if ((element.getPreviousElementSibling() != null)
                    && "TABLE".equals(element.getPreviousElementSibling().getTagName())) {
                // The previous element is TABLE; this is reached only when none of the tests above
                // matched.
                m761().m749().m90(String.valueOf((char) (160)));
            }
        } else if (((element.getNextElementSibling() != null)
                && "TABLE".equals(element.getNextElementSibling().getTagName()))) {
            // From here on, the parent is either not an element node or has an m5270 equal to
            // m2849. Unlike in the first chain, a following TABLE needs no condition on the
            // previous sibling.
            m761().m749().m90(String.valueOf((char) (160)));
        } else if (((element.getPreviousElementSibling() != null)
                && "TABLE".equals(element.getPreviousElementSibling().getTagName()))) {
            // Mirrors the first chain's test for a TABLE as the previous element.
            m761().m749().m90(String.valueOf((char) (160)));
        } else if (CSSValue.op_Equality(com.aspose.html.internal.p199.z2.getComputedValue((HTMLElement) element.getParentNode(),
                com.aspose.html.internal.p74.z1.m5270), com.aspose.html.dom.css.z1.z2.m2849)) {

            // The next element is a BR, and whatever node comes directly after this element is not
            // text or is element-content whitespace.
            if ((element.getNextElementSibling() != null)
                    && "BR".equals(element.getNextElementSibling().getTagName())
                    && ((!Operators.is(element.getNextSibling(), Text.class))
                    || (((Text) element.getNextSibling()).isElementContentWhitespace()))) {
                m761().m749().m90(String.valueOf((char) (160)));
            } else if ((element.getPreviousElementSibling() != null)
                    && ((CSSValue.op_Equality(com.aspose.html.internal.p199.z2.getComputedValue((HTMLElement) element.getPreviousElementSibling(),
                    com.aspose.html.internal.p74.z1.m5270), com.aspose.html.dom.css.z1.z2.m2850))
                    && (CSSValue.op_Equality(com.aspose.html.internal.p199.z2.getComputedValue((HTMLElement) element.getPreviousElementSibling(),
                    com.aspose.html.internal.p74.z1.m5304), com.aspose.html.dom.css.z1.z2.m2721)))) {
                // The previous element sibling has an m5270 equal to m2850 and an m5304 equal to
                // m2721.
                m761().m749().m90(String.valueOf((char) (160)));
            } else if ((element.getPreviousSibling() == null)
                    && (element.getNextSibling() == null)
                    && (element.getParentElement().getNextElementSibling() != null)
                    && CSSValue.op_Equality(com.aspose.html.internal.p199.z2.getComputedValue((HTMLElement)
                            element.getParentElement().getNextElementSibling(), com.aspose.html.internal.p74.z1.m5270),
                    com.aspose.html.dom.css.z1.z2.m2849)) {
                // The element is an only child, and its parent's next element sibling has an m5270
                // equal to m2849.
                m761().m749().m90(String.valueOf((char) (160)));
            } else if ((element.getPreviousSibling() == null)
                    && (element.getParentElement().getPreviousElementSibling() != null)
                    && "BR".equals(element.getParentElement().getPreviousElementSibling().getTagName())) {
                // The element is a first child whose parent's previous element sibling is a BR.
                m761().m749().m90(String.valueOf((char) (160)));
            } else if ((element.getPreviousSibling() == null)
                    && (element.getParentElement().getPreviousElementSibling() == null)
                    && (Operators.is(element.getNextSibling(), Text.class)
                    && (!((Text) element.getNextSibling()).isElementContentWhitespace()))) {
                // The element is the first child of a parent with no previous element sibling, and
                // it is followed by text that is not element-content whitespace.
                m761().m749().m90(String.valueOf((char) (160)));
            }
        }
        // Always false, whether or not a no-break space was written.
        return false;
    }

    /**
     * Runs once per element whatever m36 wrote, so its single m718 does not depend on which branch
     * ran.
     */
    @Override
    public void m37(HTMLElement element) {
        m761().m749().m718();
    }
}
