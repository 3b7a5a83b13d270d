/*
 * Models a CSS media rule that owns a media list and a list of nested rules. Its text form is not
 * stored; CSSSerializer builds it from the object on each call, so changes to the media list or
 * the nested rules show up in the next getCSSText result. The rules list is created by its field
 * initializer and the media list in the constructor, both after the AbstractCSSRule constructor
 * has returned. getPlatformType reports the interface type rather than the concrete class.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.dom.css.ICSSMediaRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSRuleList;
import com.aspose.html.dom.css.IMediaList;
import com.aspose.html.dom.css.serializer.CSSSerializer;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import system.diagnostics.DebuggerBrowsableAttribute;
import system.diagnostics.DebuggerDisplayAttribute;

@DebuggerDisplayAttribute("{CSSText}")
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.CSSMediaRule")
@DeclarationSyntaxType_internal
public class CSSMediaRule extends AbstractCSSRule implements ICSSMediaRule {
    /**
     * Returns the field itself, so a caller that adds to or removes from the returned list changes
     * this rule's nested rules directly.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSMediaRule.CSSRules")
    public final ICSSRuleList getCSSRules() {
        return rules;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSMediaRule.CSSText")
    public String getCSSText() {
        // Serialized fresh on each call; no text is cached on the rule.
        return CSSSerializer.serializeToString(this);
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSMediaRule.CSSText")
    public void setCSSText(final String value) {
        throw new com.aspose.html.NotImplementedException();
    }

    /**
     * Returns the same MediaList instance as getMedia, typed as IMediaList.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSMediaRule.Media")
    public final IMediaList getMedia_Rename_Namesake() {
        return media;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSMediaRule.Media")
    public final MediaList getMedia() {
        return media;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSMediaRule.#ctor(CSSStyleSheet,ICSSRule)")
    public CSSMediaRule(CSSStyleSheet sheet, ICSSRule parentRule) {
        // 4 is the media rule type
        super(sheet, parentRule, (short) 4);
        // Assigned after super returns, so media is still null while the AbstractCSSRule
        // constructor runs.
        media = new MediaList();
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSMediaRule.DeleteRule(long)")
    public final void deleteRule(final long  index) {
        throw new com.aspose.html.NotImplementedException();
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSMediaRule.GetPlatformType()")
    public Type getPlatformType() {
        // Reports the interface type, not CSSMediaRule, as the platform type of this object.
        return Operators.typeOf(ICSSMediaRule.class);
    }

    /**
     * Holds the media list created in the constructor; getMedia and getMedia_Rename_Namesake both
     * return this one instance.
     */
    @DebuggerBrowsableAttribute(0)
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSMediaRule.media")
    private MediaList media;
    /**
     * Created by the field initializer, which Java runs after the super constructor call and
     * before the rest of the constructor body, so it is set once construction finishes and nothing
     * here reassigns it.
     */
    @DebuggerBrowsableAttribute(0)
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSMediaRule.rules")
    private CSSRuleList rules = new CSSRuleList();

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSMediaRule.InsertRule(string,long)")
    public final long insertRule(final String rule, final long  index) {
        throw new com.aspose.html.NotImplementedException();
    }
}
