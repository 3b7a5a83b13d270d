package com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

/// <summary>
/// Build a metafile from a series of GDI calls.
/// </summary>
final class MetafileBuilder extends AbstractMetafileBuilder
{
	/// <summary>
	/// Bounds of the last recorded path
	/// </summary>
	private Rectangle bounds;

	/// <summary>
	/// Records held
	/// </summary>
	private ArrayList records = new ArrayList<Object>();

	/// <summary>
	/// Constructors.
	/// </summary>
	/// <param name="frame">Frame bounds</param>
	/// <param name="device">Device size</param>
	/// <param name="millimeters">Device size in millimeters</param>
	public MetafileBuilder(Rectangle frame, Dimension device, Dimension millimeters)
	{
		// The header must stay at index 0, because build casts records.get(0) to EmfHeaderRecord
		// to fill in the handle count.
		EmfHeaderRecord header = new EmfHeaderRecord();
		header.frame = frame;
		header.device = device;
		header.millimeters = millimeters;
		addRecord(header);
		// Common defaults
		addRecord(new ModeIntRecord(1));
		addRecord(new IntHandleRecord22(24));
	}

	/// <summary>
	/// Records a point position.
	/// </summary>
	@Override
	public void setOrigin(int value, int aspectMode)
	{
		// value and aspectMode are packed as the x and y of a Point.
		addRecord(new PointPositionRecord(new Point(value, aspectMode)));
	}

	/// <summary>
	/// Draw and/or fill a path.
	/// </summary>
	/// <param name="path">Path to be filled</param>
	@Override
	public void addPath(Shape path)
	{
		// Need points to reorder
		ArrayList<Point> points = new ArrayList<>();

		// Loop through segments
		int lastType = -1;
		// The segment records of each path are bracketed between an EndPathRecord and an
		// EndPathRecord2.
		addRecord(new EndPathRecord());
		final PathIterator i = path.getPathIterator(null);
		while (!i.isDone())
		{
			// Six floats is the most any segment fills, which is a cubic's three points.
			float[] coords = new float[6];
			int segType = i.currentSegment(coords);

			// Output existing points if segment type changed
			if (lastType != segType && points.size() > 0)
			{
				switch (lastType)
				{
					case PathIterator.SEG_LINETO:
						// A single pending line point is recorded with lineTo, not as a one-point
						// polyline.
						if (points.size() == 1)
						{
							Point p = points.get(0);
							lineTo(p.x, p.y);
						}
						else
						{
							polylineTo(points.toArray(new Point[points.size()]));
						}
						break;
					case PathIterator.SEG_QUADTO:
						polyQuadTo(points.toArray(new Point[points.size()]));
						break;
					case PathIterator.SEG_CUBICTO:
						polyBezierTo(points.toArray(new Point[points.size()]));
						break;
				}
				points.clear();
			}

			// Add new point(s)
			switch (segType)
			{
				case PathIterator.SEG_CLOSE:
					closeFigure();
					break;
				case PathIterator.SEG_MOVETO:
					// Coordinates are rounded to whole units, since Math.round(float) returns int.
					moveTo(Math.round(coords[0]), Math.round(coords[1]));
					break;
				case PathIterator.SEG_LINETO:
					points.add(new Point(Math.round(coords[0]), Math.round(coords[1])));
					break;
				case PathIterator.SEG_QUADTO:
					points.add(new Point(Math.round(coords[0]), Math.round(coords[1])));
					points.add(new Point(Math.round(coords[2]), Math.round(coords[3])));
					break;
				case PathIterator.SEG_CUBICTO:
					points.add(new Point(Math.round(coords[0]), Math.round(coords[1])));
					points.add(new Point(Math.round(coords[2]), Math.round(coords[3])));
					points.add(new Point(Math.round(coords[4]), Math.round(coords[5])));
					break;
			}
			// lastType also tracks MOVETO and CLOSE, so a LINETO after them starts a fresh batch.
			lastType = segType;

			// Continue
			i.next();
		}
		// Flushes the last batch, which no later type change would trigger.
		if (points.size() > 0)
		{
			switch (lastType)
			{
				case PathIterator.SEG_LINETO:
					if (points.size() == 1)
					{
						Point p = (Point)points.get(0);
						lineTo(p.x, p.y);
					}
					else
					{
						polylineTo(points.toArray(new Point[points.size()]));
					}
					break;
				case PathIterator.SEG_QUADTO:
					polyQuadTo(points.toArray(new Point[points.size()]));
					break;
				case PathIterator.SEG_CUBICTO:
					polyBezierTo(points.toArray(new Point[points.size()]));
					break;
			}
		}

		// Finished
		addRecord(new EndPathRecord2());

		// Save bounds for clip
		this.bounds = path.getBounds();
	}

	/*
	 * Records the window origin.
	 */
	@Override
	void setWindowOrigin(int width, int height)
	{
		addRecord(new PointRecord10(width, height));
	}

	/// <summary>
	/// Records the window extent.
	/// </summary>
	@Override
	void setWindowExtent(int x, int y)
	{
		addRecord(new DimensionRecord9(x, y));
	}

	/// <summary>
	/// Records the viewport origin.
	/// </summary>
	@Override
	void setViewportOrigin(int x, int y)
	{
		addRecord(new PointRecord12(x, y));
	}

	/// <summary>
	/// Records the viewport extent.
	/// </summary>
	@Override
	void setViewportExtent(int x, int y)
	{
		addRecord(new DimensionRecord11(x, y));
	}

	/// <summary>
	/// Moves the current position.
	/// </summary>
	@Override
	void moveTo(int x, int y)
	{
		// The builder keeps the current position, because the ...To methods start their extent
		// from it.
		addRecord(new MoveToRecord(x, y));
		setCurrentPosition(x, y);
	}

	/*
	 * Draws a line to the given point.
	 */
	@Override
	void lineTo(int x, int y)
	{
		addRecord(new PointRecord(x, y));
		setCurrentPosition(x, y);
	}

	/// <summary>
	/// Outline draw polygon.
	/// </summary>
	/// <param name="points">Polygon points</param>
	@Override
	void polylineTo(Point[] points)
	{
		// An empty array records nothing and leaves the current position unchanged.
		if (points.length == 0)
		{
			return; // Not allowed
		}

		// Find extent
		int startX = getCurrentX();
		int startY = getCurrentY();
		int minX = startX;
		int minY = startY;
		int maxX = startX;
		int maxY = startY;
		for (int i = 0; i < points.length; i++)
		{
			Point pt = points[i];
			// else-if is enough: min and max start equal and only spread apart, so a value below
			// min cannot also be above max.
			if (minX > pt.x)
			{
				minX = pt.x;
			}
			else if (maxX < pt.x)
			{
				maxX = pt.x;
			}
			if (minY > pt.y)
			{
				minY = pt.y;
			}
			else if (maxY < pt.y)
			{
				maxY = pt.y;
			}
		}

		// Record
		if (-32768 <= minX && maxX <= 32767 && -32768 <= minY && maxY <= 32767) // 16bit signed
		{
			addRecord(new PolylineTo16Record(points, new Rectangle(minX, minY, maxX - minX, maxY - minY)));
		}
		else
		{
			addRecord(new PolylineToRecord(points, new Rectangle(minX, minY, maxX - minX, maxY - minY)));
		}
		// The position moves to the last point, so the next ...To call continues from there.
		updatePosition(points[points.length - 1]);
	}

	/// <summary>
	/// Fill draw polygon.
	/// </summary>
	/// <param name="points">Polygon points</param>
	@Override
	void polygon(Point[] points)
	{
		if (points.length == 0)
		{
			return; // Not allowed
		}

		// Find extent
		int startX = points[0].x;
		int startY = points[0].y;
		int minX = startX;
		int minY = startY;
		int maxX = startX;
		int maxY = startY;
		for (int i = 0; i < points.length; i++)
		{
			Point pt = points[i];
			if (minX > pt.x)
			{
				minX = pt.x;
			}
			else if (maxX < pt.x)
			{
				maxX = pt.x;
			}
			if (minY > pt.y)
			{
				minY = pt.y;
			}
			else if (maxY < pt.y)
			{
				maxY = pt.y;
			}
		}

		// Record
		if (-32768 <= minX && maxX <= 32767 && -32768 <= minY && maxY <= 32767) // 16bit signed
		{
			addRecord(new Polygon16Record(points, new Rectangle(minX, minY, maxX - minX, maxY - minY)));
		}
		else
		{
			addRecord(new PolygonRecord(points, new Rectangle(minX, minY, maxX - minX, maxY - minY)));
		}
	}

	/// <summary>
	/// Fill draw polyPolygon.
	/// </summary>
	/// <param name="polyPoints">Polygon coordinates</param>
	@Override
	void polyPolygon(Point[][] polyPoints)
	{
		// Only the first sub-array is checked for emptiness; later empty sub-arrays just add no
		// points.
		if (polyPoints.length == 0 || polyPoints[0].length == 0)
		{
			return; // Not allowed
		}

		// Find extent
		Point[] firstPolys = polyPoints[0];
		int startX = firstPolys[0].x;
		int startY = firstPolys[0].y;
		int minX = startX;
		int minY = startY;
		int maxX = startX;
		int maxY = startY;
		for (int i = 0; i < polyPoints.length; i++)
		{
			for (int j = 0; j < polyPoints[i].length; j++)
			{
				Point pt = polyPoints[i][j];
				if (minX > pt.x)
				{
					minX = pt.x;
				}
				else if (maxX < pt.x)
				{
					maxX = pt.x;
				}
				if (minY > pt.y)
				{
					minY = pt.y;
				}
				else if (maxY < pt.y)
				{
					maxY = pt.y;
				}
			}
		}

		// Record
		if (-32768 <= minX && maxX <= 32767 && -32768 <= minY && maxY <= 32767) // 16bit signed
		{
			addRecord(new PolyPolygon16Record(polyPoints, new Rectangle(minX, minY, maxX - minX, maxY - minY)));
		}
		else
		{
			addRecord(new PolyPolygonRecord(polyPoints, new Rectangle(minX, minY, maxX - minX, maxY - minY)));
		}
	}

	/// <summary>
	/// Outline draw polyline.
	/// </summary>
	/// <param name="points">Polyline coordinates</param>
	@Override
	void polyline(Point[] points)
	{
		if (points.length == 0)
		{
			return; // Not allowed
		}

		// Find extent
		int startX = points[0].x;
		int startY = points[0].y;
		int minX = startX;
		int minY = startY;
		int maxX = startX;
		int maxY = startY;
		for (int i = 0; i < points.length; i++)
		{
			Point pt = points[i];
			if (minX > pt.x)
			{
				minX = pt.x;
			}
			else if (maxX < pt.x)
			{
				maxX = pt.x;
			}
			if (minY > pt.y)
			{
				minY = pt.y;
			}
			else if (maxY < pt.y)
			{
				maxY = pt.y;
			}
		}

		// Record
		if (-32768 <= minX && maxX <= 32767 && -32768 <= minY && maxY <= 32767) // 16bit signed
		{
			addRecord(new Polyline16Record(points, new Rectangle(minX, minY, maxX - minX, maxY - minY)));
		}
		else
		{
			addRecord(new PolylineRecord(points, new Rectangle(minX, minY, maxX - minX, maxY - minY)));
		}
	}

	/// <summary>
	/// Outline draw polyPolyline.
	/// </summary>
	/// <param name="polyPoints">Polyline coordinates</param>
	@Override
	void polyPolyline(Point[][] polyPoints)
	{
		if (polyPoints.length == 0 || polyPoints[0].length == 0)
		{
			return; // Not allowed
		}

		// Find extent
		Point[] firstPolys = polyPoints[0];
		int startX = firstPolys[0].x;
		int startY = firstPolys[0].y;
		int minX = startX;
		int minY = startY;
		int maxX = startX;
		int maxY = startY;
		for (int i = 0; i < polyPoints.length; i++)
		{
			for (int j = 0; j < polyPoints[i].length; j++)
			{
				Point pt = polyPoints[i][j];
				if (minX > pt.x)
				{
					minX = pt.x;
				}
				else if (maxX < pt.x)
				{
					maxX = pt.x;
				}
				if (minY > pt.y)
				{
					minY = pt.y;
				}
				else if (maxY < pt.y)
				{
					maxY = pt.y;
				}
			}
		}

		// Record
		if (-32768 <= minX && maxX <= 32767 && -32768 <= minY && maxY <= 32767) // 16bit signed
		{
			addRecord(new PolyPolyline16Record(polyPoints, new Rectangle(minX, minY, maxX - minX, maxY - minY)));
		}
		else
		{
			addRecord(new PolyPolylineRecord(polyPoints, new Rectangle(minX, minY, maxX - minX, maxY - minY)));
		}
	}

	/// <summary>
	/// Draw Bezier curves from the current position.
	/// </summary>
	/// <param name="points">Curve points</param>
	@Override
	void polyBezierTo(Point[] points)
	{
		if (points.length == 0)
		{
			return; // Not allowed
		}

		// Find extent
		int startX = getCurrentX();
		int startY = getCurrentY();
		int minX = startX;
		int minY = startY;
		int maxX = startX;
		int maxY = startY;
		for (int i = 0; i < points.length; i++)
		{
			Point pt = points[i];
			if (minX > pt.x)
			{
				minX = pt.x;
			}
			else if (maxX < pt.x)
			{
				maxX = pt.x;
			}
			if (minY > pt.y)
			{
				minY = pt.y;
			}
			else if (maxY < pt.y)
			{
				maxY = pt.y;
			}
		}

		// Record
		if (-32768 <= minX && maxX <= 32767 && -32768 <= minY && maxY <= 32767) // 16bit signed
		{
			addRecord(new PolyBezierTo16Record(points, new Rectangle(minX, minY, maxX - minX, maxY - minY)));
		}
		else
		{
			addRecord(new PolyBezierToRecord(points, new Rectangle(minX, minY, maxX - minX, maxY - minY)));
		}
		// The position moves to the last point, as in polylineTo.
		updatePosition(points[points.length - 1]);
	}

	/// <summary>
	/// Closes the open figure in the current path.
	/// </summary>
	void closeFigure()
	{
		addRecord(new CloseFigureRecord());
	}

	/*
	 * Fill the last path.
	 */
	@Override
	void fillPath()
	{
		// Uses the bounds saved by the last addPath; this is null if no path was added yet.
		addRecord(new FillPathRecord(bounds));
	}

	/*
	 * Combine clip.
	 */
	@Override
	void combineClip(RegionData rgnData, int mode)
	{
		addRecord(new CombineClipRecord(rgnData, mode));
	}

	/*
	 * Reset clip.
	 */
	@Override
	void resetClip()
	{
		// Like fillPath, this depends on bounds from the last addPath.
		addRecord(new ClipRecord64(bounds));
	}

	/// <summary>
	/// Set the clipping rectangle.
	/// </summary>
	/// <param name="rect">Clip bounds</param>
	/// <param name="mode">Combine mode</param>
	@Override
	void setClipRectangle(Rectangle rect, int mode)
	{
		// Build region
		final RegionData rgnData = new RegionData(rect);

		// Add to records
		addRecord(new CombineClipRecord(rgnData, mode));
	}

	/// <summary>
	/// Draw rectangle outline.
	/// </summary>
	/// <param name="rect">Rectangle</param>
	@Override
	void drawRectangleOutline(Rectangle rect)
	{
		// Five points with the last repeating the first, so the outline closes. For rect
		// (0,0,10,5): (0,0),(10,0),(10,5),(0,5),(0,0). The 32-bit record is always used here,
		// whatever the range.
		Point[] points =
		{
				new Point(rect.x, rect.y),
				new Point(rect.x + rect.width, rect.y),
				new Point(rect.x + rect.width, rect.y + rect.height),
				new Point(rect.x, rect.y + rect.height),
				new Point(rect.x, rect.y)
		};

		addRecord(new PolylineRecord(points, rect));
	}

	/// <summary>
	/// Fill and draw rectangle.
	/// </summary>
	/// <param name="rect">Rectangle</param>
	@Override
	void drawRectangle(Rectangle rect)
	{
		addRecord(new RectangleRecord(rect));
	}

	/// <summary>
	/// Draw strings.
	/// </summary>
	/// <param name="s">Strings to be drawn</param>
	/// <param name="p">Locations of each string</param>
	/// <param name="frc">Font rendering context</param>
	@Override
	void drawStrings(String[] s, Point[] p, FontRenderContext frc)
	{
		PathData[] pd = new PathData[s.length];
		for (int i = 0; i < s.length; i++)
		{
			pd[i] = new PathData();
			pd[i].text = s[i];
			pd[i].position = p[i];
		}
		addRecord(new MultiTextRecord());
	}

	/// <summary>
	/// Draw a string.
	/// </summary>
	/// <param name="s">String to be drawn</param>
	/// <param name="p">Location of string</param>
	/// <param name="frc">Font rendering context</param>
	@Override
	void drawString(String s, Point p, FontRenderContext frc)
	{
		PathData pd = new PathData();
		pd.text = s;
		pd.position = p;

		// currentFont must name an entry holding ObjectData, which selectObject sets; otherwise
		// the cast fails.
		ObjectData objData = (ObjectData)getObject(currentFont).obj;
		// The renderer is null here; the command is only used to reach its font for measuring.
		ObjectRenderCommand ir = new ObjectRenderCommand(null, objData);
		// Pixel bounds of the rendered text
		pd.bounds = ir.font.createGlyphVector(frc, s).getPixelBounds(frc, p.x, p.y);

		// Add to records
		addRecord(new TextRecord(pd, pd.bounds));
	}

	/// <summary>
	/// Paint the image.
	/// </summary>
	/// <param name="bi">The image to be painted</param>
	/// <param name="r">The bounding rectangle</param>
	/// <param name="s">The source rectangle</param>
	@Override
	void drawImage(BufferedImage bi, Rectangle r, Rectangle s)
	{
		// If converting the image throws MetafilesException, no record is added and the call
		// returns normally.
		try
		{
			final int[] flipPalette = new int[1];
			final BitmapBlock meta = new BitmapBlock(bi, false, flipPalette);
			addRecord(new BitmapRecord(meta, r, s));
		}
		catch (MetafilesException e)
		{
		}
	}

	/// <summary>
	/// Gradient fill; not recorded.
	/// </summary>
	/// <param name="p">The vertex points</param>
	/// <param name="c">The vertex colors</param>
	/// <param name="sfb">The vertex indices</param>
	@Override
	void gradientFill(Point[] p, Color[] c, int[] sfb)
	{
	}

	/// <summary>
	/// Intersect region with current clip.
	/// </summary>
	@Override
	void intersectClip(RegionData region)
	{
		addRecord(new ClipRegionRecord(region));
	}

	/// <summary>
	/// Special clip mode
	/// </summary>
	@Override
	void setSpecialClip()
	{
		addRecord(new IntAttributeRecord(5));
	}

	/// <summary>
	/// Unspecial clip mode
	/// </summary>
	@Override
	void clearSpecialClip()
	{
		addRecord(new ClipRegionRecord(null));
	}

	/**
	 * Materialize a select object operation.
	 * 
	 * @param handle
	 *            Object handle.
	 */
	@Override
	void selectObject(int handle)
	{
		// Check handle and record as known
		AbstractMetafileBuilder.ObjectEntry gdiObj = getObject(handle);
		// PenData and PatternBrushData both select as the brush, PenData2 as the pen and
		// ObjectData as the font. Any other type only gets the reference record below.
		if (gdiObj.obj instanceof PenData)
		{
			super.currentBrush = handle;
		}
		else if (gdiObj.obj instanceof PatternBrushData)
		{
			super.currentBrush = handle;
		}
		else if (gdiObj.obj instanceof PenData2)
		{
			super.currentPen = handle;
		}
		else if (gdiObj.obj instanceof ObjectData)
		{
			super.currentFont = handle;
		}

		// Write record
		addRecord(new ObjectRefRecord(handle));
	}

	/// <summary>
	/// Set the miter limit.
	/// </summary>
	/// <param name="mode">Limit value</param>
	@Override
	void setMiterLimit(int mode)
	{
		addRecord(new ScalarRecord58(mode));
	}

	/*
	 * Set transform.
	 */
	@Override
	void setTransform(AffineTransform xform)
	{
		if (xform == null)
		{
			// A null transform is recorded as the identity.
			xform = new AffineTransform();
		}
		addRecord(new TransformRecord35(xform));
	}

	/// <summary>
	/// Add a brush to object table.
	/// </summary>
	/// <param name="pd">Brush to be added</param>
	/// <param name="index">Index of the object</param>
	@Override
	void addBrush(PenData pd, int index)
	{
		addRecord(new SetBrushRecord(pd, index)); // Goes straight to records
	}

	/// <summary>
	/// Add a pattern brush to object table.
	/// </summary>
	/// <param name="pd">Brush to be added</param>
	/// <param name="index">Index of the object</param>
	@Override
	void addPatternBrush(PatternBrushData pd, int index)
	{
		addRecord(new SetRegionRecord(pd, index)); // Goes straight to records
	}

	/// <summary>
	/// Add a pen/path.
	/// </summary>
	/// <param name="pd">Pen to be added</param>
	/// <param name="index">Index of the object</param>
	@Override
	void addPen(PenData2 pd, int index)
	{
		addRecord(new PenRecord(pd, index)); // Goes straight to records
	}

	/*
	 * Add a font to the object table.
	 */
	@Override
	void addFont(ObjectData pd, int index)
	{
		// Font objects are recorded through SetImageRecord.
		addRecord(new SetImageRecord(pd, index)); // Goes straight to records
	}

	/// <summary>
	/// Set the raster operation mode.
	/// </summary>
	@Override
	void setRop2(int index)
	{
		addRecord(new IntHandleRecord20(index));
	}

	/// <summary>
	/// Set the polygon fill mode.
	/// </summary>
	@Override
	void setPolyFillMode(int index)
	{
		addRecord(new IntHandleRecord19(index));
	}

	/// <summary>
	/// Set the color.
	/// </summary>
	/// <param name="color">Color value</param>
	@Override
	void setColor(Color color)
	{
		addRecord(new ColorSelectRecord24(color));
	}

	// **********************************************************
	// SPECIALIST METHODS
	// **********************************************************

	/**
	 * Tells whether a record with the given id is already handled.
	 */
	@Override
	boolean isRecordHandled(int id)
	{
		// Ids 0 and 1 count as handled here; every other id is left to the base class.
		switch (id)
		{
			case 0:
			case 1:
				return true;
			default:
				return super.isRecordHandled(id);
		}
	}

	/**
	 * Gets number of records in this builder.
	 */
	@Override
	int getRecordCount()
	{
		return records.size();
	}

	/**
	 * Re-maps all the objects within the metafile records.
	 */
	@Override
	void remapObjects(int[] newRefs)
	{
		// Apply intermediate remapping
		for (int i = 0; i < records.size(); i++)
		{
			((MetafileRecordBase)records.get(i)).remapIndices(newRefs);
		}
	}

	/// <summary>
	/// Inserts a layer operation into all pre-layer operations already defined.
	/// </summary>
	/// <param name="mark">Operation index to inserted before</param>
	/// <param name="layer">Layer index inserted</param>
	@Override
	void insertLayer(int mark, int layer)
	{
		// This inserts at a position and shifts later records. mark must be at least 1 so the
		// header stays at index 0 for build.
		records.add(mark, new SetLayerRecord(layer));
	}

	/// <summary>
	/// Adds a record
	/// </summary>
	private void addRecord(MetafileRecordBase record)
	{
		// Add record
		records.add(record);
	}

	// **********************************************************
	// FINAL CLEANUP METHODS
	// **********************************************************

	/**
	 * Now the build is complete index and size any palette.
	 */
	@Override
	void finish()
	{
		// Add a null (final) palette
		addRecord(new PaletteRecord());

		// Call super to fill in size information too
		super.finish();
	}

	/// <summary>
	/// Build the metafile record instance.
	/// </summary>
	/// <returns>
	/// Metafile instance
	/// </returns>
	Metafile2 build()
	{
		// Now all records are known update handles in header record
		((EmfHeaderRecord)records.get(0)).handles = (short)(objects.size() + 1);

		// Build
		Metafile2 mf = new Metafile2((MetafileRecordBase[])records.toArray(new MetafileRecordBase[records.size()]));
		return mf;
	}
}
