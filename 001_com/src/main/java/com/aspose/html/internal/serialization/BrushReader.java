/*
 * Rebuilds a brush from a serialized element. readBrush takes the name of the current node's first
 * child as the brush type and hands off to one of five private readers, which pull values through
 * the shared ElementAttributeReader. Each reader reports through a one-element array used as an
 * out parameter: it sets brush[0] to the new brush and returns true, or sets it to null and
 * returns false. A few required values decide success; all others are optional and are applied
 * only when present, so a partial element still yields a brush.
 */
package com.aspose.html.internal.serialization;

import com.aspose.html.internal.colors.Brush2;
import com.aspose.html.internal.colors.ColorStop;
import com.aspose.html.internal.colors.DrColor;
import com.aspose.html.internal.colors.HatchBrush2;
import com.aspose.html.internal.colors.ImageBrush;
import com.aspose.html.internal.colors.LinearGradientBrush2;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.colors.PathGradientBrush2;
import com.aspose.html.internal.colors.SolidBrush;
import com.aspose.html.internal.graphics.shapes.ShapeGroup;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.HatchStyle;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.WrapMode;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.xmlio.NodeScope;

public class BrushReader {
    /**
     * Source of every value read here; it also supplies the resource table that holds texture
     * image bytes.
     */
    private ElementAttributeReader reader;

    public BrushReader(ElementAttributeReader reader) {
        this.reader = reader;
    }

    /**
     * Returns true only when the first child names one of the five known brush types and that
     * type's reader succeeds. Any other name falls through the switch, so brush[0] becomes null
     * and the result is false. The current node must have at least one child.
     */
    public boolean readBrush(Brush2[] brush) {
        // The brush type is given by the name of the first child node
        NodeScope nodeScope = new NodeScope(NodeScope.getCurrent().getNode().getNode(0));

        boolean rv;
        try {
            switch (nodeScope.getNode().getName()) {
                case "SolidBrush":
                    rv = this.readSolidBrush(brush);
                    return rv;
                case "TextureBrush":
                    rv = this.readTextureBrush(brush);
                    return rv;
                case "HatchBrush":
                    rv = this.readHatchBrush(brush);
                    return rv;
                case "LinearGradientBrush":
                    rv = this.readLinearGradientBrush(brush);
                    return rv;
                case "PathGradientBrush":
                    rv = this.readPathGradientBrush(brush);
                    return rv;
            }
        } finally {
            // Runs on every path, including the returns inside the switch, so the scope opened on
            // the child is disposed before the method exits.
            if (nodeScope != null) {
                nodeScope.dispose();
            }

        }

        // Reached only for brush type names the switch does not know.
        brush[0] = null;
        return false;
    }

    /**
     * A solid brush needs only Color; without it no brush is made.
     */
    private boolean readSolidBrush(Brush2[] brush) {
        DrColor[] color = {null};
        boolean result = false;
        result = this.reader.tryGetColor("Color", color);
        if (result) {
            brush[0] = new SolidBrush(color[0]);
            return result;
        } else {
            brush[0] = null;
            return false;
        }
    }

    /**
     * ResourceId is the only required value. It is the key into the reader's resource table for
     * the image bytes, the same kind of key ElementWriter.writeResourceElement gets from
     * addOrGetKey. Transform, WrapMode, Opacity, ImageArea and ColorMap are each applied only when
     * present, and the result is true even if none of them is.
     */
    private boolean readTextureBrush(Brush2[] brush) {
        int[] resourceId = {0};
        boolean result = reader.tryGetInt("ResourceId", resourceId);
        if (result) {
            byte[] data = reader.getResources().getResource(resourceId[0]);
            ImageBrush imageBrush = new ImageBrush(data);
            Matrix2[] matrix = {null};
            result = reader.tryGetMatrix("Transform", matrix);
            if (result) {
                imageBrush.setTransform(matrix[0]);
            }

            int[] wrapMode = {0};
            // The enum is read as its int value and boxed for the setter.
            result = reader.tryGetEnum("WrapMode", wrapMode, WrapMode.class);
            if (result) {
                imageBrush.setWrapMode(Integer.valueOf(wrapMode[0]));
            }

            float[] opacity = {0.0F};
            result = reader.tryGetFloat("Opacity", opacity);
            if (result) {
                imageBrush.setOpacity(opacity[0]);
            }

            RectangleF imageArea = new RectangleF();
            RectangleF[] imageAreaValue = {imageArea};
            result = reader.tryGetRectangleF("ImageArea", imageAreaValue);
            // Copies the reader's value back into imageArea, because the reader may store a new
            // rectangle in the array slot rather than fill the one passed in. The copy runs even
            // when the read fails, but the area is set only on success.
            imageAreaValue[0].CloneTo(imageArea);
            if (result) {
                imageBrush.setImageArea(imageArea.Clone());
            }

            DrColor[][] colorMap = {null};
            result = reader.tryGetColorArray("ColorMap", colorMap);
            if (result) {
                // ColorMap is stored as the brush's surround colors.
                imageBrush.setSurroundColors(colorMap[0]);
            }

            brush[0] = imageBrush;
            return true;
        } else {
            brush[0] = null;
            return false;
        }
    }

    private boolean readHatchBrush(Brush2[] brush) {
        DrColor[] backColor = {null};
        DrColor[] foreColor = {null};
        int[] hatchStyle = {4};
        // All three values are required. The && chain stops at the first one missing, so later
        // values are not read once one fails.
        boolean res = reader.tryGetColor("BackgroundColor", backColor) &&
                reader.tryGetColor("ForegroundColor", foreColor) &&
                reader.tryGetEnum("HatchStyle", hatchStyle, HatchStyle.class);

        if (res) {
            brush[0] = new HatchBrush2(Integer.valueOf(hatchStyle[0]), foreColor[0], backColor[0]);
            return res;
        } else {
            brush[0] = null;
            return false;
        }
    }

    private boolean readLinearGradientBrush(Brush2[] brush) {
        RectangleF rect = new RectangleF();
        RectangleF[] rectValue = {rect};
        double[] angle = {0.0D};
        boolean[] isScaled = {false};

        // Rectangle, Angle and IsScaled are required because the constructor needs them;
        // evaluation stops at the first one missing.
        boolean res = reader.tryGetRectangleF("Rectangle", rectValue) &&
                reader.tryGetDouble("Angle", angle) &&
                reader.tryGetBoolean("IsScaled", isScaled);
        // Same copy-back as for ImageArea, so rect holds whatever the reader stored.
        rectValue[0].CloneTo(rect);
        if (res) {
            LinearGradientBrush2 linearGradientBrush = new LinearGradientBrush2(rect.Clone(), angle[0], isScaled[0]);
            DrColor[] color = {null};
            // The same array serves StartColor and EndColor. Each setter runs only when its own
            // read succeeds, so a missing EndColor never passes the start color on as the end
            // color.
            res = reader.tryGetColor("StartColor", color);

            if (res) {
                linearGradientBrush.setStartColor(color[0]);
            }

            res = reader.tryGetColor("EndColor", color);
            if (res) {
                linearGradientBrush.setEndColor(color[0]);
            }

            Matrix2[] matrix = {null};
            res = reader.tryGetMatrix("Transform", matrix);
            if (res) {
                linearGradientBrush.setTransform(matrix[0]);
            }

            int[] wrapMode = {0};
            res = reader.tryGetEnum("WrapMode", wrapMode, WrapMode.class);
            if (res) {
                linearGradientBrush.setWrapMode(Integer.valueOf(wrapMode[0]));
            }

            float[][] blendFactors = {null};
            res = reader.tryGetFloatArray("BlendFactors", blendFactors);
            if (res) {
                linearGradientBrush.setBlendFactors(blendFactors[0]);
            }

            float[][] blendPositions = {blendFactors[0]};
            res = reader.tryGetFloatArray("BlendPositions", blendPositions);
            if (res) {
                linearGradientBrush.setBlendPositions(blendPositions[0]);
            }

            ColorStop[][] colorStops = {null};
            // InterpolationColors become the brush's color stops.
            res = reader.tryGetGradientStops("InterpolationColors", colorStops);
            if (res) {
                linearGradientBrush.setColorStops(colorStops[0]);
            }

            brush[0] = linearGradientBrush;
            return true;
        } else {
            brush[0] = null;
            return false;
        }
    }

    private boolean readPathGradientBrush(Brush2[] brush) {
        ShapeGroup[] path = {null};
        PointF centerPoint = new PointF();
        PointF[] centerPointValue = {centerPoint};
        // Path and CenterPoint are required. The path is read as a ShapeGroup, and only its first
        // child, cast to ShapeGroup, is passed to the gradient brush.
        boolean result = reader.tryGetObject("Path", path) &&
                reader.tryGetPointF("CenterPoint", centerPointValue);
        centerPointValue[0].CloneTo(centerPoint);
        if (result) {
            PathGradientBrush2 gradientBrush = new PathGradientBrush2((ShapeGroup) path[0].getChild(0), centerPoint.Clone());
            float[][] blendFactors = {null};
            result = reader.tryGetFloatArray("BlendFactors", blendFactors);
            if (result) {
                gradientBrush.setBlendFactors(blendFactors[0]);
            }

            float[][] blendPositions = {blendFactors[0]};
            result = reader.tryGetFloatArray("BlendPositions", blendPositions);

            if (result) {
                gradientBrush.setBlendPositions(blendPositions[0]);
            }

            Matrix2[] transform = {null};
            result = reader.tryGetMatrix("Transform", transform);
            if (result) {
                gradientBrush.setTransform(transform[0]);
            }

            int[] wrapMode = {0};
            result = reader.tryGetEnum("WrapMode", wrapMode, WrapMode.class);
            if (result) {
                gradientBrush.setWrapMode(Integer.valueOf(wrapMode[0]));
            }

            ColorStop[][] colorStops = {null};
            result = reader.tryGetGradientStops("InterpolationColors", colorStops);
            if (result) {
                gradientBrush.setColorStops(colorStops[0]);
            }

            PointF focusScales = new PointF();
            PointF[] focusScalesValue = {focusScales};
            result = reader.tryGetPointF("FocusScales", focusScalesValue);
            // FocusScales uses the same copy-back pattern as CenterPoint and is applied only when
            // present.
            focusScalesValue[0].CloneTo(focusScales);
            if (result) {
                gradientBrush.setFocusScales(focusScales.Clone());
            }

            brush[0] = gradientBrush;
            // Once the required values are read, missing optional values never turn the result to
            // false.
            return true;
        } else {
            brush[0] = null;
            return false;
        }
    }
}
