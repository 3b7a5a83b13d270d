/*
 * Maps a layout box to the placeholder object that wraps it, picking the placeholder class from
 * the numeric value of the box's type. The one-argument create does all the dispatching and
 * returns null for a value it does not handle. The two-argument create reuses it, then records on
 * the result the box the placeholder was made from. In each branch the box is cast to the
 * interface that matches the chosen placeholder class. That cast only works if the box's type
 * value and the interface it actually implements agree.
 */
package com.aspose.web.sandbox.rendering.layouts;

import com.aspose.web.sandbox.rendering.boxes.IBlockBox;
import com.aspose.web.sandbox.rendering.boxes.IBlockContainerBox;
import com.aspose.web.sandbox.rendering.boxes.IBlockReplacedBox;
import com.aspose.web.sandbox.rendering.boxes.IBox;
import com.aspose.web.sandbox.rendering.boxes.IFlexBox;
import com.aspose.web.sandbox.rendering.boxes.IFlexContainerBox;
import com.aspose.web.sandbox.rendering.boxes.IInlineBlockBox;
import com.aspose.web.sandbox.rendering.boxes.IInlineBox;
import com.aspose.web.sandbox.rendering.boxes.IInlineFlexBox;
import com.aspose.web.sandbox.rendering.boxes.IInlineReplacedBox;
import com.aspose.web.sandbox.rendering.boxes.IInlineTableBox;
import com.aspose.web.sandbox.rendering.boxes.ILineBox;
import com.aspose.web.sandbox.rendering.boxes.IParentBox;
import com.aspose.web.sandbox.rendering.boxes.ITableBox;
import com.aspose.web.sandbox.rendering.boxes.ITableCaptionBox;
import com.aspose.web.sandbox.rendering.boxes.ITableCellBox;
import com.aspose.web.sandbox.rendering.boxes.ITableColumnBox;
import com.aspose.web.sandbox.rendering.boxes.ITableColumnGroupBox;
import com.aspose.web.sandbox.rendering.boxes.ITableRowBox;
import com.aspose.web.sandbox.rendering.boxes.ITableRowGroupBox;
import com.aspose.web.sandbox.rendering.boxes.ITextBox;
import com.aspose.web.sandbox.rendering.boxes.impl.AbsolutePlaceholdeInlineFlexBox;
import com.aspose.web.sandbox.rendering.boxes.impl.AbsolutePlaceholder;
import com.aspose.web.sandbox.rendering.boxes.impl.AbsolutePlaceholderBlockBox;
import com.aspose.web.sandbox.rendering.boxes.impl.AbsolutePlaceholderBlockContainerBox;
import com.aspose.web.sandbox.rendering.boxes.impl.AbsolutePlaceholderBlockReplacedBox;
import com.aspose.web.sandbox.rendering.boxes.impl.AbsolutePlaceholderFlexBox;
import com.aspose.web.sandbox.rendering.boxes.impl.AbsolutePlaceholderFlexContainerBox;
import com.aspose.web.sandbox.rendering.boxes.impl.AbsolutePlaceholderInlineBlockBox;
import com.aspose.web.sandbox.rendering.boxes.impl.AbsolutePlaceholderInlineBox;
import com.aspose.web.sandbox.rendering.boxes.impl.AbsolutePlaceholderInlineReplacedBox;
import com.aspose.web.sandbox.rendering.boxes.impl.AbsolutePlaceholderInlineTableBox;
import com.aspose.web.sandbox.rendering.boxes.impl.AbsolutePlaceholderLineBox;
import com.aspose.web.sandbox.rendering.boxes.impl.AbsolutePlaceholderParentBox;
import com.aspose.web.sandbox.rendering.boxes.impl.AbsolutePlaceholderTableBox;
import com.aspose.web.sandbox.rendering.boxes.impl.AbsolutePlaceholderTableCaptionBox;
import com.aspose.web.sandbox.rendering.boxes.impl.AbsolutePlaceholderTableCellBox;
import com.aspose.web.sandbox.rendering.boxes.impl.AbsolutePlaceholderTableColumnBox;
import com.aspose.web.sandbox.rendering.boxes.impl.AbsolutePlaceholderTableColumnGroupBox;
import com.aspose.web.sandbox.rendering.boxes.impl.AbsolutePlaceholderTableRowBox;
import com.aspose.web.sandbox.rendering.boxes.impl.AbsolutePlaceholderTableRowGroupBox;
import com.aspose.web.sandbox.rendering.boxes.impl.AbsolutePlaceholderTextBox;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/*
  	<p>Helper factory for creating placeholders</p>
*/
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.AbsolutePlaceHolderFactory")
@DeclarationSyntaxType_internal
public class AbsolutePlaceHolderFactory
{
	/*
		<p>Create placeholder for box </p>
		 <param name="box">Box to wrap</param>
		 <returns>Specific placeholder instance for specific box</returns>
	*/
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.AbsolutePlaceHolderFactory.Create(IBox)")
	public static AbsolutePlaceholder create(IBox box)
	{
		// dispatch on the numeric value of the box type
		switch (box.getBoxType().getValue())
		{
			// Each case pairs one box-type value with one placeholder class and casts box to that
			// class's interface. The twenty cases cover values 1 to 22 except 12 and 13, and they
			// are not in numeric order, so check the whole switch before adding or moving a value.
			// If a box reports a value whose interface it does not implement, the cast throws
			// ClassCastException before any placeholder is built.
			case 15:
				return new AbsolutePlaceholderTableBox((ITableBox)box);
			case 16:
				return new AbsolutePlaceholderTableCaptionBox((ITableCaptionBox)box);
			case 17:
				return new AbsolutePlaceholderTableCellBox((ITableCellBox)box);
			case 18:
				return new AbsolutePlaceholderTableColumnBox((ITableColumnBox)box);
			case 19:
				return new AbsolutePlaceholderTableColumnGroupBox((ITableColumnGroupBox)box);
			case 20:
				return new AbsolutePlaceholderTableRowBox((ITableRowBox)box);
			case 21:
				return new AbsolutePlaceholderTableRowGroupBox((ITableRowGroupBox)box);
			case 2:
				return new AbsolutePlaceholderBlockContainerBox((IBlockContainerBox)box);
			case 1:
				return new AbsolutePlaceholderBlockBox((IBlockBox)box);
			case 7:
				return new AbsolutePlaceholderInlineBox((IInlineBox)box);
			case 22:
				return new AbsolutePlaceholderTextBox((ITextBox)box);
			case 14:
				return new AbsolutePlaceholderParentBox((IParentBox)box);
			case 11:
				return new AbsolutePlaceholderLineBox((ILineBox)box);
			case 6:
				return new AbsolutePlaceholderInlineBlockBox((IInlineBlockBox)box);
			case 9:
				return new AbsolutePlaceholderInlineReplacedBox((IInlineReplacedBox)box);
			case 10:
				return new AbsolutePlaceholderInlineTableBox((IInlineTableBox)box);
			case 4:
				return new AbsolutePlaceholderFlexBox((IFlexBox)box);
			case 8:
				return new AbsolutePlaceholdeInlineFlexBox((IInlineFlexBox)box);
			case 3:
				return new AbsolutePlaceholderBlockReplacedBox((IBlockReplacedBox)box);
			case 5:
				// Last handled case. Any value not listed above falls out of the switch instead of
				// matching a default branch.
				return new AbsolutePlaceholderFlexContainerBox((IFlexContainerBox)box);
		}
		// Reached for 12, 13 and any value outside 1 to 22. Null comes back instead of an
		// exception, so a caller that needs a placeholder has to test the result before using it.
		return null;
	}
	

	/*
		<p>Create placeholder for box </p>
		 <param name="box">Box to wrap</param>
		 <param name="srcBox">Box that has been source for placeholder</param>
		 <returns>Specific placeholder instance for specific box</returns>
	*/
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.AbsolutePlaceHolderFactory.Create(IBox,IBox)")
	public static AbsolutePlaceholder create(IBox box, IBox srcBox)
	{
		// The type dispatch is left to create(IBox), and res is dereferenced on the next line
		// without a check. This overload therefore needs a box whose type value has a case in that
		// switch. A value such as 12 yields null there, and setSrcBox then throws
		// NullPointerException.
		AbsolutePlaceholder res = create(box);
		// srcBox is set after construction and plays no part in choosing the class. box and srcBox
		// may therefore be different boxes: box decides which placeholder is built and is wrapped
		// by it, while srcBox is only stored on it.
		res.setSrcBox(srcBox);
		return res;
	}
}
