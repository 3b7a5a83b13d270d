/*
 * Declares, without implementing, an outline made of indexed segments and sub-paths. Callers read
 * segments with their lengths and counts, whole or partial GraphicsPath sub-paths, the first, last
 * and end points, two kinds of bounds, a dash pattern and a GlyphLayout; they can also set a
 * position or append segments.
 */
package com.aspose.html.internal.graphics;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.glyphs.GlyphMetrics;
import com.aspose.html.internal.glyphs.GlyphLayout;

public interface GlyphOutline
{
	GlyphMetrics getSegment(int index);

	GraphicsPath getOutline();

	PointF getEndPoint();

	PointF getFirstPoint();

	PointF getLastPoint();

	void setPosition(PointF position);

	void addSegment(float length, float angle, boolean outline);

	boolean isClosed(int i);

	float[] getDashPattern();

	int getPointCount();

	GlyphLayout getMatrix();

	RectangleF getControlBounds();

	RectangleF getBounds();

	GraphicsPath getSubPath(int subpath);

	GraphicsPath getSubPathRange(int startIndex, int endIndex);

	float getSegmentLength(int i);

	int countBetween(int i, int j);

	int getSegmentCount(int i);
}
