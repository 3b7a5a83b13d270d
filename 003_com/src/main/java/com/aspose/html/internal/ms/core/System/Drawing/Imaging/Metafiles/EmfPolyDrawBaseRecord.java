/*
 * Turns the parallel points and types arrays into a GeneralPath and draws its outline.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.GeneralPath;

abstract class EmfPolyDrawBaseRecord extends EmfRecord
{
	static final byte		PT_CLOSEFIGURE = 0x01;
	static final byte		PT_LINETO = 0x02;
	static final byte		PT_BEZIERTO = 0x04;
	static final byte		PT_MOVETO = 0x06;
	
	Rectangle	bounds;
	byte[]		types;
	Point[]		points;
	
	public EmfPolyDrawBaseRecord()
	{
	}
	
	public GeneralPath getGeneralPath(int rule)
	{
		GeneralPath result = getGeneralPath();
		result.setWindingRule(rule);
		
		return result;
	}

	public GeneralPath getGeneralPath()
	{
		GeneralPath result = new GeneralPath();
		for (int i = 0; i < types.length; )
		{
			// Bits 0x06 select move, line or Bezier; a Bezier uses three points, two control
			// points and an end point.
			switch ((int)types[i] & 0x06)
			{
				case 0x06: // MoveTo
					result.moveTo(points[i].x, points[i].y);
					i++;
					break;

				case 0x02: // LineTo
					result.lineTo(points[i].x, points[i].y);
					i++;
					break;

				case 0x04: // BezierTo
					result.curveTo(points[i].x, points[i].y, points[i + 1].x, points[i + 1].y, 
						points[i + 2].x, points[i + 2].y);
					i += 3;
					break;

				default: // unknown point type, skip it
					i++;
					break;
			}

			// The close bit is read from the last point this step used: types {0x06, 0x02, 0x03}
			// give moveTo, lineTo, lineTo, closePath.
			if ((types[i - 1] & PT_CLOSEFIGURE) != 0)
				result.closePath();
		}

		return result;
	}

	@Override
	public void render(EmfMetafilePlayer target, MetafileImage parent, int recordIndex) throws MetafilesException 
	{
		// Uses the no-argument path, so GeneralPath's default non-zero winding rule applies.
		target.drawShape(getGeneralPath());

		super.render(target, parent, recordIndex);
	}
}
