/*
 * Holds a six-component float affine matrix as a Struct value type. The single copyTo routine
 * backs duplicate, both clone variants and CloneTo. equals compares all six fields exactly.
 */
package com.aspose.html.internal.pagemaster;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

/**
 * Affine transform matrix stored as six float components.
 */
public class Matrix2  extends Struct {
	
	public float scaleX;
	public float shearY;
	public float shearX;
	public float scaleY;
	public float translateX;
	public float translateY;

	public Matrix2() {
		
	}
	
	public Matrix2(float scaleX, float shearY, float shearX, float scaleY, float translateX, float translateY) {
		this.scaleX = scaleX;
		this.shearY = shearY;
		this.shearX = shearX;
		this.scaleY = scaleY;
		this.translateX = translateX;
		this.translateY = translateY;
	}

	/**
	 * Delegates to m1.equals, so a null m1 throws NullPointerException while a null m2 yields
	 * false.
	 */
	public static boolean areEqual(Matrix2 m1, Matrix2 m2) {
		return m1.equals(m2);
	}
	

	public void copyTo(Matrix2 dest) {
		dest.scaleX=this.scaleX;
		dest.shearY=this.shearY;
		dest.shearX=this.shearX;
		dest.scaleY=this.scaleY;
		dest.translateX=this.translateX;
		dest.translateY=this.translateY;
	}

	
	public Matrix2 duplicate() {
		Matrix2 matrix2 = new Matrix2();
		copyTo(matrix2);
		return matrix2;
	}
	
	@Override
	public Object clone() {
		return duplicate();
	}

	private boolean valuesEqual(Matrix2 mp2) {
		// Uses exact float equality, so 0.0f and -0.0f compare equal. A NaN component makes a
		// matrix unequal to its own copy, though equals on the same instance still returns true
		// through the reference check.
		return mp2.scaleX == this.scaleX && 
				mp2.shearY == this.shearY &&
				mp2.shearX == this.shearX &&
				mp2.scaleY == this.scaleY &&
				mp2.translateX == this.translateX &&
				mp2.translateY == this.translateY;
	}


	@Override
	public boolean equals(Object obj) {    
		if (ObjectExtensions.referenceEquals(null, obj))
		{
			return false;
		}
		if (ObjectExtensions.referenceEquals(this, obj))
		{
			return true;
		}
		
		if (!(obj instanceof Matrix2))
		{
			return false;
		}
		return valuesEqual((Matrix2) obj);
	}

	@Override
	public Object Clone() {
		return duplicate();
	}

	@Override
	public void CloneTo(Object source) {
		// Copies this matrix into the argument, despite its name. A non-Matrix2 argument throws
		// ClassCastException.
		Matrix2 m2 = (Matrix2)source;
		copyTo(m2);
	}
	
}
