/*
 * Implements :lang() by resolving one language tag for the element and testing it against each
 * listed range by exact or hyphen-prefix match.
 */
package com.aspose.html.internal.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.services.impl.CSSService;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.services.ICssService;

public class LangPseudoClass extends PseudoClass
{
    /**
     * The ranges from the selector argument, tried in list order; an empty list never matches.
     */
    private IGenericList<String> languages;

    public LangPseudoClass(IGenericList<String> languages)
    {
        super("lang(");
        this.languages = languages;
    }

    @Override
    public short getTypeCode()
    {
        return 6;
    }

    @Override
    public String getPseudoText()
    {
        msStringBuilder builder = new msStringBuilder();


        // Joins the ranges with ", ", so a list of en and fr renders as ":lang(en, fr)" and an
        // empty list gives ":lang()".
        if (languages.size() != 0)
        {
            builder.append(languages.get_Item(0));


            for (int i = 1; i < languages.size(); i++)
            {
                builder.append(", ").append(languages.get_Item(i));
            }
        }

        return StringExtensions.concat(Operators.boxing(Character.valueOf(':')), getClassName(),
                builder.toString(), Operators.boxing(Character.valueOf(')')));
    }

    @Override
    public boolean matches(Element element, String pseudoElement)
    {
        String defaultLang = null;

        // Only this element's own lang attribute is read, not an ancestor's. Without it, the
        // language from the document's CSS engine settings is used.
        if (element.hasAttribute("lang"))
        {
            defaultLang = element.getAttribute("lang");
        }
        else
        {
            CSSService ser = (CSSService)element.getOwnerDocument().getContext().getService(ICssService.class);
            defaultLang = ser.getEngine().getSettings().getLanguage();
        }

        // A present but empty lang attribute stops here and does not fall back to the settings.
        if (StringExtensions.isNullOrEmpty(defaultLang))
        {
            return false;
        }


        for (String lang : languages)
        {
            if (matchesLanguage(defaultLang, lang))
            {
                return true;
            }
        }

        return false;
    }

    private boolean matchesLanguage(String defaultLang, String lang)
    {
        // A range longer than the tag never matches, and this length check also keeps the later
        // charAt within bounds.
        if (defaultLang.length() < lang.length())
        {
            return false;
        }


        if (defaultLang.length() == lang.length())
        {
            return StringExtensions.equals(defaultLang, lang, (short) 5);
        }


        // For tag "en-US" and range "en" the prefix matches and the next character is '-', so the
        // result is true; "eng" fails at 'g'.
        if (!StringExtensions.startsWith(defaultLang, lang, (short) 5))
        {
            return false;
        }


        return defaultLang.charAt(lang.length()) == '-';
    }
}
