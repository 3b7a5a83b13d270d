package com.aspose.html.dom.css.model.general;

import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.model.type.CssUnitType;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.web.common.enumhelpers.EnumHelper;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import com.aspose.html.internal.ms.System.EnumExtensions;
import system.SyntaxSignature;

/// <summary>
/// Defines numeric value which support CSS measurement units.
/// <seealso cref="CssUnitType">CssUnitType</seealso>
/// </summary>
@SyntaxSignature("T:Aspose.Html.Dom.Css.Model.General.CssSizeUnit")
@DeclarationSyntaxType_internal
public class CssSizeUnit 
{
	/// <summary>
	/// Gets a measure unit.
	/// </summary>
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Model.General.CssSizeUnit._unitType")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	private final CssUnitType _unitType;  
	/// <summary>
	/// Gets a numeric value of value.
	/// </summary>
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Model.General.CssSizeUnit._unitValue")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	private final float _unitValue;
	/// <summary>
	/// Initializes a size vector...
	/// </summary>
	/// <param name="unitValue">The numeric value of the vector.</param>
	/// <param name="unitType">The measure unit.</param>
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Model.General.CssSizeUnit.#ctor(float,CssUnitType)")
	@DeclarationSyntaxType_public
	public CssSizeUnit(float unitValue, CssUnitType unitType)
	{
		// The unit type is not checked for null. hashCode reads it, so a null unit makes hashCode
		// throw.
		_unitValue = unitValue;
		_unitType = unitType;
	}
	/// <summary>
	/// Gets a measure unit.
	/// </summary>
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Model.General.CssSizeUnit.Type")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final CssUnitType getType()
	{ 
		return _unitType;
	} 
	/// <summary>
	/// Gets a numeric value of value.
	/// </summary>
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Model.General.CssSizeUnit.Value")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final float getValue()
	{ 
		return _unitValue;
	}
	
	/// <summary>
	/// Check whether current object is logically equals to other object.
	/// </summary>
	/// <param name="other">The other object.</param>
	/// <returns><c>true</c> if objects are equal; otherwise <c>false</c>.</returns>
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Model.General.CssSizeUnit.Equals(CssSizeUnit)")
	@DeclarationSyntaxType_public
	public final boolean equals(CssSizeUnit other)
	{
		if (ObjectExtensions.referenceEquals(null, other))
		{
			return false;
		}
		if (ObjectExtensions.referenceEquals(this, other))
		{
			return true;
		}
		// Both unit type and value must match, and no unit conversion takes place. For example, 96
		// Px and 1 In are not equal.
		return ObjectExtensions.equals(other._unitType, _unitType) && SingleExtensions.equals(other._unitValue, _unitValue);
	}
	
	/// <summary>
	/// Check whether current object is logically equals to other object.
	/// </summary>
	/// <param name="obj">The other object.</param>
	/// <returns><c>true</c> if objects are equal; otherwise <c>false</c>.</returns>
	@Override
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Model.General.CssSizeUnit.Equals(object)")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public boolean equals(Object obj)
	{
		if (ObjectExtensions.referenceEquals(null, obj))
		{
			return false;
		}
		if (ObjectExtensions.referenceEquals(this, obj))
		{
			return true;
		}
		// Operators.as gives null for objects of other types, so equals returns false instead of
		// throwing.
		CssSizeUnit casted = Operators.as(obj, CssSizeUnit.class);
		if (ObjectExtensions.referenceEquals(null, casted))
		{
			return false;
		}
		return equals(casted);
	}
	
	/// <summary>
	/// Computes the hash code
	/// </summary>
	/// <returns>The hash code</returns>
	@Override
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Model.General.CssSizeUnit.GetHashCode()")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public int hashCode()
	{
 
		// The hash uses the same two fields that equals compares, so equal instances get equal
		// hashes. The multiply spreads the unit's hash before the XOR with the value's hash, and
		// int overflow simply wraps.
		return (EnumExtensions.getHashCode_Int32((int)_unitType.get_Value()) * 397) ^ SingleExtensions.getHashCode(_unitValue);
	} 
	/// <summary>
	/// Converts the object in a string.
	/// </summary>
	/// <returns>The object string.</returns>
	@Override
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Model.General.CssSizeUnit.ToString()")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public String toString()
	{
		// The value is followed directly by the unit's enum name with no space between them. It is
		// formatted under CSSEngine.Culture rather than the default locale.
		return StringExtensions.format(CSSEngine.Culture, "{0}{1}", Float.valueOf(getValue()), EnumHelper.getName(CssUnitType.class, getType()));
	}
	
}
