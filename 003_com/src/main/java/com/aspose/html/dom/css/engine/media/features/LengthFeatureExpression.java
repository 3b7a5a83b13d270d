/*
 * Base for media features whose argument is a length. The constructor converts the CSS value once
 * into a CssSizeUnit through SizeValue.fromSizeUnit. Subclasses compare getLength().getValue()
 * with a screen or window dimension in pixels.
 */
package com.aspose.html.dom.css.engine.media.features;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.media.MediaFeatureExpression;
import com.aspose.html.dom.css.model.general.CssSizeUnit;
import com.aspose.html.dom.css.model.properties.values.SizeValue;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Media.Features.LengthFeatureExpression")
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
abstract class LengthFeatureExpression extends MediaFeatureExpression {
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.LengthFeatureExpression.#ctor(string,CSSValue)")
	protected LengthFeatureExpression(String info, CSSValue value) {
		super(info, value);
		// The conversion is done once here, so each isSatisfiedBy call reuses the same CssSizeUnit
		// instead of re-reading the CSSValue.
		this._length = SizeValue.fromSizeUnit(value);
	}

	@DeclarationSyntaxType_protected
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Media.Features.LengthFeatureExpression.Length")
	protected final CssSizeUnit getLength() {
		return this._length;
	}

	/**
	 * Private and written only by the constructor, so subclasses reach it only through
	 * getLength().
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Media.Features.LengthFeatureExpression._length")
	private CssSizeUnit _length;
}
