/*
 * Holds a path as two parallel arrays, one point and one type byte per entry, filled either
 * through the setters or by walking a java.awt Shape's PathIterator. The Shape constructor grows
 * local buffers while iterating, ORs close and marker flags into the type bytes, then trims both
 * arrays to the counts used. deepClone returns a copy built from fresh PointF objects.
 */
package com.aspose.html.utils.ms.System.Drawing.Drawing2D;

import com.aspose.html.utils.ms.System.Array;
import com.aspose.html.utils.ms.System.Drawing.PointF;
import com.aspose.html.utils.ms.System.ICloneable;
import com.aspose.html.utils.ms.core.System.Drawing.Drawing2D.ExtendedGeneralPath;

import java.awt.Shape;
import java.awt.geom.PathIterator;
import java.util.Arrays;
import java.util.HashSet;

/**
 * 封装图形的点和类型。这个类不能被继承。若要为呈现的图形创建 GraphicsPath 对象，请定义数组中的点和类型，然后使用它们实例化新的 PathData 对象。
 */
public final class PathData implements ICloneable
{
	/**
	 * Index-aligned with types. The Shape constructor writes the same number of entries to each
	 * array, but the setters do not enforce this.
	 */
	private PointF[] points;
	private byte[] types;

    /**
     * Leaves both arrays null; deepClone treats that as nothing to copy.
     */
    public PathData()
    {
    }
	
	public PathData(Shape path)
	{
	    ExtendedGeneralPath egPath;
	    HashSet<Integer> markers;
	    // Only an ExtendedGeneralPath carries markers; any other Shape is wrapped and gets an
	    // empty marker set.
	    if (path instanceof ExtendedGeneralPath)
	    {
	        egPath = (ExtendedGeneralPath)path;
	        // Marker values serve as indices into the type buffer and get PathMarker (32) ORed in
	        // after iteration, so they must be below the buffer length.
	        markers = egPath.getMarkers();
	    }
	    else
	    {
	        egPath = new ExtendedGeneralPath(path);
	        markers = new HashSet<Integer>();
	    }
	
		// Buffers start at 20 entries and grow by their own length until they pass 500, then by
		// 500 at a time: 20, 40, 80, 160, 320, 640, 1140.
		final int INITIAL_LENGTH = 20; 
		final int MAX_ENLARGE = 500;
		
		byte[] localTypes = null;
		PointF[] localPoints = null;
		int pointCount = 0, typeCount = 0;
		
		// Six floats hold three coordinate pairs, the most any segment (a cubic) reports.
		float[] coords = new float[6];
		PathIterator pathIt = egPath.getPathIterator(null);
		
		// allocate arrays with suitable initial size.
		localPoints = new PointF[INITIAL_LENGTH];
		localTypes = new byte[INITIAL_LENGTH];
		
		while (!pathIt.isDone())
		{
			int segType = pathIt.currentSegment(coords);
			
			// local buffers exhausted
			if ((typeCount + 3) >= localTypes.length)
			{
				int enlargeLengthBy = localTypes.length > MAX_ENLARGE ? MAX_ENLARGE : localTypes.length;
				localTypes = Arrays.copyOf(localTypes, localTypes.length + enlargeLengthBy);
			}

			// Before each segment, both buffers are checked for room for the largest segment,
			// three type bytes and three points, so the writes below never overrun.
			if ((pointCount + 6) >= localPoints.length)
			{
				int enlargeLengthBy = localPoints.length > MAX_ENLARGE ? MAX_ENLARGE : localPoints.length;
				localPoints = Arrays.copyOf(localPoints, localPoints.length + enlargeLengthBy);				
			}
			
			// Type bytes are the raw PathIterator codes (MOVETO 0, LINETO 1, QUADTO 2, CUBICTO 3),
			// with one byte written per point.
			switch (segType)
			{
				case PathIterator.SEG_MOVETO:
					localTypes[typeCount++] = (byte)segType;
					localPoints[pointCount++] = new PointF(coords[0], coords[1]);
					break;

				case PathIterator.SEG_LINETO:
					localTypes[typeCount++] = (byte)segType;
					localPoints[pointCount++] = new PointF(coords[0], coords[1]);
					break;

				case PathIterator.SEG_QUADTO:
					localTypes[typeCount++] = (byte)segType;
					localTypes[typeCount++] = (byte)segType;	
					localPoints[pointCount++] = new PointF(coords[0], coords[1]);
					localPoints[pointCount++] = new PointF(coords[2], coords[3]);
					break;

				case PathIterator.SEG_CUBICTO:
					localTypes[typeCount++] = (byte)segType;
					localTypes[typeCount++] = (byte)segType;
					localTypes[typeCount++] = (byte)segType;
					localPoints[pointCount++] = new PointF(coords[0], coords[1]);
					localPoints[pointCount++] = new PointF(coords[2], coords[3]);
					localPoints[pointCount++] = new PointF(coords[4], coords[5]);
					break;

				case PathIterator.SEG_CLOSE:
					// Adds no point; it flags the type of the last point written, so it relies on
					// an earlier segment having set typeCount above 0.
					localTypes[typeCount - 1] |= (byte)PathPointType.CloseSubpath;
					break;
			}

			pathIt.next();
		}
		
		// apply markers
		for(int i : markers)
		    localTypes[i] |= (byte)PathPointType.PathMarker;

		// trim the arrays to the exact size.
		this.setTypes(localTypes = Arrays.copyOf(localTypes, typeCount));
		// Trimming comes after the markers are applied. An empty Shape yields two zero-length
		// arrays.
		this.setPoints(localPoints = Arrays.copyOf(localPoints, pointCount));
	}

	/**
	 * 获取或设置表示图形点的数组。
	 *
	 * @return PointF[]
	 */
	public PointF[] getPoints()
	{
		// Returns the stored array itself, so a caller's changes affect this PathData.
		return points;
	}

	public void setPoints(PointF[] value)
	{
		points = value;
	}

	/**
	 * 获取或设置表示相应点的 PathPointType 的字节类型。
	 *
	 * @return Byte[]
	 */
	public byte[] getTypes()
	{
		return types;
	}

	public void setTypes(byte[] value)
	{
		types = value;
	}

	/**
	 * 创建在类里面当前状态中的新的副本。
	 *
	 * @return 此 PathData 的副本
	 */
	@Override
	public Object deepClone()
	{
		PathData res = new PathData();
		// If either array is null, the clone keeps both arrays null.
		if ((getTypes() == null) || (getPoints() == null))
		{
			return res;
		}
		
		// If either array is empty, both of the clone's arrays are empty, even when the other
		// source array has entries.
		if ((getTypes().length != 0) && (getPoints().length != 0))
		{
			res.setTypes(new byte[getTypes().length]);
			Array.copy(Array.boxing(getTypes()), 0, Array.boxing(res.getTypes()), 0, getTypes().length);
			res.setPoints(new PointF[getPoints().length]);
			for (int i = 0; i < getPoints().length; i++)
			{
				// Creates a new PointF per entry, so the clone shares no point objects with this
				// instance.
				res.getPoints()[i] = new PointF(getPoints()[i].getX(), getPoints()[i].getY());
			}
		}
		else
		{
			res.setPoints(new PointF[] { });
			res.setTypes(new byte[] { });
		}
		
		return res;
	}
}
