/*
 * Turns SVG shape elements and path curve commands into rendering geometry: circles and ellipses
 * become cubic Bezier figures from BezierMath, polylines become flat coordinate arrays, rectangles
 * become a plain rectangle or eight rounded-corner pieces, and each curve command becomes one
 * cubic segment. Attribute strings are turned into numbers by the shared CssLengthConverter. The
 * ViewBoxTransform is applied only by polylineToShape and rectToPath, and only when the element
 * has a "transform" attribute. appendCommand reads the points that the previous segment stored in
 * its auxArguments, so each segment must be processed before the one that follows it.
 */
package com.aspose.html.internal.svg;

import com.aspose.html.internal.geometry.BezierMath;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.DictionaryEntry;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.pathtree.SvgNode;
import com.aspose.html.rendering.BezierCurve;
import com.aspose.html.rendering.BezierShape;
import com.aspose.html.rendering.PathFigure;
import com.aspose.html.rendering.PolylineSegment;
import com.aspose.html.rendering.ShapePath;

class ShapeConverter {
    
    /**
     * Turns attribute strings such as "cx" or "width" into floats; every shape method reads its
     * numbers through it.
     */
    private CssLengthConverter lengthResolver;
    
    /**
     * Applied to the finished polyline or rectangle figure when the element carries a "transform"
     * attribute.
     */
    private ViewBoxTransform transformApplier;
    
    /**
     * Builds the four corner arcs for rectangles that have rx or ry; it holds no per-call state,
     * so one instance serves every call.
     */
    private EllipseBezierBuilder ellipseBuilder;
    
    ShapeConverter(CssLengthConverter lengthResolver, ViewBoxTransform transformApplier) 
    {
        this.lengthResolver = lengthResolver;
        this.transformApplier = transformApplier;
        this.ellipseBuilder = new EllipseBezierBuilder();
    }
    
    /**
     * Copies the dictionary values into a flat array in key order, so the dictionary must hold the
     * keys 0 through size-1.
     */
    PolylineSegment toPathData(SvgNode elem, Dictionary<Integer, Float> points, boolean isClosed)
    {
        float[] path2D = new float[points.size()];
        int i = 0;
            
        for (int j = 0; j < points.size(); j++)
        {
            // Looks up key j rather than iterating the entries, which keeps the output in index
            // order whatever order the entries were inserted in.
            path2D[j] = (float)points.get_Item(j);
        }

        return new PolylineSegment(path2D);
    }

    /**
     * Samples a cubic Bezier whose eight floats are start, control 1, control 2 and end, returning
     * nrOfBezierPoints points spread evenly over t from 0 to 1.
     */
    static PointF[] toBezierPoints(float[] bezierListAux, int nrOfBezierPoints)
    {
        //sampling the Bezier
        PointF[] bezierPoints = (PointF[])Array.unboxing(Array.createInstance(Operators.typeOf(PointF.class), nrOfBezierPoints));

        for (int i = 0; i < nrOfBezierPoints; i++)
        {
            // Dividing by count minus one makes the last sample land exactly on t=1; for five
            // points t is 0, 0.25, 0.5, 0.75, 1. A count of at least two is needed for this
            // spacing.
            float t = ((float)i) / (float)(nrOfBezierPoints - 1);
            BezierMath.bezierPoint(new PointF(bezierListAux[0], bezierListAux[1]), new PointF(bezierListAux[2], bezierListAux[3]), new PointF(bezierListAux[4], bezierListAux[5]), new PointF(bezierListAux[6], bezierListAux[7]), t).CloneTo(bezierPoints[i]);
        }

        return bezierPoints;
    }
    
    /**
     * Maps the eight-float layout (start, control 1, control 2, end) onto a BezierCurve, the same
     * layout appendCommand builds.
     */
    BezierCurve buildBezier(float[] currentCoords) 
    {
        BezierCurve bezierSeg = new BezierCurve();
        bezierSeg.setStart(new PointF(currentCoords[0], currentCoords[1]));
        bezierSeg.setControl1(new PointF(currentCoords[2], currentCoords[3]));
        bezierSeg.setControl2(new PointF(currentCoords[4], currentCoords[5]));
        bezierSeg.setEnd(new PointF(currentCoords[6], currentCoords[7]));
        return bezierSeg;
    }
    
    /**
     * Mirrors source through target, giving 2*target - source; for source (1,2) and target (3,3)
     * the result is (5,4).
     */
    private PointF reflectPoint(PointF source, PointF target) {
        PointF result = new PointF();
        result.setX(target.getX() + (target.getX() - source.getX()));
        result.setY(target.getY() + (target.getY() - source.getY()));
        return result;
    }
    
    /**
     * Converts commands[0] into one cubic segment starting at (startX, startY). segment is the
     * previously processed command; only its type and stored auxArguments are read. Types 9 and 10
     * are cubic curves, 11 and 12 are cubics whose first control point is derived, 13 and 14 are
     * quadratics, and 15 and 16 are quadratics whose control point is derived. Even-numbered types
     * add startX and startY to their arguments. Each branch appends its points to
     * commands[0].auxArguments so the next command can reflect them.
     */
    BezierShape appendCommand(SvgNode element, PathSegment[] commands, PathSegment segment, boolean isNegative, float startX, float startY)
    {   
        // Layout is start x,y, control 1 x,y, control 2 x,y, end x,y; any command type outside 9
        // to 16 leaves all eight zero, so the segment is a point at (0,0).
        float[] currentCoords = new float[8];

        //previous commands whose control point is reflected by commands 11 and 12
        List<Integer> reflectedCommandsSet1 = new List<Integer>();
        reflectedCommandsSet1.addRange(java.util.Arrays.asList(new Integer[] { 9, 10, 11, 12 }));
        //previous commands whose control point is reflected by commands 15 and 16
        List<Integer> reflectedCommandsSet2 = new List<Integer>();
        reflectedCommandsSet2.addRange(java.util.Arrays.asList(new Integer[] { 13, 14, 15, 16 }));

        if (commands[0].commandType == 9 || commands[0].commandType == 10)
        {
            //first control point 
            currentCoords[0] = startX;
            currentCoords[1] = startY;

            //relative coordinates
            if (commands[0].commandType == 10)
            {
                // Relative form: with start (10,20) and arguments 1..6, control 1 is (11,22),
                // control 2 is (13,24) and the end is (15,26).
                currentCoords[2] = startX + commands[0].arguments.get_Item(0);
                currentCoords[3] = startY + commands[0].arguments.get_Item(1);
                currentCoords[4] = startX + commands[0].arguments.get_Item(2);
                currentCoords[5] = startY + commands[0].arguments.get_Item(3);
                currentCoords[6] = startX + commands[0].arguments.get_Item(4);
                currentCoords[7] = startY + commands[0].arguments.get_Item(5);
            }
            else
            {
                currentCoords[2] = commands[0].arguments.get_Item(0);
                currentCoords[3] = commands[0].arguments.get_Item(1);

                //Third control point 
                currentCoords[4] = commands[0].arguments.get_Item(2);
                currentCoords[5] = commands[0].arguments.get_Item(3);

                //Final control point 
                currentCoords[6] = commands[0].arguments.get_Item(4);
                currentCoords[7] = commands[0].arguments.get_Item(5);
            }

            // Each value is appended under the current size as its key, so the last eight stored
            // values are always this command's points whatever was stored before.
            for (float currentCoord : currentCoords)
            {
                commands[0].auxArguments.addItem(commands[0].auxArguments.size(), currentCoord);
            }
        }
        else if (commands[0].commandType == 11 || commands[0].commandType == 12)
        {
            // Only a preceding cubic (types 9 to 12) has stored eight values, so size-4/size-3 is
            // its second control point and size-2/size-1 its end point, the pair that gets
            // reflected.
            if (reflectedCommandsSet1.containsItem(segment.commandType))
            {   
                currentCoords[0] = startX;
                currentCoords[1] = startY;

                //reflect the last control point of the previous command about its end point
                PointF reflectedPoint = reflectPoint(
                                                 new PointF(segment.auxArguments.get_Item(segment.auxArguments.size() - 4), segment.auxArguments.get_Item(segment.auxArguments.size() - 3)), 
                                                 new PointF(segment.auxArguments.get_Item(segment.auxArguments.size() - 2), segment.auxArguments.get_Item(segment.auxArguments.size() - 1)));

                currentCoords[2] = reflectedPoint.getX();
                currentCoords[3] = reflectedPoint.getY();
            }
            else
            {
                // With no preceding cubic, the first control point coincides with the start point.
                currentCoords[0] = startX;
                currentCoords[1] = startY;
                currentCoords[2] = startX;
                currentCoords[3] = startY;
            }

            //relative coordinates
            if (commands[0].commandType == 12)
            {
                currentCoords[4] = startX + commands[0].arguments.get_Item(0);
                currentCoords[5] = startY + commands[0].arguments.get_Item(1);

                currentCoords[6] = startX + commands[0].arguments.get_Item(2);
                currentCoords[7] = startY + commands[0].arguments.get_Item(3);
            }
            else
            {
                currentCoords[4] = commands[0].arguments.get_Item(0);
                currentCoords[5] = commands[0].arguments.get_Item(1);

                currentCoords[6] = commands[0].arguments.get_Item(2);
                currentCoords[7] = commands[0].arguments.get_Item(3);
            }

            for (float currentCoord : currentCoords)
            {
                commands[0].auxArguments.addItem(commands[0].auxArguments.size(), currentCoord);
            }
        }
        else if (commands[0].commandType == 13 || commands[0].commandType == 14)
        {
            // A quadratic needs only start, control and end, so six values are built here and
            // raised to a cubic below.
            float[] quadCoords = new float[6];

            //first control point 
            quadCoords[0] = startX;
            quadCoords[1] = startY;

            //relative coordinates
            if (commands[0].commandType == 14)
            {
                quadCoords[2] = startX + commands[0].arguments.get_Item(0);
                quadCoords[3] = startY + commands[0].arguments.get_Item(1);
                quadCoords[4] = startX + commands[0].arguments.get_Item(2);
                quadCoords[5] = startY + commands[0].arguments.get_Item(3);
            }
            else
            {
                quadCoords[2] = commands[0].arguments.get_Item(0);
                quadCoords[3] = commands[0].arguments.get_Item(1);
                quadCoords[4] = commands[0].arguments.get_Item(2);
                quadCoords[5] = commands[0].arguments.get_Item(3);
            }

            // elevateCubic must return eight values, because currentCoords is read up to index
            // 7. The six quadratic values are stored, not the cubic ones, so a following smooth
            // quadratic reads the quadratic control point at size-4.
            currentCoords = BezierMath.elevateCubic(quadCoords);
            for (float quadCoord : quadCoords)
            {
                commands[0].auxArguments.addItem(commands[0].auxArguments.size(), quadCoord);
            }
        }
        else if (commands[0].commandType == 15 || commands[0].commandType == 16)
        {
            float[] quadCoords = new float[6];

            // After a quadratic (types 13 to 16), which stored six values, size-4/size-3 is that
            // command's control point; it is mirrored through the current start point.
            if (reflectedCommandsSet2.containsItem(segment.commandType))
            {
                quadCoords[0] = startX;
                quadCoords[1] = startY;

                //get reflected point based on current point of last command
                PointF reflectedPoint = reflectPoint(
                                                 new PointF(segment.auxArguments.get_Item(segment.auxArguments.size() - 4), segment.auxArguments.get_Item(segment.auxArguments.size() - 3)), 
                                                 new PointF(startX, startY));

                quadCoords[2] = reflectedPoint.getX();
                quadCoords[3] = reflectedPoint.getY();
            }
            else
            {
                // With no preceding quadratic, the control point coincides with the start point.
                quadCoords[0] = startX;
                quadCoords[1] = startY;
                quadCoords[2] = startX;
                quadCoords[3] = startY;
            }

            //relative coordinates
            if (commands[0].commandType == 16)
            {
                quadCoords[4] = startX + commands[0].arguments.get_Item(0);
                quadCoords[5] = startY + commands[0].arguments.get_Item(1);
            }
            else
            {
                quadCoords[4] = commands[0].arguments.get_Item(0);
                quadCoords[5] = commands[0].arguments.get_Item(1);
            }

            // Only the six quadratic values are stored, as in the branch for types 13 and 14, so a
            // later smooth quadratic can reflect this control point.
            currentCoords = BezierMath.elevateCubic(quadCoords);
            for (float quadCoord : quadCoords)
            {
                commands[0].auxArguments.addItem(commands[0].auxArguments.size(), quadCoord);
            }
        }

        // A fresh curve is built from currentCoords and a copy of it is wrapped, so the returned
        // shape holds its own curve.
        BezierCurve bezierSeg = new BezierCurve();
        bezierSeg.setStart(new PointF(currentCoords[0], currentCoords[1]));
        bezierSeg.setControl1(new PointF(currentCoords[2], currentCoords[3]));
        bezierSeg.setControl2(new PointF(currentCoords[4], currentCoords[5]));
        bezierSeg.setEnd(new PointF(currentCoords[6], currentCoords[7]));
        return new BezierShape(bezierSeg.copy());
    }

    /**
     * Reads cx, cy and r through the length resolver and builds a closed outline from the cubic
     * pieces BezierMath.circleSegments returns, one BezierShape per piece.
     */
    PathFigure circleToPath(SvgNode element, boolean isNegative, SizeF frameSize) {
        float cx = 0;
        float cy = 0;
        float r = 0;
        // Only the keys cx, cy and r are acted on; other attributes are ignored, and any of the
        // three that is absent stays 0.
        for (DictionaryEntry a : (Iterable<DictionaryEntry>) element.attributes) {
            switch (a.getKey().toString()) {
                case "cx":
                    cx = lengthResolver.resolveLength(element.attributes.get_Item("cx").toString(),
                            "cx", element);
                    break;
                case "cy":
                    cy = lengthResolver.resolveLength(element.attributes.get_Item("cy").toString(),
                            "cy", element);
                    break;
                case "r":
                    r = lengthResolver.resolveLength(element.attributes.get_Item("r").toString(),
                            "r", element);
                    break;
            }
        }
        // Each array is read as eight floats in start, control 1, control 2, end order.
        List<float[]> cubics = BezierMath.circleSegments(r, cx, cy);
        PathFigure pf = new PathFigure();
        for (int i = 0; i < cubics.size(); i++) {
            float[] b = cubics.get_Item(i);
            BezierCurve bezSegment = new BezierCurve();
            bezSegment.setStart(new PointF(b[0], b[1]));
            bezSegment.setControl1(new PointF(b[2], b[3]));
            bezSegment.setControl2(new PointF(b[4], b[5]));
            bezSegment.setEnd(new PointF(b[6], b[7]));
            pf.addChild(new BezierShape(bezSegment.copy()));
        }
        return pf;
    }

    /**
     * Builds an ellipse outline from cx, cy, rx and ry as cubic BezierShapes, in the same way
     * circleToPath does.
     */
    PathFigure ellipseToPath(SvgNode element, SizeF frameSize) {
        // Defaults are applied before the attributes are enumerated, so default values are
        // resolved along with explicit ones.
        element.applyDefaults();

        float cx = 0.0f;
        float cy = 0.0f;
        float rx = 0.0f;
        float ry = 0.0f;
        for (DictionaryEntry a : (Iterable<DictionaryEntry>) element.attributes) {
            switch (a.getKey().toString()) {
                case "cx":
                    cx = lengthResolver.resolveLength(element.attributes.get_Item("cx").toString(),
                            "cx", element);
                    break;
                case "cy":
                    cy = lengthResolver.resolveLength(element.attributes.get_Item("cy").toString(),
                            "cy", element);
                    break;
                case "rx":
                    rx = lengthResolver.resolveLength(element.attributes.get_Item("rx").toString(),
                            "rx", element);
                    break;
                case "ry":
                    ry = lengthResolver.resolveLength(element.attributes.get_Item("ry").toString(),
                            "ry", element);
                    break;
            }
        }

        // BezierMath takes the bounding box rather than the centre; cx=50, cy=40, rx=10, ry=5
        // gives the box at (40,35) sized 20 by 10.
        List<float[]> cubics = BezierMath.ellipseSegments(cx - rx, cy - ry, rx * 2.0f, ry * 2.0f);

        PathFigure pf = new PathFigure();
        for (int i = 0; i < cubics.size(); i++) {
            float[] b = cubics.get_Item(i);
            BezierCurve bezSegment = new BezierCurve();
            bezSegment.setStart(new PointF(b[0], b[1]));
            bezSegment.setControl1(new PointF(b[2], b[3]));
            bezSegment.setControl2(new PointF(b[4], b[5]));
            bezSegment.setEnd(new PointF(b[6], b[7]));
            pf.addChild(new BezierShape(bezSegment.copy()));
        }
        return pf;
    }

    /**
     * Wraps the parsed coordinates in one PolylineSegment inside one PathFigure inside a
     * ShapePath.
     */
    ShapePath polylineToShape(SvgNode element, SizeF frameSize, boolean isNegative) {
        float[] bezBPoints2 = parsePoints(frameSize.Clone(), element, isNegative, true);
        ShapePath gv = new ShapePath();
        PathFigure pf = new PathFigure();
        PolylineSegment ply = new PolylineSegment(bezBPoints2);
        pf.addChild(ply);
        // isNegative both closes the figure and makes parsePoints repeat the first point at the
        // end.
        pf.setClosed(isNegative);
        gv.addChild(pf);
        // The transform is applied to the whole ShapePath after it is assembled.
        if (element.attributes.containsKey("transform"))
            transformApplier.applyTransform(element, gv, frameSize.Clone());
        return gv;
    }

    /**
     * Splits the "points" attribute on commas and spaces and resolves each token as a length,
     * giving x,y,x,y... in document order. When isNegative is set, two extra slots receive a copy
     * of the first point.
     */
    float[] parsePoints(SizeF frameSize, SvgNode element, boolean isNegative, boolean negate) {
        float[] bezBPoints2 = new float[0];
        // Commas and spaces are both separators, so "0,0 10,0" and "0 0 10 0" produce the same
        // four tokens.
        String[] split = StringExtensions
                .split(Convert.toString(element.attributes.get_Item("points")), new String[] { ",", " " }, 1);
        if (isNegative) {
            // Two extra slots hold the repeated first x,y pair.
            bezBPoints2 = new float[split.length + 2];
        } else {
            bezBPoints2 = new float[split.length];
        }
        int index = 0;
        int i = 0;
        for (String str : split) {
            // i alternates 0 and 1 to mark x and y tokens; index counts every token.
            if (i == 0) {
                bezBPoints2[index] = lengthResolver.resolveLength(StringExtensions.trim(str), StringExtensions.Empty, element);
                i = 1;
            } else {
                if (negate) {
                    bezBPoints2[index] = lengthResolver.resolveLength(StringExtensions.trim(str), StringExtensions.Empty, element);
                } else {
                    bezBPoints2[index] = lengthResolver.resolveLength(StringExtensions.trim(str), StringExtensions.Empty, element);
                }
                i = 0;
            }
            index++;
        }

        //close the polyline by repeating the first point
        if (isNegative) {
            // After the loop index equals the token count; for "0,0 10,0 10,10" it is 6, so slots
            // 6 and 7 receive 0 and 0.
            bezBPoints2[index] = bezBPoints2[0];
            bezBPoints2[index + 1] = bezBPoints2[1];
        }

        return bezBPoints2;
    }

    /**
     * Builds a closed rectangle outline, with rounded corners when rx or ry is present. It returns
     * an empty figure unless all of x, y, width and height are present after the defaults are
     * applied.
     */
    PathFigure rectToPath(SvgNode element, SizeF frameSize) {
        PathFigure res = new PathFigure();
        element.applyDefaults();

        float width = 0;
        float height = 0;

        // Only this branch adds geometry or applies the transform; when any of the four attributes
        // is absent, res comes back with no children and not closed.
        if ((element.attributes.containsKey("x")) && (element.attributes.containsKey("y")) && (element.attributes.containsKey("width")) && (element.attributes.containsKey("height")))
        {
            width = frameSize.getWidth();
            height = frameSize.getHeight();

            float boundingBox_Width = 0;
            float boundingBox_Height = 0;
            if (element.attributes.containsKey("bounding-box-width"))
            {
                String x1 = element.attributes.get_Item("bounding-box-width").toString();
                boundingBox_Width = lengthResolver.resolveLength(x1, StringExtensions.Empty, element);
            }
            if (element.attributes.containsKey("bounding-box-height"))
            {
                String y1 = element.attributes.get_Item("bounding-box-height").toString();
                boundingBox_Height = lengthResolver.resolveLength(y1, StringExtensions.Empty, element);
            }
            
            // Size and position are resolved under their own attribute names, so the resolver
            // receives the right attribute for each.
            float widthRect = lengthResolver.resolveLength(element.attributes.get_Item("width").toString(), "width", element);
            float heightRect = lengthResolver.resolveLength(element.attributes.get_Item("height").toString(), "height", element);
            float positionX = lengthResolver.resolveLength(element.attributes.get_Item("x").toString(), "x", element);
            float positionY = lengthResolver.resolveLength(element.attributes.get_Item("y").toString(), "y", element);

            // When only one of rx and ry is given, the other takes its value.
            if (element.attributes.containsKey("rx") || element.attributes.containsKey("ry"))
            {
                RectangleF rect = new RectangleF(positionX, positionY, widthRect, heightRect);
                float rx = 0;
                float ry = 0;
                if (element.attributes.containsKey("rx"))
                {
                    rx = lengthResolver.resolveLength(element.attributes.get_Item("rx").toString(),
                            "rx", element);
                }
                if (element.attributes.containsKey("ry"))
                {
                    ry = lengthResolver.resolveLength(element.attributes.get_Item("ry").toString(),
                            "ry", element);
                }
                if (!element.attributes.containsKey("rx"))
                {
                    rx = ry;
                }
                if (!element.attributes.containsKey("ry"))
                {
                    ry = rx;
                }

                // Corners are added clockwise from the top left, so each arc continues where the
                // previous one ended. The builder takes the arc width, so twice rx and ry are
                // passed. For example, rx=20 on a 100-wide rect curves over 20 units.
                PathFigure tempArc = ellipseBuilder.topLeftArc(rect.Clone(), new PointF(rx * 2, ry * 2), new PointF(rx * 2, ry * 2));
                // Each corner figure yields corner curve, edge line, corner curve. The first
                // figure is kept whole: top-left corner, top edge, top-right corner.
                for (int i = 0; i < tempArc.getCount(); i++)
                {
                    res.addChild(tempArc.getChild(i));
                }
                tempArc = ellipseBuilder.topRightArc(rect.Clone(), new PointF(rx * 2, ry * 2), new PointF(rx * 2, ry * 2));
                // Starting at 1 skips the top-right corner already added and keeps the right edge
                // and the bottom-right corner; the next loop likewise keeps the bottom edge and
                // the bottom-left corner.
                for (int i = 1; i < tempArc.getCount(); i++)
                {
                    res.addChild(tempArc.getChild(i));
                }
                tempArc = ellipseBuilder.bottomRightArc(rect.Clone(), new PointF(rx * 2, ry * 2), new PointF(rx * 2, ry * 2));
                for (int i = 1; i < tempArc.getCount(); i++)
                {
                    res.addChild(tempArc.getChild(i));
                }
                tempArc = ellipseBuilder.bottomLeftArc(rect.Clone(), new PointF(rx * 2, ry * 2), new PointF(rx * 2, ry * 2));
                // Dropping both ends keeps only the left edge; its last curve is the top-left
                // corner added first. The result is eight pieces, four corners and four edges,
                // with none repeated.
                for (int i = 1; i < tempArc.getCount() - 1; i++)
                {
                    res.addChild(tempArc.getChild(i));
                }
            }
            else
            {
                //drawing the rectangle
                res.addRectangle(new RectangleF(positionX, positionY, widthRect, heightRect));
            }

            // Closed whether rounded or plain, so the last piece joins back to the first.
            res.setClosed(true);

            if (element.attributes.containsKey("transform"))
            transformApplier.applyTransform(element, res, frameSize.Clone());
        }
                
        return res;
    }
    
    
    /**
     * Builds each rounded corner from four path rows (move, cubic, line, cubic). Each point is
     * positioned inside the bounds by the factor tables and the clamped arc size.
     */
    static class EllipseBezierBuilder {
        private static final int SEG_MOVETO = 0;
        private static final int SEG_LINETO = 1;
        private static final int SEG_CUBICTO = 3;
        /**
         * kappa is about 0.22386; control points sit kappa times the arc size from the corner,
         * which is 0.27614 of the arc size, or 0.5523 of its half, from the arc ends. That is the
         * usual factor for drawing a quarter ellipse with one cubic.
         */
        private static double kappa = .5 - .6666666666666666 * (msMath.sqrt(2) - 1);
        /**
         * Gives the kind of each of the four rows, so every table must have exactly four rows in
         * this order.
         */
        private int[] segmentTypes = new int[] { SEG_MOVETO, SEG_CUBICTO, SEG_LINETO, SEG_CUBICTO };
        // Paths of the four corner arcs of a rounded rectangle. Each point is given
        // by four factors: x of the bounds width, x of the arc width,
        // y of the bounds height, y of the arc height.
        private static double[][] topLeftCurves;
        private static double[][] topRightCurves;
        private static double[][] bottomRightCurves;
        private static double[][] bottomLeftCurves;

        static {
            // Rows with four values give one point; rows with twelve give control 1, control 2 and
            // end. A row of 0, .5, 0, 0 places x half the arc width right of the left edge.
            topLeftCurves = new double[4][];
            topLeftCurves[0] = new double[] { 0, 0, 0, .5 };
            topLeftCurves[1] = new double[] { 0, 0, 0, kappa, 0, kappa, 0, 0, 0, .5, 0,
                    0 };
            topLeftCurves[2] = new double[] { 1, -.5, 0, 0 };
            topLeftCurves[3] = new double[] { 1, -kappa, 0, 0, 1, 0, 0, kappa, 1, 0, 0,
                    .5 };
            topRightCurves = new double[4][];
            topRightCurves[0] = new double[] { 1, -.5, 0, 0 };
            topRightCurves[1] = new double[] { 1, -kappa, 0, 0, 1, 0, 0, kappa, 1, 0, 0,
                    .5 };
            topRightCurves[2] = new double[] { 1, 0, 1, -.5 };
            topRightCurves[3] = new double[] { 1, 0, 1, -kappa, 1, -kappa, 1, 0, 1, -.5,
                    1, 0 };
            bottomRightCurves = new double[4][];
            bottomRightCurves[0] = new double[] { 1, 0, 1, -.5 };
            bottomRightCurves[1] = new double[] { 1, 0, 1, -kappa, 1, -kappa, 1, 0, 1,
                    -.5, 1, 0 };
            bottomRightCurves[2] = new double[] { 0, .5, 1, 0 };
            bottomRightCurves[3] = new double[] { 0, kappa, 1, 0, 0, 0, 1, -kappa, 0, 0,
                    1, -.5 };
            bottomLeftCurves = new double[4][];
            bottomLeftCurves[0] = new double[] { 0, .5, 1, 0 };
            bottomLeftCurves[1] = new double[] { 0, kappa, 1, 0, 0, 0, 1, -kappa, 0, 0,
                    1, -.5 };
            bottomLeftCurves[2] = new double[] { 0, 0, 0, .5 };
            bottomLeftCurves[3] = new double[] { 0, 0, 0, kappa, 0, kappa, 0, 0, 0, .5, 0,
                    0 };
        }

        EllipseBezierBuilder() {
        }

        PathFigure topLeftArc(RectangleF bounds,PointF arc1, PointF arc2) {
            return buildArc(topLeftCurves, bounds.Clone(),arc1.Clone(), arc2.Clone());
        }

        PathFigure topRightArc(RectangleF bounds,PointF arc1, PointF arc2) {
            return buildArc(topRightCurves, bounds.Clone(),arc1.Clone(), arc2.Clone());
        }
        
        PathFigure bottomRightArc(RectangleF bounds,PointF arc1, PointF arc2) {
            return buildArc(bottomRightCurves, bounds.Clone(),arc1.Clone(), arc2.Clone());
        }

        PathFigure bottomLeftArc(RectangleF bounds,PointF arc1, PointF arc2) {
            return buildArc(bottomLeftCurves, bounds.Clone(),arc1.Clone(), arc2.Clone());
        }
        
        /**
         * Walks the rows, turning their factors into coordinates, and keeps prevPoint as the pen
         * position. The move row only sets the pen, so the result holds one cubic, one line and
         * one cubic.
         */
        private PathFigure buildArc(double[][] path, RectangleF bounds, PointF arc1, PointF arc2) {
            PointF prevPoint = PointF.Empty.Clone();
            PathFigure result = new PathFigure();
            int j = 0;
            int i = 0;
            for (i = 0; i <= path.length; i++) {
                float[] pts = new float[6];
                if (i == path.length)
                    break;
                int k = 0;
                double coords[] = path[i];
                float aw, ah;
                // Rows 0 and 1 use arc1 and rows 2 and 3 use arc2; rectToPath passes the same size
                // for both.
                if (i <= 1) {
                    // The arc size is clamped to the bounds: rx=80 on a 100-wide rect gives 160,
                    // clamped to 100, so each half-corner spans 50.
                    aw = msMath.min(bounds.getWidth(), arc1.getX());
                    ah = msMath.min(bounds.getHeight(), arc1.getY());
                } else {
                    aw = msMath.min(bounds.getWidth(), arc2.getX());
                    ah = msMath.min(bounds.getHeight(), arc2.getY());
                }
                // Each group of four factors gives x = left + fx*width + fax*aw and y = top +
                // fy*height + fay*ah. For bounds (0,0,100,50) and an arc of 40 in both directions,
                // the first top-left row gives (0,20).
                for (j = 0; j < coords.length; j += 4) {
                    float x = Operators.castToFloat(bounds.getX() + coords[j + 0] * bounds.getWidth() + coords[j + 1] * aw, 14);
                    pts[k++] = x;
                    float y = Operators.castToFloat(bounds.getY() + coords[j + 2] * bounds.getHeight() + coords[j + 3] * ah, 14);
                    pts[k++] = y;
                }
                switch (segmentTypes[i]) {
                case SEG_MOVETO:
                    // A move adds no child; it only seeds prevPoint, which every later row depends
                    // on, so row 0 must be the move.
                    prevPoint = new PointF(pts[0], pts[1]);                    
                    break;
                case SEG_LINETO:
                    PointF finalPoint = new PointF(pts[0], pts[1]);
                    // The line runs from the pen to the new point and then advances the pen.
                    result.addLine(prevPoint.Clone(),finalPoint.Clone());
                    finalPoint.CloneTo(prevPoint);
                    break;
                case SEG_CUBICTO:
                    // The cubic starts at the pen, takes the first two points as controls and ends
                    // at the third, which becomes the new pen.
                    PointF finalPoint2 = new PointF(pts[4], pts[5]);
                    BezierShape segment0 = new BezierShape(prevPoint.Clone(), new PointF(pts[0], pts[1]), new PointF(pts[2], pts[3]), finalPoint2.Clone());
                    finalPoint2.CloneTo(prevPoint);
                    result.addChild(segment0);
                    j++;
                    break;
                }
            }
            return result;
        }
    }
}
