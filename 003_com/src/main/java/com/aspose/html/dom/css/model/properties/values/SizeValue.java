package com.aspose.html.dom.css.model.properties.values;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.values.AbstractCSSPrimitiveValue;
import com.aspose.html.dom.css.model.general.CssSizeUnit;
import com.aspose.html.dom.css.model.type.CssUnitType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/// <summary>
/// Defines both a size value and measure unit, which provide access to a size unit units such as <c>em</c>, <c>mm</c>, <c>cm</c> etc.
/// for the corresponding CSS3 <see cref="P:Aspose.Html.Dom.Css.CSSValueType.PRIMITIVE">PRIMITIVE</see> value only.
/// <para>The <c>auto</c>, <c>none</c>, including <strong>cover</strong>, <strong>contain</strong>; relative size e.g. <c>bigger</c>, <c>larger</c>; absolute size <c>medium</c>, <c>small</c>, <c>large</c>; absolute length <c>thin</c>, <c>thick</c>, <c>medium</c>; shorthand properties are NOT maintained because 
/// they do not have any size units assigned.</para>
/// <seealso cref="F:Aspose.Html.Dom.Css.CSSPrimitiveType.ATTR">ATTR</seealso>
/// <seealso cref="F:Aspose.Html.Dom.Css.CSSPrimitiveType.IDENT">IDENT</seealso>
/// </summary>
@SyntaxSignature("T:Aspose.Html.Dom.Css.Model.Properties.Values.SizeValue")
@DeclarationSyntaxType_internal
public class SizeValue extends CssSizeUnit 
{
	/// <summary>
	/// Gets a value that indicates whether the dimension value is <c>auto</c> (automatic).
	/// <para><code>
	/// <![CDATA[
	/// <div class="sample1" />
	/// 
	/// .sample1 { width: auto !important; max-width: 200px; height: auto; background: orange; }
	/// ]]>
	/// </code></para>
	/// </summary>
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Model.Properties.Values.SizeValue.Auto")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final boolean getAuto()
	{
		return auto;
	}
	
	/// <summary>
	/// Gets a value that indicates whether the dimension value is <c>none</c>.
	/// <para><code>
	/// <![CDATA[
	/// <div class="sample1" />
	/// 
	/// .sample1 { height: none; max-height: 200px; min-height: 200px; width: 200px; background: orange; }
	/// ]]>
	/// </code></para>
	/// </summary>
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Model.Properties.Values.SizeValue.None")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final boolean getNone()
	{
		return none;
	}
	
	/// <summary>
/// Defines whether the dimension value is <c>auto</c> (automatic).
/// </summary>
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Model.Properties.Values.SizeValue.auto")
	@DeclarationSyntaxType_private
	private boolean auto;
	/// <summary>
/// Defines whether the dimension value is <c>none</c>.
/// </summary>
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Model.Properties.Values.SizeValue.none")
	@DeclarationSyntaxType_private
	private boolean none;
	
	/// <summary>
	/// Instantiates a new CSS size value.
	/// </summary>
	/// <param name="unitValue">The value of a size.</param>
	/// <param name="unitType">The type of a size unit.</param>
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Model.Properties.Values.SizeValue.#ctor(float,CssUnitType)")
	@DeclarationSyntaxType_public
	public SizeValue(float unitValue, CssUnitType unitType)
	{
		// Both flags start false. Only createAuto and createNone set them.
		super(unitValue, unitType);
	}
	
	/// <summary>
	/// Creates a new CSS size value with <c>auto</c> dimension.
	/// </summary>
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Model.Properties.Values.SizeValue.CreateAuto()")
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_static
	static SizeValue createAuto()
	{
		// Auto carries 0 with unit Number as a placeholder. Equality and hashing come from
		// CssSizeUnit and ignore the flags, so an auto value, a none value and a plain 0 Number
		// all compare equal.
		SizeValue result = new SizeValue(0.0f, CssUnitType.Number);
		result.auto = true;
		return result;
	}
	
	/// <summary>
	/// Creates a new CSS size value with <c>none</c> dimension.
	/// </summary>
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Model.Properties.Values.SizeValue.CreateNone()")
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_static
	static SizeValue createNone()
	{
		SizeValue result = new SizeValue(0.0f, CssUnitType.Number);
		result.none = true;
		return result;
	}
	
	/// <summary>
	/// Creates a new CSS size value from a primitive value and its size unit.
	/// </summary>
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Model.Properties.Values.SizeValue.FromSizeUnit(AbstractCSSPrimitiveValue)")
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_static
	static SizeValue fromSizeUnit(AbstractCSSPrimitiveValue size)
	{
		// Each unit is read back in its own type, so the number is taken as written with no
		// conversion. For example, 12 with type 5 becomes 12 Px.
		switch (size.getPrimitiveType())
		{
		case 2:return new SizeValue(size.getFloatValue(2), CssUnitType.Percent);
		case 3:return new SizeValue(size.getFloatValue(3), CssUnitType.Ems);
		case 4:return new SizeValue(size.getFloatValue(4), CssUnitType.Exs);
		case 5:return new SizeValue(size.getFloatValue(5), CssUnitType.Px);
		case 6:return new SizeValue(size.getFloatValue(6), CssUnitType.Cm);
		case 7:return new SizeValue(size.getFloatValue(7), CssUnitType.Mm);
		case 8:return new SizeValue(size.getFloatValue(8), CssUnitType.In);
		case 9:return new SizeValue(size.getFloatValue(9), CssUnitType.Pt);
		case 10:return new SizeValue(size.getFloatValue(10), CssUnitType.Pc);
		case 11:return new SizeValue(size.getFloatValue(11), CssUnitType.Deg);
		case 12:return new SizeValue(size.getFloatValue(12), CssUnitType.Rad);
		case 13:return new SizeValue(size.getFloatValue(13), CssUnitType.Grad);
		case 14:return new SizeValue(size.getFloatValue(14), CssUnitType.Ms);
		case 15:return new SizeValue(size.getFloatValue(15), CssUnitType.S);
		case 16:return new SizeValue(size.getFloatValue(16), CssUnitType.Hz);
		case 17:return new SizeValue(size.getFloatValue(17), CssUnitType.Khz);
		case 28:return new SizeValue(size.getFloatValue(28), CssUnitType.Dpi);
		case 29:return new SizeValue(size.getFloatValue(29), CssUnitType.Dpcm);
		case 30:return new SizeValue(size.getFloatValue(30), CssUnitType.Dppx);
		// Every type not listed above, including 18 to 27, is read with type 1 and tagged Number.
		default:return new SizeValue(size.getFloatValue(1), CssUnitType.Number);
		}
	}
	
	/// <summary>
	/// Creates a new CSS size value from a corresponding CSS units.
	/// </summary>
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Model.Properties.Values.SizeValue.FromSizeUnit(CSSValue)")
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_static
	public static SizeValue fromSizeUnit(CSSValue value)
	{
  	// The cast is unchecked, so a non-primitive value throws ClassCastException here. The numeric
  	// path below also requires an AbstractCSSPrimitiveValue.
  	CSSPrimitiveValue primitiveValue = (CSSPrimitiveValue)value;
 
		switch (primitiveValue.getPrimitiveType())
		{
		// Only the keywords auto, infinite and none become special sizes. Any other type 23 value
		// breaks out of the switch and is read as a number below.
		case 23:
			// CSS properties that can be AUTO size
			if (CSSValue.op_Equality(CSSConstants.CSSValue.AUTO, primitiveValue))
			{
				return SizeValue.createAuto();
			} // CSS properties that can be INFINITE size
			else if (CSSValue.op_Equality(CSSConstants.CSSValue.INFINITE, primitiveValue))
			{
				// Infinite has no flag of its own; it is positive infinity with unit Number.
				return new SizeValue(Float.POSITIVE_INFINITY, CssUnitType.Number);
			} // CSS properties that can be NONE size

			else if (CSSValue.op_Equality(CSSConstants.CSSValue.NONE, primitiveValue))
			{
				return SizeValue.createNone();
			}
			break;
		default:break;
		}
 
		// Re-create size in scalar number, em, ex, px, cm, mm, in etc. sizes
		return SizeValue.fromSizeUnit((AbstractCSSPrimitiveValue)value);
	} 
	
	/// <summary>
	/// Creates a new CSS size value from a corresponding CSS units.
	/// </summary>
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Model.Properties.Values.SizeValue.FromSizeUnit(CssSizeUnit)")
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_static
	static SizeValue fromSizeUnit(CssSizeUnit value)
	{
		// Only the value and unit are copied. A SizeValue source loses its auto and none flags, so
		// an auto source becomes a plain 0 Number.
		return new SizeValue(value.getValue(), value.getType());
	}
	/// <summary>
	/// Converts the object in a string.
	/// </summary>
	/// <returns>The object string.</returns>
	@Override
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Model.Properties.Values.SizeValue.ToString()")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public String toString()
	{
 
		// The flags are checked before the base text, so auto and none print as keywords instead
		// of their 0 Number placeholder.
		if (this.getAuto())
		{
			return "auto";
		}
 
		if (this.getNone())
		{
			return "none";
		}
 
		return super.toString();
	} 
	
	
}
