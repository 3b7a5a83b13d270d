/*
 * Collects the styles part: a version number for built-in style names, the latent-style settings
 * and a list of Wstyle entries. It writes no attributes. getElements emits
 * versionOfBuiltInStylenames first, then latentStyles, then one style element per list entry in
 * list order. The output order is therefore fixed by that method, not by when the fields were set.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wstyles")
@DeclarationSyntaxType_internal
public class Wstyles implements IXmlWordProperties {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wstyles._latentStyles")
    private WlatentStyles _latentStyles;

    /**
     * Starts as an empty list, never null, so getStyles and getElements work before any style
     * exists. With no styles, getElements yields only the two leading elements.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wstyles._styles")
    private List<Wstyle> _styles = new List<>();

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wstyles._versionOfBuiltInStylenames")
    private WdecimalNumberType _versionOfBuiltInStylenames;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wstyles.LatentStyles")
    public final WlatentStyles getLatentStyles() {
        return this._latentStyles;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wstyles.LatentStyles")
    public final void setLatentStyles(WlatentStyles value) {
        this._latentStyles = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wstyles.Styles")
    public final Wstyle[] getStyles() {
        // Returns the list as an array built by toArray; an empty list gives a zero-length array
        // rather than null.
        return this._styles.toArray(new Wstyle[]{});
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wstyles.VersionOfBuiltInStylenames")
    public final WdecimalNumberType getVersionOfBuiltInStylenames() {
        return this._versionOfBuiltInStylenames;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wstyles.VersionOfBuiltInStylenames")
    public final void setVersionOfBuiltInStylenames(WdecimalNumberType value) {
        this._versionOfBuiltInStylenames = value;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wstyles.GetAttributes()")
    @Override
    public final XmlWordAttribute[] getAttributes() {
        return new XmlWordAttribute[0];
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wstyles.GetElements()")
    @Override
    public final XmlWordElement[] getElements() {
        List<XmlWordElement> elements = new List<>();
        // Both leading elements are added unconditionally, so an unset version or latent-styles
        // value reaches XmlWordElement as null.
        elements.addItem(new XmlWordElement("versionOfBuiltInStylenames", this._versionOfBuiltInStylenames));
        elements.addItem(new XmlWordElement("latentStyles", this._latentStyles));
        // Each Wstyle goes under the same element name, style, so three styles give five elements
        // in total.
        for (Wstyle style : this._styles)
            elements.addItem(new XmlWordElement("style", style));
        return elements.toArray(new XmlWordElement[0]);
    }
}
