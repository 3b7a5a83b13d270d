/*
 * Shared logic for the nth-child family: it computes an element's 1-based position among its
 * siblings and hands that position to the AnPlusB formula. The constructor flags choose whether
 * counting runs from the first or the last sibling. They also choose whether every element sibling
 * counts or only siblings with the same tag name. Elements without a parent element never match.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.StringExtensions;

public abstract class PositionalPseudoClass extends SelectorBase {

    private AnPlusB formula;
    /**
     * When true, preceding siblings are counted; when false, following siblings are counted.
     */
    private boolean fromStart;

    /**
     * Indicates whether type is disregarded.
     */
    private boolean anyType;

    protected PositionalPseudoClass(AnPlusB formula, String value, boolean countFromStart,
                                    boolean disregardType) {
        super(value);
        this.formula = formula;
        fromStart = countFromStart;
        anyType = disregardType;
    }

    @Override
    public String getText() {
        return StringExtensions.concat(':', getClassName(), "(", formula.format(), ")");
    }

    public final AnPlusB getFormula() {
        return formula;
    }

    /**
     * Starts at 1 for the element itself and adds one for each counted following element sibling,
     * skipping text and other non-element nodes. The last of three element children gets position
     * 1.
     */
    private int countAfter (Element element) {
        String name = element.getTagName();
        int position = 1; 
        for (Node sibling = element.getNextSibling(); sibling != null; sibling = sibling.getNextSibling()) {
            if (sibling.getNodeType() == Node.ELEMENT_NODE) {
                if (anyType)
                    position++;
                else if (StringExtensions.equals(((Element)sibling).getTagName(), name))
                    position++;
            }
        }
        return position;
    }

    /**
     * Mirrors countAfter over preceding siblings. With anyType false, a p preceded by p, div and p
     * gets position 3, because the div is not counted.
     */
    private int countBefore(Element element) {
        String name = element.getTagName();
        int position = 1;
        for (Node sibling = element.getPreviousSibling(); sibling != null; sibling = sibling.getPreviousSibling()) {
            if (sibling.getNodeType() == Node.ELEMENT_NODE) {
                if (anyType) position++;
                else if (StringExtensions.equals(((Element)sibling).getTagName(), name)) position++;

            }
        }
        return position;
    }

    protected final int getPosition(Element element) {
        if (fromStart)
            return countBefore(element);
        else
            return countAfter(element);
    }

    /**
     * Returns a value indicating whether the current selector matches the specified element.
     */
    @Override
    public boolean matches(Element element, String pseudoelement) {
        // if there is no parent element or if the parent element is not an HTML/XML Element return false
        if ((element.getParentNode() == null) || (element.getParentNode().getNodeType() != Node.ELEMENT_NODE))
            return false;

        // The position is always at least 1, so the formula is only evaluated on positive
        // integers.
        return getFormula().matches(getPosition(element));
    }
}
