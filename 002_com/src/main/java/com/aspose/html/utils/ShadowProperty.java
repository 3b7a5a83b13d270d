/*
 * Bundles a style's box-shadow list with three byte codes read from the same style into one value
 * object with equality, hashing and copying. The list lives in a ResourceHolder, and invalidate
 * asks that holder to canonicalize it. The bytes come from StyleContext parsers for word wrap,
 * word break and font kerning and are stored as spread, layer and styleType.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;

public class ShadowProperty
	extends ValueObject
	implements Invalidatable
{
	private byte styleType;
	private byte spread;
	private ResourceHolder<BoxShadowList> shadows;
	private byte layer;

	public final byte getStyleType()
	{
		return styleType;
	}

	public final void setStyleType(byte value)
	{
		styleType = value;
	}

	public final byte getSpread()
	{
		return spread;
	}

	public final void setSpread(byte value)
	{
		spread = value;
	}

	public final ResourceHolder<BoxShadowList> getShadows()
	{
		return shadows;
	}

	public final byte getLayer()
	{
		return layer;
	}

	public final void setLayer(byte value)
	{
		layer = value;
	}

	private ShadowProperty()
	{
	}

	public ShadowProperty(StyleContext context, Style style)
	{
		shadows = new ResourceHolder<BoxShadowList>(BoxShadowList.class, new BoxShadowList(context, style));
		spread = StyleContext.parseWordWrap(style);
		layer = StyleContext.parseWordBreak(style);
		styleType = StyleContext.toFontKerning(style.getValueById(PropertyId.FontKerning));
	}

	/**
	 * The copy gets a new holder over the resource held by this one, plus the same three byte
	 * codes.
	 */
	public ShadowProperty copy()
	{
		ShadowProperty c = new ShadowProperty();
		c.shadows = new ResourceHolder<BoxShadowList>(BoxShadowList.class, (BoxShadowList) (shadows.getResource()));
		c.spread = spread;
		c.styleType = styleType;
		c.layer = layer;
		return c;
	}

	public boolean isEqualTo(ShadowProperty other)
	{
		if (ObjectExtensions.referenceEquals(null, other))
		{
			return false;
		}
		if (ObjectExtensions.referenceEquals(this, other))
		{
			return true;
		}
		// The shadow lists must be equal by BoxShadowList.isEqualTo, and then each of the three
		// byte codes must match.
		return ((shadows.getResource()).isEqualTo(other.shadows.getResource())) && (layer == other.layer) && (styleType == other.styleType) && (spread == other.spread);
	}

	@Override
	public final void invalidate()
	{
		shadows.canonicalize();
	}

	@Override
	public int computeHash()
	{
		int hash = (shadows.getResource()).computeHash();
		// Bytes are masked with 0xFF, so a negative code such as -1 contributes 255 rather than
		// -1.
		hash = (hash * 397) ^ (spread & 0xFF);
		hash = (hash * 397) ^ (layer & 0xFF);
		hash = (hash * 397) ^ (styleType & 0xFF);
		return hash;
	}

	/**
	 * A non-ShadowProperty argument throws ClassCastException from the cast; null gives false.
	 */
	@Override
	public boolean matches(Object other)
	{
		return isEqualTo((ShadowProperty) other);
	}
	@Override
	public Object deepClone()
	{
		return copy();
	}
}
