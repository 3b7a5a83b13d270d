/*
 * Matches a pseudo-element such as before or after by comparing its stored name with the
 * pseudo-element the caller is resolving, and never looks at the element itself. It reports itself
 * as a pseudo selector with a fixed selector type and a fixed specificity. Its text is a single
 * colon followed by the name. The public string constants give names in lowercase without a colon,
 * and nothing in this class checks the stored name against them.
 */
package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.CSSPseudoElementSelector")
@DeclarationSyntaxType_internal
public class CSSPseudoElementSelector extends AbstractElementSelector {
    /**
     * Keyword names stored without a leading colon; the list also includes focus, hover and
     * target, which CSS defines as pseudo-classes rather than pseudo-elements.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.CSSPseudoElementSelector.AFTER")
    public static final String AFTER = "after";
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.CSSPseudoElementSelector.BEFORE")
    public static final String BEFORE = "before";
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.CSSPseudoElementSelector.FIRST_LETTER")
    public static final String FIRST_LETTER = "first-letter";
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.CSSPseudoElementSelector.FIRST_LINE")
    public static final String FIRST_LINE = "first-line";
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.CSSPseudoElementSelector.FOCUS")
    public static final String FOCUS = "focus";
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.CSSPseudoElementSelector.HOVER")
    public static final String HOVER = "hover";
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.CSSPseudoElementSelector.SELECTION")
    public static final String SELECTION = "selection";
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.CSSPseudoElementSelector.TARGET")
    public static final String TARGET = "target";

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.CSSPseudoElementSelector.SelectorText")
    public String getSelectorText() {
        // Always uses a single colon, so a name of before prints as :before and never as ::before.
        return StringExtensions.concat(new String[] {":", this.getLocalName()});
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.CSSPseudoElementSelector.SelectorType")
    public int getSelectorType() {
        // A fixed type code, returned for every instance whatever the name.
        return 9;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.CSSPseudoElementSelector.Specificity")
    public int getSpecificity() {
        // A fixed specificity, the same for every pseudo-element name and for every element.
        return 1000;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.CSSPseudoElementSelector.#ctor(string,string)")
    public CSSPseudoElementSelector(String namespaceURI, String name) {
        // The name is the pseudo-element keyword; the base class keeps it and returns it from
        // getLocalName.
        super(namespaceURI, name);
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.CSSPseudoElementSelector.IsMatch(Element,string)")
    public boolean isMatch(Element e, String pseudoElement) {
        // The element is not used: a selector named after matches only when the caller passes an
        // after pseudo-element, and the third argument sets the comparison mode that
        // StringExtensions.equals applies.
        return StringExtensions.equals(this.getLocalName(), pseudoElement ,(short) 5);
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.CSSPseudoElementSelector.IsPseudoSelector()")
    public boolean isPseudoSelector() {
        // Returns true for every instance, whatever the name.
        return true;
    }
}
