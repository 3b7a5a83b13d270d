package com.aspose.html.rendering.doc.common;

import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/** 
 Position description uniquely identify the shape or text location
 
*/
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.Common.PositionID")
@DeclarationSyntaxType_Struct
@DeclarationSyntaxType_internal
public class PositionID
	extends Struct<PositionID>
	implements IEquatable<PositionID>
{
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.Common.PositionID.pageIndex")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	private int pageIndex;
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.Common.PositionID.yPosition")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	private float yPosition;

	/**
	 * Default position is page 0 at vertical position 0. Clone starts from it before CloneTo
	 * copies the fields.
	 */
	public PositionID()
	{
		pageIndex = 0;
		yPosition = 0.0F;
	}

	/** 
	 Page number value
	 
	*/
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.Common.PositionID.PageIndex")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final int getPageIndex()
	{
		return pageIndex;
	}

	/** 
	 Vertical position
	 
	*/
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.Common.PositionID.YPosition")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final float getYPosition()
	{
		return yPosition;
	}

	/** 
	 Initializes new instance of the PositionID
	 
	 
	 @param yPosition Vertical position.
	 @param pageIndex Number of the page.
	*/
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.Common.PositionID.#ctor(float,int)")
	@DeclarationSyntaxType_public
	public PositionID(float yPosition, int pageIndex)
	{
		this.yPosition = yPosition;
		this.pageIndex = pageIndex;
	}

	/** 
	 Implements IEquatable{PositionID} compare interface
	 
	 
	 @param other the other object for position compare.
	 @return have true if the PositionID objects are identical
	*/
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.Common.PositionID.Equals(PositionID)")
	@DeclarationSyntaxType_public
	public final boolean equals(PositionID other)
	{
		// other must not be null. The Y position uses SingleExtensions.equals, the same helper
		// family hashCode uses, so equal positions hash alike.
		return SingleExtensions.equals(yPosition, other.yPosition) && pageIndex == other.pageIndex;
	}

	/** 
	 Compares this position with another object by value
	 
	 
	 @param obj Object reference for equality
	 @return true if obj is a PositionID with the same vertical position and page index
	*/
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.Common.PositionID.Equals(object)")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@Override
	public boolean equals(Object obj)
	{
		if (ObjectExtensions.referenceEquals(null, obj))
		{
			return false;
		}
		// The type test comes first, so the unboxing only ever sees a PositionID. The unboxed
		// value is cloned, and the comparison reads that copy.
		return Operators.is(obj, PositionID.class) && this.equals(Operators.unboxing(obj, PositionID.class).Clone());
	}

	/** 
	 Calculates the hash code
	 
	 @return a hash value combining the Y position and the page index.
	 
	*/
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.Common.PositionID.GetHashCode()")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@Override
	public int hashCode()
	{
		{
			// Mixes the Y hash with the page index; int overflow just wraps. For example, a Y hash
			// of 1 on page 2 gives (1 * 397) ^ 2 = 399.
			return (SingleExtensions.getHashCode(yPosition) * 397) ^ pageIndex;
		}
	}
	
	
	@Override
	public void CloneTo(PositionID MemberwiseClone) {
		MemberwiseClone.pageIndex = this.pageIndex;
		MemberwiseClone.yPosition = this.yPosition;
	}

	@Override
	public PositionID Clone() {
		PositionID MemberwiseClone = new PositionID();
		this.CloneTo(MemberwiseClone);
		return MemberwiseClone;
	}

	@Override
	public Object clone() {
		return this.Clone();
	}

	/** 
	 Compares two PositionID objects
	 
	 
	 @param obj1 the first position.
	 @param obj2 the second position.
	 @return true if the PositionID objects are identical
	*/
	public static boolean equals(PositionID obj1, PositionID obj2) {
		// obj1 must not be null, or this throws NullPointerException. A null obj2 fails inside
		// equals(PositionID) too.
		return obj1.equals(obj2);
	}
}
