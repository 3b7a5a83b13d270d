/*
 * Gives nth-style pseudo-classes a 1-based sibling position and hands it to an NthExpression,
 * which decides the match. Flags fixed at construction choose whether counting starts at the first
 * or the last sibling, and whether every element sibling counts or only those with the same tag
 * name.
 */
package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.nthexpr.NthExpression;

public abstract class NthSelector extends PseudoClass {
    private NthExpression indexMatcher;
    private boolean countFromStart;
    private boolean allElements;

    protected NthSelector(NthExpression indexMatcher, String name, boolean countFromStart, boolean allElements) {
        super(name);
        this.indexMatcher = indexMatcher;
        this.countFromStart = countFromStart;
        this.allElements = allElements;
    }

    protected NthExpression getIndexMatcher() {
        return indexMatcher;
    }

    /**
     * When countFromStart is false, following siblings are counted instead, so the last sibling
     * gets index 1.
     */
    protected int getIndex(Element element) {
        if (countFromStart) {
            return countPrecedingSiblings(element);
        }
        return countFollowingSiblings(element);
    }

    private int countPrecedingSiblings(Element element) {
        final String tagName = element.getTagName();
        // Starting at 1 counts the element itself, and siblings that are not elements, such as
        // text and comments, are skipped. For the siblings text, li, p, li(this), the index is 3
        // when all elements count and 2 when only li tags count.
        int count = 1;
        Node node = element.getPreviousSibling();
        while (node != null) {
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                if (allElements) {
                    count++;
                } else {
                    if (StringExtensions.equals(((Element) node).getTagName(), tagName))
                        count++;
                }
            }
            node = node.getPreviousSibling();
        }

        return count;
    }

    private int countFollowingSiblings(Element element) {
        int count = 1;
        final String tagName = element.getTagName();
        Node node = element.getNextSibling();

        while (node != null) {
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                if (allElements) {
                    count++;
                } else {
                    if (StringExtensions.equals(((Element) node).getTagName(), tagName))
                        count++;
                }
            }
            node = node.getNextSibling();
        }

        return count;
    }

    @Override
    public boolean matches(final Element element, final String pseudoElement) {
        // An element whose parent is missing or is not an element, such as the document's root
        // element, never matches.
        if (element.getParentNode() == null || element.getParentNode().getNodeType() != Node.ELEMENT_NODE)
            return false;
        return getIndexMatcher().matches(getIndex(element));
    }

    public String getPseudoText() {
        return StringExtensions.concat(':', getClassName(), "(", indexMatcher.toCssString(), ")");
    }

}
