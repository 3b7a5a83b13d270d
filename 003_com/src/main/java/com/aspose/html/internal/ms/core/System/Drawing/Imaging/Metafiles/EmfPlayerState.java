/*
 * Holds the drawing state a metafile player reads and changes while replaying records: current
 * path, pen, brush, font, transforms, window, viewport, clips and mode flags. clone gives a copy
 * whose path, transforms and rectangles can be edited without touching the live state.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;

final class EmfPlayerState implements Cloneable
{
	/**
	 * Copies every field shallowly, then gives the copy its own path, transforms and rectangles;
	 * other reference fields, such as pen, brush, font and clips, stay shared with the original.
	 */
	public Object clone()
	{
		EmfPlayerState	result = null;
		try
		{
			result = (EmfPlayerState) super.clone();
			result.cloneMutables();
		}
		catch (CloneNotSupportedException cle) {}

		return result;
	}

	/**
	 * FILL_WINDING gives the non-zero rule; any other value, FILL_ALTERNATE included, gives
	 * even-odd.
	 */
	public int getWindingRule()
	{
		return ((polyFillMode == FILL_WINDING) ? PathIterator.WIND_NON_ZERO : PathIterator.WIND_EVEN_ODD);
	}

	private void cloneMutables()
	{
		if (m_currentPath != null)
			m_currentPath = (GeneralPath) m_currentPath.clone();
		if (m_transform != null)
			m_transform = (AffineTransform) m_transform.clone();
		if (m_userTransform != null)
			m_userTransform = (AffineTransform) m_userTransform.clone();
		if (m_window != null)
			m_window = (Rectangle) m_window.clone();
		if (m_viewport != null)
			m_viewport = (Rectangle) m_viewport.clone();
	}

	static final int	FILL_ALTERNATE = 0x0001;
	static final int	FILL_WINDING = 0x0002;
	
	static final int	GM_COMPATIBLE = 0x0001;
	static final int	GM_ADVANCED = 0x0002;

	static final int	BG_TRANSPARENT = 0x0001;
	static final int	BG_OPAQUE = 0x0002;

	static final int	AD_COUNTERCLOCKWISE = 0x0001;
	static final int	AD_CLOCKWISE = 0x0002;

	static final int	MM_TEXT = 1;
	static final int	MM_LOMETRIC = 2;
	static final int	MM_HIMETRIC = 3;
	static final int	MM_LOENGLISH = 4;
	static final int	MM_HIENGLISH = 5;
	static final int	MM_TWIPS = 6;
	static final int	MM_ISOTROPIC = 7;
	static final int	MM_ANISOTROPIC = 8;

	static final int	TA_NOUPDATECP = 0;
	static final int	TA_UPDATECP = 1;
	static final int	TA_CP_MASK = 1;

	/**
	 * TA_CENTER shares a bit with TA_RIGHT, so the horizontal choice is textAlign & TA_X_MASK
	 * compared for equality: for 0x1E that gives 6, which is center, not right.
	 */
	static final int	TA_LEFT = 0;
	static final int	TA_RIGHT = 2;
	static final int	TA_CENTER = 6;
	static final int	TA_X_MASK = 6;

	/**
	 * TA_BASELINE also holds TA_BOTTOM's bit, so textAlign & TA_Y_MASK must equal 0x18 for
	 * baseline; testing bit 8 alone would match baseline too.
	 */
	static final int	TA_TOP = 0;
	static final int	TA_BOTTOM = 8;
	static final int	TA_BASELINE = 0x18;
	static final int	TA_Y_MASK = 0x18;

	static final int	TA_RTLREADING = 256;

	GeneralPath			m_currentPath = null;
	EmfPen				m_currentPen;
	EmfBrush			m_currentBrush;
	EmfFont				m_font;
	Paint				m_currentPaint;

	int				mapMode = MM_TEXT;
	int				polyFillMode = FILL_ALTERNATE;
	int				arcDirection = AD_COUNTERCLOCKWISE;
	int				textAlign = TA_LEFT;
	int				textCharExtra = 0;
	int				rop2 = 0x0D;
	int				brushOrgX = 0;
	int				brushOrgY = 0;

	Color			backcolor = Color.WHITE;
	Color			textColor = Color.BLACK;

	java.awt.geom.AffineTransform	m_transform;
	java.awt.geom.AffineTransform	m_mapModeTransform;
	java.awt.geom.AffineTransform	m_userTransform;

	Rectangle		m_window;
	Rectangle		m_viewport;
	
	boolean			useBackgroundColor = true;

	Shape			effectiveClip; // final clip (device and user)
	Shape			deviceClip; // device clip
	Shape			userClip; // user clip
	float			miterLimit = 10.0f;
}
