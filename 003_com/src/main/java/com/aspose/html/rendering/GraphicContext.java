package com.aspose.html.rendering;

import com.aspose.html.dom.Element;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.drawing.ITrueTypeFont;
import com.aspose.html.utils.FontState;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.ICloneable;

/**
 * Represents the context of graphics to draw with.
 */
public class GraphicContext implements ICloneable, Cloneable
{
	/**
	 * Drawing state held on the device's context stack. deepClone produces the copy pushed by
	 * saveGraphicContext.
	 */
	private Element element;
	private float characterSpacing;
	private FontState fontState;
	private IBrush fillBrush;
	private ITrueTypeFont font;
	private float fontSize;
	private int fontStyle;
	private int lineCap;
	private int flags;
	private float lineDashOffset;
	private float[] lineDashPattern;
	private int lineDashStyle;
	private int lineJoin;
	private float lineWidth;
	private float miterLimit;
	private IBrush strokeBrush;
	private TextInfo textInfo;
	private Matrix transformationMatrix;

	/**
	 * Gets or sets the character spacing.
	 * 
	 * @return The character spacing.
	 */
	public float getCharacterSpacing()
	{
		return characterSpacing;
	}

	public void setCharacterSpacing(float value)
	{
		characterSpacing = value;
	}

	/**
	 * Gets the state of the font.
	 * 
	 * @return The font state.
	 */
	public final FontState getFontState()
	{
		return fontState;
	}

	/**
	 * Sets the state of the font.
	 * 
	 * @param value
	 *            The font state.
	 */
	public final void setFontState(FontState value)
	{
		fontState = value;
	}

	/**
	 * Gets or sets the brush to fill with.
	 * 
	 * @return The graphic context to fill with.
	 */
	public IBrush getFillBrush()
	{
		return fillBrush;
	}

	public void setFillBrush(IBrush value)
	{
		fillBrush = value;
	}

	/**
	 * Gets or sets the font.
	 * 
	 * @return The graphic context particular font.
	 */
	public ITrueTypeFont getFont()
	{
		return font;
	}

	public void setFont(ITrueTypeFont value)
	{
		font = value;
	}

	/**
	 * Gets or sets the size of the font in pixels.
	 * 
	 * @return The size of the font.
	 */
	public float getFontSize()
	{
		return fontSize;
	}

	public void setFontSize(float value)
	{
		fontSize = value;
	}

	/**
	 * Gets or sets the font style.
	 * 
	 * @return The font style.
	 */
	public int getFontStyle()
	{
		return fontStyle;
	}

	public void setFontStyle(int value)
	{
		fontStyle = value;
	}

	/**
	 * Gets or sets the line cap.
	 * 
	 * @return The strokes graphic context particular line cap.
	 */
	public int getLineCap()
	{
		return lineCap;
	}

	public void setLineCap(int value)
	{
		lineCap = value;
	}

	/**
	 * Gets the graphic context flags.
	 */
	int getFlags()
	{
		return flags;
	}

	void setFlags(int value)
	{
		flags = value;
	}

	/**
	 * Gets or sets the line dash offset.
	 * 
	 * @return The offset of the dashed strokes.
	 */
	public float getLineDashOffset()
	{
		return lineDashOffset;
	}

	public void setLineDashOffset(float value)
	{
		lineDashOffset = value;
	}

	/**
	 * Gets or sets the line dash pattern.
	 * 
	 * @return The pattern of the strokes.
	 */
	public float[] getLineDashPattern()
	{
		return lineDashPattern;
	}

	public void setLineDashPattern(float[] value)
	{
		lineDashPattern = value;
	}

	/**
	 * Gets or sets the line dash style.
	 * 
	 * @return The style of the strokes.
	 */
	public int getLineDashStyle()
	{
		return lineDashStyle;
	}

	public void setLineDashStyle(int value)
	{
		lineDashStyle = value;
	}

	/**
	 * Gets or sets the line join.
	 * 
	 * @return The strokes graphic context particular line join.
	 */
	public int getLineJoin()
	{
		return lineJoin;
	}

	public void setLineJoin(int value)
	{
		lineJoin = value;
	}

	/**
	 * Gets or sets the width of the lines in pixels.
	 * 
	 * @return The line width.
	 */
	public float getLineWidth()
	{
		return lineWidth;
	}

	public void setLineWidth(float value)
	{
		lineWidth = value;
	}

	/**
	 * Gets or sets the miter limit.
	 * <p>
	 * This value is applied for strokes when the available dash pattern is
	 * larger that miter limit. In this case we must join lines with truncated miter.
	 * </p>
	 * 
	 * @return The strokes graphic context particular line join.
	 */
	public float getMiterLimit()
	{
		return miterLimit;
	}

	public void setMiterLimit(float value)
	{
		miterLimit = value;
	}

	/**
	 * Gets or sets the brush to stroke with.
	 * 
	 * @return The graphic context to stroke with.
	 */
	public IBrush getStrokeBrush()
	{
		return strokeBrush;
	}

	public void setStrokeBrush(IBrush value)
	{
		strokeBrush = value;
	}

	/**
	 * Gets or sets the text info.
	 * 
	 * @return The text state.
	 */
	public TextInfo getTextInfo()
	{
		return textInfo;
	}

	private void setTextInfo(TextInfo value)
	{
		textInfo = value;
	}

	/**
	 * Gets or sets the transformation matrix.
	 * 
	 * @return The transformation matrix.
	 */
	public Matrix getTransformationMatrix()
	{
		return transformationMatrix;
	}

	public void setTransformationMatrix(Matrix value)
	{
		transformationMatrix = value;
	}

	/**
	 * Initializes a new instance of the GraphicContext class.
	 */
	public GraphicContext()
	{
		// TextInfo is set here and is otherwise replaced only in deepClone, so it is never null;
		// deepClone relies on that.
		setTextInfo(new TextInfo());
	}

	/**
	 * Copies the graphic context.
	 * 
	 * @return The copy.
	 */
	@Override
	public GraphicContext deepClone()
	{
		// memberwiseClone copies fields shallowly. Only the matrix and TextInfo get copies of
		// their own. The dash pattern array, brushes, font, font state and element stay shared
		// with the source, so replace them rather than changing them in place.
		GraphicContext copy = (GraphicContext) memberwiseClone();

		if (getTransformationMatrix() != null)
		{
			copy.setTransformationMatrix(getTransformationMatrix().deepClone());
		}

		copy.setTextInfo(getTextInfo().copy());
		return copy;
	}

	/**
	 * Appends the specified transformation to the current matrix.
	 * 
	 * @param matrix
	 *            The matrix to append.
	 */
	public void transform(Matrix matrix)
	{
		if (getTransformationMatrix() != null)
		{
			// Multiplies the current matrix in place. This is harmless for saved contexts because
			// deepClone gave each context its own matrix.
			getTransformationMatrix().multiply(matrix);
		}
		else
		{
			// On the first transform the argument is cloned, so later in-place multiplies do not
			// change the caller's matrix.
			setTransformationMatrix(matrix.deepClone());
		}
	}

	protected Object memberwiseClone()
	{
		try
		{
			// The Cloneable marker covers this class and its subclasses, so the catch block is not
			// reached.
			return clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Gives code outside this class access to the element and to the package-private flags and
	 * font state.
	 */
	public static class GraphicContextAccessor
	{
		public static Element getElement(GraphicContext instance)
		{
			return instance.element;
		}

		public static FontState getFontState(GraphicContext instance)
		{
			return instance.getFontState();
		}

		public static int getFlags(GraphicContext instance)
		{
			return instance.getFlags();
		}

		public static void setElement(GraphicContext instance, Element value)
		{
			instance.element = value;
		}

		public static void setFontState(GraphicContext instance, FontState value)
		{
			instance.setFontState(value);
		}

		public static void setFlags(GraphicContext instance, int value)
		{
			instance.setFlags(value);
		}
	}
}
