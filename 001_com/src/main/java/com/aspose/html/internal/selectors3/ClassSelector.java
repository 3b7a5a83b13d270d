package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Represents a class selector, such as ".class1".
 */
public class ClassSelector extends AttributeSelector {
    private static final String CLASS_ATTRIBUTE = "class";
    private static final String SEPARATOR = " ";
    private boolean singleToken;

    /**
     * Creates a new class selector.
     *
     * @param localName The name of the selected class.
     */
    public ClassSelector(String name, String localName) {
        super(name, CLASS_ATTRIBUTE, localName);
        // Computed once: a class value containing a space can never match.
        singleToken = StringExtensions.indexOf(getValue(), SEPARATOR) == -1;
    }

    /**
     * Tests if the given element is part of the class or not.
     *
     * @param element       The element to test.
     * @param pseudoElement The optional pseudo element.
     */
    public boolean matches(Element element, String pseudoElement) {
        if (!singleToken) return false;
        if (!hasAttributeValue(element)) return false;
        // Class names compare with case, except in a quirks-mode document (quirks mode 1), where
        // HTML compares them without: the style sheet's document, or without one the element's.
        final boolean caseSensitive = (getOwner() == null ? element.getOwnerDocument() : getOwner().getOwnerStyleSheet().getContext().getDocument()).getQuirksMode() != 1;

        String list = getAttributeValue(element);
        String name = getValue();
        int llen = list.length();
        int slen = name.length();
        // Each occurrence must be bounded by the list's ends or separators. E.g. "foo" in "xfoo
        // foo": the hit at 1 follows 'x' and is skipped, the search resumes at 4 and accepts the
        // hit at 5.
        int index;
        // 4: ordinal comparison, 5: ordinal comparison ignoring case
        for (index = StringExtensions.indexOf(list, name, (short) (caseSensitive ? 4 : 5)); index != -1;
                index = StringExtensions.indexOf(list, name, index + slen, (short) (caseSensitive ? 4 : 5))) {
            if ((index == 0 ||
                    Char.isSeparator(list.charAt(index - 1)) || Character.isWhitespace(list.charAt(index - 1))) &&
                    (index + slen == llen ||
                            Char.isSeparator(list.charAt(index + slen)) || Character.isWhitespace(list.charAt(index + slen)))) {
                return true;
            }
        }

        return false;
    }

    @Override
    public String getPseudoText() {
        // E.g. value "a" gives ".a".
        return StringExtensions.concat(".", getValue());
    }

    @Override
    public short getPseudoType() {
        return 9;
    }
}
