/*
 * Supplies static helpers that walk an element's sibling chain in one direction and stop at the
 * first qualifying node, so each test costs at most one pass over that side. Subclasses combine
 * hasElementParent with the before and after scans to build their tests. isSubstantial classifies
 * a single node and is not used by the two scans.
 */
package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Base for the pseudo classes that test an element's place among its siblings (first-child,
 * last-of-type, no-substantial-before and the like), and for ":blank", which shares the test for
 * substantial nodes. As with the nth forms, a sibling test fails for an element whose parent is
 * missing or not an element.
 */
public abstract class SiblingSelector extends PseudoClass {
    protected SiblingSelector(String name) {
        super(name);
    }

    /**
     * True only when the parent exists and is an element, so an element placed directly under the
     * document or under a fragment fails every sibling test.
     */
    protected static boolean hasElementParent(Element element) {
        return element.getParentNode() != null && element.getParentNode().getNodeType() == Node.ELEMENT_NODE;
    }

    /**
     * With sameType set, only siblings whose tag name equals the element's count.
     */
    protected static boolean hasElementBefore(Element element, boolean sameType) {
        // Walks backwards from the nearest previous sibling; text, comments and other non-element
        // nodes are passed over by isElementSibling, so an element preceded only by white space
        // has no element before it.
        for (Node node = element.getPreviousSibling(); node != null; node = node.getPreviousSibling()) {
            if (isElementSibling(element, node, sameType)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Mirror of hasElementBefore, scanning forward through the next siblings and returning on the
     * first match.
     */
    protected static boolean hasElementAfter(Element element, boolean sameType) {
        for (Node node = element.getNextSibling(); node != null; node = node.getNextSibling()) {
            if (isElementSibling(element, node, sameType)) {
                return true;
            }
        }
        return false;
    }

    /**
     * An element, or text that is not only white space, counts as substantial.
     */
    protected static boolean isSubstantial(Node node) {
        if (node.getNodeType() == Node.ELEMENT_NODE) {
            return true;
        }
        if (node.getNodeType() == Node.TEXT_NODE || node.getNodeType() == Node.CDATA_SECTION_NODE) {
            // Text that is null, empty or trims to nothing is not substantial: a node holding only
            // spaces and a newline gives false, one holding " a " gives true.
            String text = node.getNodeValue();
            return text != null && !StringExtensions.isNullOrEmpty(StringExtensions.trim(text));
        }
        // Comments, processing instructions and every other node type never count.
        return false;
    }

    private static boolean isElementSibling(Element element, Node node, boolean sameType) {
        if (node.getNodeType() != Node.ELEMENT_NODE) {
            return false;
        }
        // With sameType off any element qualifies; otherwise the tag names must be equal as
        // StringExtensions.equals compares them.
        return !sameType || StringExtensions.equals(((Element) node).getTagName(), element.getTagName());
    }
}
