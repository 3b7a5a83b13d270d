/*
 * Models an import rule as a holder for three pieces of state: the referenced address, a media
 * list and the imported style sheet. The address and imported sheet start as null and change only
 * through their setters, so readers must handle null until the builder of the rule assigns them.
 * The media list exists from construction and is exposed through two getters that return the same
 * object. Text output comes from the shared CSS serializer on each request.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.dom.css.ICSSImportRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.IMediaList;
import com.aspose.html.dom.css.serializer.CSSSerializer;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.CSSImportRule")
@DeclarationSyntaxType_internal
public class CSSImportRule extends AbstractCSSRule implements ICSSImportRule {

    /**
     * Stays null until setHref is called; the setter stores the value as given, with no validation
     * or normalisation.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSImportRule.href")
    @DeclarationSyntaxType_private
    private String href;

    /**
     * Final and created empty with the rule, so the media list is never null and its identity
     * never changes; media conditions can only be changed by mutating this object.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSImportRule.media")
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    private final MediaList media = new MediaList();

    /**
     * The imported sheet, separate from the owning sheet passed to the constructor; it is null
     * until setStyleSheet assigns it.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSImportRule.styleSheet")
    @DeclarationSyntaxType_private
    private ICSSStyleSheet styleSheet;

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSImportRule.CSSText")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public String getCSSText() {
        return CSSSerializer.serializeToString(this);
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSImportRule.CSSText")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public void setCSSText(String value) {
        throw new NotImplementedException();
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSImportRule.Href")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final String getHref() {
        return href;
    }

    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSImportRule.Href")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setHref(String href) {
        this.href = href;
    }

    /**
     * Returns the same media object as getMedia, only typed as the IMediaList interface.
     */
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSImportRule.Media")
    @DeclarationSyntaxType_Property
    public final IMediaList getMedia_Rename_Namesake() {
        return media;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSImportRule.Media")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final MediaList getMedia() {
        return media;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSImportRule.StyleSheet")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final ICSSStyleSheet getStyleSheet() {
        return styleSheet;
    }

    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSImportRule.StyleSheet")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setStyleSheet(ICSSStyleSheet styleSheet) {
        this.styleSheet = styleSheet;
    }

    /**
     * Passes the fixed rule-type code 3 to the base class; the owning sheet given here is not
     * copied into the styleSheet field of this class.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSImportRule.#ctor(CSSStyleSheet,ICSSRule)")
    @DeclarationSyntaxType_public
    public CSSImportRule(CSSStyleSheet styleSheet, ICSSRule parentRule) {
        super(styleSheet, parentRule, (short) 3);
    }

    /**
     * Reports the interface type rather than this class to callers that inspect the platform type.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSImportRule.GetPlatformType()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public Type getPlatformType() {
        return Operators.typeOf(ICSSImportRule.class);
    }
}
