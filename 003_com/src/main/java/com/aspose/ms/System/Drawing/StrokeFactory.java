/*
 * Builds java.awt Stroke objects from pen settings that use integer cap, join, dash cap and
 * alignment codes. A static initializer picks one StrokeCreator once: AdvancedCreator if
 * AdvancedStroke can be instantiated, otherwise DefaultCreator. createStroke and createWidenStroke
 * delegate to that creator. AdvancedCreator still returns a plain BasicStroke when the settings
 * need nothing special, and falls back to one if AdvancedStroke construction throws.
 */
package com.aspose.ms.System.Drawing;

import com.aspose.ms.System.Drawing.Drawing2D.LineCap;
import com.aspose.ms.System.Drawing.Drawing2D.LineJoin;
import com.aspose.ms.core.System.Drawing.stroke.AdvancedStroke;

import java.awt.BasicStroke;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;

final class StrokeFactory
{
	/**
	 * createWiden takes the same settings as create but omits dashCap and the Graphics.
	 */
	interface StrokeCreator
	{
		Stroke create(float width, int startCap, int endCap, int join, float miterlimit, float[] dash,
				float dash_phase, int dashCap, AffineTransform penTransform, AffineTransform outputTransform,
				int penFit, Graphics g);

		Stroke createWiden(float width, int startCap, int endCap, int join, float miterlimit, float[] dash,
				float dash_phase, AffineTransform penTransform, AffineTransform outputTransform, int penFit);
	}

	/**
	 * Default creator create basic stroke.
	 */
	static final class DefaultCreator implements StrokeCreator
	{
		@Override
		public Stroke create(float width, int startCap, int endCap, int join, float miterlimit, float[] dash,
				float dash_phase, int dashCap, AffineTransform penTransform, AffineTransform outputTransform,
				int penFit, Graphics g)
		{
			// Ignores startCap, dashCap, both transforms, penFit and g. endCap is applied to both
			// line ends.
			return new BasicStroke(width, LineCap.fromNetToJava(endCap), LineJoin.fromNetToJava(join), miterlimit, dash,
					dash_phase);
		}

		@Override
		public Stroke createWiden(float width, int startCap, int endCap, int join, float miterlimit, float[] dash,
				float dashPhase, AffineTransform penTransform, AffineTransform outputTransform, int penFit)
		{
			// Passes dashCap 0 and a null Graphics.
			return create(width, startCap, endCap, join, miterlimit, dash, dashPhase,
					0, penTransform, outputTransform, penFit, null);
		}
	}

	/**
	 * Advanced creator create stroke with all sort of new line caps.
	 */
	static final class AdvancedCreator implements StrokeCreator
	{
		@Override
		public Stroke create(float width, int startCap, int endCap, int join, float miterlimit, float[] dash,
				float dash_phase, int dashCap, AffineTransform penTransform, AffineTransform outputTransform,
				int penFit, Graphics g)
		{

			// The fast path needs all of these: flat dash cap, fewer than two dash entries, center
			// alignment, null or identity transforms, and no cap from isAdvancedLineCap at either
			// end.
			if (dashCap == 0 //DashCap.Flat 
			 &&(dash == null || dash.length < 2)
			 && penFit == 0 //PenAlignment.Center
			 && (outputTransform == null || outputTransform.isIdentity()) //Java-specific output transform.
			 && (penTransform == null || penTransform.isIdentity())
			 && !isAdvancedLineCap(startCap) && !isAdvancedLineCap(endCap))
			{
				// The miter limit is rescaled here only. For example, 10 becomes 10 * 1.8 - 0.799
				// = 17.201, and 4 becomes 6.401.
				return new BasicStroke(width, LineCap.fromNetToJava(endCap), LineJoin.fromNetToJava(join), miterlimit * 1.8F - 0.799F, dash, dash_phase); 
			}

			try 
			{ 
				return new AdvancedStroke(width, startCap, endCap, LineJoin.fromNetToJava(join), 
						miterlimit, dash, dash_phase, dashCap, penTransform, outputTransform,  
						penFit, g); 
			} 
			catch (Exception e) 
			{ 
				// On any Exception, builds a BasicStroke with the unscaled miter limit, endCap at
				// both ends and the transforms dropped.
				return new BasicStroke(width, LineCap.fromNetToJava(endCap), LineJoin.fromNetToJava(join), miterlimit, dash, dash_phase); 
			}
		}

		@Override
		public Stroke createWiden(float width, int startCap, int endCap, int join, float miterlimit, float[] dash,
				float dash_phase, AffineTransform penTransform, AffineTransform outputTransform, int penFit)
		{
			try 
			{ 
				return new AdvancedStroke(width, startCap, endCap, LineJoin.fromNetToJava(join), 
						miterlimit, dash, dash_phase, penTransform, outputTransform, penFit); 
			}
			catch (Exception e) 
			{
				return new BasicStroke(width, LineCap.fromNetToJava(endCap), LineJoin.fromNetToJava(join), miterlimit, dash, dash_phase); 
			}
		}

	}

	/**
	 * Codes 1, 2, 3 and 17 through 20 at either end keep create off the BasicStroke fast path.
	 */
	private static boolean isAdvancedLineCap(int cap)
	{
		// caps that need the advanced stroke
		return cap == 20 || cap == 19 || cap == 18 ||
				cap == 17 || cap == 3 ||
				cap == 1 || cap == 2;
	}

	/**
	 * Read on every createStroke and createWidenStroke call. It is set only by the static
	 * initializer.
	 */
	static StrokeCreator Creator;

	private StrokeFactory()
	{
	} // utility class

	static
	{
		try
		{
			// newInstance forces AdvancedStroke to load and initialize. If it throws an Exception,
			// DefaultCreator is used for the life of the class.
			java.lang.Class<?> type = AdvancedStroke.class;
			// load static
			type.newInstance();
			Creator = new AdvancedCreator();
		}
		catch (Exception e1)
		{
			Creator = new DefaultCreator();
		}
	}

	/**
	 * True only when the static initializer kept AdvancedCreator.
	 */
	public static boolean canCreateAdvancedStroke()
	{
		return !(Creator instanceof DefaultCreator);
	}

	public static Stroke createStroke(float width, int startCap, int endCap, int join, float miterlimit, float[] dash,
			float dash_phase, int dashCap, AffineTransform penTransform, AffineTransform outputTransform,
			int penFit, Graphics g)
	{
		return Creator.create(width, startCap, endCap, join, miterlimit, dash, dash_phase,
				dashCap, penTransform, outputTransform, penFit, g);
	}

	public static Stroke createWidenStroke(float width, int startCap, int endCap, int join, float miterlimit, float[] dash,
			float dash_phase, AffineTransform penTransform, AffineTransform outputTransform, int penFit)
	{
		return Creator.createWiden(width, startCap, endCap, join, miterlimit, dash, dash_phase, penTransform, outputTransform, penFit);
	}
}
