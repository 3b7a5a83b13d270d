/*
 * Mutable four-component float vector with value-style copying. The static operations build a new
 * vector from component-wise arithmetic, min, max and clamp, and leave their inputs unchanged.
 * copy and Clone make an independent vector through copyTo.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.lang.Struct;

public class Vector4F extends Struct
{
	public float X;

	public float Y;

	public float Z;

	public float W;

	public Vector4F(float x, float y, float z, float w)
	{
		this.X = x;
		this.Y = y;
		this.Z = z;
		this.W = w;
	}

	/**
	 * Sets all four components to one value; zero and one are built this way.
	 */
	public Vector4F(float value)
	{
		this.X = value;
		this.Y = value;
		this.Z = value;
		this.W = value;
	}

	/**
	 * Extends a Vector3 by taking its X, Y and Z and adding the given W.
	 */
	public Vector4F(Vector3 value, float w)
	{
		this.X = value.X;
		this.Y = value.Y;
		this.Z = value.Z;
		this.W = w;
	}

	public static Vector4F zero()
	{
		return new Vector4F(0.0F);
	}

	public static Vector4F one()
	{
		return new Vector4F(1.0F);
	}

	public static Vector4F multiply(Vector4F left, Vector4F right)
	{
		return new Vector4F(left.X * right.X, left.Y * right.Y, left.Z * right.Z, left.W * right.W);
	}

	public static Vector4F multiply(Vector4F left, float right)
	{
		return new Vector4F(left.X * right, left.Y * right, left.Z * right, left.W * right);
	}

	/**
	 * Float division never throws: a zero divisor component gives Infinity or NaN, e.g. 1/0 is
	 * Infinity and 0/0 is NaN.
	 */
	public static Vector4F divide(Vector4F left, Vector4F right)
	{
		return new Vector4F(left.X / right.X, left.Y / right.Y, left.Z / right.Z, left.W / right.W);
	}

	public static Vector4F divide(Vector4F left, float divider)
	{
		return new Vector4F(left.X / divider, left.Y / divider, left.Z / divider, left.W / divider);
	}

	public static Vector4F add(Vector4F left, Vector4F right)
	{
		return new Vector4F(left.X + right.X, left.Y + right.Y, left.Z + right.Z, left.W + right.W);
	}

	public static Vector4F subtract(Vector4F left, Vector4F right)
	{
		return new Vector4F(left.X - right.X, left.Y - right.Y, left.Z - right.Z, left.W - right.W);
	}

	public static Vector4F min(Vector4F first, Vector4F second)
	{
		// For floats, Math.min returns NaN if either component is NaN.
		return new Vector4F(Math.min(first.X, second.X),Math.min(first.Y, second.Y),Math.min(first.Z, second.Z),Math.min(first.W, second.W));
	}

	public static Vector4F max(Vector4F first, Vector4F second)
	{
		return new Vector4F(Math.max(first.X, second.X),Math.max(first.Y, second.Y),Math.max(first.Z, second.Z),Math.max(first.W, second.W));
	}

	public static Vector4F clamp(Vector4F value, Vector4F min, Vector4F max)
	{
		// The upper bound is applied first, then the lower, so min wins when it exceeds max, e.g.
		// value 5, min 3, max 1 gives min(5,1)=1, then max(1,3)=3.
		return new Vector4F(Math.max(Math.min(value.X, max.X), min.X),Math.max(Math.min(value.Y, max.Y), min
			.Y),Math.max(Math.min(value.Z, max.Z), min.Z),Math.max(Math.min(value.W, max.W), min.W));
	}

	public void copyTo(Vector4F __dst)
	{
		__dst.X = this.X;
		__dst.Y = this.Y;
		__dst.Z = this.Z;
		__dst.W = this.W;
	}

	public Vector4F copy()
	{
		// The starting value is overwritten at once by copyTo; passing 0 only selects a
		// constructor.
		Vector4F __dst = new Vector4F(0.0F);
		this.copyTo(__dst);
		return __dst;
	}


    @Override
    public Object Clone()
    {
        return copy();
    }

    @Override
    public void CloneTo(Object obj)
    {
        copyTo((Vector4F)obj);
    }
}
