/*
 * A rule describing a counter style through a name, a counter type, a fallback, a prefix, a suffix
 * and an ordered list of glyph strings. The string properties are plain fields set through
 * setters. Glyphs live in a list that getGlyphsList hands out directly, so callers fill it in
 * place, and getGlyphs renders it as quoted text. CSSSerializer produces the CSS text on demand,
 * the base rule type code is fixed at 11, and the platform type reported is ICSSCounterStyleRule.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.dom.css.ICSSCounterStyleRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.serializer.CSSSerializer;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.CSSCounterStyleRule")
public class CSSCounterStyleRule extends AbstractCSSRule implements ICSSCounterStyleRule {
    /**
     * Created empty along with the rule and never reassigned; getGlyphsList returns this same
     * instance, so changes made through it show up in getGlyphs.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSCounterStyleRule.glyphs")
    private List<String> glyphs = new List<String>();

    /**
     * Fixes the base rule type code at 11; the counter type string set later is a separate value.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSCounterStyleRule.#ctor(CSSStyleSheet,ICSSRule)")
    public CSSCounterStyleRule(CSSStyleSheet styleSheet, ICSSRule parentRule) {
        super(styleSheet, parentRule, (short) 11);
    }

    /**
     * Serialized afresh on each call from the current property values and glyph list.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSCounterStyleRule.CSSText")
    public String getCSSText() {
        return CSSSerializer.serializeToString(this);
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSCounterStyleRule.CSSText")
    public void setCSSText(String value) {
        throw new NotImplementedException();
    }

    /**
     * Returns the string field named type, which is independent of the numeric type code passed to
     * the base constructor.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSCounterStyleRule.CounterType")
    public final String getCounterType() {
        return type;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSCounterStyleRule.CounterType")
    public final void setCounterType(String value) {
        type = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSCounterStyleRule.Fallback")
    public final String getFallback() {
        return fallback;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSCounterStyleRule.Fallback")
    public final void setFallback(String value) {
        fallback = value;
    }

    /**
     * Joins the glyphs, each wrapped in single quotes, with one space between them: the list [a,
     * b, c] gives 'a' 'b' 'c', and an empty list gives the empty string rather than a pair of
     * quotes.
     */
    @Override
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSCounterStyleRule.Glyphs")
    public final String getGlyphs() {
        if (this.glyphs.size() == 0)
            return StringExtensions.Empty;

        // Glyphs are quoted and separated by single spaces
        msStringBuilder sb = new msStringBuilder();
        IGenericEnumerator<String> enumerator = this.glyphs.iterator();
        // The size check above guarantees at least one element, so the hasNext result need not be
        // tested before the first next call.
        enumerator.hasNext();

        // The first glyph is written without a leading space and every later one with it, so
        // separators fall only between items.
        sb.appendFormat("'{0}'", enumerator.next());

        while (enumerator.hasNext()) {
            sb.appendFormat(" '{0}'", enumerator.next());
        }

        return sb.toString();
    }

    /**
     * Returns the live backing list, not a copy; callers that add to it share that state with the
     * rule.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSCounterStyleRule.Glyphs")
    public final List<String> getGlyphsList() {
        return glyphs;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSCounterStyleRule.Name")
    public final String getName() {
        return name;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSCounterStyleRule.Name")
    public final void setName(String value) {
        name = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSCounterStyleRule.Prefix")
    public final String getPrefix() {
        return prefix;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSCounterStyleRule.Prefix")
    public final void setPrefix(String value) {
        prefix = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSCounterStyleRule.Suffix")
    public final String getSuffix() {
        return suffix;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSCounterStyleRule.Suffix")
    public final void setSuffix(String value) {
        suffix = value;
    }

    /**
     * Reports the interface type, not this engine class.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSCounterStyleRule.GetPlatformType()")
    public Type getPlatformType() {
        return Operators.typeOf(ICSSCounterStyleRule.class);
    }

    /**
     * These string fields have no initializer, so their getters return null until the matching
     * setter runs; the setters store values without checks.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSCounterStyleRule.fallback")
    private String fallback;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSCounterStyleRule.name")
    private String name;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSCounterStyleRule.prefix")
    private String prefix;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSCounterStyleRule.suffix")
    private String suffix;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSCounterStyleRule.type")
    private String type;
}
