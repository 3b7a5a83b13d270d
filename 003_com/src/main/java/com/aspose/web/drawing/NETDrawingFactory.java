/*
 * Creates the platform-backed drawing objects (colors, brushes, matrices, paths, pens and regions)
 * behind the IDrawingFactory contract, and converts them back to native objects. DrawingModule
 * registers it as the singleton IDrawingFactory. Each create method forwards its arguments to a
 * Dr* constructor and returns a new wrapper. The object overloads first unwrap or cast a native
 * object. The toNative methods go the other way through PlatformConverter.toNative, which produces
 * the native object for a wrapper; most of them then narrow it to the type the caller names.
 */
package com.aspose.web.drawing;

import com.aspose.html.drawing.utils.PlatformConverter;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.Region;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.web.drawing.brushes.DrHatchBrush;
import com.aspose.web.drawing.brushes.DrInterpolationColor;
import com.aspose.web.drawing.brushes.DrLinearGradientBrush;
import com.aspose.web.drawing.brushes.DrPathGradientBrush;
import com.aspose.web.drawing.brushes.DrSolidBrush;
import com.aspose.web.drawing.brushes.DrTextureBrush;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Holds no fields, so it keeps no state between calls and one shared instance can serve every
 * caller; each create call returns a fresh object.
 */
@SyntaxSignature("T:Aspose.Web.Drawing.NETDrawingFactory")
@DeclarationSyntaxType_internal
public class NETDrawingFactory implements com.aspose.html.common.contracts.drawing.IDrawingFactory {
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Drawing.NETDrawingFactory.CreateColor(int)")
	public final com.aspose.html.common.contracts.drawing.IDrColor createColor(int argb) {
		// The single int carries all four channels at once, in the same form the native overload
		// below produces with toArgb.
		return new DrColor(argb);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Drawing.NETDrawingFactory.CreateColor(int,IDrColor)")
	public final com.aspose.html.common.contracts.drawing.IDrColor createColor(int newAlpha,
			com.aspose.html.common.contracts.drawing.IDrColor color) {
		// Lets a caller change only the alpha of an existing color: newAlpha and the source color
		// go to DrColor together, and the source color object is not modified here.
		return new DrColor(newAlpha, color);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Drawing.NETDrawingFactory.CreateColor(int,int,int)")
	public final com.aspose.html.common.contracts.drawing.IDrColor createColor(int r, int g, int b) {
		return new DrColor(r, g, b);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Drawing.NETDrawingFactory.CreateColor(int,int,int,int)")
	public final com.aspose.html.common.contracts.drawing.IDrColor createColor(int a, int r, int g, int b) {
		// Alpha comes first in the argument order, unlike the three-argument overload, which
		// supplies no alpha.
		return new DrColor(a, r, g, b);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Drawing.NETDrawingFactory.CreateColor(object)")
	public final com.aspose.html.common.contracts.drawing.IDrColor createColor(Object native_) {
		// Operators.unboxing pulls the native Color out of native_, and toArgb packs it into one
		// int with alpha in the top byte. Opaque red, for example, becomes 0xFFFF0000 and then
		// reaches the same DrColor(int) constructor as createColor(int).
		return new DrColor(Operators.<Color>unboxing(native_, Color.class).toArgb());
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Drawing.NETDrawingFactory.CreateHatchBrush(HatchStyle,IDrColor,IDrColor)")
	public final com.aspose.html.common.contracts.drawing.brushes.IDrHatchBrush createHatchBrush(int hatchStyle,
			com.aspose.html.common.contracts.drawing.IDrColor foreColor,
			com.aspose.html.common.contracts.drawing.IDrColor backColor) {
		// hatchStyle is the int value of the HatchStyle enumeration named in the signature and is
		// passed on unchanged.
		return new DrHatchBrush(hatchStyle, foreColor, backColor);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Drawing.NETDrawingFactory.CreateInterpolationColor(IDrColor,float)")
	public final com.aspose.html.common.contracts.drawing.brushes.IDrInterpolationColor createInterpolationColor(
			com.aspose.html.common.contracts.drawing.IDrColor color, float position) {
		return new DrInterpolationColor(color, position);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Drawing.NETDrawingFactory.CreateLinearGradientBrush(RectangleF,IDrColor,IDrColor)")
	public final com.aspose.html.common.contracts.drawing.brushes.IDrLinearGradientBrush createLinearGradientBrush(
			RectangleF rect, com.aspose.html.common.contracts.drawing.IDrColor startColor,
			com.aspose.html.common.contracts.drawing.IDrColor endColor) {
		// The brush receives rect.Clone() rather than the caller's RectangleF instance, so later
		// changes to the caller's rect object are not routed into the brush through this call.
		return new DrLinearGradientBrush(rect.Clone(), startColor, endColor);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Drawing.NETDrawingFactory.CreateLinearGradientBrush(RectangleF,double,bool)")
	public final com.aspose.html.common.contracts.drawing.brushes.IDrLinearGradientBrush createLinearGradientBrush(
			RectangleF rect, double angle, boolean isScaled) {
		// Same rect handling as the overload above; angle and isScaled are forwarded unchanged.
		return new DrLinearGradientBrush(rect.Clone(), angle, isScaled);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Drawing.NETDrawingFactory.CreateMatrix()")
	public final com.aspose.html.common.contracts.drawing.IDrMatrix createMatrix() {
		return new DrMatrix();
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Drawing.NETDrawingFactory.CreateMatrix(float,float,float,float,float,float)")
	public final com.aspose.html.common.contracts.drawing.IDrMatrix createMatrix(float m11, float m12, float m21,
			float m22, float m31, float m32) {
		// Arguments keep the m11, m12, m21, m22, m31, m32 order, and m31 and m32 hold the
		// translation.
		return new DrMatrix(m11, m12, m21, m22, m31, m32);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Drawing.NETDrawingFactory.CreateMatrix(object)")
	public final com.aspose.html.common.contracts.drawing.IDrMatrix createMatrix(Object native_) {
		// Copy the six elements of the native matrix into a new DrMatrix.
		Matrix netMatrix = (Matrix) native_;
		// The cast above throws ClassCastException when native_ is not a Matrix. getElements
		// returns m11, m12, m21, m22, dx, dy, which lines up with the DrMatrix constructor. For
		// example, an identity matrix translated by (10, 20) yields {1, 0, 0, 1, 10, 20}.
		float[] elements = netMatrix.getElements();
		return new DrMatrix(elements[0], elements[1], elements[2], elements[3], elements[4], elements[5]);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Drawing.NETDrawingFactory.CreatePath()")
	public final com.aspose.html.common.contracts.drawing.IDrPath createPath() {
		return new DrPath();
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Drawing.NETDrawingFactory.CreatePath(object)")
	public final com.aspose.html.common.contracts.drawing.IDrPath createPath(Object native_) {
		// A native_ of any other type fails the cast with ClassCastException, while a null passes
		// the cast and reaches DrPath as null.
		return new DrPath((GraphicsPath) native_);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Drawing.NETDrawingFactory.CreatePathGradientBrush(IDrPath,PointF)")
	public final com.aspose.html.common.contracts.drawing.brushes.IDrPathGradientBrush createPathGradientBrush(
			com.aspose.html.common.contracts.drawing.IDrPath path, PointF centerPoint) {
		// The path wrapper is passed as is, while the center point is handed over as
		// centerPoint.Clone(), following the same struct handling as the rectangle overloads.
		return new DrPathGradientBrush(path, centerPoint.Clone());
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Drawing.NETDrawingFactory.CreatePen(IDrBrush)")
	public final com.aspose.html.common.contracts.drawing.IDrPen createPen(
			com.aspose.html.common.contracts.drawing.brushes.IDrBrush brush) {
		// The four createPen overloads differ only in taking a brush or a color, with or without
		// an explicit width; all of them go straight to the matching DrPen constructor.
		return new DrPen(brush);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Drawing.NETDrawingFactory.CreatePen(IDrBrush,float)")
	public final com.aspose.html.common.contracts.drawing.IDrPen createPen(
			com.aspose.html.common.contracts.drawing.brushes.IDrBrush brush, float width) {
		return new DrPen(brush, width);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Drawing.NETDrawingFactory.CreatePen(IDrColor)")
	public final com.aspose.html.common.contracts.drawing.IDrPen createPen(
			com.aspose.html.common.contracts.drawing.IDrColor color) {
		return new DrPen(color);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Drawing.NETDrawingFactory.CreatePen(IDrColor,float)")
	public final com.aspose.html.common.contracts.drawing.IDrPen createPen(
			com.aspose.html.common.contracts.drawing.IDrColor color, float width) {
		return new DrPen(color, width);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Drawing.NETDrawingFactory.CreateRegion(object)")
	public final com.aspose.html.common.contracts.drawing.IDrRegion createRegion(Object native_) {
		// The same cast rule as createPath(Object) applies: a non-Region native_ throws, and null
		// passes through.
		return new DrRegion((Region) native_);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Drawing.NETDrawingFactory.CreateSolidBrush(IDrColor)")
	public final com.aspose.html.common.contracts.drawing.brushes.IDrSolidBrush createSolidBrush(
			com.aspose.html.common.contracts.drawing.IDrColor color) {
		return new DrSolidBrush(color);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Drawing.NETDrawingFactory.CreateTextureBrush(byte[])")
	public final com.aspose.html.common.contracts.drawing.brushes.IDrTextureBrush createTextureBrush(byte[] imageBytes) {
		// This method hands over the caller's array reference itself, so it makes no copy of the
		// bytes.
		return new DrTextureBrush(imageBytes);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Drawing.NETDrawingFactory.CreateTextureBrush(byte[],WrapMode)")
	public final com.aspose.html.common.contracts.drawing.brushes.IDrTextureBrush createTextureBrush(byte[] imageBytes,
			int wrapMode) {
		// wrapMode is the int value of the WrapMode enumeration named in the signature.
		return new DrTextureBrush(imageBytes, wrapMode);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Drawing.NETDrawingFactory.Dispose()")
	public final void dispose() {
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Drawing.NETDrawingFactory.ToNative(IDrBrush)")
	public final <T> T toNative(Class<T> typeOfT, com.aspose.html.common.contracts.drawing.brushes.IDrBrush brush) {
		// PlatformConverter.toNative yields the platform object for the brush, and Operators.as
		// narrows it to typeOfT. The matrix, path and pen overloads below follow this same
		// pattern.
		return Operators.<T>as(PlatformConverter.toNative(brush), typeOfT);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Drawing.NETDrawingFactory.ToNative(IDrColor)")
	public final Object toNative(com.aspose.html.common.contracts.drawing.IDrColor color) {
		// Unlike the other conversions, this one takes no target class and returns the converted
		// color as a plain Object without narrowing it.
		return PlatformConverter.toNative(color);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Drawing.NETDrawingFactory.ToNative(IDrMatrix)")
	public final <T> T toNative(Class<T> typeOfT, com.aspose.html.common.contracts.drawing.IDrMatrix matrix) {
		return Operators.<T>as(PlatformConverter.toNative(matrix), typeOfT);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Drawing.NETDrawingFactory.ToNative(IDrPath)")
	public final <T> T toNative(Class<T> typeOfT, com.aspose.html.common.contracts.drawing.IDrPath path) {
		return Operators.<T>as(PlatformConverter.toNative(path), typeOfT);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Drawing.NETDrawingFactory.ToNative(IDrPen)")
	public final <T> T toNative(Class<T> typeOfT, com.aspose.html.common.contracts.drawing.IDrPen pen) {
		return Operators.<T>as(PlatformConverter.toNative(pen), typeOfT);
	}
}
