/*
 * Matches elements whose language equals any of the given ranges, or begins with one followed by a
 * hyphen, comparing without case. The language is read from the element itself only, with no walk
 * up to ancestors.
 */
package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class LangSelector extends PseudoClass {

    private IGenericList<String> languages;

    /**
     * Initializes a new instance for the given language ranges.
     */
    public LangSelector(IGenericList<String> languages) {
        super(LANG);
        this.languages = languages;

    }

    @Override
    public short getPseudoType() {
        return 6;
    }

    @Override
    public String getPseudoText() {
        msStringBuilder sb = new msStringBuilder();
        if (languages.size() != 0) {
            sb.append(languages.get_Item(0));
            for (int idx = 1; idx < languages.size(); idx++) {
                sb.append(", ").append(languages.get_Item(idx));
            }
        }
        // Ranges are joined with a comma and a space, giving for example :lang(en, fr); an empty
        // list gives :lang().
        return StringExtensions.concat(':', getClassName(), "(", sb, ')');
    }

    public boolean matches(Element element, String pseudoElement) {
        final String lang;
        if (element.hasAttribute(LANG)) {
            lang = element.getAttribute(LANG);
        } else {
            // Without a plain lang attribute, the lang attribute in the namespace bound to the xml
            // prefix is tried, and after that the language of the browsing context's loader
            // context.
            String namespace = element.nodeDocument.lookupNamespaceURI("xml");
            if (element.hasAttributeNS(namespace, LANG)) {
                lang = element.getAttributeNS(namespace, LANG);
            } else {
                lang = element.nodeDocument.getBrowsingContext().getLoaderFactory().getContext()
                        .getLanguage();
            }
        }

        // An empty or missing language matches no range.
        if (StringExtensions.isNullOrEmpty(lang)) return false;

        for (String languageRange : languages) {
            if (matchesLanguageRange(lang, languageRange)) return true;
        }

        return false;
    }

    private boolean matchesLanguageRange(final String language, final String range) {
        if (language.length() < range.length()) return false;
        // 5: ordinal comparison ignoring case
        if (language.length() == range.length())
            return StringExtensions.equals(language, range, (short) 5);
        if (!StringExtensions.startsWith(language, range, (short) 5)) return false;
        // The character right after the prefix must be a hyphen: en-US against en gives true,
        // while english against en fails at the g.
        return language.charAt(range.length()) == '-';
    }
}
