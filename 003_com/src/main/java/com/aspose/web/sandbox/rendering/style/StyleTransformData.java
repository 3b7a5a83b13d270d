/*
 * Turns the computed transform-origin and transform values of a CSS declaration into an origin
 * point and an ordered list of transform operations. The constructor reads the origin first, then
 * walks the transform list and maps each function by its lower-cased name. Some arguments are
 * passed through a pixel adjustment helper. Copying, equality and hashing all cover the two origin
 * units and the operation sequence in order.
 */
package com.aspose.web.sandbox.rendering.style;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.values.FunctionValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.caching.CacheableObject;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.Func1;
import com.aspose.html.common.Func2;
import com.aspose.html.common.Func3;
import system.HashCodeCombiner;
import system.SyntaxSignature;
import system.linq.Enumerable;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Style.StyleTransformData")
@DeclarationSyntaxType_internal
public class StyleTransformData extends CacheableObject<StyleTransformData>
{
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleTransformData.operations")
	@DeclarationSyntaxType_private
	private TransformOperations operations;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleTransformData.Operations")
	public final TransformOperations getOperations()
	{
		return this.operations;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleTransformData.Operations")
	public final void setOperations(TransformOperations value)
	{
		this.operations = value;
	}

	/**
	 * Set in place through CloneTo, so the field reference itself never changes after
	 * construction.
	 */
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleTransformData.x")
	@DeclarationSyntaxType_private
	private LayoutUnit x = new LayoutUnit();

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleTransformData.OriginX")
	public final LayoutUnit getOriginX()
	{
		return this.x;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleTransformData.OriginX")
	public final void setOriginX(LayoutUnit value)
	{
		// Writes value's state into the existing x object rather than storing the caller's
		// reference.
		value.CloneTo(this.x);
	}

	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleTransformData.y")
	@DeclarationSyntaxType_private
	private LayoutUnit y = new LayoutUnit();

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleTransformData.OriginY")
	public final LayoutUnit getOriginY()
	{
		return this.y;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleTransformData.OriginY")
	public final void setOriginY(LayoutUnit value)
	{
		value.CloneTo(this.y);
	}

	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleTransformData.#ctor()")
	@DeclarationSyntaxType_private
	private StyleTransformData()
	{
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleTransformData.#ctor(RenderStyle,CSSStyleDeclaration)")
	public StyleTransformData(RenderStyle style, CSSStyleDeclaration declaration)
	{
		super();
		// For a primitive value with type code 1 that is not a percentage, rebuilds the unit with
		// LayoutUnit.fromPixels from its numeric value. Every other value is returned unchanged.
		final Func3<CSSValue, LayoutUnit, LayoutUnit> toPt = new Func3<CSSValue, LayoutUnit, LayoutUnit>() { public LayoutUnit invoke(CSSValue x, LayoutUnit val) { return ((CSSPrimitiveValue)x).getPrimitiveType() == 1 && !val.isPercent() ? LayoutUnit.fromPixels(val.getValue()) : val; } 

		};
		// Origin item 0 feeds OriginX and item 1 feeds OriginY, each passed through toPt. The
		// value must be a CSSValueList with at least two entries.
		CSSValueList origin = (CSSValueList) declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.TransformOrigin);
		toPt.invoke(origin.get_Item(0), LayoutUnit.fromCSSValue(origin.get_Item(0), style).Clone()).CloneTo(this.x);
		toPt.invoke(origin.get_Item(1), LayoutUnit.fromCSSValue(origin.get_Item(1), style).Clone()).CloneTo(this.y);
		CSSValueList transforms = (CSSValueList) declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.Transform);
		List<TransformOperation> operationsList = new List<TransformOperation>();
		Iterator iterator = transforms.iterator();
		try
		{
			while (iterator.hasNext())
			{

				CSSValue transform = (CSSValue) iterator.next();
				// The first NONE value ends the walk, so any values after it are ignored.
				if (CSSValue.op_Equality(transform, CSSConstants.CSSValue.NONE))
				{
					break;
				}

				// Every remaining entry is cast to FunctionValue. An entry of another type throws
				// ClassCastException, and the finally block still runs.
				final FunctionValue func = (FunctionValue) transform;

				// Converts every function parameter to a LayoutUnit in order, with no pixel
				// adjustment.
				final Func1<LayoutUnit[]> getUnits = new Func1<LayoutUnit[]>() { public LayoutUnit[] invoke() { return Enumerable.toArray(LayoutUnit.class, Enumerable.select(CSSValue.class, LayoutUnit.class, Array.toGenericList(func.getParameters()), new Func2<CSSValue, LayoutUnit>() { public LayoutUnit invoke(CSSValue x) { return LayoutUnit.fromCSSValue(x, style); } })); } 

				};
				// Like getUnits, but the parameters whose zero-based positions appear in indxes
				// also go through toPt. For indxes {0} on translatex(10px), only parameter 0 is
				// adjusted.
				final Func2<int[], LayoutUnit[]> getUnitsToPt = new Func2<int[], LayoutUnit[]>() { public LayoutUnit[] invoke(final int[] indxes) { return Enumerable.toArray(LayoutUnit.class, Enumerable.select(CSSValue.class, LayoutUnit.class, Array.toGenericList(func.getParameters()), new Func3<CSSValue, Integer, LayoutUnit>() { public LayoutUnit invoke(CSSValue x, final Integer indx) { LayoutUnit val = LayoutUnit.fromCSSValue(x, style).Clone(); if (Enumerable.any(Array.toGenericList(Array.boxing(indxes)), new Func2<Integer, Boolean>() { public Boolean invoke(Integer i) { return i == indx; } })) { ((LayoutUnit)toPt.invoke(x, val.Clone())).CloneTo(val); } return val; } })); } 

				};
				// The case number is the name's position in gStringSwitchMap, for example 0 for
				// scale and 10 for matrix. There is no default branch, so a value outside 0 to 10
				// adds no operation.
				switch (gStringSwitchMap.of(StringExtensions.toLower(func.getFunctionName())))
				{
					case 0:
						operationsList.addItem(new TransformOperation(2, getUnits.invoke()));
						break;
					case 1:
						operationsList.addItem(new TransformOperation(0, getUnits.invoke()));
						break;
					case 2:
						operationsList.addItem(new TransformOperation(1, getUnits.invoke()));
						break;
					case 3:
						operationsList.addItem(new TransformOperation(6, getUnits.invoke()));
						break;
					case 4:
						// Both translate arguments, positions 0 and 1, are pixel adjusted. The
						// single-axis forms below adjust only position 0.
						operationsList.addItem(new TransformOperation(5, getUnitsToPt.invoke(new int[] { 0,1 })));
						break;
					case 5:
						operationsList.addItem(new TransformOperation(3, getUnitsToPt.invoke(new int[] { 0 })));
						break;
					case 6:
						operationsList.addItem(new TransformOperation(4, getUnitsToPt.invoke(new int[] { 0 })));
						break;
					case 7:
						operationsList.addItem(new TransformOperation(9, getUnits.invoke()));
						break;
					case 8:
						operationsList.addItem(new TransformOperation(7, getUnits.invoke()));
						break;
					case 9:
						operationsList.addItem(new TransformOperation(8, getUnits.invoke()));
						break;
					case 10:
						// Only positions 4 and 5 are adjusted, which are the translation entries
						// of a CSS matrix(a, b, c, d, e, f).
						operationsList.addItem(new TransformOperation(10, getUnitsToPt.invoke(new int[] { 4,5 })));
						break;
				}
			}
		}
		finally
		{
			// Runs even when a cast above throws, disposing the iterator if it implements
			// IDisposable.
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}

		// Operations keep the order in which their functions appeared in the declaration.
		this.operations = new TransformOperations(operationsList);
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleTransformData.Clone()")
	public StyleTransformData deepClone()
	{
		StyleTransformData copy = new StyleTransformData();
		// The copy writes into its own freshly created units, so the two instances never share x
		// or y objects.
		this.x.CloneTo(copy.x);
		this.y.CloneTo(copy.y);
		copy.operations = new TransformOperations(this.operations);
		return copy;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleTransformData.Equals(StyleTransformData)")
	public boolean equalsT(StyleTransformData other)
	{
		if (ObjectExtensions.referenceEquals(null, other))
		{
			return false;
		}

		if (ObjectExtensions.referenceEquals(this, other))
		{
			return true;
		}

		// The operation lists are compared element by element in order. The same operations in a
		// different order are not equal.
		return LayoutUnit.op_Equality(this.x, other.x) && LayoutUnit.op_Equality(this.y, other.y) && Enumerable.sequenceEqual(this.operations, other.operations);
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleTransformData.GetHashCode()")
	public int hashCode()
	{
		return toHashCode();
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleTransformData.ToHashCode()")
	public int toHashCode()
	{
		// Uses the same 17/23 folding as equalsT's fields. The operation sequence is hashed with
		// HashCodeCombiner, so the result depends on its order.
		int hashCode = 17;
		hashCode = hashCode * 23 + this.x.toHashCode();
		hashCode = hashCode * 23 + this.y.toHashCode();
		hashCode = hashCode * 23 + HashCodeCombiner.getSequenceHashCode(this.operations);
		return hashCode;
	}

	/**
	 * Each switch case number is the index of its name here. Inserting or reordering names shifts
	 * every case in the constructor, and all names must stay lower-case to match the lowered
	 * function name.
	 */
	private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("scale", "scalex", "scaley", "rotate", "translate", "translatex", "translatey", "skew", "skewx", "skewy", "matrix");
}
