/*
 * Stores an image's width, height and horizontal and vertical location as four long values in a
 * Struct-based value type. The four-argument constructor fills them through private setters, so
 * other code can only read them, and a new placement needs a new instance. Clone copies all four
 * fields into a fresh instance via CloneTo. equals compares them field by field, and hashCode
 * mixes the same four fields, so equal values hash alike.
 */
package com.aspose.html.rendering.doc.common;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/** 
 Image location description
 
*/
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.Common.ImageAnchorLocation")
@DeclarationSyntaxType_Struct
@DeclarationSyntaxType_internal
public class ImageAnchorLocation
	extends Struct<ImageAnchorLocation>
{
	/** 
	 Height value
	 
	*/
	private long height;
	/** 
	 Horizontal location
	 
	*/
	private long locationX;
	/** 
	 Vertical location
	 
	*/
	private long locationY;
	/** 
	 Width value
	 
	*/
	private long width;

	/**
	 * Leaves all four fields at zero. Clone builds on this instance, and the four-argument
	 * constructor chains to it first.
	 */
	public ImageAnchorLocation() {}

	/** 
	 Gets the height value.
	 
	 
	*/
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.Common.ImageAnchorLocation.Height")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final long getHeight()
	{
		return this.height;
	}

	/** 
	 Sets the height value.
	 
	 
	*/
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.Common.ImageAnchorLocation.Height")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	private void setHeight(long value)
	{
		// Private, like the other setters, so after construction no code outside the class can
		// change the value.
		this.height = value;
	}

	/** 
	 Gets the horizontal position.
	 
	 
	*/
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.Common.ImageAnchorLocation.LocationX")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final long getLocationX()
	{
		return this.locationX;
	}

	/** 
	 Sets the horizontal position.
	 
	 
	*/
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.Common.ImageAnchorLocation.LocationX")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	private void setLocationX(long value)
	{
		this.locationX = value;
	}

	/** 
	 Gets the vertical position.
	 
	 
	*/
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.Common.ImageAnchorLocation.LocationY")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final long getLocationY()
	{
		return this.locationY;
	}

	/** 
	 Sets the vertical position.
	 
	 
	*/
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.Common.ImageAnchorLocation.LocationY")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	private void setLocationY(long value)
	{
		this.locationY = value;
	}

	/** 
	 Gets the width value.
	 
	 
	*/
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.Common.ImageAnchorLocation.Width")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final long getWidth()
	{
		return this.width;
	}

	/** 
	 Sets the width value.
	 
	 
	*/
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.Common.ImageAnchorLocation.Width")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	private void setWidth(long value)
	{
		this.width = value;
	}

	/** 
	 Initializes new instance of the ImageAnchorLocation object.
	 
	 
	 @param width Width value.
	 @param height Height value.
	 @param locationX Horizontal location.
	 @param locationY Vertical location.
	*/
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.Common.ImageAnchorLocation.#ctor(long,long,long,long)")
	@DeclarationSyntaxType_public
	public ImageAnchorLocation(long width, long height, long locationX, long locationY)
	{
		this();
		// Arguments arrive in width, height, x, y order, which differs from the field order of
		// height, x, y, width. Callers must follow the parameter order, or the values land in the
		// wrong fields.
		this.setWidth(width);
		this.setHeight(height);
		this.setLocationX(locationX);
		this.setLocationY(locationY);
	}
	
	@Override
	public void CloneTo(ImageAnchorLocation MemberwiseClone) {
		MemberwiseClone.height = this.height;
		MemberwiseClone.locationX = this.locationX;
		MemberwiseClone.locationY = this.locationY;
		MemberwiseClone.width = this.width;
	}
	
	@Override
	public ImageAnchorLocation Clone() {
		ImageAnchorLocation MemberwiseClone = new ImageAnchorLocation();
		CloneTo(MemberwiseClone);
		return MemberwiseClone;
	}

	@Override
	public Object clone() {
		return this.Clone();
	}
	
	private boolean EqualsByValue(ImageAnchorLocation obj) {
		// All four longs must match exactly; one differing coordinate makes the locations unequal.
		return obj.height == this.height && obj.locationX == this.locationX
				&& obj.locationY == this.locationY && obj.width == this.width;
	}
	
	@Override
	public boolean equals(Object obj) {
		// Null is never equal, and an object of another type returns false before any field is
		// read.
		if (ObjectExtensions.referenceEquals(null, obj)) return false;
		if (ObjectExtensions.referenceEquals(this, obj)) return true;
		if(!(obj instanceof ImageAnchorLocation)) 		return false;
		return EqualsByValue((ImageAnchorLocation)obj);
	}

	@Override
	public int hashCode() {
		// Each long is folded to an int by XORing its high 32 bits into its low 32 bits, then
		// combined as result = 31 * result + next. With height 1 and the rest 0, the result runs
		// 1, 31, 961, 29791. Folding makes a height of 1 and a height of 4294967296 (2^32) both
		// contribute 1, so they hash alike while equals still tells them apart.
		int result = (int)(this.height ^ (this.height >>> 32));
		result = 31 * result + (int)(this.locationX ^ (this.locationX >>> 32));
		result = 31 * result + (int)(this.locationY ^ (this.locationY >>> 32));
		result = 31 * result + (int)(this.width ^ (this.width >>> 32));
		return result;
	}
	
	public static boolean equals(ImageAnchorLocation obj1, ImageAnchorLocation obj2) {
		// The call is made on obj1, so obj1 must not be null. A null obj2 yields false.
		return obj1.equals(obj2);
	}
}
