package com.aspose.html.dom.css.model.properties.values;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.RGBColor;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.engine.values.FunctionValue;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// Defines the abstract data type of any CSS property data type.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Dom.Css.Model.Properties.Values.AbstractCssPropertyValue")
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
abstract class AbstractCssPropertyValue 
{
	/// <summary>
	/// Defines CSS value.
	/// </summary>
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Model.Properties.Values.AbstractCssPropertyValue.value")
	@DeclarationSyntaxType_private
	private CSSValue value;
	/// <summary>
	/// Gets underlying CSS property value.
	/// </summary>
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Model.Properties.Values.AbstractCssPropertyValue.CSSValue")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final CSSValue getCSSValue()
	{
		return value;
	}
	/// <summary>
   /// Defines whether value belongs to functional property.
   /// </summary>
   @SyntaxSignature("P:Aspose.Html.Dom.Css.Model.Properties.Values.AbstractCssPropertyValue.IsFunctionValue")
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_protected
   protected final boolean isFunctionValue()
	{
		// Operators.as yields null instead of throwing, so a type 3 value that is not a
		// FunctionValue reports false.
		return getCSSValue().getCSSValueType() == 3 && (Operators.as(getCSSValue(), FunctionValue.class)!=null);
	}
	/// <summary>
	/// Defines whether value belongs to identification type.
	/// </summary>
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Model.Properties.Values.AbstractCssPropertyValue.IsIdentValue")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_protected
	protected final boolean isIdentValue()
	{
		// The value-type test runs first and && stops on a mismatch, so the cast to
		// CSSPrimitiveValue is only reached for type 1 values.
		return getCSSValue().getCSSValueType() == 1 && 23 == ((CSSPrimitiveValue) getCSSValue()).getPrimitiveType();
	}
	/// <summary>
	/// Defines whether value belongs to list type.
	/// </summary>
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Model.Properties.Values.AbstractCssPropertyValue.IsListValue")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_protected
	protected final boolean isListValue()
	{
		return getCSSValue().getCSSValueType() == 2;
	}
	/// <summary>
	/// Defines whether value belongs to a string or URI basic type.
	/// </summary>
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Model.Properties.Values.AbstractCssPropertyValue.IsStringOrURIValue")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_protected
	protected final boolean isStringOrURIValue()
	{
		// This accepts primitive type 21, the one isStringValue accepts, or type 22.
		return getCSSValue().getCSSValueType() == 1 && (21 == ((CSSPrimitiveValue) getCSSValue()).getPrimitiveType() || 22 == ((CSSPrimitiveValue) getCSSValue()).getPrimitiveType());
	}
	/// <summary>
	/// Defines whether property value is a string.
	/// </summary>
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Model.Properties.Values.AbstractCssPropertyValue.IsStringValue")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_protected
	protected final boolean isStringValue()
	{
		return getCSSValue().getCSSValueType() == 1 && 21 == ((CSSPrimitiveValue) getCSSValue()).getPrimitiveType();
	}
	/// <summary>
   /// Instantiates a new property value.
   /// </summary>
   /// <param name="value">The instance of corresponding CSS property.</param>
   @SyntaxSignature("M:Aspose.Html.Dom.Css.Model.Properties.Values.AbstractCssPropertyValue.#ctor(CSSValue)")
   @DeclarationSyntaxType_protected
	protected AbstractCssPropertyValue(CSSValue value)
	{
		// The value is stored without a null check. Every check and getter in this class
		// dereferences it, so a null value makes them throw NullPointerException.
		this.value = value;
	}
	/// <summary>
	/// Provides the value as float pointing number.
	/// </summary>
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Model.Properties.Values.AbstractCssPropertyValue.GetFloatValue()")
	@DeclarationSyntaxType_internal
	final FloatValue getFloatValue()
	{
		// This is an unchecked cast: a value that is not a FloatValue throws ClassCastException.
		// Call it only when the value is known to be one.
		return (FloatValue) getCSSValue();
	}
	/// <summary>
	/// Provides the value as RGB color.
	/// </summary>
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Model.Properties.Values.AbstractCssPropertyValue.GetRGBColorValue()")
	@DeclarationSyntaxType_internal
	final RGBColor getRGBColorValue()
	{
		// A value that is not a CSSPrimitiveValue throws ClassCastException here, as it does in
		// getStringValue.
		return ((CSSPrimitiveValue) getCSSValue()).getRGBColorValue();
	}

	/// <summary>
	/// Provides the value as a string.
	/// </summary>
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Model.Properties.Values.AbstractCssPropertyValue.GetStringValue()")
	@DeclarationSyntaxType_internal
	final String getStringValue()
	{
		return ((CSSPrimitiveValue) getCSSValue()).getStringValue();
	}
	/// <summary>
	/// Provides string representation of the object.
	/// </summary>
	/// <returns>The string representation of the object.</returns>
	@Override
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Model.Properties.Values.AbstractCssPropertyValue.ToString()")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public String toString()
	{
		// This returns the CSS text of the wrapped value, not a description of this wrapper.
		return getCSSValue().getCSSText();
	}
	
}
