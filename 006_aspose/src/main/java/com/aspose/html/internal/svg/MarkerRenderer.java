/*
 * Places an SVG marker along a rendered path. renderMarker reads the marker reference from the
 * node attribute named by the subclass, resolves url(#id) through the style applier's definitions
 * and adds a new group to the parent. When the flattened path has at least two points, the
 * subclass's drawMarkerPath gets those points, the group's matrix and the marker size, and then
 * the reference point is subtracted. The marker's path children are then converted into that
 * group.
 */
package com.aspose.html.internal.svg;

import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.ms.System.Decimal;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.graphicsrendering.PathBuilder;
import com.aspose.html.internal.pathtree.SvgNode;
import com.aspose.html.rendering.GroupElement;
import com.aspose.html.rendering.ShapePath;

abstract public class MarkerRenderer
{    
    /**
     * Render the marker on rendering group
     */
    void renderMarker(SvgNode lineOp, ShapePath shapePath, GroupElement parentGroup, SizeF pageSize, SvgElementConverter svgBoxesConverter) {
        // The subclass chooses the attribute key; an absent value means no marker.
        String markerName = (String) lineOp.attributes.get_Item(getMarkerAttributeName());
        if (markerName == null)
            {
                return;
            }
        // Only url(#id) values are handled; other values, and ids missing from the definitions,
        // draw nothing.
        if (StringExtensions.startsWith(markerName, "url(#")) {
            String uri = svgBoxesConverter.extractUrlId(markerName);
            if (svgBoxesConverter.getStyleApplier().getDefinitions().containsKey(uri)) {
                SvgNode markerNode = (SvgNode) svgBoxesConverter.getStyleApplier().getDefinitions().get_Item(uri);

                float markerWidth = 3;
                if (markerNode.attributes.containsKey("markerWidth")) {
                    // Sizes are parsed as SVG lengths, like the reference point. Absent sizes
                    // default to 3.
                    markerWidth = svgBoxesConverter.getLengthParser().parseLength(markerNode.attributes.get_Item("markerWidth").toString(), "x", markerNode);
                }

                float markerHeight = 3;
                if (markerNode.attributes.containsKey("markerHeight")) {
                    markerHeight = svgBoxesConverter.getLengthParser().parseLength(markerNode.attributes.get_Item("markerHeight").toString(), "y", markerNode);
                }

                GroupElement markerGroup = new GroupElement();
                // The group joins the parent even when nothing is converted into it. Its fill slot
                // holds a new Matrix2, and both drawMarkerPath and the reference translation use
                // it.
                markerGroup.setFill(new Matrix2());
                parentGroup.addChild(markerGroup);

                // Empty paths, or paths that flatten to one point, skip placement and leave the
                // matrix as created.
                if (shapePath.getCount() > 0) {
                    PathBuilder shapePathExt = new PathBuilder();
                    shapePath.accept(shapePathExt);

                    if (shapePathExt.getPath().getPathPoints().length > 1) {
                        // Draw the marker path specific object
                        drawMarkerPath(shapePathExt.getPath().getPathPoints(), markerGroup.getFill(), markerWidth, markerHeight);

                        // Apply transformations to the marker layout relative the 
                        // reference point
                        float refX = 0;
                        if (markerNode.attributes.containsKey("refX")) {
                            refX = svgBoxesConverter.getLengthParser().parseLength(markerNode.attributes.get_Item("refX").toString(), "x", markerNode);
                        }
                        float refY = 0;
                        if (markerNode.attributes.containsKey("refY")) {
                            refY = svgBoxesConverter.getLengthParser().parseLength(markerNode.attributes.get_Item("refY").toString(), "y", markerNode);
                        }
                        // Shifts by the negated reference point after drawMarkerPath has worked on
                        // the same matrix.
                        markerGroup.getFill().translate(-refX, -refY);
                    }
                }

                // Convert the marker's path children into the marker group
                for (SvgNode node : markerNode.getChildren()) {
                    // Only direct children tagged path are converted; other marker content is
                    // ignored.
                    if ("path".equals(node.tagName)) {
                        svgBoxesConverter.convertElement(node, markerGroup, pageSize.Clone());
                    }
                }
            }
        }
    }

    protected abstract String getMarkerAttributeName();

    /**
     * Receives two or more flattened path points, the marker group's matrix and the parsed marker
     * size.
     */
    protected abstract void drawMarkerPath(PointF[] pathPoints, Matrix2 transform, float markerWidth, float markerHeight);
}
