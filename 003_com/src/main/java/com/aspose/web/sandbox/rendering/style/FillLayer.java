/*
 * Builds one background fill layer from a computed CSS style declaration, and lets the layer be
 * copied, compared and hashed. The constructor reads background origin, clip, repeat, attachment,
 * image, position and size. Each value is resolved through RenderStyle helpers or
 * LayoutUnit.fromCSSValue. deepClone, equals(FillLayer) and toHashCode all cover the same nine
 * fields, so a deep copy compares equal and hashes equally to its source. Getters hand back the
 * stored objects themselves. The size and position setters copy the argument's state into those
 * stored objects instead of replacing them.
 */
package com.aspose.web.sandbox.rendering.style;

import com.aspose.html.common.IGenericCloneable;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.web.sandbox.rendering.IHashCodeProvider;
import com.aspose.web.sandbox.rendering.LayoutSize;
import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.RenderStyle;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func2;
import system.HashCodeCombiner;
import system.SyntaxSignature;
import system.linq.Enumerable;

/// <summary>
/// Defines the class FillLayer
/// </summary>
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Style.FillLayer")
@DeclarationSyntaxType_internal
public class FillLayer implements IHashCodeProvider, IGenericCloneable<FillLayer>, IEquatable<FillLayer>
{
	/// <summary>
	/// Defines the backgroundImages
	/// </summary>
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.FillLayer.backgroundImages")
	@DeclarationSyntaxType_private
	private FillImage[] backgroundImages;
	
	/// <summary>
	/// Defines the m_attachment
	/// </summary>
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.FillLayer.m_attachment")
	@DeclarationSyntaxType_private
	private byte m_attachment;
	
	/// <summary>
	/// Defines the m_clip
	/// </summary>
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.FillLayer.m_clip")
	@DeclarationSyntaxType_private
	private byte m_clip;
	
	/// <summary>
	/// Defines the m_origin
	/// </summary>
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.FillLayer.m_origin")
	@DeclarationSyntaxType_private
	private byte m_origin;
	
	/// <summary>
	/// Defines the m_repeatX
	/// </summary>
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.FillLayer.m_repeatX")
	@DeclarationSyntaxType_private
	private byte m_repeatX;
	
	/// <summary>
	/// Defines the m_repeatY
	/// </summary>
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.FillLayer.m_repeatY")
	@DeclarationSyntaxType_private
	private byte m_repeatY;
	
	/// <summary>
	/// Defines the m_size
	/// </summary>
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.FillLayer.m_size")
	@DeclarationSyntaxType_private
	private FillSize m_size = new FillSize();
	
	/// <summary>
	/// Defines the m_xPosition
	/// </summary>
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.FillLayer.m_xPosition")
	@DeclarationSyntaxType_private
	private LayoutUnit m_xPosition = new LayoutUnit();
	
	/// <summary>
	/// Defines the m_yPosition
	/// </summary>
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.FillLayer.m_yPosition")
	@DeclarationSyntaxType_private
	private LayoutUnit m_yPosition = new LayoutUnit();

	/// <summary>
	/// Gets or sets the attachment
	/// Gets or sets the attachment value
	/// </summary>
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.FillLayer.Attachment")
	public final byte getAttachment()
	{
		return m_attachment;
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.FillLayer.Attachment")
	public final void setAttachment(byte value)
	{
		m_attachment = value;
	}

	/// <summary>
	/// Gets or sets the backgroundImage
	/// Gets or sets the backgroundImage value
	/// </summary>
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.FillLayer.BackgroundImage")
	public final FillImage[] getBackgroundImage()
	{
		// Returns the stored array itself, not a copy, so changing its elements changes how this
		// layer compares and hashes.
		return backgroundImages;
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.FillLayer.BackgroundImage")
	public final void setBackgroundImage(FillImage[] value)
	{
		// Keeps the caller's array reference as is, so the caller and this layer share it
		// afterwards.
		backgroundImages = value;
	}

	/// <summary>
	/// Gets or sets the clip
	/// Gets or sets the clip value
	/// </summary>
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.FillLayer.Clip")
	public final byte getClip()
	{
		return m_clip;
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.FillLayer.Clip")
	public final void setClip(byte value)
	{
		m_clip = value;
	}

	/// <summary>
	/// Gets or sets the origin
	/// Gets or sets the origin value
	/// </summary>
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.FillLayer.Origin")
	public final byte getOrigin()
	{
		return m_origin;
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.FillLayer.Origin")
	public final void setOrigin(byte value)
	{
		m_origin = value;
	}

	/// <summary>
	/// Gets or sets the repeatX
	/// Gets or sets the repeatX value
	/// </summary>
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.FillLayer.RepeatX")
	public final byte getRepeatX()
	{
		return m_repeatX;
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.FillLayer.RepeatX")
	public final void setRepeatX(byte value)
	{
		m_repeatX = value;
	}

	/// <summary>
	/// Gets or sets the repeatY
	/// Gets or sets the repeatY value
	/// </summary>
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.FillLayer.RepeatY")
	public final byte getRepeatY()
	{
		return m_repeatY;
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.FillLayer.RepeatY")
	public final void setRepeatY(byte value)
	{
		m_repeatY = value;
	}

	/// <summary>
	/// Gets or sets the size
	/// Gets or sets the size value
	/// </summary>
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.FillLayer.Size")
	public final FillSize getSize()
	{
		return m_size;
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.FillLayer.Size")
	public final void setSize(FillSize value)
	{
		// Copies the argument's type and size into the existing m_size through CloneTo, so later
		// changes to the argument do not reach this layer. A null argument throws
		// NullPointerException.
		value.CloneTo(m_size);
		}

	/// <summary>
	/// Gets or sets the XPosition
	/// Gets or sets the XPosition value
	/// </summary>
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.FillLayer.XPosition")
	public final LayoutUnit getXPosition()
	{
		return m_xPosition;
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.FillLayer.XPosition")
	public final void setXPosition(LayoutUnit value)
	{
		// Copies into the held m_xPosition, keeping the caller's LayoutUnit separate from the
		// layer's.
		value.CloneTo(m_xPosition);
		}

	/// <summary>
	/// Gets or sets the YPosition
	/// Gets or sets the YPosition value
	/// </summary>
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.FillLayer.YPosition")
	public final LayoutUnit getYPosition()
	{
		return m_yPosition;
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.FillLayer.YPosition")
	public final void setYPosition(LayoutUnit value)
	{
		// Copies into the held m_yPosition, in the same way as setXPosition.
		value.CloneTo(m_yPosition);
		}

	/// <summary>
	/// Initializes a new instance of the <see cref="FillLayer"/> class.
	/// </summary>
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.FillLayer.#ctor()")
	@DeclarationSyntaxType_private
	private FillLayer()
	{
	}

	/// <summary>
	/// Initializes a new instance of the <see cref="FillLayer"/> class.
	/// </summary>
	/// <param name="style">The <see cref="RenderStyle"/></param>
	/// <param name="context">The <see cref="IBrowsingContext"/></param>
	/// <param name="declaration">The <see cref="CSSStyleDeclaration"/></param>
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.FillLayer.#ctor(RenderStyle,IBrowsingContext,CSSStyleDeclaration)")
	public FillLayer(RenderStyle style, IBrowsingContext context, CSSStyleDeclaration declaration)
	{
		// Origin and clip are both resolved by resolveFillBox, so the two fields share one set of
		// byte values.
		m_origin = RenderStyle.resolveFillBox(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.BackgroundOrigin));
		m_clip = RenderStyle.resolveFillBox(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.BackgroundClip));
		// The computed repeat value is cast to a list and must hold at least two items. Item 0
		// gives the horizontal repeat and item 1 the vertical one.
		CSSValueList repeats = (CSSValueList)declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.BackgroundRepeat);
		m_repeatX = RenderStyle.resolveFillRepeat(repeats.get_Item(0));
		m_repeatY = RenderStyle.resolveFillRepeat(repeats.get_Item(1));
		m_attachment = RenderStyle.resolveFillAttachment(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.BackgroundAttachment));
		// The drawing factory is fetched from the browsing context's services and passed along
		// with the image value, so the images are resolved when the layer is built.
		backgroundImages = RenderStyle.resolveBackgroundImage(context.getService(IDrawingFactory.class), declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.BackgroundImage));
		// Position is also read as a two-item list, with item 0 for x and item 1 for y. Each item
		// is converted against style and then copied into the preallocated position fields.
		CSSValueList positions = (CSSValueList)declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.BackgroundPosition);
		LayoutUnit.fromCSSValue(positions.get_Item(0), style).CloneTo(m_xPosition);
		LayoutUnit.fromCSSValue(positions.get_Item(1), style).CloneTo(m_yPosition);
		// Background size picks one of three FillSize types: 1 for cover, 0 for contain, 2 for an
		// explicit pair. FillSize.toString maps type 0 back to "contain" and type 1 to "cover".
		CSSValue size = declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.BackgroundSize);
		if (CSSValue.op_Equality(size, CSSConstants.CSSValue.COVER))
		{
			// Cover and contain carry no explicit dimensions, so both get an auto by auto size.
			// LayoutUnit.Auto is cloned so this layer never holds the shared constant itself.
			m_size = new FillSize((byte) 1, new LayoutSize(LayoutUnit.Auto.Clone(), LayoutUnit.Auto.Clone()));
		}
		else if (CSSValue.op_Equality(size, CSSConstants.CSSValue.CONTAIN))
		{
			m_size = new FillSize((byte) 0, new LayoutSize(LayoutUnit.Auto.Clone(), LayoutUnit.Auto.Clone()));
		}
		else
		{
			// Any value other than cover or contain is treated as a two-item list. For example, a
			// width item and a height item become LayoutSize(width, height) with type 2.
			CSSValueList list = (CSSValueList)size;
			m_size = new FillSize((byte) 2, new LayoutSize(LayoutUnit.fromCSSValue(list.get_Item(0), style).Clone(), LayoutUnit.fromCSSValue(list.get_Item(1), style).Clone()));
		}
		}

	/// <summary>
	/// The Clone
	/// </summary>
	/// <returns>The <see cref="FillLayer"/></returns>
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.FillLayer.Clone()")
	public final FillLayer deepClone()
	{
		// The private constructor runs only the field initializers, which gives fresh FillSize and
		// LayoutUnit objects for the CloneTo calls below to write into.
		FillLayer copy = new FillLayer();
		// Values are copied into the copy's own objects, so the source and the copy share no
		// position or size instances.
		m_xPosition.CloneTo(copy.m_xPosition);
		m_yPosition.CloneTo(copy.m_yPosition);
		m_size.CloneTo(copy.m_size);
		copy.m_attachment = m_attachment;
		copy.m_clip = m_clip;
		copy.m_origin = m_origin;
		copy.m_repeatX = m_repeatX;
		copy.m_repeatY = m_repeatY;
		// Each image is deep-cloned in order and collected into a new array, so the copy owns its
		// images and changes to one layer's images leave the other alone.
		FillImage[] images = Enumerable.toArray(FillImage.class, Enumerable.select(FillImage.class, FillImage.class, Array.toGenericList(backgroundImages), new Func2<FillImage, FillImage>()
		{
			@Override
			public FillImage invoke(FillImage x)
			{
				return x.deepClone();
			}
		}));
		copy.backgroundImages = images;
		return copy;
	}

	/// <summary>
	/// The Equals
	/// </summary>
	/// <param name="other">The <see cref="FillLayer"/></param>
	/// <returns>The <see cref="boolean"/></returns>
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.FillLayer.Equals(FillLayer)")
	public final boolean equals(FillLayer other)
	{
		// A null argument never equals a layer.
		if (ObjectExtensions.referenceEquals(null, other))
		{
			return false;
		}
		// When both refer to the same object, the field comparison is skipped.
		if (ObjectExtensions.referenceEquals(this, other))
		{
			return true;
		}
		// Compares the fields one by one. The image arrays are compared element by element and in
		// order, so two layers holding the same images in a different order are unequal. Two
		// separate arrays with equal contents count as equal.
		return m_xPosition.equals(other.m_xPosition.Clone()) && m_yPosition.equals(other.m_yPosition.Clone()) && m_size.equals(other.m_size.Clone()) && m_attachment == other.m_attachment && m_clip == other.m_clip && m_origin == other.m_origin && m_repeatX == other.m_repeatX && m_repeatY == other.m_repeatY && Enumerable.sequenceEqual(Array.toGenericList(backgroundImages), Array.toGenericList(other.backgroundImages));
	}

	/// <summary>
	/// The Equals
	/// </summary>
	/// <param name="obj">The <see cref="object"/></param>
	/// <returns>The <see cref="boolean"/></returns>
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.FillLayer.Equals(object)")
	public boolean equals(Object obj)
	{
		// The same object is equal to itself without any cast.
		if (ObjectExtensions.referenceEquals(this, obj))
		{
			return true;
		}
		// Operators.as yields null for an argument that is not a FillLayer, which then compares
		// unequal through the null check in equals(FillLayer).
		return equals(Operators.as(obj, FillLayer.class));
	}

	/// <summary>
	/// Returns the hash code
	/// </summary>
	/// <returns>The <see cref="int"/></returns>
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.FillLayer.GetHashCode()")
	public int hashCode()
	{
		// Delegates so that hashCode and toHashCode always agree and stay consistent with equals.
		return toHashCode();
	}

	/// <summary>
	/// The ToHashCode
	/// </summary>
	/// <returns>The <see cref="int"/></returns>
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.FillLayer.ToHashCode()")
	public final int toHashCode()
	{
		// Folds the same fields that equals compares, in the same order, multiplying the running
		// value by 397 and xoring in each field. Int overflow simply wraps, so layers that compare
		// equal always produce equal hashes.
		int hashCode = m_xPosition.toHashCode();
		hashCode = ((hashCode * 397) ^ m_yPosition.toHashCode());
		hashCode = ((hashCode * 397) ^ m_size.hashCode());
		// Masking with 0xFF makes a negative byte add its unsigned value instead of a
		// sign-extended int. For example, a byte of -1 adds 255 rather than -1. Because & binds
		// tighter than ^, only the byte is masked.
		hashCode = ((hashCode * 397) ^ m_attachment & 0xFF);
		hashCode = ((hashCode * 397) ^ m_clip & 0xFF);
		hashCode = ((hashCode * 397) ^ m_origin & 0xFF);
		hashCode = ((hashCode * 397) ^ m_repeatX & 0xFF);
		hashCode = ((hashCode * 397) ^ m_repeatY & 0xFF);
		// Hashes the image sequence in order, which matches the ordered sequenceEqual used in
		// equals.
		hashCode = ((hashCode * 397) ^ HashCodeCombiner.getSequenceHashCode(Array.toGenericList(backgroundImages)));
		return hashCode;
	}
}
