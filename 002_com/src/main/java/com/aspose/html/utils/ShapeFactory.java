/*
 * A service that creates the package's shape and helper objects: geometry, curves, groups, text,
 * list and scalable controls, layout engines, text boxes, hyperlinks, images, strokes, brushes,
 * subpath markers, filters, button fields and paths.
 */
package com.aspose.html.utils;

import com.aspose.html.services.IService;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;

public interface ShapeFactory extends IService {

    PathGeometry createGeometry();

    CurveShape createCurve(PointF origin, PointF middle, PointF endPoint);

    /**
     * createBezier takes four points, where createCurve takes three.
     */
    CurveShape createBezier(PointF anchor1, PointF control1, PointF control2, PointF endPoint);

    TextShape createText(PointF position, String text, SizeF size);

    GroupShape createGroup();

    ScalableShape createScalable(PointF currentPosition, String currentText, float currentValue);

    ListShape createList(PointF currentPosition, String currentText, List<String> value, int selected);

    LayoutEngine createLayoutEngine();

    /**
     * The four text box overloads differ in styling (Brush2/ClipPath or two Color2 values) and in
     * whether a float margin or value comes before the position.
     */
    TextBoxShape createTextBox(Font2 currentFont, Brush2 brush, ClipPath pen, PointF currentPosition, String currentText, SizeF size, float angle);

    TextBoxShape createTextBox(Font2 currentFont, Brush2 brush, ClipPath pen, float margin, PointF currentPosition, String currentText, SizeF size, float angle);

    TextBoxShape createTextBox(Font2 currentFont, Color2 gradient, Color2 regionShape, PointF currentPosition, String currentText, SizeF size, float angle);

    TextBoxShape createTextBox(Font2 currentFont, Color2 style, Color2 name, float value, PointF currentPosition, String currentText, SizeF size, float angle);

    /**
     * The three createHyperlink overloads differ only in how the target is given: a SlideJumpType
     * jump, an int index or a String; each also takes a RectangleF region.
     */
    Hyperlink createHyperlink(RectangleF regionShape, SlideJumpType linkType);

    Hyperlink createHyperlink(RectangleF regionShape, int linkIndex);

    Hyperlink createHyperlink(RectangleF regionShape, String currentText);

    ImageShape createImage(PointF position, SizeF size, String name);

    Stroke createStroke(float x, float y);

    /**
     * createBrush is overloaded on its source: nothing, a ClipPath pen, two points, a point array
     * with an inclusive flag, a RectangleF or a RegionData.
     */
    BrushObject createBrush();

    BrushObject createBrush(ClipPath pen);

    /**
     * createSubpathMarker is available with or without an initial PointF array.
     */
    ISubpathMarker createSubpathMarker();

    ISubpathMarker createSubpathMarker(PointF[] serializedPoints);

    BrushObject createBrush(PointF origin, PointF endPoint);

    BrushObject createBrush(PointF[] serializedPoints, boolean inclusive);

    BrushObject createBrush(RectangleF vertices);

    BrushObject createBrush(RegionData obj);

    /**
     * createFilter receives its matrix as a flat float array.
     */
    FilterShape createFilter(float[] matrix);

    ButtonFieldInfo createButtonField(PointF pos, String currentText, float currentValue);

    Path2 createPath(PointF pos, String currentText, SizeF size, boolean borderVisible);

    <T> T create(Class<T> type, BrushObject brush);

}
