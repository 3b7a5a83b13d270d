/*
 * Walks the points of a GraphicsPath by subpath, by marker, or by runs of one point type, and
 * reports results through one-element arrays used as out parameters. markerIndex drives the marker
 * walk. typeIndex is shared by nextSubpath and nextPathType, so nextPathType reports nothing until
 * nextSubpath has moved typeIndex off -1. rewind resets both cursors, and the GraphicsPath
 * overloads copy the found range into a target path.
 */
package com.aspose.html.internal.ms.System.Drawing.Drawing2D;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.msArray;

public final class GraphicsPathIterator implements IDisposable
{
	private final GraphicsPath path;

	private int markerIndex = -1;

	private int typeIndex = -1;

	public GraphicsPathIterator(GraphicsPath path)
	{
		this.path = path;
	}

	public int getCount()
	{
		return path != null ? path.getNativeObject().getPointCount() : 0;
	}

	public int getSubpathCount()
	{
		int subPathCount;

		int count1 = 0;
		int count2 = 0;
		int[] startIndex = new int[] {0};
		int[] endIndex = new int[] {0};
		boolean[] isClosed = new boolean[] {false};

		// Each call advances typeIndex, so the position is saved here and restored after counting.
		int savedTypeIndex = typeIndex;
		for(subPathCount = 0;(count1 = nextSubpath(startIndex, endIndex, isClosed)) != 0;)
		{
			subPathCount++;
		}

		typeIndex = savedTypeIndex;
		return subPathCount;
	}

	/**
	 * Copies points startIndex through endIndex inclusive, stopping early at the point count, into
	 * points[0] and types[0] from index 0. Those two arrays must be the same length and large
	 * enough for the copied count.
	 */
	public int copyData(PointF[][] points, byte[][] types, int startIndex, int endIndex)
	{
		if (points[0].length != types[0].length)
		{
			throw new ArgumentException("points.Length != types.Length");
		}

		int numNeeded = 0;
		int indI;

		for(numNeeded = 0,indI = startIndex;(indI <= endIndex) && (indI < path.getPointCount()); indI++)
		{
			points[0][numNeeded] = path.getPathPoints()[indI];
			types[0][numNeeded++] = path.getPathTypes()[indI];
		}

		return numNeeded;
	}

	public void dispose()
	{
	}

	public int enumerate(PointF[][] points, byte[][] types)
	{
		// endIndex is one past the last point, and copyData's point-count bound clamps it, so
		// every point is copied.
		return copyData(points, types, 0, path.getPointCount());
	}

	public boolean hasCurve()
	{
		byte[] types = path.getPathTypes();

		for(int i = 0; i < types.length; i++)
		{
			// The 0x07 mask drops the flag bits, so a Bezier point that also closes its subpath
			// (0x83) still counts.
			if ((types[i] & (byte)PathPointType.PathTypeMask) == (byte)PathPointType.Bezier)
			{
				return true;
			}
		}

		return false;
	}

	public int nextMarker(GraphicsPath path)
	{
		// A null target returns 0 without moving markerIndex, whereas nextSubpath advances its
		// cursor before checking its target.
		if (path == null)
		{
			return 0;
		}

		int count;
		int startIndex;
		int endIndex;

		int start = 0;
		int count1 = 0;
		int[] startIndex1 = new int[] {0};
		int[] endIndex1 = new int[] {0};

		count = nextMarker(startIndex1, endIndex1);
		startIndex = startIndex1[0];
		endIndex = endIndex1[0];

		if (count != 0)
		{
			copySubpath(this.path, startIndex, count, path);
		}

		return count;
	}

	public int nextMarker(int[] startIndex, int[] endIndex)
	{
		if (markerIndex >= path.getPointCount())
		{
			startIndex[0] = 0;
			endIndex[0] = 0;

			return 0;
		}

		// The walk starts one past the last marker and ends on the next point carrying the
		// PathMarker bit, or on the last point. Example with 5 points and the bit on index 2: the
		// first call gives 0 to 2 and returns 3, the second gives 3 to 4 and returns 2, and the
		// third returns 0.
		startIndex[0] = ++markerIndex;
		while ((markerIndex < path.getPointCount()) && ((path.getPathTypes()[markerIndex] & (byte)PathPointType.PathMarker) == 0))
		{
			markerIndex++;
		}

		endIndex[0] = (markerIndex < path.getPointCount()) ? markerIndex : path.getPointCount() - 1;

		return endIndex[0] - startIndex[0] + 1;
	}

	public int nextPathType(byte[] pathType, int[] startIndex, int[] endIndex)
	{
		// Nothing is reported while typeIndex is still -1 (type 0) or once it sits on the last
		// point (that point's type).
		if (((typeIndex >= path.getPointCount() - 1) | (typeIndex < 0)))
		{
			startIndex[0] = 0;
			endIndex[0] = 0;
			pathType[0] = (typeIndex < 0) ? (byte)0 : path.getPathTypes()[path.getPointCount() - 1];

			return 0;
		}

		// A marker bit on the next point stops the run at the marker boundary with count 0.
		if ((path.getPathTypes()[typeIndex + 1] & (byte)PathPointType.PathMarker) != 0)
		{
			startIndex[0] = 0;
			endIndex[0] = 0;
			pathType[0] = path.getPathTypes()[typeIndex];

			return 0;
		}

		startIndex[0] = typeIndex++;
		endIndex[0] = startIndex[0];
		pathType[0] = (byte)(path.getPathTypes()[startIndex[0] + 1] & (byte)PathPointType.PathTypeMask);

		while (typeIndex < path.getPointCount() && (path.getPathTypes()[typeIndex] & (byte)PathPointType.PathTypeMask) == pathType[0])
		{
			typeIndex++;
		}

		endIndex[0] = (typeIndex < path.getPointCount()) ? typeIndex - 1 : path.getPointCount() - 1;

		if (typeIndex < path.getPointCount())
		{
			// Stepping back leaves typeIndex on the run's last point, which starts the next run.
			// Example after nextSubpath stops at 0, with types Start, Line, Line, Bezier, Bezier,
			// Bezier: the first call gives 0 to 2 as Line (3), the second gives 2 to 5 as Bezier
			// (4), and the third returns 0.
			typeIndex--;
		}

		return endIndex[0] - startIndex[0] + 1;
	}

	public int nextSubpath(GraphicsPath path, boolean[] isClosed)
	{
		int count;
		int startIndex;
		int endIndex;

		int count1 = 0;
		int start = 0;
		int count2 = 0;
		int[] startIndex1 = new int[] {0};
		int[] endIndex1 = new int[] {0};

		count = nextSubpath(startIndex1, endIndex1, isClosed);
		startIndex = startIndex1[0];
		endIndex = endIndex1[0];

		// The cursor has already advanced, so a null target still skips one subpath while
		// reporting 0 and closed.
		if (path == null)
		{
			count = 0;
			isClosed[0] = true;
		}
		else if (count != 0)
		{
			copySubpath(this.path, startIndex, count, path);
		}

		return count;
	}

	private void copySubpath(GraphicsPath source, int startIndex, int count, GraphicsPath target)
	{
		PointF[] points = msArray.createArrayWithInitialization(PointF.class, count);
		byte[] types = new byte[count];
		PointF[] sourcePoints = path.getPathPoints();
		byte[] sourceTypes = path.getPathTypes();

		for(int i = 0; i < count; i++)
		{
			sourcePoints[startIndex + i].CloneTo(points[i]);
			types[i] = sourceTypes[startIndex + i];
		}

		target.setPathFromPoints(points, types);
	}

	public int nextSubpath(int[] startIndex, int[] endIndex, boolean[] isClosed)
	{
		// Starting one past the current position finds the next Start point, so repeated calls
		// step through the subpaths in order.
		typeIndex++;

		while (typeIndex < path.getPointCount() && path.getPathTypes()[typeIndex] != (byte)PathPointType.Start)
		{
			typeIndex++;
		}

		// A Start on the last point, or no further Start, means no subpath: the count is 0 and
		// isClosed is true.
		if (typeIndex >= path.getPointCount() - 1)
		{
			startIndex[0] = 0;
			endIndex[0] = 0;
			isClosed[0] = true;

			return 0;
		}
		else
		{
			startIndex[0] = typeIndex;

			int i;
			for(i = 1; typeIndex + i < path.getPointCount() && path.getPathTypes()[typeIndex + i] != (byte)PathPointType.Start;)
			{
				i++;
			}

			// The subpath ends just before the next Start or on the last point, and it is closed
			// when its end point has the CloseSubpath bit. Example with types Start, Line,
			// Line|Close, Start, Line: the first call gives 0 to 2 closed (3), the second gives 3
			// to 4 open (2), and the third gives 0.
			endIndex[0] = (typeIndex + i) < path.getPointCount() ? typeIndex + i - 1 : path.getPointCount() - 1;
			isClosed[0] = (path.getPathTypes()[endIndex[0]] & (byte)PathPointType.CloseSubpath) != 0;

			return endIndex[0] - startIndex[0] + 1;
		}
	}

	public void rewind()
	{
		markerIndex = -1;
		typeIndex = -1;
	}
}
