/*
 * Declares the single entry point for building the drawing objects behind the IDr interfaces
 * (colors, brushes, pens, matrices, paths and regions) and for turning them back into platform
 * objects. Callers build values bottom-up: a color first, then brushes or pens from it, with paths
 * and matrices feeding path-gradient brushes and brush transforms. The toNative overloads run the
 * other way, so an IDr object can be handed to a native drawing API. The interface extends
 * IService, so any implementation can be passed wherever an IService is expected.
 */
package com.aspose.html.common.contracts.drawing;

import com.aspose.html.common.contracts.drawing.brushes.IDrBrush;
import com.aspose.html.common.contracts.drawing.brushes.IDrHatchBrush;
import com.aspose.html.common.contracts.drawing.brushes.IDrInterpolationColor;
import com.aspose.html.common.contracts.drawing.brushes.IDrLinearGradientBrush;
import com.aspose.html.common.contracts.drawing.brushes.IDrPathGradientBrush;
import com.aspose.html.common.contracts.drawing.brushes.IDrSolidBrush;
import com.aspose.html.common.contracts.drawing.brushes.IDrTextureBrush;
import com.aspose.html.services.IService;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Nothing here fixes what the native objects are, so every Object parameter and every toNative
 * result depends on the implementation in use.
 */
@SyntaxSignature("T:Aspose.Html.Common.Contracts.Drawing.IDrawingFactory")
@DeclarationSyntaxType_public
public interface IDrawingFactory extends IService {
    /**
     * Takes the whole color as one int, while the overloads below take each channel as its own
     * int.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrawingFactory.CreateColor(int)")
    public IDrColor createColor(int argb);

    /**
     * The Object parameter does not restrict what may be passed, so checking the argument is left
     * to the implementation.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrawingFactory.CreateColor(object)")
    public IDrColor createColor(Object nativeColor);

    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrawingFactory.CreateColor(int,int,int)")
    public IDrColor createColor(int red, int green, int blue);

    /**
     * Alpha is the first argument, ahead of red, green and blue; a call written as (red, green,
     * blue, alpha) still compiles but shifts every channel by one place.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrawingFactory.CreateColor(int,int,int,int)")
    public IDrColor createColor(int alpha, int red, int green, int blue);

    /**
     * Combines a separate alpha int with an existing IDrColor instead of three channel ints.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrawingFactory.CreateColor(int,IDrColor)")
    public IDrColor createColor(int alpha, IDrColor baseColor);

    /**
     * The hatch style is a plain int although the signature annotation names HatchStyle, so any
     * int compiles here.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrawingFactory.CreateHatchBrush(HatchStyle,IDrColor,IDrColor)")
    public IDrHatchBrush createHatchBrush(int hatchStyle, IDrColor foreColor, IDrColor backColor);

    /**
     * Builds one color stop; arrays of these are what IDrGradientBrushBase.setInterpolationColors
     * accepts.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrawingFactory.CreateInterpolationColor(IDrColor,float)")
    public IDrInterpolationColor createInterpolationColor(IDrColor color, float position);

    /**
     * This overload fixes the two end colors. The next one takes an angle and a scaling flag
     * instead and no colors; IDrLinearGradientBrush has setStartColor and setEndColor for that.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrawingFactory.CreateLinearGradientBrush(RectangleF,IDrColor,IDrColor)")
    public IDrLinearGradientBrush createLinearGradientBrush(RectangleF rect, IDrColor startColor, IDrColor endColor);

    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrawingFactory.CreateLinearGradientBrush(RectangleF,double,bool)")
    public IDrLinearGradientBrush createLinearGradientBrush(RectangleF rect, double angle, boolean isAngleScaleable);

    /**
     * Arguments run m11, m12, m21, m22, then dx, dy; swapping m12 and m21 gives a different matrix
     * without any error.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrawingFactory.CreateMatrix(float,float,float,float,float,float)")
    public IDrMatrix createMatrix(float m11, float m12, float m21, float m22, float dx, float dy);

    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrawingFactory.CreateMatrix()")
    public IDrMatrix createMatrix();

    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrawingFactory.CreateMatrix(object)")
    public IDrMatrix createMatrix(Object nativeMatrix);

    /**
     * Like createMatrix(Object) and createRegion(Object), this wraps an object passed in as a
     * plain Object, the opposite direction to toNative.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrawingFactory.CreatePath(object)")
    public IDrPath createPath(Object nativePath);

    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrawingFactory.CreatePath()")
    public IDrPath createPath();

    /**
     * The brush is built from an IDrPath, so a path from createPath must exist first.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrawingFactory.CreatePathGradientBrush(IDrPath,PointF)")
    public IDrPathGradientBrush createPathGradientBrush(IDrPath path, PointF centerPoint);

    /**
     * Pens come from either a color or a brush, each with or without a width; the width-less forms
     * leave the width to the implementation.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrawingFactory.CreatePen(IDrColor)")
    public IDrPen createPen(IDrColor color);

    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrawingFactory.CreatePen(IDrBrush)")
    public IDrPen createPen(IDrBrush brush);

    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrawingFactory.CreatePen(IDrBrush,float)")
    public IDrPen createPen(IDrBrush brush, float width);

    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrawingFactory.CreatePen(IDrColor,float)")
    public IDrPen createPen(IDrColor color, float width);

    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrawingFactory.CreateSolidBrush(IDrColor)")
    public IDrSolidBrush createSolidBrush(IDrColor color);

    /**
     * Takes the image as raw bytes, the same array type IDrTextureBrush.getImageBytes returns; the
     * second overload adds a wrap mode int, matching IDrTransformableBrush.setWrapMode.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrawingFactory.CreateTextureBrush(byte[])")
    public IDrTextureBrush createTextureBrush(byte[] imageBytes);

    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrawingFactory.CreateTextureBrush(byte[],WrapMode)")
    public IDrTextureBrush createTextureBrush(byte[] imageBytes, int wrapMode);

    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrawingFactory.CreateRegion(object)")
    public IDrRegion createRegion(Object nativeRegion);

    /**
     * Each typed toNative overload takes a Class token and returns T, so the caller chooses the
     * target type and must name one the implementation can produce.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrawingFactory.ToNative(IDrPath)")
    public <T> T toNative(Class<T> type, IDrPath path);

    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrawingFactory.ToNative(IDrMatrix)")
    public <T> T toNative(Class<T> type, IDrMatrix matrix);

    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrawingFactory.ToNative(IDrBrush)")
    public <T> T toNative(Class<T> type, IDrBrush brush);

    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrawingFactory.ToNative(IDrPen)")
    public <T> T toNative(Class<T> type, IDrPen pen);

    /**
     * This color overload has no type token and returns Object, so callers cast the result
     * themselves.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrawingFactory.ToNative(IDrColor)")
    public Object toNative(IDrColor color);
}
