/*
 * Holds the drawing state of a canvas 2D context: font text, alpha, composite mode, shadow
 * settings, text alignment and baseline, smoothing and the current transform. Setters mostly just
 * store values. The transformation matrix is the exception, because each change is also pushed to
 * the device's graphics object when one exists. initialize writes the starting defaults. deepClone
 * gives a copy its own matrix, so a saved state is not changed when transform multiplies the live
 * matrix in place.
 */
package com.aspose.html.dom.canvas;

import com.aspose.html.rendering.GraphicContext;
import com.aspose.html.rendering.composite.CompositeOperator;
import com.aspose.html.rendering.composite.CopyOperator;
import com.aspose.html.rendering.composite.DstAtopOperator;
import com.aspose.html.rendering.composite.DstInOperator;
import com.aspose.html.rendering.composite.DstOutOperator;
import com.aspose.html.rendering.composite.DstOverOperator;
import com.aspose.html.rendering.composite.LighterOperator;
import com.aspose.html.rendering.composite.SourceAtopOperator;
import com.aspose.html.rendering.composite.SourceInOperator;
import com.aspose.html.rendering.composite.SourceOutOperator;
import com.aspose.html.rendering.composite.SourceOverOperator;
import com.aspose.html.rendering.composite.XorOperator;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Canvas.CanvasGraphicContext")
public class CanvasGraphicContext extends GraphicContext {
	/**
	 * Must be set before the transformation matrix is set or transformed, since both paths call
	 * getDevice() without a null check.
	 */
	private CanvasDevice device;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasGraphicContext.Device")
	public final CanvasDevice getDevice() {
		return device;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasGraphicContext.Device")
	public final void setDevice(CanvasDevice value) {
		device = value;
	}

	private String fontValue;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasGraphicContext.FontValue")
	public final String getFontValue() {
		return fontValue;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasGraphicContext.FontValue")
	public final void setFontValue(String value) {
		fontValue = value;
	}

	private float globalAlpha;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasGraphicContext.GlobalAlpha")
	public final float getGlobalAlpha() {
		return globalAlpha;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasGraphicContext.GlobalAlpha")
	public final void setGlobalAlpha(float value) {
		globalAlpha = value;
	}

	private int globalCompositeOperation;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasGraphicContext.GlobalCompositeOperation")
	public final int getGlobalCompositeOperation() {
		return globalCompositeOperation;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasGraphicContext.GlobalCompositeOperation")
	public final void setGlobalCompositeOperation(int value) {
		globalCompositeOperation = value;
	}

	/**
	 * Builds a new operator object on every call from the stored code: 0 to 3 are the source modes
	 * atop, in, out and over, 4 to 7 the destination modes in the same order, 8 is lighter, 9 copy
	 * and 10 xor.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasGraphicContext.GlobalCompositeOperationObject")
	public final CompositeOperator getGlobalCompositeOperationObject() {
		switch (getGlobalCompositeOperation()) {
		case 0: {
			return new SourceAtopOperator();
		}
		case 1: {
			return new SourceInOperator();
		}
		case 2: {
			return new SourceOutOperator();
		}
		case 3: {
			return new SourceOverOperator();
		}
		case 4: {
			return new DstAtopOperator();
		}
		case 5: {
			return new DstInOperator();
		}
		case 6: {
			return new DstOutOperator();
		}
		case 7: {
			return new DstOverOperator();
		}
		case 8: {
			return new LighterOperator();
		}
		case 9: {
			return new CopyOperator();
		}
		case 10: {
			return new XorOperator();
		}
		// Any code outside 0 to 10 falls back to source-over, the same operator as code 3.
		default: {
			return new SourceOverOperator();
		}
		}
	}

	private boolean imageSmoothingEnabled;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasGraphicContext.ImageSmoothingEnabled")
	public final boolean getImageSmoothingEnabled() {
		return imageSmoothingEnabled;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasGraphicContext.ImageSmoothingEnabled")
	public final void setImageSmoothingEnabled(boolean value) {
		imageSmoothingEnabled = value;
	}

	private float letterSpacing;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasGraphicContext.LetterSpacing")
	public final float getLetterSpacing() {
		return letterSpacing;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasGraphicContext.LetterSpacing")
	public final void setLetterSpacing(float value) {
		letterSpacing = value;
	}

	private float shadowBlur;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasGraphicContext.ShadowBlur")
	public final float getShadowBlur() {
		return shadowBlur;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasGraphicContext.ShadowBlur")
	public final void setShadowBlur(float value) {
		shadowBlur = value;
	}

	/**
	 * Starts as a default Color until initialize sets a fully transparent black.
	 */
	private Color shadowColor = new Color();

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasGraphicContext.ShadowColor")
	public final Color getShadowColor() {
		// A clone is returned so changes a caller makes to the result do not alter the stored
		// shadow colour; the setter clones for the same reason.
		return shadowColor.Clone();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasGraphicContext.ShadowColor")
	public final void setShadowColor(Color value) {
		shadowColor = value.Clone();
	}

	/**
	 * Stored independently of shadowColor; neither setter updates the other, so callers must keep
	 * the two consistent.
	 */
	private String shadowColorString;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasGraphicContext.ShadowColorString")
	public final String getShadowColorString() {
		return shadowColorString;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasGraphicContext.ShadowColorString")
	public final void setShadowColorString(String value) {
		shadowColorString = value;
	}

	private float shadowOffsetX;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasGraphicContext.ShadowOffsetX")
	public final float getShadowOffsetX() {
		return shadowOffsetX;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasGraphicContext.ShadowOffsetX")
	public final void setShadowOffsetX(float value) {
		shadowOffsetX = value;
	}

	private float shadowOffsetY;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasGraphicContext.ShadowOffsetY")
	public final float getShadowOffsetY() {
		return shadowOffsetY;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasGraphicContext.ShadowOffsetY")
	public final void setShadowOffsetY(float value) {
		shadowOffsetY = value;
	}

	private int textAlign;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasGraphicContext.TextAlign")
	public final int getTextAlign() {
		return textAlign;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasGraphicContext.TextAlign")
	public final void setTextAlign(int value) {
		textAlign = value;
	}

	private int textBaseline;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasGraphicContext.TextBaseline")
	public final int getTextBaseline() {
		return textBaseline;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasGraphicContext.TextBaseline")
	public final void setTextBaseline(int value) {
		textBaseline = value;
	}

	/**
	 * Null until a matrix is set or transform is first called, which is why transform checks for
	 * null before multiplying.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Canvas.CanvasGraphicContext._matrix")
	private Matrix _matrix;

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasGraphicContext.TransformationMatrix")
	public Matrix getTransformationMatrix() {
		return _matrix;
	}

	/**
	 * Stores the caller's matrix itself, not a copy, so later calls to transform mutate that same
	 * object.
	 */
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasGraphicContext.TransformationMatrix")
	public void setTransformationMatrix(Matrix value) {
		_matrix = value;
		// With no graphics yet, the matrix is only recorded here and is not pushed to the device.
		if (getDevice().getGraphics() != null) {
			getDevice().getGraphics().setTransform(value);
		}
	}

	/**
	 * The stored matrix is replaced by its own deep copy because transform multiplies it in place;
	 * without this a saved state would follow every later transform. A null matrix stays null.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasGraphicContext.Clone()")
	public GraphicContext deepClone() {
		CanvasGraphicContext st;
		st = (CanvasGraphicContext) super.deepClone();
		if (_matrix != null) {
			st._matrix = _matrix.deepClone();
		}

		return st;
	}

	/**
	 * Resets only the shadow, text-alignment, alpha and composite settings. Font, smoothing,
	 * letter spacing, shadowColorString, device and matrix keep whatever values they already hold.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasGraphicContext.Initialize()")
	public final void initialize() {
		setShadowOffsetX(0);
		setShadowOffsetY(0);
		setShadowBlur(0f);
		// All four ARGB components are 0, so shadows start fully transparent.
		setShadowColor(Color.fromArgb(0, 0, 0, 0).Clone());
		setTextAlign(0);
		setTextBaseline(3);
		setGlobalAlpha(1f);
		// Code 3 maps to SourceOverOperator in getGlobalCompositeOperationObject.
		setGlobalCompositeOperation(3);
	}

	/**
	 * Combines the argument into the current matrix, or adopts a copy of it when no matrix exists
	 * yet, then keeps the device graphics in step.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasGraphicContext.Transform(Matrix)")
	public void transform(Matrix matrix) {
		if (getTransformationMatrix() != null) {
			// multiply changes _matrix in place, so the result must be pushed to the graphics
			// explicitly; the setter is not called here.
			getTransformationMatrix().multiply(matrix);
			if (getDevice().getGraphics() != null) {
				getDevice().getGraphics().setTransform(_matrix);
			}
		} else {
			// A copy is stored so later in-place multiplications never change the matrix object
			// the caller passed in.
			setTransformationMatrix(matrix.deepClone());
		}
	}
}
