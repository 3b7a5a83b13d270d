/*
 * Implements the :lang pseudo-class test for selector matching. isMatch finds the element's
 * language and reports a match when isLanguageMatch accepts it against any entry in the list given
 * at construction. getConditionText rebuilds the selector text from the same stored list.
 */
package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.BrowsingContext;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.engine.ICSSEngineExtended;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.LanguagePseudoClassCondition")
@DeclarationSyntaxType_internal
class LanguagePseudoClassCondition extends AbstractPseudoClassCondition
{
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.LanguagePseudoClassCondition.ConditionText")
    public String getConditionText()
    {
        // Joins the languages with ", " inside parentheses after a colon and the class name; if
        // that name is "lang", the list ["en", "fr"] gives ":lang(en, fr)", and an empty list
        // gives ":lang()".
        msStringBuilder sb=new msStringBuilder();
        if(languages.size()!=0)
        {
            sb.append(languages.get_Item(0));
            for(int i=1;i<languages.size();i++)
            {
                sb.append(", ").append(languages.get_Item(i));
            }
        }
        return StringExtensions.concat(':',getClassName(),"(",sb,')');
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.LanguagePseudoClassCondition.ConditionType")
    @DeclarationSyntaxType_override
    public short getConditionType()
    {
        return 6;
    }

    /**
     * Language ranges to test against, stored exactly as passed to the constructor. Both matching
     * and getConditionText read this list, and an empty list means isMatch never returns true.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.LanguagePseudoClassCondition.languages")
    @DeclarationSyntaxType_private
    private IGenericList<String> languages;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.LanguagePseudoClassCondition.#ctor(IList<string>)")
    public LanguagePseudoClassCondition(IGenericList<String> languages)
    {
        super("lang");
        this.languages=languages;
    }

    /**
     * Accepts an exact match of the whole value, or a prefix followed by a hyphen, with both tests
     * using the same comparison mode. With language "en": "en" matches, and "en-US" matches
     * because index 2 holds '-'. "english" fails at 'g', and "e" fails as too short. The length
     * checks come first so that charAt never reads past the end.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.LanguagePseudoClassCondition.IsLanguageMatch(string,string)")
    @DeclarationSyntaxType_private
    private boolean isLanguageMatch(String attributeValue,String language)
    {
        if(attributeValue.length()<language.length())
        {
            return false;
        }
        else if(attributeValue.length()==language.length())
        {
            return StringExtensions.equals(attributeValue,language,(short)5);
        }
        else if(!StringExtensions.startsWith(attributeValue,language,(short)5))
        {
            return false;
        }
        return attributeValue.charAt(language.length())=='-';
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.LanguagePseudoClassCondition.IsMatch(Element,string)")
    public boolean isMatch(Element e,String pseudoElement)
    {
        // Checks the plain lang attribute, then the xml-namespaced one, then the engine default.
        // Only the element itself is consulted, not its ancestors. A lang attribute that is
        // present but empty stops the fallbacks and makes the test fail.
        String lang;
        if(e.hasAttribute("lang"))
        {
            lang=e.getAttribute("lang");
        }
        else
        {
            String xmlNs=e.getOwnerDocument().lookupNamespaceURI("xml");
            if(e.hasAttributeNS(xmlNs,"lang"))
            {
                lang=e.getAttributeNS(xmlNs,"lang");
            }
            else
            {
                // Neither attribute is present, so the language set on the CSS engine of the
                // document's browsing context is used.
                lang=((ICSSEngineExtended)((BrowsingContext)e.getOwnerDocument().getContext()).getCSSEngine()).getLanguage();
            }
        }
        if(StringExtensions.isNullOrEmpty(lang))
        {
            return false;
        }
        // Returns on the first list entry that matches. The finally block disposes the iterator on
        // every exit when it is disposable.
        Iterator iterator=this.languages.iterator();
        try
        {
            while(iterator.hasNext())
            {
                String language=(String)iterator.next();
                if(isLanguageMatch(lang,language))
                {
                    return true;
                }
            }
            return false;
        }
        finally
        {
            if(Operators.is(iterator,IDisposable.class))
            {
                ((IDisposable)iterator).dispose();
            }
        }
    }
}
