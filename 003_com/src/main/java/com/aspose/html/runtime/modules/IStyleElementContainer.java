/*
 * Contract for objects that hold a style element's stylesheet, exposed as one readable and
 * writable property typed as the extended CSS stylesheet interface.
 */
package com.aspose.html.runtime.modules;

import com.aspose.html.dom.css.engine.ICSSStyleSheetExtended;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Runtime.Modules.IStyleElementContainer")
public interface IStyleElementContainer {


    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Runtime.Modules.IStyleElementContainer.StyleSheet")
    ICSSStyleSheetExtended getStyleSheet();

    /**
     * Setter for the same StyleSheet property that getStyleSheet reads.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Runtime.Modules.IStyleElementContainer.StyleSheet")
    void setStyleSheet(ICSSStyleSheetExtended value);

}
