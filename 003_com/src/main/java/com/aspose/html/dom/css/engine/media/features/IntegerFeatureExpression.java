/*
 * Base for media features whose argument is an integer. The constructor converts the argument once
 * to an int, and subclasses read it through getValue() when deciding isSatisfiedBy.
 */
package com.aspose.html.dom.css.engine.media.features;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.media.MediaFeatureExpression;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Media.Features.IntegerFeatureExpression")
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
abstract class IntegerFeatureExpression extends MediaFeatureExpression {
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.IntegerFeatureExpression.#ctor(string,CSSValue)")
	protected IntegerFeatureExpression(String feature, CSSValue argument) {
		super(feature, argument);
		// The argument must be a FloatValue or the cast throws ClassCastException, and subclasses
		// that pass CSSConstants.CSSValue.ZERO go through this same cast. The float is turned into
		// an int by Operators.castToInt32.
		this.value = Operators.castToInt32(((FloatValue) argument).getFloatValue(1), 13);
	}

	@DeclarationSyntaxType_protected
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Media.Features.IntegerFeatureExpression.Value")
	protected final int getValue() {
		return this.value;
	}

	/**
	 * Written only by the constructor; nothing else in the class assigns it.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Media.Features.IntegerFeatureExpression.value")
	private int value;
}
