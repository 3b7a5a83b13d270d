/*
 * Holds one mutable set of drawing parameters: the transform, fill and stroke colour spaces,
 * colours and alphas, flatness, dash settings, line width, cap, join and miter limit, each behind
 * its own getter and setter. A new state starts with line width 1, miter limit 10 and both alphas
 * at 1, and the numeric settings not given a value start at 0. The copy method takes a
 * field-by-field clone and then gives the clone its own copy of the transform. After copy, numeric
 * settings change independently in each state, but colours, colour spaces and the dash pattern
 * object stay shared between them.
 */
package com.aspose.html.internal.shading;

import com.aspose.html.drawing.DrColor;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.fonts.FontResource;

public class GraphicsState2 implements Cloneable
{
	// Shallow copy that gets its own transform.
	public GraphicsState2 copy()
    {
        // memberwiseClone copies every field as it is, so the float and int settings become
        // independent while reference fields still point to the same objects as in this state.
        GraphicsState2 state = (GraphicsState2)this.memberwiseClone();
        // Without this replacement both states would hold the same Matrix2, and any in-place
        // change to the matrix through one state would also show in the other.
        state.setTransform(this.transform.copy());
        return state;
    }
	
	private Matrix2 transform = new Matrix2();
	
	private ColorSpace fillBrush = ColorSpace.getDefault();
	
	private ColorSpace strokeBrush = ColorSpace.getDefault();

	public Matrix2 getTransform() {
		return transform;
	}

	public void setTransform(Matrix2 transform) {
		this.transform = transform;
	}

	public ColorSpace getFillBrush() {
		return fillBrush;
	}

	public void setFillBrush(ColorSpace fillBrush) {
		this.fillBrush = fillBrush;
	}

	public ColorSpace getStrokeBrush() {
		return strokeBrush;
	}

	public void setStrokeBrush(ColorSpace strokeBrush) {
		this.strokeBrush = strokeBrush;
	}
	
	private DrColor fillColor = DrColor.defaultColor;

	public DrColor getFillColor() {
		return fillColor;
	}

	public void setFillColor(DrColor fillColor) {
		this.fillColor = fillColor;
	}
	
	/**
	 * Fill and stroke alpha both start at 1.0, while alphaBlend below starts at 0 because it has
	 * no initialiser.
	 */
	private float fillAlpha = 1.0f;
	
	public float getFillAlpha()
	{
		return fillAlpha;
	}
	public void setFillAlpha(float fillAlpha)
	{
		this.fillAlpha = fillAlpha;
	}
	
	private float strokeAlpha = 1.0f;

	public float getStrokeAlpha() {
		return strokeAlpha;
	}

	public void setStrokeAlpha(float strokeAlpha) {
		this.strokeAlpha = strokeAlpha;
	}
	
	private DrColor strokeColor = DrColor.defaultColor;

	public DrColor getStrokeColor() {
		return strokeColor;
	}

	public void setStrokeColor(DrColor strokeColor) {
		this.strokeColor = strokeColor;
	}
	
	/**
	 * Flatness has no initialiser, so it starts at 0 until setFlatness is called.
	 */
	private float flatness;

	public float getFlatness() {
		return flatness;
	}

	public void setFlatness(float flatness) {
		this.flatness = flatness;
	}
	
    private FontResource dashPattern;

    public FontResource getDashPattern()
    {
        return this.dashPattern;
    }
    public void setDashPattern(FontResource value)
    {
        this.dashPattern = value;
    }
    
    private float dashOffset;

    public float getDashOffset()
    {
        return this.dashOffset;
    }
    
    public void setDashOffset(float value)
    {
        this.dashOffset = value;
    }
    
    private int dashStyleIndex; 
    
    public int getDashStyleIndex()
    {
        return this.dashStyleIndex;
    }
    
    public void setDashStyleIndex(int value)
    {
        this.dashStyleIndex = value;
    }
    
    private float alphaBlend;

    public float getAlphaBlend()
    {
        return alphaBlend;
    }
    
    public void setAlphaBlend(float value)
    {
        this.alphaBlend = value;
    }
    
    /**
     * Line width starts at 1.0 and miter limit at 10.0, and the cap and join codes between them
     * start at 0.
     */
    private float lineWidth = 1.0f;

	public float getLineWidth() {
		return lineWidth;
	}

	public void setLineWidth(float value) {
		this.lineWidth = value;
	}

	private int lineCap;

	public int getLineCap() {
		return lineCap;
	}

	public void setLineCap(int value) {
		this.lineCap = value;
	}
	
	private int lineJoin;

	public int getLineJoin() {
		return lineJoin;
	}

	public void setLineJoin(int value) {
		this.lineJoin = value;
	}
	
	private float miterLimit = 10.0f;

	public float getMiterLimit() {
		return miterLimit;
	}

	public void setMiterLimit(float value) {
		this.miterLimit = value;
	}

	/**
	 * Wraps Object.clone, which works here because the class implements Cloneable. The checked
	 * CloneNotSupportedException is rethrown as an unchecked IllegalStateException, so copy does
	 * not have to declare it.
	 */
	protected Object memberwiseClone() 
	{
        try 
        {
            return super.clone();
        } 
        catch (CloneNotSupportedException e) 
        {
            throw new IllegalStateException(e); 
        }
    }
}
