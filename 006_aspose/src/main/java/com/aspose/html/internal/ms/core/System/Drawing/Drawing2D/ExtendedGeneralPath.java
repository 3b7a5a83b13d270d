/*
 * Wraps a Java2D path with operations in the style of GDI+ paths. It turns the segment stream from
 * getPathIterator into one type byte per point (getTypes) and a flat x,y array (getCoords), and
 * rebuilds the path from those. Most edits follow the same order: read the segments and
 * coordinates, call reset, then replay moveTo, lineTo, curveTo and closePath. The markers set
 * holds indices into the per-point type array, and getTypes ORs 0x20 into those entries. The
 * overriding reset clears markers and forces the even-odd rule, so a rebuild that must keep either
 * saves it first.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Drawing2D;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.PathData;
import com.aspose.html.internal.ms.System.Drawing.Pen;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.ICloneable;
import com.aspose.html.internal.ms.lang.Ref;

import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class ExtendedGeneralPath extends GeneralPathWrapper implements ICloneable, Shape, Cloneable
{
	/**
	 * Equal to PathIterator.WIND_EVEN_ODD and WIND_NON_ZERO, so these values can go straight to
	 * setWindingRule.
	 */
	public final static int WIND_EVEN_ODD = 0; // ALTERNATE;
	public final static int WIND_NON_ZERO = 1; // WINDING;

	/**
	 * Equal to the PathIterator segment codes, so a currentSegment result cast to byte can be
	 * compared with them directly.
	 */
	public final static byte SEG_MOVETO = 0x0;
	public final static byte SEG_LINETO = 0x1;
	public final static byte SEG_QUADTO = 0x2;
	public final static byte SEG_CUBICTO = 0x3;
	public final static byte SEG_CLOSE = 0x4;

	public final static byte SEG_MASK = 0x7;

	/**
	 * Indices into the array that getTypes returns, not segment indices; a marked entry gets bit
	 * 0x20 there.
	 */
	HashSet<Integer> markers = new HashSet<Integer>();
	
	public ExtendedGeneralPath()
	{
		super();
	}

	public ExtendedGeneralPath(int rule)
	{
		super(rule);
	}

	public ExtendedGeneralPath(int rule, int initialCapacity)
	{
		super(rule, initialCapacity);
	}

	/**
	 * Quadratic segments of the copied path are replaced by cubics right after the base copy.
	 */
	public ExtendedGeneralPath(GeneralPath s)
	{
		super(s);
		convertQuadsToCubics();
	}

	/**
	 * Markers are copied only from another ExtendedGeneralPath. If the source has a quad segment,
	 * the conversion below calls reset, which empties them again.
	 */
	public ExtendedGeneralPath(Shape s)
	{
		super(s);
		if(s instanceof ExtendedGeneralPath)
		{
			markers = new HashSet<Integer>(((ExtendedGeneralPath) s).markers);
		}
		
		convertQuadsToCubics();
	}

	/**
	 * getTypes starts with 20 slots and grows by its current length, but by at most 500 at a time:
	 * 20, 40, 80, 160, 320, 640, 1140.
	 */
	private static final int initialTypesCapacity = 20;
	private static final int maxTypesGrowth = 500;
	
	/**
	 * Returns one type byte per point in the order getCoords lists them. For moveTo, lineTo,
	 * cubic, close the result is {0, 1, 3, 3, 0x83}: a cubic gives three entries and the close
	 * sets bit 0x80 on the last one.
	 */
	public byte[] getTypes()
	{
		byte[] types = new byte[initialTypesCapacity];

		int idx = 0;

		for (PathIterator itr = getPathIterator(null); !itr.isDone(); )
		{
			float tmp[] = new float[6];
			byte segType = (byte) itr.currentSegment(tmp);

			// Checking idx + 3 before each segment keeps room for a cubic's three entries, so the
			// writes below stay inside the array.
			if(idx + 3 >= types.length)
			{
				int growth = types.length < maxTypesGrowth ? types.length : maxTypesGrowth;
				types = Arrays.copyOf(types, types.length + growth);
			}

			switch (segType)
			{
				// A close adds no point of its own; it flags the figure's last point instead.
				case SEG_CLOSE:
					types[idx - 1] |= 0x80;
					break;

				case SEG_MOVETO:
				case SEG_LINETO:
					types[idx++] = segType;
					break;

				// A quad has two points, its control point and its end point, so it takes two
				// entries.
				case SEG_QUADTO:
					types[idx++] = segType;
					types[idx++] = segType;
					break;

				case SEG_CUBICTO:
					types[idx++] = segType;
					types[idx++] = segType;
					types[idx++] = segType;
					break;
			}

			itr.next();
		}

		// Each marker sets bit 0x20 on the entry it indexes.
		for(int idx2: markers)
		{
			types[idx2] |= 0x20;
		}

		// The buffer has spare slots; only the idx filled entries are returned.
		return Arrays.copyOf(types, idx);
	}

	/**
	 * Keeps the segment sequence but puts every coordinate at the origin. Because reset is called,
	 * the winding rule returns to even-odd and the markers are cleared.
	 */
	public void setCoordsToZero()
	{
		List<Byte> segs = new ArrayList<Byte>();

		for (PathIterator itr = getPathIterator(null); !itr.isDone(); )
		{
			float tmp[] = new float[6];
			byte segType = (byte) itr.currentSegment(tmp);
			segs.add(segType);
			itr.next();
		}

		// The segment types were copied above, so the path can be emptied and replayed.
		reset();

		for(int i = 0; i < segs.size(); i++)
		{
			switch (segs.get(i))
			{
				case ExtendedGeneralPath.SEG_CLOSE:
					closePath();
					break;

				case ExtendedGeneralPath.SEG_MOVETO:
					moveTo(0, 0);
					break;

				case ExtendedGeneralPath.SEG_LINETO:
					lineTo(0, 0);
					break;

				case ExtendedGeneralPath.SEG_QUADTO:
					quadTo(0, 0, 0, 0);
					break;

				case ExtendedGeneralPath.SEG_CUBICTO:
					curveTo(0, 0, 0, 0, 0, 0);
					break;
			}
		}
	}

	/**
	 * Same replay as setCoordsToZero but with NaN coordinates; reset likewise forces even-odd and
	 * clears markers.
	 */
	public void setCoordsToNaN()
	{
		List<Byte> segs = new ArrayList<Byte>();

		for (PathIterator itr = getPathIterator(null); !itr.isDone(); )
		{
			float tmp[] = new float[6];
			byte segType = (byte) itr.currentSegment(tmp);
			segs.add(segType);
			itr.next();
		}

		reset();

		for(int i = 0; i < segs.size(); i++)
		{
			switch (segs.get(i))
			{
				case ExtendedGeneralPath.SEG_CLOSE:
					closePath();
					break;

				case ExtendedGeneralPath.SEG_MOVETO:
					moveTo(Float.NaN, Float.NaN);
					break;

				case ExtendedGeneralPath.SEG_LINETO:
					lineTo(Float.NaN, Float.NaN);
					break;

				case ExtendedGeneralPath.SEG_QUADTO:
					quadTo(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
					break;

				case ExtendedGeneralPath.SEG_CUBICTO:
					curveTo(Float.NaN, Float.NaN, Float.NaN, Float.NaN, Float.NaN, Float.NaN);
					break;
			}
		}
	}

	/**
	 * Replays the path with each coordinate rounded to the nearest whole number; reset again
	 * forces even-odd and clears markers.
	 */
	public void roundCoords()
	{
		List<Byte> segs = new ArrayList<Byte>();

		float tmp[] = new float[6];
		// Read before reset, since afterwards the path is empty. Coordinates are taken in segment
		// order and 2, 4 or 6 per segment, matching the replay below.
		float[] coordsIn = getCoords();

		for (PathIterator itr = getPathIterator(null); !itr.isDone(); )
		{
			tmp = new float[6];
			byte segType = (byte) itr.currentSegment(tmp);
			segs.add(segType);
			itr.next();
		}

		reset();

		int coordsCounter = 0;

		for(int i = 0; i < segs.size(); i++)
		{
			switch (segs.get(i))
			{
				case ExtendedGeneralPath.SEG_CLOSE:
					closePath();
					break;

				case ExtendedGeneralPath.SEG_MOVETO:
					// Math.round rounds halves upward: 2.5 gives 3 and -2.5 gives -2.
					moveTo(Math.round(coordsIn[coordsCounter++]), Math.round(coordsIn[coordsCounter++]));
					break;

				case ExtendedGeneralPath.SEG_LINETO:
					lineTo(Math.round(coordsIn[coordsCounter++]), Math.round(coordsIn[coordsCounter++]));
					break;

				case ExtendedGeneralPath.SEG_QUADTO:
					quadTo(Math.round(coordsIn[coordsCounter++]), Math.round(coordsIn[coordsCounter++]), Math.round(coordsIn[coordsCounter++]), Math.round(coordsIn[coordsCounter++]));
					break;

				case ExtendedGeneralPath.SEG_CUBICTO:
					curveTo(Math.round(coordsIn[coordsCounter++]), Math.round(coordsIn[coordsCounter++]), Math.round(coordsIn[coordsCounter++]), Math.round(coordsIn[coordsCounter++]), Math.round(coordsIn[coordsCounter++]), Math.round(coordsIn[coordsCounter++]));
					break;
			}
		}
	}

	/**
	 * Returns the x,y pairs of all points in segment order; a close contributes none. A path of
	 * moveTo, lineTo, close reserves 18 floats in the first pass and returns 4.
	 */
	public float[] getCoords()
	{
		float tmp[] = new float[6];

		int allocCoords = 0;

		// The first pass only counts segments and reserves 6 floats each, the most any segment can
		// use.
		for (PathIterator itr = getPathIterator(null); !itr.isDone(); )
		{
			allocCoords += 6;
			itr.next();
		}

		if(allocCoords == 0) return new float[]{};

		float[] coords = new float[allocCoords];

		int coordsCounter = 0;

		for (PathIterator itr = getPathIterator(null); !itr.isDone(); )
		{
			tmp = new float[6];
			byte segType = (byte) itr.currentSegment(tmp);

			switch (segType)
			{
				case SEG_CLOSE:
					break;

				case SEG_MOVETO:
				case SEG_LINETO:
					coords[coordsCounter++] = tmp[0];
					coords[coordsCounter++] = tmp[1];
					break;

				case SEG_QUADTO:
					coords[coordsCounter++] = tmp[0];
					coords[coordsCounter++] = tmp[1];
					coords[coordsCounter++] = tmp[2];
					coords[coordsCounter++] = tmp[3];
					break;

				case SEG_CUBICTO:
					coords[coordsCounter++] = tmp[0];
					coords[coordsCounter++] = tmp[1];
					coords[coordsCounter++] = tmp[2];
					coords[coordsCounter++] = tmp[3];
					coords[coordsCounter++] = tmp[4];
					coords[coordsCounter++] = tmp[5];
					break;
			}

			itr.next();
		}

		return Arrays.copyOf(coords, coordsCounter);
	}

	/**
	 * Counts entries exactly as getTypes produces them (1 for a move or line, 2 for a quad, 3 for
	 * a cubic, 0 for a close), without building the array.
	 */
	public int getTypesCount()
	{
		int allocTypes = 0;

		//count 2 or 3 for quads/Cubics
		for (PathIterator itr = getPathIterator(null); !itr.isDone(); )
		{
			float tmp2[] = new float[6];
			byte segType = (byte) itr.currentSegment(tmp2);

			switch (segType)
			{
				case ExtendedGeneralPath.SEG_CLOSE:
					break;
					
				case ExtendedGeneralPath.SEG_MOVETO:
					allocTypes++;
					break;
					
				case ExtendedGeneralPath.SEG_LINETO:
					allocTypes++;
					break;
					
				case ExtendedGeneralPath.SEG_QUADTO:
					allocTypes += 2;
					break;
					
				case ExtendedGeneralPath.SEG_CUBICTO:
					allocTypes += 3;
					break;
			}
			
			itr.next();
		}

		return allocTypes;
	}

	/**
	 * Two floats per point, so this is twice getPointCount.
	 */
	public int getCoordsCount()
	{
		float coords[] = getCoords();
		return coords.length;
	}

	/**
	 * True when the last segment is a close, and also for an empty path.
	 */
	public boolean getLastFigureClosed()
	{
		float tmp[] = new float[6];
		byte lastTyp = -1;

		for (PathIterator itr = getPathIterator(null); !itr.isDone(); )
		{
			tmp = new float[6];
			lastTyp = (byte) itr.currentSegment(tmp);
			itr.next();
		}

		if (lastTyp == -1) return true;
		return lastTyp == SEG_CLOSE;
	}

	public int getPointCount()
	{
		return getCoordsCount() / 2;
	}

	public PathData getPathData()
	{
		return new PathData(this);
	}
	
	/**
	 * Joins the new shape to the current figure only when that figure is still open; an empty path
	 * counts as closed, so nothing is joined.
	 */
	public void append(Shape s)
	{
		append(s, !getLastFigureClosed());
	}

	@Override
	public void append(Shape s, boolean connect)
	{
		// Quads brought in by the appended shape are turned into cubics, so the class's own
		// routines see only cubics from this source.
		super.append(s, connect);
		convertQuadsToCubics();
	}

	/**
	 * Java's GeneralPath is final, so this class cannot be one and the call resolves to the Shape
	 * constructor, which copies markers.
	 */
	@Override
	public Object deepClone()
	{
		return new ExtendedGeneralPath(this);
	}

	/**
	 * Flattens a cubic Bezier by recursive halving and appends the end point of each flat enough
	 * piece to points_; the start point is never added. flatnessSq is compared with squared
	 * distances. It returns false if the recursion hits level 15 first, and whatever points were
	 * already added stay in the list.
	 */
	static boolean flattenCubic(
		float x0, float y0,
		float x01, float y01,
		float x11, float y11,
		float x1, float y1,
		float flatnessSq,
		int level,
		List<PointF> points_)
	{
		boolean result = false;
		boolean subdivide = false;

		float dx01 = x01 - x0;
		float dy01 = y01 - y0;

		float dx11 = x11 - x0;
		float dy11 = y11 - y0;

		float dx1 = x1 - x0;
		float dy1 = y1 - y0;

		float dxx1 = x1 - x11;
		float dyy1 = y1 - y11;

		float l2 = dx1 * dx1 + dy1 * dy1;

		// A piece whose chord is shorter than the tolerance is accepted only if both control
		// points also lie that close to its start; otherwise it is split.
		if (l2 < flatnessSq)
		{
			// calculate distance to control points 
			if (dx01 * dx01 + dy01 * dy01 < flatnessSq && dx11 * dx11 + dy11 * dy11 < flatnessSq)
				result = true;
			else
				subdivide = true;
		}

		// The flatness tests below set the flag only; the curve is split further regardless.
		if (!result && !subdivide)
		{
			// c1 and c2 are cross products with the chord, so c squared over l2 is a control
			// point's squared distance from the chord line. Comparing c squared with flatnessSq
			// times l2 therefore avoids a division.
			float limit = flatnessSq * l2;

			float d1 = dx01 * dx1 + dy01 * dy1;
			float c1 = dy01 * dx1 - dx01 * dy1;
			
			float d2 = dx11 * dx1 + dy11 * dy1;
			float c2 = dy11 * dx1 - dx11 * dy1;
			
			float e1 = dxx1 * dx1 + dyy1 * dy1;

			// Split when a control point lies off the chord, before the start (d1 < 0) or past the
			// end (e1 < 0), or when the two control points are out of order along the chord.
			if (c1 * c1 > limit) subdivide = true;
			else if (c2 * c2 > limit) subdivide = true;
			else if (d1 < 0 && (d1 * d1 > limit)) subdivide = true;
			else if (e1 < 0 && (e1 * e1 > limit)) subdivide = true;
			else if (d1 >= d2) subdivide = true;
		}

		if (result)
		{
			points_.add(new PointF(x1, y1));
			return true;
		}

		// Stops deep recursion: at 15 levels a curve could yield up to 2^15 points.
		if (level >= 15) return false;

		// add midpoints and recurse 
		float lh0x = (x0 + x01) * 0.5f;
		float lh0y = (y0 + y01) * 0.5f;

		// Standard midpoint halving: lh3 is the point at t = 0.5 and equals (P0 + 3P1 + 3P2 + P3)
		// / 8. For (0,0), (8/3,0), (16/3,0), (8,0) with flatnessSq 25, the halves have chord 4 (16
		// < 25), so (4,0) and then (8,0) are added.
		float lh1x = (x0 + 2 * x01 + x11) * 0.25f;
		float lh1y = (y0 + 2 * y01 + y11) * 0.25f;
		float lh2x = (x01 + 2 * x11 + x1) * 0.25f;
		float lh2y = (y01 + 2 * y11 + y1) * 0.25f;
		float lh5x = (x11 + x1) * 0.5f;
		float lh5y = (y11 + y1) * 0.5f;

		float lh3x = (lh1x + lh2x) * 0.5f;
		float lh3y = (lh1y + lh2y) * 0.5f;

		// Left half first, so points are added in curve order; a failure in either half is passed
		// up unchanged.
		result = flattenCubic(x0, y0, lh0x, lh0y, lh1x, lh1y, lh3x, lh3y, flatnessSq, level + 1, points_);
		if (!result) return false;

		result = flattenCubic(lh3x, lh3y, lh2x, lh2y, lh5x, lh5y, x1, y1, flatnessSq, level + 1, points_);
		if (!result) return false;

		return true;
	}

	/**
	 * Flattens the cubic whose first control point is point index first in coords; its start point
	 * is index first - 1 and its end is first + 2. The emitted points are appended as lineTo
	 * entries.
	 */
	private static boolean appendFlattenedCurve(
			float[] coords, int first, float flatness, List<PointF> points, List<Byte> types)
	{
		// Needs a start point before the curve and an end point inside the array; otherwise it
		// reports failure like an overflow.
		if (first <= 0 || first + 2 >= coords.length / 2) return false;

		PointF p1_ = new PointF(coords[(first - 1) * 2], coords[(first - 1) * 2 + 1]);
		PointF p2_ = new PointF(coords[(first + 0) * 2], coords[(first + 0) * 2 + 1]);
		PointF p3_ = new PointF(coords[(first + 1) * 2], coords[(first + 1) * 2 + 1]);
		PointF p4_ = new PointF(coords[(first + 2) * 2], coords[(first + 2) * 2 + 1]);

		List<PointF> subpoints = new ArrayList<PointF>();

		boolean hr = flattenCubic(p1_.getX(), p1_.getY(), p2_.getX(), p2_.getY(), p3_.getX(), p3_.getY(), p4_.getX(), p4_.getY(), flatness, 0, subpoints);
		if (!hr) // overflow
		{
			subpoints.clear();
			return false;
		}

		// insert all the points in the curve, all linetos:
		byte lastType = SEG_LINETO;

		// Every emitted point becomes a lineTo; the curve's start point is already in the lists
		// from the preceding entry.
		if (subpoints.size() > 0)
		{
			points.add(subpoints.get(0));
			types.add(lastType);
		}

		for (int i = 1; i < subpoints.size(); i++)
		{
			points.add(subpoints.get(i));
			types.add(lastType);
		}

		subpoints.clear();
		return true;
	}

	/**
	 * Replaces each cubic with line points built by flattenCubic, then rebuilds the path from the
	 * collected points and type codes. reset forces even-odd and drops markers. Always returns
	 * true.
	 */
	public boolean gdipFlattenPath(Matrix matrix, float flatness)
	{
		PointF p_;

		List<PointF> points_ = new ArrayList<PointF>();
		List<Byte> types_ = new ArrayList<Byte>();

		// With a matrix, the path is replaced by its bounding rectangle mapped through the matrix.
		// That shape holds only lines, so the hasCurve check below returns early.
		if (matrix != null)
		{
			Rectangle2D bounds = getBounds2D();

			reset();
			append(matrix.getNativeObject().createTransformedShape(bounds));
		}
		
		if (!hasCurve()) return true;

		float coords[] = getCoords();
		byte[] types = getTypes();

		for (int i = 0, len = coords.length / 2; i < len; i++)
		{
			p_ = new PointF(coords[i * 2], coords[i * 2 + 1]);

			// coords and types run in parallel: point i has its x,y at 2i and 2i+1 and its type at
			// i.
			byte type = types[i];

			// Bits 0x80 and 0x20 are masked off. Only the first of a cubic's three entries is seen
			// here, because the code below skips the other two.
			if ((type & 0x3) == SEG_CUBICTO)
			{
				boolean hr = appendFlattenedCurve(coords, i, Math.abs(flatness), points_, types_);
				// If flattening fails, everything collected so far is replaced by one moveTo and
				// three lineTo points, all at the origin.
				if (!hr)
				{
					// Overflow - clear everything and add a simple silly line.
					p_ = new PointF(0, 0); // placeholder point

					points_ = new ArrayList<PointF>();
					types_ = new ArrayList<Byte>();

					byte startType = SEG_MOVETO;
					byte subType = SEG_LINETO;

					points_.add(p_);
					types_.add(startType);

					points_.add(p_);
					types_.add(subType);

					points_.add(p_);
					types_.add(subType);

					points_.add(p_);
					types_.add(subType);

					break; // we're done with this now.
				}

				// The close and marker bits of the curve's end point move onto the last line
				// point, giving 0x81 or 0xA1.
				if ((types[i + 2] & 0x80) != 0)
				{
					types_.set(types_.size() - 1, (byte) ((types[i + 2] & 0xA0) | SEG_LINETO));
				}

				// Together with the loop's i++, this jumps past the curve's control and end
				// points.
				i += 2;
				continue;
			}

			types_.add(type);
			points_.add(p_);
		}

		reset();

		// Only codes 0, 1, 129 (0x81), 161 (0xA1) and 4 are accepted. Any other code, such as a
		// marked point without the close flag (0x21), throws.
		for (int i = 0; i < types_.size(); i++)
		{
			int type = types_.get(i) & 0xFF;

			switch (type)
			{
				case 0:
					moveTo(points_.get(i).getX(), points_.get(i).getY());
					break;
					
				case 1:
					lineTo(points_.get(i).getX(), points_.get(i).getY());
					break;
					
				case 129:
				case 161:
					lineTo(points_.get(i).getX(), points_.get(i).getY());
					closePath();
					break;
					
				case 4:
					closePath();
					break;
					
				default:
					throw new IllegalStateException("Invalid path point type=" + type);
			}
		}

		return true;
	}

	/**
	 * Only cubics count; a quad segment added later through quadTo is not reported.
	 */
	public boolean hasCurve()
	{
		for (PathIterator itr = getPathIterator(null); !itr.isDone(); )
		{
			float tmp[] = new float[6];
			byte segType = (byte) itr.currentSegment(tmp);

			switch (segType)
			{
				case ExtendedGeneralPath.SEG_CUBICTO:
					return true;					
			}

			itr.next();
		}

		return false;
	}

	/**
	 * Writes the bounding box of the flattened path, widened for a pen if one is given, into
	 * bounds.value. An empty path gives all zeros. Returns false only when bounds.value is null.
	 */
	public boolean gdipGetPathWorldBounds(Ref<RectangleF> bounds, Matrix matrix, Pen pen)
	{
		if (bounds.value == null) return false;

		if (getPathIterator(null).isDone())
		{
			bounds.value.setX(0.0f);
			bounds.value.setY(0.0f);
			bounds.value.setWidth(0.0f);
			bounds.value.setHeight(0.0f);

			return true;
		}

		// Flattening works on a copy, so this path is left untouched. A tolerance of 25 accepts
		// pieces shorter than 5 units.
		ExtendedGeneralPath path = (ExtendedGeneralPath) deepClone();

		if (path.gdipFlattenPath(matrix, 25))
		{
			float coords[] = path.getCoords();

			PointF p1 = new PointF(coords[0], coords[1]);

			bounds.value.setX(p1.getX());
			bounds.value.setY(p1.getY());

			// A single point yields a zero-size box at that point, and the pen is not applied.
			if (path.getPointCount() == 1)
			{
				bounds.value.setWidth(0);
				bounds.value.setHeight(0);
				return true;
			}

			// Until the conversion below, width and height hold the right and bottom edges. Points
			// (1,2), (5,3), (4,8) give left 1, top 2, right 5, bottom 8, hence width 4 and height
			// 6.
			bounds.value.setWidth(p1.getX());
			bounds.value.setHeight(p1.getY());

			for (int i = 1, len = coords.length / 2; i < len; i++)
			{
				PointF p = new PointF(coords[i * 2], coords[i * 2 + 1]);

				if (p.getX() < bounds.value.getX())
					bounds.value.setX(p.getX());

				if (p.getY() < bounds.value.getY())
					bounds.value.setY(p.getY());

				if (p.getX() > bounds.value.getWidth())
					bounds.value.setWidth(p.getX());

				if (p.getY() > bounds.value.getHeight())
					bounds.value.setHeight(p.getY());
			}

			// Convert from (left, top, right, bottom) to (left, top, width, height) -- in place.
			bounds.value.setWidth(bounds.value.getWidth() - bounds.value.getX());
			bounds.value.setHeight(bounds.value.getHeight() - bounds.value.getY());

			// Pen widths under 1 count as 1. A width of 2 turns the box above into x 0, y 1, width
			// 6, height 8.
			if (pen != null)
			{
				float penWidth = pen.getWidth();

				if (penWidth < 1.0f) penWidth = 1.0f;

				float w2 = penWidth / 2;

				// The actual width of the pen is usually in the middle of the path.
				// w2 is the extension in each direction.

				bounds.value.setX(bounds.value.getX() - w2);
				bounds.value.setY(bounds.value.getY() - w2);

				bounds.value.setWidth(bounds.value.getWidth() + penWidth);
				bounds.value.setHeight(bounds.value.getHeight() + penWidth);
			}
		}

		return true;
	}

	/**
	 * Integer form of gdipGetPathWorldBounds. Each of x, y, width and height is rounded up on its
	 * own: 4.2 becomes 5 and -0.5 becomes 0.
	 */
	public boolean gdipGetPathWorldBoundsI(Ref<Rectangle> bounds, Matrix matrix, Pen pen)
	{
		RectangleF tmp_ = new RectangleF();

		ExtendedGeneralPath path = this;

		if (path == null || bounds.value == null) return false;

		// The bounds are computed in floating point and rounded up afterwards.
		if (!path.gdipGetPathWorldBounds(new Ref<>(tmp_), matrix, pen)) return false;

		bounds.value.setX((int) Math.ceil(tmp_.getX()));
		bounds.value.setY((int) Math.ceil(tmp_.getY()));
		bounds.value.setWidth((int) Math.ceil(tmp_.getWidth()));
		bounds.value.setHeight((int) Math.ceil(tmp_.getHeight()));

		return true;
	}

	/**
	 * The plain iterator for the transform is wrapped in a JFlatteningPathIterator using the given
	 * flatness.
	 */
	@Override
	public PathIterator getPathIterator(AffineTransform at, double flatness)
	{
		return new JFlatteningPathIterator(getPathIterator(at), flatness);
	}

	/**
	 * Besides emptying the path, this forces the even-odd rule and clears markers. Every rebuild
	 * that calls it loses both unless it saved them.
	 */
	@Override
	public void reset()
	{
		super.reset();
		setWindingRule(getRuleByFillMode(ExtendedGeneralPath.WIND_EVEN_ODD));
		markers.clear();
	}

	/**
	 * Returns its argument unchanged for every value, including values other than 0 and 1.
	 */
	public static int getRuleByFillMode(int fillMode)
	{
		if (fillMode == ExtendedGeneralPath.WIND_EVEN_ODD)
			return ExtendedGeneralPath.WIND_EVEN_ODD;

		if (fillMode == ExtendedGeneralPath.WIND_NON_ZERO)
			return ExtendedGeneralPath.WIND_NON_ZERO;

		return fillMode;
	}

	/**
	 * Returns a transformed copy and leaves this path as it is; a null transform yields a plain
	 * copy.
	 */
	@Override
	public Shape createTransformedShape(AffineTransform at)
	{
		ExtendedGeneralPath res = (ExtendedGeneralPath) deepClone();

		if (at != null)
		{
			res.transform(at);
		}

		return res;
	}

	/**
	 * Transforms count / 2 points of the flat coordinate array, starting at float index offset.
	 * For example, offset 2 and count 4 move points 1 and 2 and leave the rest in place. The path
	 * is then rebuilt from all coordinates.
	 */
	public void transform(AffineTransform matrix, int offset, int count)
	{
		//Get coords
		float coords[] = getCoords();
		
		//Preload types
		List<Byte> segs = new ArrayList<Byte>();

		for (PathIterator itr = getPathIterator(null); !itr.isDone(); )
		{
			float tmp[] = new float[6];
			byte segType = (byte) itr.currentSegment(tmp);
			segs.add(segType);
			itr.next();
		}

		//transform
		matrix.transform(coords, offset, coords, offset, count / 2);
		
		// The winding rule and markers are saved here and restored after reset, because reset
		// would otherwise discard them.
		int rule = getWindingRule();
		HashSet<Integer> savedMarkers = new HashSet<Integer>(markers);

		//Reconstruct
		reset();
		setWindingRule(rule);
		markers.addAll(savedMarkers);
		
		int coordsCounter = 0;

		for(int i: segs)
		{
			switch (i)
			{
				case ExtendedGeneralPath.SEG_CLOSE:
					closePath();
					break;

				case ExtendedGeneralPath.SEG_MOVETO:
					moveTo(coords[coordsCounter++], coords[coordsCounter++]);
					break;

				case ExtendedGeneralPath.SEG_LINETO:
					lineTo(coords[coordsCounter++], coords[coordsCounter++]);
					break;

				case ExtendedGeneralPath.SEG_QUADTO:
					quadTo(coords[coordsCounter++], coords[coordsCounter++], coords[coordsCounter++], coords[coordsCounter++]);
					break;

				case ExtendedGeneralPath.SEG_CUBICTO:
					curveTo(coords[coordsCounter++], coords[coordsCounter++], coords[coordsCounter++], coords[coordsCounter++], coords[coordsCounter++], coords[coordsCounter++]);
					break;
				
				// The segment list comes from the iterator, so only the five known codes are
				// expected here.
				default:
					throw new IllegalStateException("Invalid path point type=" + i);
			}
		}
		
	}

	/**
	 * Marks the last entry of the current getTypes array. After moveTo, lineTo and a cubic there
	 * are 5 entries, so index 4 is marked.
	 */
	public void setMarkers()
	{
        setMarkers(getTypesCount() + 0);
    }
	
	/**
	 * A count of 0 or less adds nothing; a repeated index is held only once in the set.
	 */
	public void setMarkers(int typesCount)
	{
		int idx = typesCount + 0;
		
		if(idx > 0)
		{
			markers.add(idx - 1);
		}
	}
	
	public void clearMarkers()
	{
		markers.clear();
	}

	/**
	 * True when the path is empty or its last point carries the close flag 0x80, meaning the next
	 * point starts a new figure.
	 */
	public boolean isNewFigure()
	{
		byte types[] = getTypes();

		// "form a new figure".. = the next point is the starting point

		if (types.length == 0) return true;

		return ((types[types.length - 1] & 0xFF) & 128) == 128;
	}

	/**
	 * Ends every figure with a close. A close is added before each moveTo that does not already
	 * follow one, and at the end. Coordinates stay as they are, since a close uses none. reset
	 * forces even-odd and drops markers.
	 */
	public void closeAllFigures()
	{
		float coords[] = getCoords();

		// Preload types
		List<Byte> segs = new ArrayList<Byte>();

		for (PathIterator itr = getPathIterator(null); !itr.isDone(); )
		{
			float tmp[] = new float[6];
			byte segType = (byte) itr.currentSegment(tmp);
			segs.add(segType);
			itr.next();
		}

		// Find moveto not prefixed with close

		for(int i = 1; i < segs.size(); i++)
		{
			// After an insert at i, the moveTo moves to i + 1, and on the next pass it follows the
			// new close, so it gets only one.
			if(segs.get(i) == SEG_MOVETO && segs.get(i - 1) != SEG_CLOSE)
			{
				segs.add(i, SEG_CLOSE);
			}
		}

		// The empty check keeps an empty path from gaining a lone close.
		if (!segs.isEmpty() && segs.get(segs.size() - 1) != SEG_CLOSE)
		{
			segs.add(SEG_CLOSE);
		}

		// Reconstruct
		reset();

		int coordsCounter = 0;

		for (int i = 0; i < segs.size(); i++)
		{
			switch (segs.get(i))
			{
				case ExtendedGeneralPath.SEG_CLOSE:
					closePath();
					break;

				case ExtendedGeneralPath.SEG_MOVETO:
					moveTo(coords[coordsCounter++], coords[coordsCounter++]);
					break;

				case ExtendedGeneralPath.SEG_LINETO:
					lineTo(coords[coordsCounter++], coords[coordsCounter++]);
					break;

				case ExtendedGeneralPath.SEG_QUADTO:
					quadTo(coords[coordsCounter++], coords[coordsCounter++], coords[coordsCounter++], coords[coordsCounter++]);
					break;

				case ExtendedGeneralPath.SEG_CUBICTO:
					curveTo(coords[coordsCounter++], coords[coordsCounter++], coords[coordsCounter++], coords[coordsCounter++], coords[coordsCounter++], coords[coordsCounter++]);
					break;
			}
		}
	}

	/**
	 * reset already clears markers, so this behaves like reset.
	 */
	public void clear()
	{
		markers.clear();
		reset();
	}
	
	/**
	 * Reverses the point order and rebuilds the segments so each figure runs backward, then moves
	 * the markers to match.
	 */
	public void reverse()
	{
		float coords[] = getCoords();

		// Swaps point pairs from both ends toward the middle. With 4 points, points 0 and 3 swap,
		// then 1 and 2. With 3 points the middle one swaps with itself.
		for(int i = 0, len = coords.length / 2; i < len; )
		{
			int ix1 = i++;
			int iy1 = i++;
			int ix2 = coords.length - (i);
			int iy2 = ix2 + 1;

			float tx = coords[ix1];
			float ty = coords[iy1];

			coords[ix1] = coords[ix2];
			coords[iy1] = coords[iy2];

			coords[ix2] = tx;
			coords[iy2] = ty;
		}

		byte types[] = getTypes();	

		//Reconstruct points in reverse order
		List<Byte> segs = new ArrayList<Byte>();

		for (PathIterator itr = getPathIterator(null); !itr.isDone(); )
		{
			float tmp[] = new float[6];
			byte segType = (byte) itr.currentSegment(tmp);
			segs.add(segType);
			itr.next();
		}

		// The base reset is used, so the override's forcing of the even-odd rule and clearing of
		// markers are skipped. The old markers stay available for the remapping below.
		super.reset();

		List<Byte> segs2 = new ArrayList<Byte>(segs.size());
		boolean lineStarted = false;
		boolean closed = false;

		// Walks the original segments backward. A close turns into the moveTo of the reversed
		// figure, and that figure's original moveTo turns into its close. For M, L, L, C the
		// result is again M, L, L, C over the reversed points.
		for (int i = segs.size() - 1; i >= 0; i--)
		{
			byte t = segs.get(i);

			switch (t)
			{
				case ExtendedGeneralPath.SEG_CLOSE:
					segs2.add(SEG_MOVETO);
					lineStarted = true;
					closed = true;
					break;

				case ExtendedGeneralPath.SEG_MOVETO:
					if (closed)
					{
						segs2.add(SEG_CLOSE);
						lineStarted = false;
						closed = false;
					}
					else if (segs2.size() < segs.size() && (i == 0 || segs.get(i - 1) != SEG_CLOSE))
					{
						segs2.add(SEG_MOVETO);
					}
					break;

				case ExtendedGeneralPath.SEG_LINETO:
				case ExtendedGeneralPath.SEG_CUBICTO:
				case ExtendedGeneralPath.SEG_QUADTO:
					// The first drawing segment met after a close or at the start of the walk gets
					// a moveTo for its start point.
					if (!lineStarted)
					{
						segs2.add(SEG_MOVETO); // START line
						lineStarted = true;
						segs2.add(t);
					}
					else
					{
						segs2.add(t);
					}

					break;
			}
		}

		//Restore order
		int coordsCounter = 0;

		for(int i = 0; i < segs2.size(); i++)
		{
			switch (segs2.get(i))
			{
				case ExtendedGeneralPath.SEG_CLOSE:
					closePath();
					break;

				case ExtendedGeneralPath.SEG_MOVETO:
					moveTo(coords[coordsCounter++], coords[coordsCounter++]);
					break;

				case ExtendedGeneralPath.SEG_LINETO:
					lineTo(coords[coordsCounter++], coords[coordsCounter++]);
					break;

				case ExtendedGeneralPath.SEG_QUADTO:
					quadTo(coords[coordsCounter++], coords[coordsCounter++], coords[coordsCounter++], coords[coordsCounter++]);
					break;

				case ExtendedGeneralPath.SEG_CUBICTO:
					curveTo(coords[coordsCounter++], coords[coordsCounter++], coords[coordsCounter++], coords[coordsCounter++], coords[coordsCounter++], coords[coordsCounter++]);
					break;
			}
		}

		//Fix markers position
		HashSet<Integer> newMarkers = new HashSet<Integer>();
		
		// An entry at index k moves to length - 2 - k and is kept only when that falls in 1 ..
		// length - 1. With 5 entries, index 1 becomes 2 and index 4 (giving 0) is dropped.
		for(int idx: markers)
		{
			int newIdx = types.length - 1 - (idx + 1);
			if(newIdx <= types.length - 1 && newIdx > 0)
			{
				newMarkers.add(newIdx);
			}
		}
		
		markers = newMarkers;
	}

	/**
	 * Uses the last point that the base class keeps, when it has one. An empty path throws.
	 */
	public PointF getLastPoint()
	{
		float[] coords = super.getLastPointInternal();

		// In the fallback the final pair of getCoords is used; a close adds no coordinates, so
		// after a closed figure this is the figure's last drawn point.
		if (coords == null)
			coords = getCoords();

		if (coords.length == 0) throw new ArgumentException("Invalid parameter used.");

		return new PointF(coords[coords.length - 2], coords[coords.length - 1]);
	}

	protected Object cloneSelf()
	{
		return this.clone();
	}
	
	/**
	 * Unlike the instance getTypes, this gives one raw segment code per segment, including closes,
	 * and adds no flags.
	 */
	public static List<Byte> getTypes(Shape shape1)
	{
		List<Byte> segs = new ArrayList<Byte>();
		
		for (PathIterator itr = shape1.getPathIterator(null); !itr.isDone(); )
		{
			float tmp[] = new float[6];
			byte segType = (byte) itr.currentSegment(tmp);
			segs.add(segType);
			itr.next();
		}

		return segs;
	}

	/**
	 * Replaces each quad with the cubic that traces the same curve, keeping the winding rule.
	 * reset still clears markers.
	 */
	private void convertQuadsToCubics()
	{
		List<Byte> segs = new ArrayList<Byte>();
		boolean noquads = true;

		for (PathIterator itr = getPathIterator(null); !itr.isDone(); )
		{
			float tmp[] = new float[6];
			byte segType = (byte) itr.currentSegment(tmp);
			segs.add(segType);
			
			if(segType == SEG_QUADTO)
			{
				noquads = false;
			}

			itr.next();
		}
		
		// Without quads the path is left alone, so its markers survive.
		if(noquads) return;
		
		float[] coords = getCoords();
		int rule = getWindingRule();

		//Reconstruct
		reset();
		setWindingRule(rule);

		int coordsCounter = 0;

		for(int i: segs)
		{
			switch (i)
			{
				case ExtendedGeneralPath.SEG_CLOSE:
					closePath();
					break;

				case ExtendedGeneralPath.SEG_MOVETO:
					moveTo(coords[coordsCounter++], coords[coordsCounter++]);
					break;

				case ExtendedGeneralPath.SEG_LINETO:
					lineTo(coords[coordsCounter++], coords[coordsCounter++]);
					break;

				// The quad's start point is the last point written, whose coordinates are the two
				// floats just before the counter.
				case ExtendedGeneralPath.SEG_QUADTO:
					//Quad to Cubic transform here
					float xqs = coords[coordsCounter - 2];
					float yqs = coords[coordsCounter - 1];

					float xq1 = coords[coordsCounter++];
					float yq1 = coords[coordsCounter++];

					float xq2 = coords[coordsCounter++];
					float yq2 = coords[coordsCounter++];
					
					// Degree elevation: C1 = Q0 + 2/3 (Q1 - Q0) and C2 = C1 + 1/3 (Q2 - Q0). For
					// (0,0), (3,3), (6,0) this gives (2,2) and (4,2).
					float x1 = xqs + (float)(2d / 3d) * (xq1 - xqs);
					float y1 = yqs + (float)(2d / 3d) * (yq1 - yqs);

					float x2 = x1 + (float)(1d / 3d) * (xq2 - xqs);
					float y2 = y1 + (float)(1d / 3d) * (yq2 - yqs);
					
					curveTo(x1, y1, x2, y2, xq2, yq2);
					break;

				case ExtendedGeneralPath.SEG_CUBICTO:
					curveTo(coords[coordsCounter++], coords[coordsCounter++], coords[coordsCounter++], coords[coordsCounter++], coords[coordsCounter++], coords[coordsCounter++]);
					break;
			}
		}
	}

	/**
	 * Returns the live set, not a copy, so changes made through it act on this path.
	 */
	public HashSet<Integer> getMarkers()
	{
		return markers;
	}
	
}
