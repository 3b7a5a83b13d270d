/*
 * Lays out and positions the outside list marker of a box. Text markers are measured by splitting
 * their text into a first line and copying its layout and size onto the marker; other markers go
 * through Replaced.imageMarkerLayout. The marker's Y then follows the first line-box baseline
 * found in the box, else the content-box top, and its X is derived from the border box and the
 * box's direction.
 */
package com.aspose.web.sandbox.rendering.layouts;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.boxes.BoxType;
import com.aspose.web.sandbox.rendering.boxes.IBox;
import com.aspose.web.sandbox.rendering.boxes.ITextBox;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
 List marker (bullet) layout.
*/
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.Markers")
@DeclarationSyntaxType_internal
	public class Markers
	{
	/**
	 Layout list marker.
	 
	 Params:
	 - context – The context data.
	 - box – The box to layout the marker for.
	*/
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Markers.ListMarkerLayout(LayoutContext,IBox)")
	public static void listMarkerLayout(LayoutContext context, IBox box)
	{
		// A null box, or a box without an outside marker, leaves everything unchanged.
		if (box == null)
		{
			return;
		}
	
		IBox marker = box.getOutsideListMarker();
	
		if (marker != null)
		{
			// An X other than LayoutUnit.Null means this marker was positioned before; a copy is
			// put on the box so the positions written below go to the copy and the earlier
			// instance keeps its values.
			if (LayoutUnit.op_Inequality(marker.getPositionX(), LayoutUnit.Null))
			{
				IBox clonedMarker = marker.copy();
				box.setOutsideListMarker(clonedMarker);
				marker = clonedMarker;
			}
	
			Percentages.resolvePercentages(marker, box);
	
			// Stays empty for non-text markers, which therefore always take the content-box top
			// below.
			Nullable<Float> baseline = new Nullable<Float>(Float.class);

			if (Operators.is(marker, ITextBox.class))
			{
				ITextBox textBox = Operators.as(marker, ITextBox.class);
				LineLayout firstLine = Text.splitFirstLine(textBox.getText(), textBox.getStyle(), context, LayoutUnit.Null.Clone(), textBox.getJustificationSpacing()).Clone();
				textBox.setLayout(firstLine.getLayout());
				textBox.setCharacterInfos(firstLine.getCharacterInfos());		
				textBox.setWidth(LayoutUnit.to_LayoutUnit(firstLine.getWidth()).Clone());
				textBox.setHeight(LayoutUnit.to_LayoutUnit(firstLine.getHeight()).Clone());
				textBox.setBaseline(firstLine.getBaseLine());
	
				Tables.findInFlowBaseline(box, Array.toGenericList(Array.boxing(new BoxType[] { BoxType.LineBox }))).CloneTo(baseline);
			}
			else
			{
				Replaced.imageMarkerLayout(marker);
			}

			boolean hasBaseline = baseline.hasValue();
			// Example: a line-box baseline of 20 and a marker baseline of 15 give Y = 5, aligning
			// both baselines; a missing or zero baseline uses the content-box top instead.
			if (Operators.is(marker, ITextBox.class) && hasBaseline && baseline.getValue() != 0)
			{
				marker.setPositionY(LayoutUnit.to_LayoutUnit(baseline.getValue() - marker.getBaseline()).Clone());
			}
			else
			{
				marker.setPositionY(box.getContentBoxY().Clone());
			}
	
			marker.setPositionX(box.getBorderBoxX().Clone());
	
			byte direction = box.getStyle().getDirection();

			// With direction 0 the marker moves left by its margin width, e.g. border-box X 100
			// and margin width 30 give 70; otherwise it moves right by the box's border width and,
			// for text markers, further by margin width minus width.
			if (direction == 0)
			{
				marker.setPositionX(LayoutUnit.op_Subtraction(marker.getPositionX(), marker.getMarginWidth()).Clone());
			}
			else
			{
				marker.setPositionX(LayoutUnit.op_Addition(marker.getPositionX(), box.getBorderWidth()).Clone());
				if (Operators.is(marker, ITextBox.class))
				{
					marker.setPositionX(LayoutUnit.op_Addition(marker.getPositionX(), LayoutUnit.op_Subtraction(marker.getMarginWidth(), marker.getWidth())).Clone());
				}
			}
		}
	}
}
