/*
 * Holds the style sheet object built for a style element, through getStyleSheet and setStyleSheet.
 * The sheet is null until set. A loader stores the sheet it creates in a container of this kind
 * and later reads it back to unregister it from the document.
 */
package com.aspose.html.runtime.modules;

import com.aspose.html.dom.css.engine.ICSSStyleSheetExtended;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Runtime.Modules.StyleElementContainer")
public class StyleElementContainer implements IStyleElementContainer {
	private ICSSStyleSheetExtended styleSheet;

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Runtime.Modules.StyleElementContainer.StyleSheet")
	public final ICSSStyleSheetExtended getStyleSheet() {
		return this.styleSheet;
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Runtime.Modules.StyleElementContainer.StyleSheet")
	public final void setStyleSheet(ICSSStyleSheetExtended value) {
		this.styleSheet = value;
	}
}
