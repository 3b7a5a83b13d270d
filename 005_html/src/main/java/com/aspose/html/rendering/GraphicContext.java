/*
 * Holds the mutable drawing state that a device reads while painting: line and dash settings,
 * brushes, font, character spacing and a transformation matrix. deepClone copies every field
 * shallowly and then gives the clone its own matrix. A saved state and its copy can therefore be
 * transformed independently, while brushes, fonts and the dash array stay shared between them.
 * transform builds up the matrix across calls.
 */
package com.aspose.html.rendering;

import com.aspose.html.drawing.IBrush;
import com.aspose.html.drawing.ITrueTypeFont;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.ICloneable;

/**
 
 <p>Stores device graphics state.</p>
 
*/
public class GraphicContext implements ICloneable, Cloneable
{

	private int lineCap;
	public int getLineCap()
	{
		return lineCap;
	}
	public void setLineCap(int value)
	{
		lineCap = value;
	}
	private float lineDashOffset;
	public float getLineDashOffset()
	{
		return lineDashOffset;
	}
	public void setLineDashOffset(float value)
	{
		lineDashOffset = value;
	}
	/**
	 * The array is stored by reference and deepClone does not copy it, so changing its elements in
	 * place affects every clone.
	 */
	private float[] lineDashPattern;
	public float[] getLineDashPattern()
	{
		return lineDashPattern;
	}
	public void setLineDashPattern(float[] value)
	{
		lineDashPattern = value;
	}
	private int lineDashStyle;
	public int getLineDashStyle()
	{
		return lineDashStyle;
	}
	public void setLineDashStyle(int value)
	{
		lineDashStyle = value;
	}
	private int lineJoin;
	public int getLineJoin()
	{
		return lineJoin;
	}
	public void setLineJoin(int value)
	{
		lineJoin = value;
	}
	private float lineWidth;
	public float getLineWidth()
	{
		return lineWidth;
	}
	public void setLineWidth(float value)
	{
		lineWidth = value;
	}
	private float miterLimit;
	public float getMiterLimit()
	{
		return miterLimit;
	}
	public void setMiterLimit(float value)
	{
		miterLimit = value;
	}
	private IBrush fillBrush;
	public IBrush getFillBrush()
	{
		return fillBrush;
	}
	public void setFillBrush(IBrush value)
	{
		fillBrush = value;
	}
	private IBrush strokeBrush;
	public IBrush getStrokeBrush()
	{
		return strokeBrush;
	}
	public void setStrokeBrush(IBrush value)
	{
		strokeBrush = value;
	}
	private ITrueTypeFont font;
	public ITrueTypeFont getFont()
	{
		return font;
	}
	public void setFont(ITrueTypeFont value)
	{
		font = value;
	}
	private float fontSize;
	public float getFontSize()
	{
		return fontSize;
	}
	public void setFontSize(float value)
	{
		fontSize = value;
	}
	private int fontStyle;
	public int getFontStyle()
	{
		return fontStyle;
	}
	public void setFontStyle(int value)
	{
		fontStyle = value;
	}
	private float characterSpacing;
	public float getCharacterSpacing()
	{
		return characterSpacing;
	}
	public void setCharacterSpacing(float value)
	{
		characterSpacing = value;
	}
	/**
	 * Null until the first transform or setter call; transform then starts from a copy of the
	 * matrix it receives.
	 */
	private Matrix transformationMatrix;
	public Matrix getTransformationMatrix()
	{
		return transformationMatrix;
	}
	public void setTransformationMatrix(Matrix value)
	{
		transformationMatrix = value;
	}
	private int lineDashCap;
	public int getLineDashCap()
	{
		return lineDashCap;
	}
	public void setLineDashCap(int value)
	{
		lineDashCap = value;
	}

    /**
     
     <p>Multiplies GraphicContext by the matrix.</p>
     
     @param matrix The matrix.
    */
	public void transform(Matrix matrix)
	{
		if (this.getTransformationMatrix() != null)
		{
			// Multiplies the stored matrix in place; a clone made by deepClone holds a separate
			// matrix and is unaffected.
			this.getTransformationMatrix().multiply(matrix);
		}
		else
		{
			// Stores a copy so that a later in-place multiply does not change the caller's matrix
			// object.
			this.setTransformationMatrix(matrix.deepClone());
		}
	}

    /**
     
     <p>Creates a deep copy of current instance.</p>
     
     @return Copy of instance.
    */
	@Override
	public GraphicContext deepClone()
	{
		// The field-by-field copy leaves every reference field pointing at the same objects as the
		// original.
		GraphicContext context = (GraphicContext)memberwiseClone();

            // Only the matrix is duplicated, because transform mutates it in place; without this,
            // transforming the copy would also transform the original.
            if (getTransformationMatrix() != null)
                context.setTransformationMatrix(getTransformationMatrix().deepClone());

		return context;
	}
	
	/**
	 * Since the class implements Cloneable, clone succeeds here and the checked exception is only
	 * rethrown as an unchecked one.
	 */
	protected Object memberwiseClone() {
        try
		{
		    return clone();
		}
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
