/*
 * Prepares a live svg element for output, passes it to m25 on the object reached through m761 and
 * m749, and then undoes only an xmlns attribute it added itself. The steps run in a fixed order:
 * the namespace, then the first-letter filter, then the namespace value check, then empty values
 * across the subtree. This order means the xmlns value is never empty when the last step runs.
 * Removed attributes and a rewritten xmlns value stay changed in the DOM after the call. m37 makes
 * one m718 call on the same object.
 */
package com.aspose.html.internal.p34;

import com.aspose.html.HTMLElement;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class SvgElementRule extends com.aspose.html.internal.p24.z2 {
    @Override
    public boolean m36(HTMLElement element) {

        boolean addedXmlns = false;
        // The SVG namespace is added only when xmlns is absent; addedXmlns makes sure that added
        // attribute is removed again after writing.
        if (!element.hasAttribute("xmlns")) {
            addedXmlns = true;
            element.setAttribute("xmlns", "http://www.w3.org/2000/svg");
        }
        int i = 0;
        // length is read once and lowered by hand on each removal, because the collection shrinks
        // while it is walked.
        int length = element.getAttributes().getLength();
        while (i < length) {
            Attr item = element.getAttributes().get_Item(i);
            // Attributes whose local name does not start with a letter are dropped. i and length
            // step back so the attribute that shifts into this slot is still checked.
            if (!Char.isLetter(item.getLocalName().charAt(0))) {
                // Example with attributes a, _b, c: at i 1, _b is removed, i drops to 0 and length
                // to 2, then i returns to 1, where c now sits, so c is still checked.
                element.getAttributes().removeNamedItemNS(item.getNamespaceURI(), item.getLocalName());
                i--;
                length--;
            }
            i++;
        }

        // Never null here: xmlns was present or was just set, and its name begins with a letter,
        // so the loop above kept it.
        Attr stringValue = element.getAttributes().getNamedItem("xmlns");
        // (short) 5: ordinal comparison ignoring case
        if (StringExtensions.isNullOrEmpty(stringValue.getValue()) || !StringExtensions.equals("http://www.w3.org/2000/svg", stringValue.getValue(), (short) 5)) {
            stringValue.setValue("http://www.w3.org/2000/svg");
        }
        // Empty attributes are stripped from the whole subtree before it is written.
        this.removeEmptyAttributes(element);

        // The element and its subtree are passed on whole through m25, so the method returns
        // false.
        m761().m749().m737().m25(element);
        if (addedXmlns) {
            element.removeAttribute("xmlns");
        }
        return false;
    }

    // Removes attributes with empty values from the element and its descendant elements.
    private void removeEmptyAttributes(Element element) {
        int num = 0;
        if (element.getAttributes() != null) {
            int length = element.getAttributes().getLength();
            while (num < length) {
                Attr item = element.getAttributes().get_Item(num);
                if (StringExtensions.isNullOrEmpty(item.getValue())) {
                    element.getAttributes().removeNamedItemNS(item.getNamespaceURI(), item.getLocalName());
                    // Steps back so the attribute that moves into this index is not skipped.
                    num--;
                    length--;
                }
                num++;
            }
        }
        if (element.getChildNodes() != null) {
            // Only attributes are removed during the walk, never nodes, so the child list does not
            // change under this loop.
            for (Node node : element.getChildNodes()) {
                // Node type 1 is ELEMENT_NODE; text and other nodes are not visited.
                if (Operators.castToUInt16(Integer.valueOf(node.getNodeType()), 8) == Operators.castToUInt16(1, 8)) {
                    this.removeEmptyAttributes((Element) node);
                }
            }
        }
    }

    @Override
    public void m37(HTMLElement element) {
        m761().m749().m718();
    }
}
