package com.aspose.ms.System.Drawing;

import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.ms.System.Drawing.Text.LineLayout;
import com.aspose.ms.System.Drawing.Text.TextLineIterator;
import com.aspose.ms.System.NotImplementedException;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

/**
 * Graphics implementation drawing through a native graphics object. It keeps its own clip next to
 * the native one.
 */
class RasterGraphics extends Graphics
{
	/**
	 * May be null; flush then does nothing.
	 */
	Image _image;
	/**
	 * Clip kept in device coordinates. Every visibility test checks it as well as the native
	 * graphics clip.
	 */
	private GraphicsClip _clip;	


	/**
	Fills the interior of an ellipse defined by a bounding rectangle specified by a  <see cref="T:System.Drawing.RectangleF" /> structure.

	@param brush <see cref="T:com.aspose.ms.System.Drawing.Brush" /> that determines the characteristics of the fill.
	@param x The x-coordinate of the upper-left corner of the rectangle that defines the ellipse.
	@param y The y-coordinate of the upper-left corner of the rectangle that defines the ellipse.
	@param width The width of the rectangle that defines the ellipse.
	@param height The height of the rectangle that defines the ellipse.
	*/	
	@Override	
	public void fillEllipse(Brush brush, float x, float y, float width, float height)
	{
		fillShape(brush, new Ellipse2D.Float(x, y, width, height));
	}

	/**
	Fills the interior of an ellipse defined by a bounding rectangle specified by a pair of coordinates, a width, and a height.

	@param brush <see cref="T:com.aspose.ms.System.Drawing.Brush" />  that determines the characteristics of the fill.
	@param x The x-coordinate of the upper-left corner of the rectangle that defines the ellipse.
	@param y The y-coordinate of the upper-left corner of the rectangle that defines the ellipse.
	@param width The width of the rectangle that defines the ellipse.
	@param height The height of the rectangle that defines the ellipse.
	*/					
	@Override	
	public void fillEllipse(Brush brush, int x, int y, int width, int height)
	{
		fillEllipse(brush, (float)x, (float)y, (float)width, (float)height);
	}

	/**
	Fills the interior of a <see cref="T:System.Drawing.Drawing2D.GraphicsPath" />.

	@param brush <see cref="T:com.aspose.ms.System.Drawing.Brush" /> that determines the characteristics of the fill.
	@param path <see cref="T:System.Drawing.Drawing2D.GraphicsPath" /> that represents the path to fill.
	*/		
	@Override
	public void fillPath(Brush brush, GraphicsPath path)
	{
		fillShape(brush, path);
	}

	/**
	Fills the interior of a pie section defined by an ellipse specified by a coordinate pair, a width, a height, and two radial lines.

	@param brush <see cref="T:com.aspose.ms.System.Drawing.Brush" /> that determines the characteristics of the fill.
	@param rect <see cref="T:System.Drawing.Rectangle" />  structure that represents the bounding rectangle that defines the ellipse from which the pie section comes.
	@param startAngle Angle in degrees measured clockwise from the x-axis to the first side of the pie section.
	@param sweepAngle Angle in degrees measured clockwise from the  <paramref name="startAngle" /> parameter to the second side of the pie section.
	*/				
	@Override	
	public void fillPie(Brush brush, Rectangle rect, float startAngle, float sweepAngle)
	{
		fillPie(brush, (float)rect.getX(), (float)rect.getY(), (float)rect.getWidth(), (float)rect.getHeight(), startAngle, sweepAngle);
	}

	/**
	Fills the interior of a pie section defined by an ellipse specified by a coordinate pair, a width, a height, and two radial lines.

	@param brush <see cref="T:com.aspose.ms.System.Drawing.Brush" /> that determines the characteristics of the fill.
	@param x The x-coordinate of the upper-left corner of the rectangle that defines the ellipse from which the pie section comes.
	@param y The y-coordinate of the upper-left corner of the rectangle that defines the ellipse from which the pie section comes.
	@param width Width of the rectangle that defines the ellipse from which the pie section comes.
	@param height Height of the rectangle that defines the ellipse from which the pie section comes.
	@param startAngle Angle in degrees measured clockwise from the x-axis to the first side of the pie section.
	@param sweepAngle Angle in degrees measured clockwise from the  <paramref name="startAngle" /> parameter to the second side of the pie section.
	*/			
	@Override	
	public void fillPie(Brush brush, int x, int y, int width, int height, int startAngle, int sweepAngle)
	{
		fillPie(brush, (float)x, (float)y, (float)width, (float)height, (float)startAngle, (float)sweepAngle);
	}

	/**
	Fills the interior of a pie section defined by an ellipse specified by a coordinate pair, a width, a height, and two radial lines.

	@param brush <see cref="T:com.aspose.ms.System.Drawing.Brush" /> that determines the characteristics of the fill.
	@param x The x-coordinate of the upper-left corner of the rectangle that defines the ellipse from which the pie section comes.
	@param y The y-coordinate of the upper-left corner of the rectangle that defines the ellipse from which the pie section comes.
	@param width Width of the rectangle that defines the ellipse from which the pie section comes.
	@param height Height of the rectangle that defines the ellipse from which the pie section comes.
	@param startAngle Angle in degrees measured clockwise from the x-axis to the first side of the pie section.
	@param sweepAngle Angle in degrees measured clockwise from the  <paramref name="startAngle" /> parameter to the second side of the pie section.
	*/		
	@Override
	public void fillPie(Brush brush, float x, float y, float width, float height, float startAngle, float sweepAngle)
	{
		GraphicsPath path = new GraphicsPath();
		path.addPie(x, y, width, height, startAngle, sweepAngle);
		fillPath(brush, path);
	}

	/**
	Fills the interior of a polygon defined by an array of points specified by <see cref="T:System.Drawing.PointF" /> structures.

	@param brush <see cref="T:com.aspose.ms.System.Drawing.Brush" /> that determines the characteristics of the fill.
	@param points Array of <see cref="T:System.Drawing.PointF" /> structures that represent the vertices of the polygon to fill.
	*/	
	@Override
	public void fillPolygon(Brush brush, PointF[] points)
	{
		fillPolygon(brush, points, 0);
	}

	/**
	Fills the interior of a polygon defined by an array of points specified by <see cref="T:System.Drawing.Point" /> structures.

	@param brush <see cref="T:com.aspose.ms.System.Drawing.Brush" /> that determines the characteristics of the fill.
	@param points Array of <see cref="T:System.Drawing.Point" /> structures that represent the vertices of the polygon to fill.
	*/	
	@Override
	public void fillPolygon(Brush brush, Point[] points)
	{
		fillPolygon(brush, points, 0);
	}

	/**
	Fills the interior of a polygon defined by an array of points specified by <see cref="T:System.Drawing.Point" /> structures using the specified fill mode.

	@param brush <see cref="T:com.aspose.ms.System.Drawing.Brush" /> that determines the characteristics of the fill.
	@param points Array of <see cref="T:System.Drawing.Point" /> structures that represent the vertices of the polygon to fill.
	@param fillMode Member of the <see cref="T:com.aspose.ms.System.Drawing.Drawing2D.FillMode" /> enumeration that determines the style of the fill.
	*/	
	@Override
	public void fillPolygon(Brush brush, Point[] points, int fillMode)
	{
		GraphicsPath path = new GraphicsPath(fillMode);
		path.addPolygon(points);
		fillPath(brush, path);
	}

	/**
	Fills the interior of a polygon defined by an array of points specified by <see cref="T:System.Drawing.PointF" /> structures using the specified fill mode.

	@param brush <see cref="T:com.aspose.ms.System.Drawing.Brush" /> that determines the characteristics of the fill.
	@param points Array of <see cref="T:System.Drawing.PointF" /> structures that represent the vertices of the polygon to fill.
	@param fillMode Member of the <see cref="T:com.aspose.ms.System.Drawing.Drawing2D.FillMode" /> enumeration that determines the style of the fill.
	*/		
	@Override
	public void fillPolygon(Brush brush, PointF[] points, int fillMode)
	{
		GraphicsPath path = new GraphicsPath(fillMode);
		path.addPolygon(points);
		fillPath(brush, path);
	}

	/**
	Fills the interior of a rectangle specified by a <see cref="T:System.Drawing.RectangleF" /> structure.

	@param brush <see cref="T:com.aspose.ms.System.Drawing.Brush" /> that determines the characteristics of the fill.
	@param rect <see cref="T:System.Drawing.RectangleF" /> structure that represents the rectangle to fill.
	*/		
	@Override	
	public void fillRectangle(Brush brush, RectangleF rect)
	{
		fillRectangle(brush, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
	}

	/**
	Fills the interior of a rectangle specified by a <see cref="T:System.Drawing.Rectangle" /> structure.

	@param brush <see cref="T:com.aspose.ms.System.Drawing.Brush" /> that determines the characteristics of the fill.
	@param rect <see cref="T:System.Drawing.Rectangle" /> structure that represents the rectangle to fill.
	*/		
	@Override
	public void fillRectangle(Brush brush, Rectangle rect)
	{
		fillRectangle(brush, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
	}

	/**
	Fills the interior of a rectangle specified by a pair of coordinates, a width, and a height.

	@param brush <see cref="T:com.aspose.ms.System.Drawing.Brush" /> that determines the characteristics of the fill.
	@param x The x-coordinate of the upper-left corner of the rectangle to fill.
	@param y The y-coordinate of the upper-left corner of the rectangle to fill.
	@param width The width of the rectangle to fill.
	@param height The height of the rectangle to fill.
	*/				
	@Override
	public void fillRectangle(Brush brush, int x, int y, int width, int height)
	{
		fillRectangle(brush, (float)x, (float)y, (float)width, (float)height);
	}

	/**
	Fills the interior of a rectangle specified by a pair of coordinates, a width, and a height.

	@param brush <see cref="T:com.aspose.ms.System.Drawing.Brush" /> that determines the characteristics of the fill.
	@param x The x-coordinate of the upper-left corner of the rectangle to fill.
	@param y The y-coordinate of the upper-left corner of the rectangle to fill.
	@param width The width of the rectangle to fill.
	@param height The height of the rectangle to fill.
	*/			
	@Override
	public void fillRectangle(Brush brush, float x, float y, float width, float height)
	{
		// For a texture brush with wrap mode 4, the brush transform is saved here and put back in
		// the finally block. The brush leaves this call with the transform it came in with, even
		// if the fill throws.
		if (brush instanceof TextureBrush && ((TextureBrush)brush).getWrapMode() == 4)
		{
			Matrix curbt = ((TextureBrush)brush).getTransform();
			try
			{
				fillShape(brush, new Rectangle2D.Float(x, y, width, height));
			}
			finally
			{
				((TextureBrush)brush).setTransform(curbt);
			}
		}
		else
		{
			fillShape(brush, new Rectangle2D.Float(x, y, width, height));
		}
	}

	/**
	Fills the interiors of a series of rectangles specified by <see cref="T:System.Drawing.Rectangle" /> structures.

	@param brush <see cref="T:com.aspose.ms.System.Drawing.Brush" /> that determines the characteristics of the fill.
	@param rects Array of <see cref="T:System.Drawing.Rectangle" /> structures that represent the rectangles to fill.
	*/		
	@Override
	public void fillRectangles(Brush brush, Rectangle[] rects)
	{
		GraphicsPath path = new GraphicsPath();
		path.addRectangles(rects);
		fillPath(brush, path);
	}

	/**
	Fills the interiors of a series of rectangles specified by <see cref="T:System.Drawing.RectangleF" /> structures.

	@param brush <see cref="T:com.aspose.ms.System.Drawing.Brush" /> that determines the characteristics of the fill.
	@param rects Array of <see cref="T:System.Drawing.RectangleF" /> structures that represent the rectangles to fill.
	*/		
	@Override
	public void fillRectangles(Brush brush, RectangleF[] rects)
	{
		GraphicsPath path = new GraphicsPath();
		path.addRectangles(rects);
		fillPath(brush, path);
	}

	/**
	Fills the interior of a <see cref="T:com.aspose.ms.System.Drawing.Region" />.

	@param brush <see cref="T:com.aspose.ms.System.Drawing.Brush" /> that determines the characteristics of the fill.
	@param region <see cref="T:com.aspose.ms.System.Drawing.Region" /> that represents the area to fill.
	*/		
	@Override
	public void fillRegion(Brush brush, Region region)
	{
		fillShape(brush, region);
	}

	/**
	Forces execution of all pending graphics operations.
	*/			
 	@Override
	public void flush()
	{
		this.flush(0);
	}

	/**
	Forces execution of all pending graphics operations with the method waiting or not waiting for the graphics stack to empty.

	@param intention One of the <see cref="T:System.Drawing.Drawing2D.FlushIntention" /> values.
	*/			
	@Override
	public void flush(int intention)
	{
		// The intention argument is not used; any value flushes the current native image.
		if (_image != null)
			_image.getCurrentImage().getNativeImage().flush();
	}

	/**
	Not implemented; always throws <see cref="T:com.aspose.ms.System.NotImplementedException" />.

	@param color  <see cref="T:System.Drawing.Color" />  whose closest color in the <see cref="T:System.Drawing.Bitmap" /> is requested.
	*/			
	@Override
	public Color getNearestColor(Color color)
	{
		throw new NotImplementedException();
	}

	// Intersects the current clip with the area given in page coordinates.
	private void intersectClip(Area area)
	{
		// The area arrives in page coordinates and is moved into device space to match the stored
		// clip. It is cloned first, because Area.transform changes the object in place and would
		// otherwise alter the caller's rectangle or region.
		AffineTransform t = getFinalTransform();
		if (!t.isIdentity())
		{
			area = (Area)area.clone();
			area.transform(t);
		}
		// The stored clip is narrowed first and only then handed to the native graphics, so both
		// hold the same intersection.
		_clip.getClip().getNativeObject().intersect(area);
		restoreBaseClip();
		getNativeObject().clip(_clip.getClip());
	}

	/**
	Updates the clip region of this <see cref="T:com.aspose.ms.System.Drawing.Graphics" /> to the intersection of the current clip region and the specified <see cref="T:System.Drawing.RectangleF" />.

	@param rect <see cref="T:System.Drawing.RectangleF" /> structure to intersect with the current clip region.
	*/			
	@Override	
	public void intersectClip(RectangleF rect)
	{
		intersectClip(new Area(rect.getNativeObject()));
	}

	/**
	Updates the clip region of this <see cref="T:com.aspose.ms.System.Drawing.Graphics" /> to the intersection of the current clip region and the specified <see cref="T:System.Drawing.Rectangle" />.

	@param rect <see cref="T:System.Drawing.Rectangle" /> structure to intersect with the current clip region.
	*/					
	@Override	
	public void intersectClip(Rectangle rect)
	{
		intersectClip(new Area(rect.getNativeObject()));
	}

	/**
	Updates the clip region of this <see cref="T:com.aspose.ms.System.Drawing.Graphics" /> to the intersection of the current clip region and the specified <see cref="T:com.aspose.ms.System.Drawing.Region" />.

	@param region <see cref="T:com.aspose.ms.System.Drawing.Region" /> to intersect with the current region.
	*/			
	@Override	
	public void intersectClip(Region region)
	{
		if (region == null)
			throw new ArgumentNullException("region");
		
		intersectClip(region.getNativeObject());
	}

	/**
	Indicates whether the rectangle specified by a <see cref="T:System.Drawing.Rectangle" /> structure is visible in the clip region  of this <see cref="T:com.aspose.ms.System.Drawing.Graphics" />.

	@param rect <see cref="T:System.Drawing.Rectangle" /> structure to test for visibility.
	@return This method returns TRUE if the rectangle specified by <paramref name="rect" /> is visible inside the clip region of this <see cref="T:com.aspose.ms.System.Drawing.Graphics" />; otherwise, FALSE.
	*/			
	@Override
	public boolean isVisible(Rectangle rect)
	{
		return isVisible((float)rect.getX(), (float)rect.getY(), (float)rect.getWidth(), (float)rect.getHeight());
	}

	/**
	Indicates whether the point specified by a <see cref="T:System.Drawing.Point" /> structure is visible in the clip region  of this <see cref="T:com.aspose.ms.System.Drawing.Graphics" />.

	@param point The <see cref="T:System.Drawing.Point" /> to test for visibility.
	@return This method returns TRUE if the point specified by <paramref name="point" /> is visible inside the clip region of this <see cref="T:com.aspose.ms.System.Drawing.Graphics" />; otherwise, FALSE.
	*/				
	@Override	
	public boolean isVisible(Point point)
	{
		return isVisible(point.getX(), point.getY());
	}

	/**
	Indicates whether the point specified by a <see cref="T:System.Drawing.PointF" /> structure is visible in the clip region  of this <see cref="T:com.aspose.ms.System.Drawing.Graphics" />.

	@param point The <see cref="T:System.Drawing.PointF" /> to test for visibility.
	@return This method returns TRUE if the point specified by <paramref name="point" /> is visible inside the clip region of this <see cref="T:com.aspose.ms.System.Drawing.Graphics" />; otherwise, FALSE.
	*/				
	@Override	
	public boolean isVisible(PointF point)
	{
		return isVisible(point.getX(), point.getY());
	}

	/**
	Indicates whether the rectangle specified by a <see cref="T:System.Drawing.RectangleF" /> structure is visible in the clip region  of this <see cref="T:com.aspose.ms.System.Drawing.Graphics" />.

	@param rect <see cref="T:System.Drawing.RectangleF" /> structure to test for visibility.
	@return This method returns TRUE if the rectangle specified by <paramref name="rect" /> is visible inside the clip region of this <see cref="T:com.aspose.ms.System.Drawing.Graphics" />; otherwise, FALSE.
	*/			
	@Override	
	public boolean isVisible(RectangleF rect)
	{
		return isVisible(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
	}

	/**
	Indicates whether a point is visible in the clip region of this <see cref="T:com.aspose.ms.System.Drawing.Graphics" />.

	@param x The x-coordinate of the point to test for visibility.
	@param y The y-coordinate of the point to test for visibility.
	@return This method returns TRUE if the point defined by the  <paramref name="x" /> and  <paramref name="y" /> parameters is visible inside the clip region of this <see cref="T:com.aspose.ms.System.Drawing.Graphics" />; otherwise, FALSE.
	*/		
	@Override
	public boolean isVisible(float x, float y)
	{
		// The point is moved into device space before testing, since both clips are kept in device
		// coordinates.
		double dx = x, dy = y;
		
		AffineTransform t = getFinalTransform();
		if (!t.isIdentity())
		{
			double[] p = new double[]{dx, dy};
			t.transform(p, 0, p, 0, 1);
			dx = p[0];
			dy = p[1];
		}
		if (!_clip.getClip().getNativeObject().contains(dx, dy))
			return false;		
		
		// A null native clip means Java2D applies no clipping, so only the stored clip decides.
		Shape clip = getNativeObject().getClip();
		if (clip == null)
			return true;
		
		return clip.contains(dx, dy);
	}

	/**
	Indicates whether a point is visible in the clip region of this <see cref="T:com.aspose.ms.System.Drawing.Graphics" />.

	@param x The x-coordinate of the point to test for visibility.
	@param y The y-coordinate of the point to test for visibility.
	@return This method returns TRUE if the point defined by the  <paramref name="x" /> and  <paramref name="y" /> parameters is visible inside the clip region of this <see cref="T:com.aspose.ms.System.Drawing.Graphics" />; otherwise, FALSE.
	*/		
	@Override	
	public boolean isVisible(int x, int y)
	{
		// Integers above 16,777,216 may not convert to float exactly.
		return isVisible((float)x, (float)y);
	}

	/**
	Indicates whether the rectangle specified by a  <see cref="T:System.Drawing.RectangleF" /> structure is visible in the clip region  of this <see cref="T:com.aspose.ms.System.Drawing.Graphics" />.

	@param x The x-coordinate of the rectangle to test for visibility.
	@param y The y-coordinate of the rectangle to test for visibility.
	@param width The width of the rectangle to test for visibility.
	@param height The height of the rectangle to test for visibility.
	@return This method returns TRUE if the rectangle defined by the  <paramref name="x" /> ,  <paramref name="y" /> ,  <paramref name="width" /> , and  <paramref name="height" /> parameters is visible inside the clip region of this <see cref="T:com.aspose.ms.System.Drawing.Graphics" />; otherwise, FALSE.
	*/			
	@Override
	public boolean isVisible(float x, float y, float width, float height)
	{
		AffineTransform t = getFinalTransform();
		Rectangle2D r = new Rectangle2D.Float(x, y, width, height);
		if (!t.isIdentity())
			r = t.createTransformedShape(r).getBounds2D();

		// Both tests must pass: the native graphics clip via hitClip on a rounded integer
		// rectangle, and the stored _clip area on the exact bounds. Adding 0.5 before the int cast
		// rounds positive values, so x 2.4 gives 2 and 2.6 gives 3. The cast truncates toward
		// zero, so -1.2 gives 0, not -1.
		return getNativeObject().hitClip((int)(r.getX() + 0.5), (int)(r.getY() + 0.5), (int)(r.getWidth() + 0.5),
			(int)(r.getHeight() + 0.5)) && _clip.getClip().getNativeObject().intersects(r);
	}

	/**
	Indicates whether the rectangle specified by a <see cref="T:System.Drawing.Rectangle" /> structure is visible in the clip region  of this <see cref="T:com.aspose.ms.System.Drawing.Graphics" />.

	@param x The x-coordinate of the rectangle to test for visibility.
	@param y The y-coordinate of the rectangle to test for visibility.
	@param width The width of the rectangle to test for visibility.
	@param height The height of the rectangle to test for visibility.
	@return This method returns TRUE if the rectangle defined by the  <paramref name="x" /> ,  <paramref name="y" /> ,  <paramref name="width" /> , and  <paramref name="height" /> parameters is visible inside the clip region of this <see cref="T:com.aspose.ms.System.Drawing.Graphics" />; otherwise, FALSE.
	*/			
	@Override	
	public boolean isVisible(int x, int y, int width, int height)
	{
		return isVisible((float)x, (float)y, (float)width, (float)height);
	}

	/**
	 * One piece of laid-out text. pos_in_text is its character offset in the full string, and x
	 * and y are set only once it is drawn.
	 */
	class Word
	{
		float x = 0, y = 0, width = 0, height = 0;
		String text = "";
		int pos_in_text = 0;
		boolean tabbed = false;
		boolean printed = false;

		/**
		 * Records where the word was drawn; findRange builds rectangles only from printed words.
		 */
		public void markPrinted(float x, float y)
		{
			this.x = x;
			this.y = y;
			printed = true;
		}

		public String toString()
		{
			return "(" + x + ", " + y + ", " + width + ", " + height + "), pos=" + pos_in_text + ", text=[" + text + "], tabbed=" + tabbed;
		}
	}

	/**
	 * One laid-out line. width is the line's extent, used for the range rectangles that reach a
	 * line's end.
	 */
	class Line
	{
		List<Word> words = new ArrayList<Word>();
		List<Float> tabWidthes = new ArrayList<Float>();
		Word lasttab = null;
		float width = 0;

		public String toString()
		{
			String ret = "line: width=" + width + " tabs widthes: ";
			for (int i = 0; i < tabWidthes.size(); i++)
			{
				ret += i + "-" + tabWidthes.get(i) + " ";
			}
			return ret;
		}
	}

	private Region findRange(List<Line> lines, int rangeStart, int rangeEnd, Font font, StringFormat sf, RectangleF clipRect)
	{
		Word word_start = null;
		int line_start = 0;
		Word word_end = null;
		int line_end = 0;

		for (Line line : lines)
		{
			// The inner break only leaves the word loop; this check stops the line loop once the
			// end word is found.
			if (word_end != null)
				break;

			for (Word w : line.words)
			{
				// The start word is the first whose end offset passes rangeStart. The end word is
				// the first, from the start word onward, whose end reaches rangeEnd, and it may be
				// the start word itself. For words "ab" at 0 and "cd" at 3 with range [1, 4), "ab"
				// starts the range and "cd" ends it.
				if (word_start == null && w.pos_in_text + w.text.length() > rangeStart)
				{
					word_start = w;
					line_start = lines.indexOf(line);
				}
				if (word_start != null && w.pos_in_text + w.text.length() >= rangeEnd)
				{
					word_end = w;
					line_end = lines.indexOf(line);
					break;
				}
			}
		}

		GraphicsPath gp = new GraphicsPath();

		// The range must fall within the laid-out words. If no start or end word is found, these
		// reads fail on null.
		float ws_x = word_start.x;
		float ws_y = word_start.y;

		float we_x = word_end.x;
		float we_y = word_end.y;

		// Every line between line_start and line_end needs at least one word, because get(0) is
		// read on each.
		float ls_x = lines.get(line_start).words.get(0).x;
		float ls_y = lines.get(line_start).words.size() < 2 ? lines.get(line_start).words.get(0).y : lines.get(line_start).words.get(1).y;
		float ls_w = lines.get(line_start).width;

		float le_x = lines.get(line_end).words.get(0).x;
		float le_y = lines.get(line_end).words.size() < 2 ? lines.get(line_end).words.get(0).y : lines.get(line_end).words.get(1).y;
		float le_w = lines.get(line_end).width;

		// These measure only the part of each boundary word that lies before the range edge. The
		// substrings need rangeStart and rangeEnd to lie within those words' offsets.
		SizeF ws_part_sz = measureString_(word_start.text.substring(0, rangeStart - word_start.pos_in_text), font, sf);
		SizeF we_part_sz = measureString_(word_end.text.substring(0, rangeEnd - word_end.pos_in_text), font, sf);
		float ws_part_w = ws_part_sz.getWidth();
		float we_part_w = we_part_sz.getWidth();
		float ws_part_h = ws_part_sz.getHeight();
		float we_part_h = we_part_sz.getHeight();

		// Every line is taken to be as tall as the end word; the rectangles on later lines are
		// stacked using this height.
		int height = (int)word_end.height;

		// If neither boundary word was drawn, the region is empty.
		if (!word_start.printed && !word_end.printed)
			return new Region(gp);

		List<RectangleF> rects = new ArrayList<RectangleF>();

		if (sf.isVertical())
		{
			int y, width;
			int start_y = (int)(ws_y + ws_part_h);
			int end_y = (int)we_y;
			y = Math.min(start_y, end_y);
			if (line_end == line_start)
			{
				int x = (int)Math.min(ws_x, we_x);
				width = (int)(we_y + we_part_h - y);
				rects.add(new RectangleF(x, y, height, width));
			}
			else
			{
				width = (int)(ls_y + ls_w - start_y);
				float x = ls_x;
				if (word_start.printed)
					rects.add(new RectangleF(start_y, x, height, width));

				if (line_end - line_start > 1)
				{
					float min_y = lines.get(line_start + 1).words.get(0).y;
					float max_y = min_y;
					for (int l = line_start + 1; l < line_end; l++)
					{
						Word w = lines.get(l).words.get(0);
						if (w.y < min_y)
							min_y = w.y;
						if (w.y + lines.get(l).width > max_y)
							max_y = w.y + lines.get(l).width;
					}
					rects.add(new RectangleF(le_x + height, min_y, (line_end - line_start - 1) * height, max_y - min_y));
				}
				width = (int)((lines.get(line_start).words.isEmpty() ? 0 : ls_y) + ls_w - y);
				if (word_end.printed)
					rects.add(new RectangleF(word_end.x, le_y, height, we_part_h));
			}
		}
		else
		{
			int x = 0, width = 0;
			int start_x = (int)(ws_x + ws_part_w);
			int end_x = (int)we_x;
			x = Math.min(start_x, end_x);
			if (line_end == line_start)
			{
				int y = (int)Math.min(ws_y, we_y);
				// On a single line, the rectangle runs from the end of the measured start part to
				// the end of the measured end part. With ws_x 10, ws_part_w 6, we_x 40 and
				// we_part_w 8, x is 16 and the width is 32.
				width = (int)(we_x + we_part_w - x);
				rects.add(new RectangleF(x, y, width, height));
			}
			else
			{
				// Across several lines, the first rectangle runs from the range start to the end
				// of the first line. Middle lines are covered by one box spanning their widest
				// extent. The last line runs from its start for the measured part of the end word.
				width = (int)(ls_x + ls_w - start_x);
				float y = ls_y;
				if (word_start.printed)
					rects.add(new RectangleF(start_x, y, width, height));

				if (line_end - line_start > 1)
				{
					float min_x = lines.get(line_start + 1).words.get(0).x;
					float max_x = min_x;
					for (int l = line_start + 1; l < line_end; l++)
					{
						Word w = lines.get(l).words.get(0);
						if (w.x < min_x)
							min_x = w.x;
						if (w.x + lines.get(l).width > max_x)
							max_x = w.x + lines.get(l).width;
					}
					// The middle box starts one line below the first and is one line height tall
					// per middle line. Three lines apart means two heights.
					rects.add(new RectangleF(min_x, y + height, max_x - min_x, (line_end - line_start - 1) * height));
				}
				width = (int)((lines.get(line_start).words.isEmpty() ? 0 : ls_x) + ls_w - x);
				if (word_end.printed)
					rects.add(new RectangleF(le_x, y + (line_end - line_start) * height, we_part_w, height));
			}
		}

		boolean _debug = false;
		if (_debug)
		{
			for (RectangleF r : rects)
				if (!r.isEmpty())
					gp.addRectangle(r);

			drawPathInternal(new Pen(Color.fromArgb(-11513776)), gp);
			gp = new GraphicsPath();
		}

		for (RectangleF r : rects)
		{
			if (!r.isEmpty())
			{
				if (sf.isVertical())
				{
					// shift by a font-size dependent offset unless the format is typographic
					r.setY(r.getY() + (sf.isGenericTypographic() ? 0 : 0.463f * font.getSize()));
					float vx = clipRect.getX() + r.getY() - height;
					if (sf.getLineAlignment() == 0)
						vx = clipRect.getX() + clipRect.getWidth() - r.getY() - height;
				}
				else
				{
					// shift by a font-size dependent offset unless the format is typographic
					r.setX(r.getX() + (sf.isGenericTypographic() ? 0 : 0.463f * font.getSize()));
				}

				// Clipping to the layout rectangle comes after the font-size shift. A rectangle
				// pushed fully outside becomes empty and is dropped.
				r.intersect(clipRect);
				if (!r.isEmpty())
					gp.addRectangle(r);
			}
		}

		if (_debug)
		{
			drawRectangle(new Pen(Color.getPurple()), word_start.x, word_start.y, word_start.width, word_start.height);
			drawRectangle(new Pen(Color.getBrown()), word_end.x, word_end.y, word_end.width, word_end.height);
		}

		return new Region(gp);
	}

	/**
	 * Stands in for an unbounded height when only a width is given.
	 */
	static int TEXT_LAYOUT_MAXSIZE = 999999;

/**
	Returns an array of <see cref="T:com.aspose.ms.System.Drawing.Region" /> objects, each of which bounds a range of character positions within the specified string, within a rectangle.

	@param text  <see cref="T:System.String" /> that represents the text to measure.
	@param font  <see cref="T:System.Drawing.Font" /> that defines the text format of the string.
	@param layoutRect  <see cref="T:System.Drawing.RectangleF" /> to use as the layout rectangle for 
								the string.
	@param stringFormat  <see cref="T:System.Drawing.StringFormat" /> that represents formatting 
								information, such as line spacing, for the string.
	@return An array of <see cref="T:com.aspose.ms.System.Drawing.Region" /> objects, each of which
								bounds a range of character positions within the specified string.
	*/		 	
 	@Override
	public Region[] measureCharacterRanges(String text, Font font, RectangleF layoutRect, StringFormat stringFormat)
	{
		// Empty or null text returns before font and format are checked, so a null font with empty
		// text does not throw.
		if (text == null || text.length() == 0)
			return new Region[0];

		if (font == null)
			throw new ArgumentNullException("Value of 'font' cannot be null");

		if (stringFormat == null)
			throw new ArgumentException("Value of 'stringFormat' is invalid");
		
		if (layoutRect.getWidth() <= 0)
			if (layoutRect.getHeight() < 0)
			{
				// Width 0 or less together with negative height gives one region per character
				// range, each a separate deep clone of the infinite region.
				Region[] inf = new Region[stringFormat.getCharRanges().length];
				for (int i = 0; i < stringFormat.getCharRanges().length; i++)
					inf[i] = Region.InfiniteRegion.deepClone();
				return inf;
			}
			else
				layoutRect.setWidth(Region.InfiniteRegion.getBounds().width);

		if (layoutRect.getHeight() <= 0)
			layoutRect.setHeight(Region.InfiniteRegion.getBounds().height);

		CharacterRange ranges[] = stringFormat.getCharRanges();
		if (ranges == null || ranges.length == 0)
			return new Region[0];

		for (CharacterRange cr : stringFormat.getCharRanges())
		{
			// Any range that ends past the text or starts before 0 rejects the whole call before
			// anything is measured.
			if (cr.getFirst() + cr.getLength() > text.length() || cr.getFirst() < 0)
				throw new ArgumentException("Value of 'stringFormat' is invalid");
		}

		//	With tabs in use, lay the text out once without drawing and
		//	measure the ranges on the recorded word positions.
		if (isTabsInUse(text, stringFormat))
		{
			List<Line> lines = drawString(text, font, new SolidBrush(Color.getBlack()), layoutRect.getX(), layoutRect.getY(), layoutRect.getWidth(), layoutRect.getHeight(), stringFormat, true);
			if (lines == null)
				return new Region[0];

			Region[] rArr = new Region[ranges.length];
			for (int i = 0; i < rArr.length; i++)
			{
				// Ranges skipped below keep this shared infinite region, not a copy. Zero-length
				// ranges end up here on the tab path.
				rArr[i] = Region.InfiniteRegion;
				if (ranges[i].getFirst() < 0 || ranges[i].getFirst() >= text.length())
					continue;

				if (ranges[i].getLength() <= 0 || ranges[i].getFirst() + ranges[i].getLength() > text.length())
					continue;

				rArr[i] = findRange(lines, ranges[i].getFirst(), ranges[i].getFirst() + ranges[i].getLength(), font, stringFormat, layoutRect);
			}
			return rArr;
		}

		GraphicsPath[] pathes = new GraphicsPath[ranges.length];
		for (int i = 0; i < pathes.length; i++)
			pathes[i] = new GraphicsPath();

		TextLineIterator iter = new TextLineIterator(this, text, font,
			getNativeObject().getFontRenderContext(), stringFormat,
			layoutRect.getWidth(), layoutRect.getHeight());

		for (LineLayout layout = iter.nextLine(); layout != null; layout = iter.nextLine())
		{
			for (int i = 0; i < ranges.length; i++)
			{
				int start = ranges[i].getFirst();
				int length = ranges[i].getLength();

				// a hotkey prefix '&' takes no position of its own
				if (text.substring(start, start + length).contains("&") &&
					stringFormat.getHotkeyPrefix() != 0)
					length--;

				start -= iter.getCharsConsumed();

				int limit = start + length;
				int layoutStart = iter.getCurrentPosition() - layout.getCharacterCount();
				// The range [start, limit) is tested against the characters of this line,
				// [layoutStart, getCurrentPosition()). For a line covering 10..20 and a range
				// 15..25, the line is hit. The offset is the advance from 10 to 15. Because limit
				// reaches past the line, the width runs to the line's end.
				if (start < iter.getCurrentPosition() && limit > layoutStart)
				{
					float layoutOffset;
					if (start > layoutStart)
						layoutOffset = iter.getAdvanceBetween(layoutStart, start);
					else
					{
						layoutOffset = 0;
						start = layoutStart;
					}
					float width = (limit < iter.getCurrentPosition())
						? iter.getAdvanceBetween(start, limit)
						: layout.getWidth() - layoutOffset;
					float height = layout.getAscent() + layout.getDescent();
					float x = layout.getNativeX();
					float y = layout.getNativeY();
					if (stringFormat.isVertical())
					{
						y += layoutOffset;
						x -= layout.getDescent();
					}
					else
					{
						x += layoutOffset;
						if (stringFormat.getLineAlignment() == 0)
							y -= layout.getAscent();
					}

					// A line that would pass the wrap height is cut to what is left. With
					// accumulated height 90, line height 15 and wrap height 100, the rectangle
					// gets height 10.
					if (layout.getAccumulatedHeight() + height > iter.getWrapHeight())
					{
						double diff = iter.getWrapHeight() - layout.getAccumulatedHeight();
						// right-to-left vertical text is shifted instead of cut
						if (stringFormat.isVertical() && stringFormat.isRightToLeft())
						{
							x = (float)(x + diff);
							height = (float)(height - diff);
						}
						else
							height = (float)diff;
					}

					// Vertical text swaps width and height. The position is truncated to int and
					// the sizes rounded up, so a width of 12.2 becomes 13 and the rectangle never
					// falls short of the glyphs.
					if (stringFormat.isVertical())
						pathes[i].addRectangle(
							(int)(x + layoutRect.getX()), (int)(y
								+ layoutRect.getY()), (float)Math.ceil(height),
							(float)Math.ceil(width));
					else
						pathes[i].addRectangle(
							(int)(x + layoutRect.getX()), (int)(y
								+ layoutRect.getY()), (float)Math.ceil(width),
							(float)Math.ceil(height));
				}
			}
		}

		// A null transform means no line alignment shift. It is applied after every line has been
		// added, so all paths move together.
		AffineTransform lineAlignT = iter.calcLineAlignmentTransform();
		if (lineAlignT != null)
			for (int i = 0; i < pathes.length; i++)
				pathes[i].getNativeObject().transform(lineAlignT);

		Region[] regions = new Region[ranges.length];
		for (int i = 0; i < regions.length; i++)
		{
			if (layoutRect.getWidth() < 0 || layoutRect.getHeight() < 0)
				regions[i] = getClip();
			else
				regions[i] = new Region(pathes[i]);
		}

		return regions;
	}

	/**
	Measures the specified string when drawn with the specified <see cref="T:System.Drawing.Font" />.

	@param text <see cref="T:System.String" /> to measure.
	@param font <see cref="T:System.Drawing.Font" /> that defines the text format of the string.
	@return A <see cref="T:System.Drawing.SizeF" /> structure that represents the size, in the units specified by the <see cref="P:com.aspose.ms.System.Drawing.Graphics.PageUnit" /> property, of the string specified by the  <paramref name="text" /> parameter as drawn with the  <paramref name="font" /> parameter.
	*/			
	@Override
	public SizeF measureString(String text, Font font)
	{
		// Infinite width and height leave the layout unbounded.
		return measureString(text, font, (StringFormat)null, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, null);
	}

	/**
	Measures the specified string when drawn with the specified <see cref="T:System.Drawing.Font" />.

	@param text <see cref="T:System.String" /> to measure.
	@param font <see cref="T:System.Drawing.Font" /> that defines the text format of the string.
	@return A <see cref="T:System.Drawing.SizeF" /> structure that represents the size, in the units specified by the <see cref="P:com.aspose.ms.System.Drawing.Graphics.PageUnit" /> property, of the string specified by the  <paramref name="text" /> parameter as drawn with the  <paramref name="font" /> parameter.
	*/		
	@Override
	public SizeF measureString(String text, Font font, SizeF layoutArea)
	{
		return measureString(text, font, layoutArea.Clone(), null);
	}

	/**
	Measures the specified string when drawn with the specified <see cref="T:System.Drawing.Font" />.

	@param text <see cref="T:System.String" /> to measure.
	@param font <see cref="T:System.Drawing.Font" /> that defines the text format of the string.
	@return A <see cref="T:System.Drawing.SizeF" /> structure that represents the size, in the units specified by the <see cref="P:com.aspose.ms.System.Drawing.Graphics.PageUnit" /> property, of the string specified by the  <paramref name="text" /> parameter as drawn with the  <paramref name="font" /> parameter.
	*/			
	@Override	
	public SizeF measureString(String text, Font font, int width)
	{
		return measureString(text, font, width, null);
	}

	/**
	Measures the specified string when drawn with the specified <see cref="T:System.Drawing.Font" />.

	@param text  <see cref="T:System.String" /> to measure.
	@param font  <see cref="T:System.Drawing.Font" /> that defines the text format of the string.
	@return A <see cref="T:System.Drawing.SizeF" /> structure that represents the size, in the units specified by the <see cref="P:com.aspose.ms.System.Drawing.Graphics.PageUnit" /> property, of the string specified by the  <paramref name="text" /> parameter as.
	*/			
	@Override
	public SizeF measureString(String text, Font font, SizeF layoutArea, StringFormat format)
	{
		return measureString(text, font, format, layoutArea.getWidth(), layoutArea.getHeight(), null);
	}

	/**
	Measures the specified string when drawn with the specified <see cref="T:System.Drawing.Font" />.

	@param text  <see cref="T:System.String" /> to measure.
	@param font  <see cref="T:System.Drawing.Font" /> that defines the text format of the string.
	@return A <see cref="T:System.Drawing.SizeF" /> structure that represents the size, in the units specified by the <see cref="P:com.aspose.ms.System.Drawing.Graphics.PageUnit" /> property, of the string specified by the  <paramref name="text" /> parameter as.
	*/			
	@Override	
	public SizeF measureString(String text, Font font, int width, StringFormat format)
	{
		// A width-only measurement gets TEXT_LAYOUT_MAXSIZE as its height limit.
		return measureString(text, font, format, width, TEXT_LAYOUT_MAXSIZE, null);
	}

	/**
	Measures the specified string when drawn with the specified <see cref="T:System.Drawing.Font" />.

	@param text <see cref="T:System.String" /> to measure.
	@param font <see cref="T:System.Drawing.Font" /> that defines the text format of the string.
	@param origin  <see cref="T:System.Drawing.PointF" /> structure that represents the location in the drawing surface where the text will be drawn.
	@param format <see cref="T:System.Drawing.StringFormat" /> that represents formatting information, such as line spacing, for the string.
	@return A <see cref="T:System.Drawing.SizeF" /> structure that represents the size, in the units specified by the <see cref="P:com.aspose.ms.System.Drawing.Graphics.PageUnit" /> property, of the string specified by the  <paramref name="text" /> parameter as drawn with the  <paramref name="font" /> parameter.
	*/			
	@Override	
	public SizeF measureString(String text, Font font, PointF origin, StringFormat format)
	{
		return measureString(text, font, format, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, null);
	}

	/**
	Measures the specified string when drawn with the specified <see cref="T:System.Drawing.Font" />.

	@param text  <see cref="T:System.String" /> to measure.
	@param font  <see cref="T:System.Drawing.Font" /> that defines the text format of the string.
	@return A <see cref="T:System.Drawing.SizeF" /> structure that represents the size, in the units specified by the <see cref="P:com.aspose.ms.System.Drawing.Graphics.PageUnit" /> property, of the string specified by the  <paramref name="text" /> parameter as.
	*/			
	@Override
	public SizeF measureString_JavaLineBreak(String text, Font font, int width, StringFormat format)
	{
		// Same as measureString with an int width and format except for the boolean flags passed.
		return measureString(text, font, format, width, TEXT_LAYOUT_MAXSIZE, null, false, true, true);
	}

	/**
	 * Removes only trailing spaces, tabs, CR and LF, scanning from the end and stopping at the
	 * first other character. "ab \t\n" gives "ab", and all-whitespace text gives "". Null and
	 * empty strings come back unchanged.
	 */
	private static String trimEnd(String s)
	{
		if (s == null || s.length() == 0)
			return s;

		int len = s.length();
		int trim_pos = len;

		while (len-- > 0)
		{
			if (s.charAt(len) == ' ' || s.charAt(len) == '\t'
				|| s.charAt(len) == '\r' || s.charAt(len) == '\n')
				trim_pos = len;
			else
				break;
		}
		return s.substring(0, trim_pos);

	}

	private SizeF measureString(String text, Font font, StringFormat format, float width, float height, int[] statistics)
	{
		// Default flags for the plain measurement path.
		return measureString(text, font, format, width, height, statistics, false, false, true);
	}

}
