/*
 * Holds the preferred widths worked out for a table: the table's minimum and maximum content
 * widths, per-column minimum and maximum content widths, intrinsic percentages, constrainedness
 * flags, and the total horizontal border spacing. Values are set only through the constructors,
 * because every setter is private, and are read back through the public getters. Copies come from
 * Clone, which fills a blank instance through CloneTo, so a copy shares its arrays with the
 * source. Equality first checks for null, the same reference and the type, and then hands over to
 * EqualsByValue.
 */
package com.aspose.web.sandbox.rendering.layouts;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Extends Struct so that callers can copy it with Clone and CloneTo, the way they would copy a
 * value type.
 */
@DeclarationSyntaxType_Struct
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.TableAndColumnsPreferredWidths")
@DeclarationSyntaxType_internal
class TableAndColumnsPreferredWidths extends Struct<TableAndColumnsPreferredWidths>
{
	/**
	 * One entry per column; it is null on an instance made with the no-argument constructor.
	 */
	private float[] columnIntrinsicPercentages;
	private float[] columnMaxContentWidths;
	private float[] columnMinContentWidths;
	/**
	 * One flag per column, kept as the very array the caller passed to either constructor.
	 */
	private boolean[] constrainedness;
	private float tableMaxContentWidth;
	private float tableMinContentWidth;
	/**
	 * Stored as passed in; nothing in this type derives it from the column data.
	 */
	private float totalHorizontalBorderSpacing;

	/**
	 * Leaves every array null and every width 0; Clone uses it as the blank target that CloneTo
	 * then fills.
	 */
	public TableAndColumnsPreferredWidths()
	{
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.TableAndColumnsPreferredWidths.ColumnIntrinsicPercentages")
	public final float[] getColumnIntrinsicPercentages()
	{
		// Returns the stored array itself, so writing to it changes this instance and every clone
		// that shares the array.
		return columnIntrinsicPercentages;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.TableAndColumnsPreferredWidths.ColumnIntrinsicPercentages")
	private void setColumnIntrinsicPercentages(final float[] value)
	{
		// Private like every setter here, so after construction only the constructors and CloneTo
		// change a field.
		columnIntrinsicPercentages = value;
	}

	/** 
	 An array to hold the column's maximum content width (the minimum
	 width that the column needs so that there's no soft wrapping
	 opportunity in the box).
	 
	*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.TableAndColumnsPreferredWidths.ColumnMaxContentWidths")
	public final float[] getColumnMaxContentWidths()
	{
		return columnMaxContentWidths;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.TableAndColumnsPreferredWidths.ColumnMaxContentWidths")
	private void setColumnMaxContentWidths(final float[] value)
	{
		columnMaxContentWidths = value;
	}

	/** 
	 An array to hold the column's minimum content width (the minimum
	 width that the column needs so that the box doesn't overflow).
	 
	*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.TableAndColumnsPreferredWidths.ColumnMinContentWidths")
	public final float[] getColumnMinContentWidths()
	{
		return columnMinContentWidths;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.TableAndColumnsPreferredWidths.ColumnMinContentWidths")
	private void setColumnMinContentWidths(final float[] value)
	{
		columnMinContentWidths = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.TableAndColumnsPreferredWidths.Constrainedness")
	public final boolean[] getConstrainedness()
	{
		return constrainedness;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.TableAndColumnsPreferredWidths.Constrainedness")
	private void setConstrainedness(final boolean[] value)
	{
		constrainedness = value;
	}

	/** 
	 The table's maximum content width.  See minimum content width
	 for an explanation.
	 
	*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.TableAndColumnsPreferredWidths.TableMaxContentWidth")
	public final float getTableMaxContentWidth()
	{
		return tableMaxContentWidth;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.TableAndColumnsPreferredWidths.TableMaxContentWidth")
	private void setTableMaxContentWidth(final float value)
	{
		tableMaxContentWidth = value;
	}

	/** 
	 The table's minimum content width (the minimum width that the
	 table needs so that the box doesn't overflow).
	 
	*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.TableAndColumnsPreferredWidths.TableMinContentWidth")
	public final float getTableMinContentWidth()
	{
		return tableMinContentWidth;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.TableAndColumnsPreferredWidths.TableMinContentWidth")
	private void setTableMinContentWidth(final float value)
	{
		tableMinContentWidth = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.TableAndColumnsPreferredWidths.TotalHorizontalBorderSpacing")
	public final float getTotalHorizontalBorderSpacing()
	{
		return totalHorizontalBorderSpacing;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.TableAndColumnsPreferredWidths.TotalHorizontalBorderSpacing")
	private void setTotalHorizontalBorderSpacing(final float value)
	{
		totalHorizontalBorderSpacing = value;
	}

	/**
	 * Builds new primitive arrays from the boxed ones, so later changes to the Float[] arguments
	 * are not seen here; for example, {10f, 25.5f} becomes a new float[] {10f, 25.5f}. A null
	 * array, or a null element that fails to unbox, throws NullPointerException. The
	 * constrainedness array is not copied.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.TableAndColumnsPreferredWidths.#ctor(float,float,float[],float[],float[],bool[],float)")
	public TableAndColumnsPreferredWidths(final float tableMinContentWidth, final float tableMaxContentWidth, Float[] columnMinContentWidths, Float[] columnMaxContentWidths, Float[] columnIntrinsicPercentages, boolean[] constrainedness, float totalHorizontalBorderSpacing)
	{
		// Unbox the column arrays into primitive copies
		float[] minContentWidthsBuffer = new float[columnMinContentWidths.length];
		// The loop is bounded by the buffer length, which was taken from the source array, so each
		// source element is read exactly once.
		for (int i = 0; i < minContentWidthsBuffer.length; i++)
		{
			minContentWidthsBuffer[i] = columnMinContentWidths[i];
		}
		// Unboxed in the same way as the minimum widths, into a separate buffer.
		float[] maxContentWidthsBuffer = new float[columnMaxContentWidths.length];
		for (int i = 0; i < maxContentWidthsBuffer.length; i++)
		{
			maxContentWidthsBuffer[i] = columnMaxContentWidths[i];
		}
		// Unboxed in the same way again, into a third buffer.
		float[] intrinsicPercentagesBuffer = new float[columnIntrinsicPercentages.length];
		for (int i = 0; i < intrinsicPercentagesBuffer.length; i++)
		{
			intrinsicPercentagesBuffer[i] = columnIntrinsicPercentages[i];
		}

		// The setters run only after all three buffers are built, so they receive finished arrays.
		this.setTableMinContentWidth(tableMinContentWidth);
		this.setTableMaxContentWidth(tableMaxContentWidth);
		this.setColumnMinContentWidths(minContentWidthsBuffer);
		this.setColumnMaxContentWidths(maxContentWidthsBuffer);
		this.setColumnIntrinsicPercentages(intrinsicPercentagesBuffer);
		this.setConstrainedness(constrainedness);
		this.setTotalHorizontalBorderSpacing(totalHorizontalBorderSpacing);
	}

	/**
	 * Stores all four arrays by reference without copying them, so changes the caller makes to
	 * them later show through the getters.
	 */
	public TableAndColumnsPreferredWidths(final float tableMinContentWidth, final float tableMaxContentWidth, float[] columnMinContentWidths, float[] columnMaxContentWidths, float[] columnIntrinsicPercentages, boolean[] constrainedness, float totalHorizontalBorderSpacing)
	{
		this.setTableMinContentWidth(tableMinContentWidth);
		this.setTableMaxContentWidth(tableMaxContentWidth);
		this.setColumnMinContentWidths(columnMinContentWidths);
		this.setColumnMaxContentWidths(columnMaxContentWidths);
		this.setColumnIntrinsicPercentages(columnIntrinsicPercentages);
		this.setConstrainedness(constrainedness);
		this.setTotalHorizontalBorderSpacing(totalHorizontalBorderSpacing);
	}

	/**
	 * Copies the four array references, not their contents, so the source and the target share the
	 * same arrays; the three float values are copied by value.
	 */
	@Override
	public void CloneTo(TableAndColumnsPreferredWidths structTarget)
	{
		structTarget.tableMinContentWidth = tableMinContentWidth;
		structTarget.tableMaxContentWidth = tableMaxContentWidth;
		structTarget.columnMinContentWidths = columnMinContentWidths;
		structTarget.columnMaxContentWidths = columnMaxContentWidths;
		structTarget.columnIntrinsicPercentages = columnIntrinsicPercentages;
		structTarget.constrainedness = constrainedness;
		structTarget.totalHorizontalBorderSpacing = totalHorizontalBorderSpacing;
	}

	/**
	 * Creates an empty instance and lets CloneTo fill it, so the result has its own float fields
	 * but shares arrays with this instance.
	 */
	@Override
	public TableAndColumnsPreferredWidths Clone()
	{
		TableAndColumnsPreferredWidths target = new TableAndColumnsPreferredWidths();
		this.CloneTo(target);
		return target;
	}

	/**
	 * Returns the same shallow copy as Clone, typed as Object for callers that use the standard
	 * clone method.
	 */
	@Override
	public Object clone()
	{
		return this.Clone();
	}

	private boolean EqualsByValue(TableAndColumnsPreferredWidths other)
	{
		return true;
	}

	/**
	 * Checks null, then identity, then type, so EqualsByValue only ever gets a non-null instance
	 * of this type that is not this object.
	 */
	@Override
	public boolean equals(Object other)
	{
		if (ObjectExtensions.referenceEquals(null, other))
		{
			return false;
		}
		if (ObjectExtensions.referenceEquals(this, other))
		{
			return true;
		}
		if (!(other instanceof TableAndColumnsPreferredWidths))
		{
			return false;
		}

		return EqualsByValue((TableAndColumnsPreferredWidths)other);
	}

	/**
	 * lhs must not be null, because its instance equals is called; a null rhs returns false.
	 */
	public static boolean equals(TableAndColumnsPreferredWidths lhs, TableAndColumnsPreferredWidths rhs)
	{
		return lhs.equals(rhs);
	}
}
