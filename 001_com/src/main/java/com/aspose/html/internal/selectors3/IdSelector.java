package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Id selector
 */
public class IdSelector extends AttributeSelector {
    private static final String ID_ATTRIBUTE_NAME = "id";

    /**
     * Initializes a new instance of the IdSelector class.
     */
    public IdSelector(String prefix, String id) {
        // The attribute name is always "id". Only the value varies.
        super(prefix, ID_ATTRIBUTE_NAME, id);
    }

    /**
     * Checks if the specified element matches the selector.
     *
     * @param element     Element to test.
     * @param pseudoClass The pseudo class that shows what is the context of the
     *                    matching.
     */
    @Override
    public boolean matches(Element element, String pseudoClass) {
        if (!hasAttributeValue(element)) {
            return false;
        }
        // The id value is compared exactly.
        return StringExtensions
                .equals(getAttributeValue(element), getValue());
    }

    @Override
    public String getPseudoText() {
        // Rendered as #value, without the prefix.
        return StringExtensions.concat("#", getValue());
    }

    @Override
    public short getPseudoType() {
        return KIND_5;
    }

    @Override
    public int getSpecificity() {
        // An id outweighs attribute and class selectors (10) and type selectors (1).
        return 100;
    }
}
