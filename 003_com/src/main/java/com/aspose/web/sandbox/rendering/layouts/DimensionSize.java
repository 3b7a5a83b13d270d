/*
 * Represents a two-dimensional size in layout units as a value type. Both dimensions live in final
 * LayoutUnit fields that are never replaced, so construction and cloning write values into them
 * with CloneTo instead of swapping references. Equality compares both dimensions by value, and a
 * size counts as empty when either dimension is zero.
 */
package com.aspose.web.sandbox.rendering.layouts;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;
import com.aspose.web.sandbox.rendering.LayoutUnit;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@DeclarationSyntaxType_Struct
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.DimensionSize")
@DeclarationSyntaxType_internal
class DimensionSize extends Struct<DimensionSize>
{
	/**
	 * Leaves both dimensions at a fresh default LayoutUnit; Clone relies on this constructor
	 * before copying values in.
	 */
	public DimensionSize()
	{
	};
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.DimensionSize.height")
	private final LayoutUnit height = new LayoutUnit();
	/**
	 * Returns the stored instance rather than a copy, so a caller that mutates it changes this
	 * size too; getWidth behaves the same way.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.DimensionSize.Height")
	public final LayoutUnit getHeight()
	{
		return height;
	}

	/**
	 * True if either dimension equals LayoutUnit.Zero, not only both: a 100 by 0 size is empty,
	 * and so is 0 by 0.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.DimensionSize.IsEmpty")
	public final boolean isEmpty()
	{
		return LayoutUnit.op_Equality(getWidth(), LayoutUnit.Zero) || LayoutUnit.op_Equality(getHeight(), LayoutUnit.Zero);
	}

	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.DimensionSize.width")
	private final LayoutUnit width = new LayoutUnit();
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.DimensionSize.Width")
	public final LayoutUnit getWidth()
	{
		return width;
	}

	/**
	 * Writes the arguments' values into this instance's own fields via CloneTo instead of keeping
	 * the passed references.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.DimensionSize.#ctor(LayoutUnit,LayoutUnit)")
	public DimensionSize(LayoutUnit width, LayoutUnit height)
	{
		width.CloneTo(this.width);
		height.CloneTo(this.height);
	}

	@Override
	public void CloneTo(DimensionSize that)
	{
		height.CloneTo(that.height);
		width.CloneTo(that.width);
	}

	@Override
	public DimensionSize Clone()
	{
		DimensionSize struct = new DimensionSize();
		CloneTo(struct);

		return struct;
	}

	@Override
	public Object clone()
	{
		return Clone();
	}

	private boolean EqualsByValue(DimensionSize that)
	{
		return ObjectExtensions.equals(that.height, height) && ObjectExtensions.equals(that.width, width);
	}

	/**
	 * Checks null, then identity, then type, and only then compares height and width by value; the
	 * static overload below calls this on obj1, so it throws NullPointerException when obj1 is
	 * null.
	 */
	@Override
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

		if (!(obj instanceof DimensionSize))
		{
			return false;
		}

		return EqualsByValue((DimensionSize)obj);
	}

	public static boolean equals(DimensionSize obj1, DimensionSize obj2)
	{
		return obj1.equals(obj2);
	}
}
