/*
 * Implements ShapeFactory by returning a new concrete object for each requested shape, path,
 * brush, text box, hyperlink or image. The two constructor arguments are held for the factory's
 * lifetime and passed on to the layout engine, the Color2 text boxes and images, the only results
 * that need them. Point, size and rectangle arguments are handed over through Clone() instead of
 * the caller's instance, while arrays, lists and strings go through as given. create(Class,
 * BrushObject) turns a brush into a path by visiting it with a PathRenderer.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.lang.Operators;

public class DrawingFactory implements ShapeFactory {
    /**
     * Passed to GraphicsRenderer, the Color2 TextBlock constructors and BitmapImage.fromFile;
     * never replaced after construction.
     */
    private final BrushFactory fontProvider;
    /**
     * Passed only to GraphicsRenderer and BitmapImage.fromFile.
     */
    private final FontService metrics;

    public DrawingFactory(BrushFactory provider, FontService service) {
        fontProvider = provider;
        metrics = service;
    }


    @Override
    public final PathGeometry createGeometry() {
        return new EllipticArc();
    }

    @Override
    public final CurveShape createCurve(PointF startPoint, PointF controlPoint, PointF endPoint) {
        return new CurveShapeImpl(startPoint.Clone(), controlPoint.Clone(), endPoint.Clone());
    }

    @Override
    public final CurveShape createBezier(PointF point, PointF controlPoint1, PointF controlPoint2, PointF point2) {
        return new CurveShapeImpl(point.Clone(), controlPoint1.Clone(), controlPoint2.Clone(), point2.Clone());
    }

    @Override
    public final TextShape createText(PointF origin, String text, SizeF size) {
        return new Shape2(origin.Clone(), text, size.Clone());
    }

    @Override
    public final GroupShape createGroup() {
        return new NodeItem();
    }

    @Override
    public final ScalableShape createScalable(PointF origin, String text, float size) {
        return new SizedShape2(origin.Clone(), text, size);
    }

    /**
     * Only point passes through Clone(); join, position and decorationLength go to TextLayoutItem
     * as received.
     */
    @Override
    public final ListShape createList(PointF point, String join, List<String> position,
                                           int decorationLength) {
        return new TextLayoutItem(point.Clone(), join, position, decorationLength);
    }

    /**
     * Returns a new GraphicsRenderer on each call, every one sharing the same two objects.
     */
    @Override
    public final LayoutEngine createLayoutEngine() {
        return new GraphicsRenderer(fontProvider, metrics);
    }

    /**
     * The two Brush2 createTextBox overloads differ only by the extra float alignment argument before
     * origin.
     */
    @Override
    public final TextBoxShape createTextBox(Font2 font, Brush2 foreground, ClipPath background,
                                           PointF origin, String text, SizeF size, float spacing) {
        return new TextBlock(font, foreground, background, origin.Clone(), text, size.Clone(), spacing);
    }

    @Override
    public final TextBoxShape createTextBox(Font2 font, Brush2 foreground, ClipPath background,
                                           float alignment, PointF origin, String text, SizeF size, float separator) {
        return new TextBlock(font, foreground, background, alignment, origin.Clone(), text, size.Clone(),
                separator);
    }

    /**
     * Unlike the Brush2 overloads, these take Color2 values in place of a brush and pen, and
     * they also pass fontProvider on.
     */
    @Override
    public final TextBoxShape createTextBox(Font2 font, Color2 foreground, Color2 background,
                                                 PointF left, String text, SizeF color, float lineWidth) {
        return new TextBlock(font, foreground, background, left.Clone(), text, color.Clone(), lineWidth,
                fontProvider);
    }

    @Override
    public final TextBoxShape createTextBox(Font2 font, Color2 foreground, Color2 background,
                                                 float align, PointF source, String text, SizeF bold, float italic) {
        return new TextBlock(font, foreground, background, align, source.Clone(), text,
                bold.Clone(), italic, fontProvider);
    }

    /**
     * The three hyperlink overloads differ only in the target handed to HitTestRegion: a
     * SlideJumpType, an int page or a url string; the area rectangle goes through Clone() in each.
     */
    @Override
    public final Hyperlink createHyperlink(RectangleF building, SlideJumpType position) {
        return new HitTestRegion(building.Clone(), position);
    }

    @Override
    public final Hyperlink createHyperlink(RectangleF building, int page) {
        return new HitTestRegion(building.Clone(), page);
    }

    @Override
    public final Hyperlink createHyperlink(RectangleF building, String url) {
        return new HitTestRegion(building.Clone(), url);
    }

    @Override
    public final ImageShape createImage(PointF bounds, SizeF opacity, String url) {
        // Loading is left to BitmapImage.fromFile, which also receives both of the factory's
        // shared objects.
        return BitmapImage.fromFile(metrics, fontProvider, bounds.Clone(), opacity.Clone(), url);
    }

    @Override
    public final Stroke createStroke(float x, float y) {
        return new SizedShape(x, y);
    }

    @Override
    public final BrushObject createBrush() {
        return new CompoundPath();
    }

    @Override
    public final BrushObject createBrush(ClipPath pen) {
        return new CompoundPath(pen);
    }

    @Override
    public final ISubpathMarker createSubpathMarker() {
        return new VectorPath();
    }

    /**
     * The points array goes to VectorPath.createBezier as is, whereas the no-argument overload
     * uses VectorPath's own constructor.
     */
    @Override
    public final ISubpathMarker createSubpathMarker(PointF[] points) {
        return VectorPath.createBezier(points);
    }

    @Override
    public final BrushObject createBrush(PointF start, PointF end) {
        return CompoundPath.createLine(start.Clone(), end.Clone());
    }

    @Override
    public final BrushObject createBrush(PointF[] points, boolean close) {
        return CompoundPath.createPolyline(points, close);
    }

    @Override
    public final BrushObject createBrush(RectangleF rect) {
        return CompoundPath.createRectangle(rect.Clone());
    }

    /**
     * Adds one rectangle subpath per rectangle in regions, in the order getRects yields them; a
     * region with no rectangles gives a CompoundPath with nothing added, as createBrush() does.
     */
    @Override
    public final BrushObject createBrush(RegionData regions) {
        CompoundPath result = new CompoundPath();

        for (RectangleF rect : regions.getRects()) {
            result.add(VectorPath.createRectangle(rect.Clone()));
        }

        return result;
    }

    @Override
    public final FilterShape createFilter(float[] numbers) {
        return new PointPath(numbers);
    }

    @Override
    public final ButtonFieldInfo createButtonField(PointF point, String text, float font_size) {
        return new PointText(point.Clone(), text, font_size);
    }

    @Override
    public final Path2 createPath(PointF start_point, String text,
                                       final SizeF size, boolean include_newline) {
        return new TextBox(start_point.Clone(), text, size.Clone(),
                include_newline);
    }

    /**
     * Nothing to release here: the factory holds only the two objects passed to its constructor
     * and does not dispose them.
     */
    @Override
    public final void dispose() {
        // Do nothing
    }

    /**
     * Walks paint with a new PathRenderer and returns the path it built, typed as T through
     * Operators.as; getPath is read only after accept has run paint through the renderer.
     */
    @Override
    public final <T> T create(Class<T> type, BrushObject paint) {
        PathRenderer renderer = new PathRenderer();
        paint.accept(renderer);

        Object result = renderer.getPath();
        return Operators.as(result, type);
    }
}
