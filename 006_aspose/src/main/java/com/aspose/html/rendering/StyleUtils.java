package com.aspose.html.rendering;

public class StyleUtils
{
	/**
	 * Returns true, if the object has a transformation or effects.
	 */
	public static boolean hasDecoration(IPaintable paintable)	
	{
		return hasTransform(paintable) || hasEffects(paintable);
	}

	/**
	 * Returns true, if the object has a non-identity transformation.
	 */
	public static boolean hasTransform(IPaintable paintable)	
	{
		// A null transform counts as no transform.
		return (paintable.getFill() != null && !paintable.getFill().isIdentity());
	}

	/**
	 * Returns true, if the object has non-empty effects.
	 */
	public static boolean hasEffects(IPaintable paintable)	
	{
		return (paintable.getContainer() != null && paintable.getContainer().getCount() != 0);
	}

	/**
	 * The shape must not be null. True when it has a stroke, a fill, or both.
	 */
	public static boolean hasPaint(ShapePath shape)
	{
		return shape.getStroke() != null || shape.getFill2() != null;
	}
}
