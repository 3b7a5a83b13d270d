/*
 * Matches elements whose language equals, or begins with, one of the listed language ranges. The
 * language comes from the element's lang attribute, else from its xml:lang attribute resolved
 * through the document's lookup of the "xml" prefix, else from the renderer's language. An empty
 * result never matches. getText joins the ranges with ", " inside ":lang(...)".
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

class LangPseudoClass extends SelectorBase {

    /**
     * Ranges supplied at construction, tried in list order.
     */
    private IGenericList<String> languages;

    @Override
    public String getText() {
        msStringBuilder sb = new msStringBuilder();
        // An empty list renders as ":lang()".
        if (languages.size() != 0) {
            sb.append(languages.get_Item(0));
            for (int i = 1; i < languages.size(); i++) {
                sb.append(", ").append(languages.get_Item(i));
            }
        }
        return StringExtensions.concat(':', getClassName(), "(", sb, ')');
    }

    @Override
    public short getKind() {
        return 6;
    }

    public LangPseudoClass(IGenericList<String> langList) {
        super("lang");
        languages = langList;
    }

    /**
     * With language "en-US" and range "en", the prefix check passes and index 2 holds '-', so it
     * matches. "english" with "en" has 'g' at that index, so it does not match. "EN" with "en"
     * matches through the case-insensitive equality branch.
     */
    private boolean matchesLangRange(String language, String range) {
        // check that range can possibly match
        if (language.length() < range.length())
            return false;

        // check for exact match
        if (language.length() == range.length())
            return StringExtensions.equals(language, range, (short) 5);

        // check that range is exact substring of language
        if (!StringExtensions.startsWith(language, range, (short) 5))
            return false;

        // check that the next character is a '-'
        return (language.charAt(range.length()) == '-');
    }

    @Override
    public boolean matches(Element element, String pseudoelement) {
        String language;

        if (element.hasAttribute("lang")) {
            // see if the lang attribute is present, if so, it overrides everything
            language = element.getAttribute("lang");
        } else {
            // check for an xml:lang attribute
            String nsUrl = element.getOwnerDocument().lookupNamespaceURI("xml");
            if (element.hasAttributeNS(nsUrl, "lang")) {
                language = element.getAttributeNS(nsUrl, "lang");
            } else {
                // get the language from the browsing context
                language = ((CssEngine) ((DocumentContext) element.getOwnerDocument().getContext()).getRenderer()).getLanguage();
            }
        }

        if (StringExtensions.isNullOrEmpty(language)) return false;

        // The first matching range ends the search, and the iterator is still disposed in finally
        // on that early return.
        Iterator iterator = languages.iterator();
        try {
            while (iterator.hasNext()) {
                if (matchesLangRange(language, (String) iterator.next())) return true;
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        return false;
    }
}
