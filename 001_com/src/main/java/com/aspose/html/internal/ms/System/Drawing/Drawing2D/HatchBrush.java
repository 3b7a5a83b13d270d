/*
 * Fills areas with a repeating hatch pattern. Each brush holds a style index and a foreground and
 * background color. getImage renders one pattern tile into a new bitmap: createImage sizes the
 * bitmap from the patternSizes row that the style selects, then switches on the style to one
 * private drawing routine. Each routine opens a Graphics on that bitmap, paints the background
 * through fillBackground, draws its shapes at fixed offsets from originX/originY and disposes the
 * Graphics. A routine that returns false, or a style the switch does not list, makes createImage
 * dispose the bitmap and return null.
 */
package com.aspose.html.internal.ms.System.Drawing.Drawing2D;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.SolidBrush;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Diagnostics.Debug;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Pen;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.PointF;

import java.awt.Paint;
import java.awt.RenderingHints;

/**
 * Fields are final and getters return the held Color instances directly. The style is not
 * validated here, so a bad index only surfaces when getImage reads patternSizes.
 */
public final class HatchBrush
	extends Brush
{
	/**
	 * Row index into patternSizes. The table has 53 rows, so only values 0 to 52 can be rendered;
	 * any other value makes getCellWidth throw ArrayIndexOutOfBoundsException inside getImage.
	 */
	private final int hatchStyle;

	/**
	 * Filled by CloneTo in the constructor. This same instance is what getForegroundColor returns
	 * and what every drawing routine paints with.
	 */
	private final Color foreColor = new Color();

	private final Color backColor = new Color();

	/**
	 * The top-left of every tile. Both origins are zero, so all drawing coordinates are measured
	 * from the bitmap's top-left pixel.
	 */
	private static final float originX = 0;

	private static final float originY = 0;

	private static final int styleLimit = 7;

	private static final int defaultStyle = 1;

	/**
	 * Each row is {cell width, cell height, pen width}, indexed by hatch style. createImage
	 * truncates width and height to int for the bitmap size, while the routines draw with the
	 * float values. For example, row 24 {4.9, 4.9, 1} gives a 4x4 bitmap but lines computed from
	 * 4.9, and row 37 {8, 4.5, 1} gives an 8x4 bitmap. Rows 22, 23, 28 and 29 carry pen width 2,
	 * which drawBoldDiagonals tests for.
	 */
	static final double[][] patternSizes = new double[][] { { 8, 8, 1 }, { 8, 8, 1 }, { 8, 8, 1 }, { 8, 8, 1 }, { 8, 8, 1 }, { 8, 8, 1 }, { 8, 8, 1 }, { 8, 4, 1 }, { 4, 4, 1 }, { 4, 2, 1 }, { 4, 4, 1 }, { 8, 8, 1 }, { 2, 2, 1 }, { 4, 4, 1 }, { 4, 2, 1 }, { 4, 4, 1 }, { 8, 4, 1 }, { 8, 8, 1 }, { 4, 4, 1 }, { 4, 4, 1 }, { 4, 4, 1 }, { 4, 4, 1 }, { 8, 8, 2 }, { 8, 8, 2 }, { 4.8999999999999995, 4.8999999999999995, 1 }, { 4.8999999999999995, 4.8999999999999995, 1 }, { 2, 2, 1 }, { 2, 2, 1 }, { 4.2, 4.2, 2 }, { 4.2, 4.2, 2 }, { 4, 8, 1 }, { 4, 8, 1 }, { 8, 8, 1 }, { 8, 8, 1 }, { 8, 8, 1 }, { 8, 8, 1 }, { 8, 4, 1 }, { 8, 4.5, 1 }, { 8, 8, 1 }, { 8, 8, 1 }, { 8, 8, 1 }, { 8, 8, 1 },
			{ 8, 8, 1 }, { 8, 8, 1 }, { 8, 8, 1 }, { 8, 8, 1 }, { 4, 4, 1 }, { 9, 9, 1 }, { 4.2, 4.2, 1 }, { 4, 4, 1 }, { 8, 8, 1 }, { 8, 8, 1 }, { 8, 8, 1 } };

	public HatchBrush(int hatchStyle, Color foreColor)
	{
		// Delegates to the three-argument constructor with black as the background color.
		this(hatchStyle, foreColor.Clone(), Color.getBlack().Clone());
	}

	/**
	 * Takes the style as a bare int. Range checking happens only implicitly, when patternSizes is
	 * indexed during getImage.
	 */
	public HatchBrush(int hatchStyle, Color foreColor, Color backColor)
	{
		this.hatchStyle = hatchStyle;

		foreColor.CloneTo(this.foreColor);

		backColor.CloneTo(this.backColor);
	}

	public Color getBackgroundColor()
	{
		return backColor;
	}

	public Color getForegroundColor()
	{
		return foreColor;
	}

	public int getHatchStyle()
	{
		return hatchStyle;
	}

	@Override
	public Object deepClone()
	{
		// Builds a separate brush from clones of both colors, so the copy shares no Color object
		// with this brush.
		return new HatchBrush(this.hatchStyle, this.foreColor.Clone(), this.backColor.Clone());
	}

	@Override
	public Paint getNativeObject()
	{
		// Gives AWT only the foreground color's paint. Pattern tiles are produced separately
		// through getImage.
		return foreColor.getNativeObject();
	}

	/**
	 * Sets the AWT antialiasing hint explicitly in both branches, so the result never depends on
	 * the platform default. Diagonal routines pass true and pixel-grid routines pass false to keep
	 * single-pixel lines crisp.
	 */
	static Graphics createAntialiasedGraphics(Image image, int alpha, boolean antialiasing)
	{
		Graphics retval = Graphics.fromImage(image);

		if (!antialiasing)
		{
			retval.getNativeObject().setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
		}
		else
		{
			retval.getNativeObject().setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		}
		return retval;
	}

	static void fillBackground(Graphics g, Color color, int cellWidth, int cellHeight)
	{
		// Starts one pixel before the origin and grows one pixel past the cell. For a cell of 8
		// the rectangle is (-1,-1,9,9), covering x and y from -1 to 8, so row and column 0 are
		// painted even at fractional edges.
		g.fillRectangle(new SolidBrush(color), -1, -1, cellWidth + 1, cellHeight + 1);
	}

	//region Тайлы
	private static float getCellWidth(HatchBrush brush)
	{
		// This and the next two helpers read the brush's patternSizes row: column 0 is width,
		// column 1 is height, column 2 is pen width.
		return ((float)HatchBrush.patternSizes[brush.getHatchStyle()][0]);
	}

	private static float getCellHeight(HatchBrush brush)
	{
		return ((float)HatchBrush.patternSizes[brush.getHatchStyle()][1]);
	}

	private static float getPenWidth(HatchBrush brush)
	{
		return ((float)HatchBrush.patternSizes[brush.getHatchStyle()][2]);
	}

	/**
	 * Draws one line across the tile at y = penWidth - 1, which is y = 0 for pen width 1.
	 * Repeating the tile vertically then yields one line per cell height; a row {8,4,1} gives a
	 * line every 4 pixels.
	 */
	private static boolean drawHorizontalLines(Image image, HatchBrush brush)
	{
		float cellWidth = HatchBrush.getCellWidth(brush);

		float penWidth = HatchBrush.getPenWidth(brush);

		Graphics g = HatchBrush.createAntialiasedGraphics(image, 1, false);

		if (g == null)
		{
			return false;
		}

		HatchBrush.fillBackground(g, brush.getBackgroundColor(), (int)(cellWidth), (int)(cellWidth));

		g.drawLine(new Pen(brush.getForegroundColor(), penWidth), originX, originY + penWidth - 1, originX + cellWidth, originY + penWidth - 1);

		g.dispose();

		return true;
	}

	/**
	 * Mirrors drawHorizontalLines: one vertical line at x = penWidth - 1, spanning cellWidth
	 * pixels down.
	 */
	private static boolean drawVerticalLines(Image image, HatchBrush brush)
	{
		float cellWidth = getCellWidth(brush);
		float penWidth = getPenWidth(brush);

		Graphics g = createAntialiasedGraphics(image, 1, false);

		if (g == null)
		{
			return false;
		}

		HatchBrush.fillBackground(g, brush.getBackgroundColor(), (int)(cellWidth), (int)(cellWidth));
		g.drawLine(new Pen(brush.getForegroundColor(), penWidth), originX + penWidth - 1, originY, originX + penWidth - 1, originY + cellWidth);
		g.dispose();

		return true;
	}

	/**
	 * Draws two parallel slope-1 segments, so each tile carries two diagonal bands that join the
	 * bands of neighboring tiles. For a cell of 8, the half-width (int)(8/2.0) is 4, giving (-1,3)
	 * to (4,8) and (3,-1) to (8,4). Starting one pixel outside the tile keeps the antialiased ends
	 * from leaving gaps at the seams.
	 */
	private static boolean drawForwardDiagonalLines(Image image, HatchBrush brush)
	{
		float cellWidth = getCellWidth(brush);
		float penWidth = getPenWidth(brush);

		Graphics g = createAntialiasedGraphics(image, 1, true);

		if (g == null)
		{
			return false;
		}

		HatchBrush.fillBackground(g, brush.getBackgroundColor(), (int)(cellWidth), (int)(cellWidth));

		g.drawLine(new Pen(brush.getForegroundColor(), penWidth), originX - 1, originY + (int)(cellWidth / 2.0) - 1, originX + (int)(cellWidth / 2.0), originY + cellWidth);

		g.drawLine(new Pen(brush.getForegroundColor(), penWidth), originX + (int)(cellWidth / 2.0) - 1, originY - 1, originX + cellWidth, originY + (int)(cellWidth / 2.0));

		g.dispose();
		return true;
	}

	/**
	 * The slope -1 counterpart of the forward diagonal. For a cell of 8 the segments run (5,-1) to
	 * (-1,5) and (9,3) to (3,9); the one-pixel overshoots let the bands meet across tile seams.
	 */
	private static boolean drawBackwardDiagonalLines(Image image, HatchBrush brush)
	{
		float cellWidth = getCellWidth(brush);
		float penWidth = getPenWidth(brush);

		Graphics g = createAntialiasedGraphics(image, 1, true);

		if (g == null)
		{
			return false;
		}

		fillBackground(g, brush.getBackgroundColor(), (int)(cellWidth), (int)(cellWidth));
		g.drawLine(new Pen(brush.getForegroundColor(), penWidth), originX + (int)(cellWidth / 2.0) + 1, originY - 1, originX - 1, originY + (int)(cellWidth / 2.0) + 1);

		g.drawLine(new Pen(brush.getForegroundColor(), penWidth), originX + cellWidth + 1, originY + (int)(cellWidth / 2.0) - 1, originX + (int)(cellWidth / 2.0F) - 1, originY + cellWidth + 1);
		g.dispose();
		return true;
	}

	/**
	 * Draws a grid by putting one line along the last row and one along the last column. For a
	 * cell of 8 these are y = 7 and x = 7, so tiled cells form a lattice with an 8-pixel pitch.
	 */
	private static boolean drawDashedCross(Image image, HatchBrush brush)
	{
		float cellWidth = getCellWidth(brush);
		float penWidth = getPenWidth(brush);
		float[] dashPattern = { 1, 1 };

		Graphics g = createAntialiasedGraphics(image, (brush.getHatchStyle() == HatchStyle.DottedGrid) ? 0 : 1, false);

		if (g == null)
		{
			return false;
		}

		fillBackground(g, brush.getBackgroundColor(), (int)(cellWidth), (int)(cellWidth));

		Pen pen = new Pen(brush.getForegroundColor(), penWidth);

		// Only DottedGrid gets the {1,1} dash pattern; Cross and SmallGrid keep solid lines from
		// the same geometry.
		if (brush.getHatchStyle() == HatchStyle.DottedGrid)
		{
			pen.setDashPattern(dashPattern);
		}

		g.drawLine(pen, originX, originY + cellWidth - 1, originX + cellWidth, originY + cellWidth - 1);

		g.drawLine(pen, originX + cellWidth - 1, originY, originX + cellWidth - 1, originY + cellWidth);
		g.dispose();
		return true;
	}

	/**
	 * The first diagonal runs corner to corner. The second starts one pixel in when the integer
	 * cell width is even: for 8 it runs (7,0) to (0,7), while an odd width such as 9 runs (9,0) to
	 * (0,9).
	 */
	private static boolean drawDiagonalCross(Image image, HatchBrush brush)
	{
		float cellWidth = getCellWidth(brush);
		float penWidth = getPenWidth(brush);

		Graphics g = createAntialiasedGraphics(image, 1, true);

		if (g == null)
		{
			return false;
		}

		fillBackground(g, brush.getBackgroundColor(), (int)(cellWidth), (int)(cellWidth));

		Pen pen = new Pen(brush.getForegroundColor(), penWidth);
		g.drawLine(pen, originX, originY, originX + cellWidth, originY + cellWidth);

		g.drawLine(pen, originX + ((int)cellWidth % 2 == 0 ? cellWidth - 1 : cellWidth), originY, originX, originY + ((int)cellWidth % 2 == 0 ? cellWidth - 1 : cellWidth));
		g.dispose();
		return true;
	}

	/**
	 * Places four 1x1 squares at the midpoints of the tile's edges. For an 8x4 cell these are
	 * (0,2), (4,0), (4,4) and (8,2). The points on the far edges coincide with the near-edge
	 * points of the next tile, so the dots form a diamond lattice.
	 */
	private static boolean drawDiamondDots(Image image, HatchBrush brush)
	{
		float cellWidth = getCellWidth(brush);
		float cellHeight = getCellHeight(brush);

		Graphics g = createAntialiasedGraphics(image, 1, false);

		if (g == null)
		{
			return false;
		}

		SolidBrush rectBrush = null;

		// Percent05 to Percent25 put foreground dots on a background fill. Every other style
		// routed here inverts the roles, filling with the foreground and punching
		// background-colored dots.
		switch (brush.getHatchStyle())
		{
			case HatchStyle.Percent05:
			case HatchStyle.Percent10:
			case HatchStyle.Percent20:
			case HatchStyle.Percent25:
			{
				fillBackground(g, brush.getBackgroundColor(), (int)(cellWidth), (int)(cellHeight));
				rectBrush = new SolidBrush(brush.getForegroundColor());
			}
			break;

			default:
			{
				fillBackground(g, brush.getForegroundColor(), (int)(cellWidth), (int)(cellHeight));
				rectBrush = new SolidBrush(brush.getBackgroundColor());
			}
			break;
		}
		GraphicsPath gp = new GraphicsPath();
		gp.addRectangle(originX, originY + cellHeight / 2, 1, 1);
		gp.addRectangle(originX + cellWidth / 2, originY, 1, 1);
		gp.addRectangle(originX + cellWidth / 2, originY + cellHeight, 1, 1);
		gp.addRectangle(originX + cellWidth, originY + cellHeight / 2F, 1, 1);

		g.fillPath(rectBrush, gp);
		g.dispose();
		return true;
	}

	/**
	 * Draws both corner-to-corner diagonals so tiles form a diamond lattice. Percent60 swaps the
	 * colors, painting background lines over a foreground fill.
	 */
	private static boolean drawCrossHatchGrid(Image image, HatchBrush brush)
	{
		float cellWidth = getCellWidth(brush);
		float penWidth = getPenWidth(brush);

		Graphics g = createAntialiasedGraphics(image, 1, false);

		if (g == null)
		{
			return false;
		}

		Pen pen = null;

		if (brush.getHatchStyle() == HatchStyle.Percent60)
		{
			fillBackground(g, brush.getForegroundColor(), (int)(cellWidth), (int)(cellWidth));
			pen = new Pen(brush.getBackgroundColor(), penWidth);
		}
		else
		{
			fillBackground(g, brush.getBackgroundColor(), (int)(cellWidth), (int)(cellWidth));
			pen = new Pen(brush.getForegroundColor(), penWidth);
		}
		g.drawLine(pen, originX, originY, originX + cellWidth, originY + cellWidth);
		g.drawLine(pen, originX + cellWidth, originY, originX, originY + cellWidth);

		// For DottedDiamond, background-colored vertical lines on every odd column (x = 1, 3, 5, 7
		// for a cell of 8) overwrite the diagonals and break them into dots.
		if (brush.getHatchStyle() == HatchStyle.DottedDiamond)
		{
			pen = new Pen(brush.getBackgroundColor(), penWidth);

			for (float i = 1; i <= cellWidth; i += 2)
			{
				g.drawLine(pen, originX + i, originY, originX + i, originY + cellWidth);
			}
		}
		g.dispose();
		return true;
	}

	private static boolean drawCircleQuadrants(Image image, HatchBrush brush)
	{
		float cellWidth = getCellWidth(brush);

		float sideLength = 2;

		// Radius of the half-discs cut out below. For a cell width of 8 it evaluates to about
		// 1.01.
		float sPart = (float)Math.sqrt(10.0 * cellWidth * cellWidth / 628.3185307179587);

		Image miniImage = new Bitmap((int)(sideLength), (int)(sideLength));

		if (miniImage == null)
		{
			return false;
		}

		Graphics g = createAntialiasedGraphics(image, 1, false);
		fillBackground(g, brush.getBackgroundColor(), (int)(cellWidth), (int)(cellWidth));
		// Paints the whole cell with a second HatchBrush of style 12 in the same two colors before
		// the background-colored arcs are cut out over it.
		g.fillRectangle(new HatchBrush(12, brush.getForegroundColor(), brush.getBackgroundColor()), originX, originY, cellWidth, cellWidth);
		GraphicsPath gp = new GraphicsPath();

		SolidBrush solidBrush = new SolidBrush(brush.getBackgroundColor());

		//------------------------------------
		//Первая четверть.
		//------------------------------------
		GraphicsPath gpLeftEarPart = new GraphicsPath();
		// Each of the four arcs is bounded by a 2*sPart square centered on one edge midpoint and
		// sweeps 180 degrees. This one centers on the left edge and starts at -90 degrees.
		gpLeftEarPart.addArc(originX - sPart, originY + cellWidth / 2 - sPart, sPart * 2, sPart * 2, (float)Math.toDegrees(-Math.PI / 2F), (float)Math.toDegrees(Math.PI));
		g.fillPath(solidBrush, gpLeftEarPart);

		//------------------------------------
		//Вторая четверть.
		//------------------------------------
		GraphicsPath gpUpperEarPart = new GraphicsPath();
		// Centered on the top edge midpoint, starting at 0 degrees.
		gpUpperEarPart.addArc(originX + cellWidth / 2 - sPart, originY - sPart, sPart * 2, sPart * 2, (float)Math.toDegrees(0F), (float)Math.toDegrees(Math.PI));
		g.fillPath(solidBrush, gpUpperEarPart);

		//------------------------------------
		//Третья четверть.
		//------------------------------------
		GraphicsPath gpRightEarPart = new GraphicsPath();
		// Centered on the bottom edge midpoint, starting at -180 degrees.
		gpRightEarPart.addArc(originX + cellWidth / 2 - sPart, originY + cellWidth - sPart, sPart * 2, sPart * 2, (float)Math.toDegrees(-Math.PI), (float)Math.toDegrees(Math.PI));
		g.fillPath(solidBrush, gpRightEarPart);

		//------------------------------------
		//Четвертая четверть.
		//-----------------------------------
		GraphicsPath gpBottomEarPart = new GraphicsPath();
		// Centered on the right edge midpoint, starting at 90 degrees.
		gpBottomEarPart.addArc(originX + cellWidth - sPart, originY + cellWidth / 2 - sPart, sPart * 2, sPart * 2, (float)Math.toDegrees(Math.PI / 2F), (float)Math.toDegrees(Math.PI));
		g.fillPath(solidBrush, gpBottomEarPart);
		g.dispose();
		return true;
	}

	/**
	 * Fills the top-left quarter and the block from the center onward in the foreground color. The
	 * second rectangle is a full cell in size, but only its part inside the bitmap shows, giving a
	 * two-by-two checker per tile.
	 */
	private static boolean drawCheckerBoard(Image image, HatchBrush brush)
	{
		float cellWidth = getCellWidth(brush);

		Graphics g = createAntialiasedGraphics(image, 1, false);

		if (g == null)
		{
			return false;
		}

		HatchBrush.fillBackground(g, brush.getBackgroundColor(), (int)(cellWidth), (int)(cellWidth));

		SolidBrush solidBrush = new SolidBrush(brush.getForegroundColor());

		GraphicsPath gp = new GraphicsPath();

		gp.addRectangle(originX, originY, cellWidth / 2, cellWidth / 2);

		gp.addRectangle(originX + cellWidth / 2F, originY + cellWidth / 2F, cellWidth, cellWidth);
		g.fillPath(solidBrush, gp);
		g.dispose();
		return true;
	}

	/**
	 * Uses the same geometry as drawForwardDiagonalLines, but keeps fractional half-widths and
	 * draws without antialiasing. For a cell of 8 the segments run (-1,3) to (4,8) and (3,-1) to
	 * (8,4).
	 */
	private static boolean drawSlantedLines(Image image, HatchBrush brush)
	{
		float cellWidth = getCellWidth(brush);
		float penWidth = getPenWidth(brush);

		Graphics g = createAntialiasedGraphics(image, 1, false);

		if (g == null)
		{
			return false;
		}

		fillBackground(g, brush.getBackgroundColor(), (int)(cellWidth), (int)(cellWidth));

		Pen pen = new Pen(brush.getForegroundColor(), penWidth);
		g.drawLine(pen, originX - 1, originY + cellWidth / 2 - 1, originX + cellWidth / 2, originY + cellWidth);

		g.drawLine(pen, originX + cellWidth / 2 - 1, originY - 1, originX + cellWidth, originY + cellWidth / 2);
		g.dispose();
		return true;
	}

	/**
	 * Builds the pattern from hard-coded pixel rectangles that all lie within x and y 0 to 3, so
	 * it ignores the table size beyond the background fill. Each row holds two foreground pixels
	 * that shift one column per row and wrap at the right edge.
	 */
	private static boolean drawStaircase(Image image, HatchBrush brush)
	{
		float cellWidth = getCellWidth(brush);

		Graphics g = createAntialiasedGraphics(image, 1, false);

		if (g == null)
		{
			return false;
		}

		fillBackground(g, brush.getBackgroundColor(), (int)(cellWidth), (int)(cellWidth));
		SolidBrush solidBrush = new SolidBrush(brush.getForegroundColor());
		GraphicsPath gp = new GraphicsPath();

		// DarkDownwardDiagonal steps right going down (row 0 at x 0-1, row 1 at x 1-2, row 2 at x
		// 2-3, row 3 wrapping to x 0 and 3). The other style steps left going down.
		if (brush.getHatchStyle() == HatchStyle.DarkDownwardDiagonal)
		{
			gp.addRectangle(0, 0, 2, 1);
			gp.addRectangle(1, 1, 2, 1);
			gp.addRectangle(2, 2, 2, 1);
			gp.addRectangle(0, 3, 1, 1);
			gp.addRectangle(3, 3, 1, 1);

		}
		else
		{
			gp.addRectangle(1, 3, 2, 1);
			gp.addRectangle(2, 2, 2, 1);
			gp.addRectangle(3, 1, 1, 1);
			gp.addRectangle(0, 1, 1, 1);
			gp.addRectangle(0, 0, 2, 1);
		}
		g.fillPath(solidBrush, gp);
		g.dispose();
		return true;
	}

	/**
	 * Draws two slope -1 segments. For a cell of 8 they run (5,-1) to (0,4) and (9,3) to (4,8), so
	 * the bands meet across tile edges.
	 */
	private static boolean drawBoldDiagonals(Image image, HatchBrush brush)
	{
		float cellWidth = getCellWidth(brush);
		float penWidth = getPenWidth(brush);

		Graphics g = createAntialiasedGraphics(image, 1, false);

		if (g == null)
		{
			return false;
		}

		fillBackground(g, brush.getBackgroundColor(), (int)(cellWidth), (int)(cellWidth));
		Pen pen = new Pen(brush.getForegroundColor(), penWidth);
		g.drawLine(pen, originX + cellWidth / 2 + 1, originY - 1, originX, originY + cellWidth / 2);
		g.drawLine(pen, originX + cellWidth + 1, originY + cellWidth / 2 - 1, originX + cellWidth / 2, originY + cellWidth);

		// Rows with pen width 2 get an extra 1-pixel line beside each band, shifted one pixel, to
		// thicken the stroke.
		if (penWidth == 2)
		{
			pen = new Pen(brush.getForegroundColor(), 1);
			g.drawLine(pen, originX + cellWidth / 2 + 1 + 1, originY - 1, originX, originY + cellWidth / 2 + 1);
			g.drawLine(pen, originX + cellWidth + 1 + 1, originY + cellWidth / 2 - 1, originX + cellWidth / 2 + 1 - 1, originY + cellWidth + 1);
		}
		g.dispose();
		return true;
	}

	/**
	 * Draws one diagonal through the tile, using cellWidth for both axes. DashedUpwardDiagonal
	 * goes from top-right to bottom-left; DashedDownwardDiagonal goes from top-left to
	 * bottom-right.
	 */
	private static boolean drawSingleDiagonal(Image image, HatchBrush brush)
	{
		float cellWidth = getCellWidth(brush);
		float cellHeight = getCellHeight(brush);
		float penWidth = getPenWidth(brush);

		Graphics g = createAntialiasedGraphics(image, 1, false);

		if (g == null)
		{
			return false;
		}

		fillBackground(g, brush.getBackgroundColor(), (int)(cellWidth), (int)(cellHeight));

		Pen pen = new Pen(brush.getForegroundColor(), penWidth);

		if (brush.getHatchStyle() == HatchStyle.DashedUpwardDiagonal)
		{
			g.drawLine(pen, originX + cellWidth, originY, originX, originY + cellWidth);
		}
		else
		{
			g.drawLine(pen, originX, originY, originX + cellWidth, originY + cellWidth);
		}
		g.dispose();
		return true;
	}

	/**
	 * Draws two 4-pixel dashes placed half a tile apart. For an 8x8 cell they are (0,2) to (3,2)
	 * and (4,6) to (8,6), so repeated tiles stagger the dashes in alternate rows.
	 */
	private static boolean drawDashedHorizontal(Image image, HatchBrush brush)
	{
		float cellWidth = getCellWidth(brush);
		float cellHeight = getCellHeight(brush);
		float penWidth = getPenWidth(brush);

		//пунктирные отрезки
		float sideLength1 = 4;
		float sideLength2 = 4;

		Graphics g = createAntialiasedGraphics(image, 1, false);

		if (g == null)
		{
			return false;
		}
		fillBackground(g, brush.getBackgroundColor(), (int)(cellWidth), (int)(cellHeight));

		Pen pen = new Pen(brush.getForegroundColor(), penWidth);

		g.drawLine(pen, originX, originY + sideLength1 / 2, originX + (int)(sideLength2) - 1, originY + sideLength1 / 2);

		g.drawLine(pen, originX + cellWidth - sideLength2, originY + cellHeight - sideLength1 / 2, originX + cellWidth, originY + cellHeight - sideLength1 / 2);

		g.dispose();
		return true;
	}

	/**
	 * The vertical twin of drawDashedHorizontal. For an 8x8 cell it draws x = 2 from y 0 to 3 and
	 * x = 6 from y 4 to 8.
	 */
	private static boolean drawDashedVertical(Image image, HatchBrush brush)
	{
		float cellWidth = getCellWidth(brush);
		float cellHeight = getCellHeight(brush);
		float penWidth = getPenWidth(brush);

		//пунктирные отрезки
		float sideLength1 = 4;
		float sideLength2 = 4;

		Graphics g = createAntialiasedGraphics(image, 1, false);

		if (g == null)
		{
			return false;
		}

		fillBackground(g, brush.getBackgroundColor(), (int)(cellWidth), (int)(cellHeight));
		Pen pen = new Pen(brush.getForegroundColor(), penWidth);
		g.drawLine(pen, originX + sideLength1 / 2, originY, originX + sideLength1 / 2, originY + sideLength2 - originY - 1);

		g.drawLine(pen, originX + cellWidth - sideLength1 / 2, originY + cellHeight - sideLength2, originX + cellWidth - sideLength1 / 2, originY + cellHeight);

		g.dispose();
		return true;
	}

	/**
	 * Scatters eight squares at eighth-of-cell offsets. For a cell of 8 in SmallConfetti they sit
	 * at (0,0), (1,2), (3,4), (2,6), (4,1), (6,3), (7,5) and (5,7), one per row and one per
	 * column. LargeConfetti enlarges each to 1.5 pixels and nudges several by one or two pixels.
	 */
	private static boolean drawScatteredSquares(Image image, HatchBrush brush)
	{
		float cellWidth = getCellWidth(brush);
		float sideLength = 1;

		float scalePart = brush.getHatchStyle() == HatchStyle.LargeConfetti ? (float)1.5 : 1;

		Graphics g = createAntialiasedGraphics(image, 1, false);

		if (g == null)
		{
			return false;
		}

		HatchBrush.fillBackground(g, brush.getBackgroundColor(), (int)(cellWidth), (int)(cellWidth));
		SolidBrush solidBrush = new SolidBrush(brush.getForegroundColor());
		GraphicsPath gp = new GraphicsPath();
		gp.addRectangle(originX + (brush.getHatchStyle() == HatchStyle.LargeConfetti ? -cellWidth / 8 : 0), originY + (brush.getHatchStyle() == HatchStyle.LargeConfetti ? 5 * cellWidth / 8 : 0), sideLength * scalePart, sideLength * scalePart);
		gp.addRectangle(originX + cellWidth / 8, originY + cellWidth / 4 - (brush.getHatchStyle() == HatchStyle.LargeConfetti ? 1 : 0), sideLength * scalePart, sideLength * scalePart);
		gp.addRectangle(originX + 3 * cellWidth / 8, originY + cellWidth / 2 - (brush.getHatchStyle() == HatchStyle.LargeConfetti ? 1 : 0), sideLength * scalePart, sideLength * scalePart);
		gp.addRectangle(originX + cellWidth / 4, originY + 3 * cellWidth / 4, sideLength * scalePart, sideLength * scalePart);
		gp.addRectangle(originX + cellWidth / 2 + (brush.getHatchStyle() == HatchStyle.LargeConfetti ? 1 : 0), originY + cellWidth / 8 - (brush.getHatchStyle() == HatchStyle.LargeConfetti ? 2 : 0), sideLength * scalePart, sideLength * scalePart);
		gp.addRectangle(originX + 3 * cellWidth / 4, originY + 3 * cellWidth / 8 - (brush.getHatchStyle() == HatchStyle.LargeConfetti ? 1 : 0), sideLength * scalePart, sideLength * scalePart);
		gp.addRectangle(originX + 7 * cellWidth / 8, originY + 5 * cellWidth / 8, sideLength * scalePart, sideLength * scalePart);
		gp.addRectangle(originX + 5 * cellWidth / 8, originY + 7 * cellWidth / 8, sideLength * scalePart, sideLength * scalePart);
		g.fillPath(solidBrush, gp);
		g.dispose();
		return true;
	}

	/**
	 * Draws two segments that meet near the bottom. For an 8x4 cell they run (0,0) to (4,4) and
	 * (7,0) to (4,3), forming a V that repeats as a zigzag.
	 */
	private static boolean drawDiagonalPair(Image image, HatchBrush brush)
	{
		float cellWidth = getCellWidth(brush);
		float cellHeight = getCellHeight(brush);
		float penWidth = getPenWidth(brush);

		Graphics g = createAntialiasedGraphics(image, 1, false);

		if (g == null)
		{
			return false;
		}

		fillBackground(g, brush.getBackgroundColor(), (int)(cellWidth), (int)(cellHeight));

		Pen pen = new Pen(brush.getForegroundColor(), penWidth);

		g.drawLine(pen, originX, originY, originX + cellHeight, originY + cellHeight);

		g.drawLine(pen, originX + cellWidth - 1, originY, originX + cellHeight, originY + cellHeight - 1);
		g.dispose();
		return true;
	}

	/**
	 * Draws two three-point curves that share the tile center. For an 8x4 cell the points are
	 * (1,1), (2,3), (4,2) and then (4,2), (6,1), (7,2), so the line dips and then rises across the
	 * tile.
	 */
	private static boolean drawCurves(Image image, HatchBrush brush)
	{
		float cellWidth = getCellWidth(brush);
		float cellHeight = getCellHeight(brush);
		float penWidth = getPenWidth(brush);

		Graphics g = createAntialiasedGraphics(image, 1, false);

		if (g == null)
		{
			return false;
		}

		fillBackground(g, brush.getBackgroundColor(), (int)(cellWidth), (int)(cellHeight));

		Pen pen = new Pen(brush.getForegroundColor(), penWidth);

		g.drawCurve(pen, new Point[] { (new Point(1, 1)), (new Point((int)((double)cellWidth / 4.0 + originX), (int)(cellHeight + originY - 1.0))), (new Point((int)((double)cellWidth / 2.0 + originX), (int)((double)cellHeight / 2.0 + originY))) });

		g.drawCurve(pen, new Point[] { (new Point((int)((double)cellWidth / 2.0 + originX), (int)((double)cellHeight / 2.0 + originY))), new Point((int)(3.0F * cellWidth / 4.0 + originX), 1), (new Point((int)(cellWidth - 1.0 + originX), (int)(cellHeight - 1.0 + originY - 1))), });
		g.dispose();
		return true;
	}

	/**
	 * Draws a full anti-diagonal and a half diagonal from the center to the bottom-right corner.
	 * When tiled, the half diagonals cross the long ones.
	 */
	private static boolean drawCrossingDiagonals(Image image, HatchBrush brush)
	{
		float cellWidth = getCellWidth(brush);
		float penWidth = getPenWidth(brush);

		Graphics g = createAntialiasedGraphics(image, 1, false);

		if (g == null)
		{
			return false;
		}

		fillBackground(g, brush.getBackgroundColor(), (int)(cellWidth), (int)(cellWidth));

		Pen pen = new Pen(brush.getForegroundColor(), penWidth);

		g.drawLine(pen, originX, originY + cellWidth - 1, originX + cellWidth - 1, originY);

		g.drawLine(pen, originX + cellWidth / 2, originY + cellWidth / 2, originX + cellWidth, originY + cellWidth);
		g.dispose();
		return true;
	}

	/**
	 * Traces a brick outline. For a cell of 8: the top edge, the left edge down to y 4, a
	 * full-width line at y 4, and a vertical line at x 4 in the lower half, so alternate courses
	 * are offset by half a brick.
	 */
	private static boolean drawBoxLines(Image image, HatchBrush brush)
	{
		float cellWidth = getCellWidth(brush);
		float penWidth = getPenWidth(brush);

		Graphics g = createAntialiasedGraphics(image, 1, false);

		if (g == null)
		{
			return false;
		}

		fillBackground(g, brush.getBackgroundColor(), (int)(cellWidth), (int)(cellWidth));
		Pen pen = new Pen(brush.getForegroundColor(), penWidth);
		g.drawLine(pen, originX + cellWidth, originY, originX, originY);

		g.drawLine(pen, originX, originY, originX, originY + cellWidth / 2);

		g.drawLine(pen, originX, originY + cellWidth / 2, originX + cellWidth, originY + cellWidth / 2);

		g.drawLine(pen, originX + cellWidth / 2, originY + cellWidth / 2, originX + cellWidth / 2, originY + cellWidth);
		g.dispose();
		return true;
	}

	/**
	 * Draws six dashed segments: two form a roof peaking at the top-center, and four are fragments
	 * of the two diagonals. All use a single-value 0.5 dash pattern, so neighboring tiles appear
	 * woven together.
	 */
	private static boolean drawDashedStars(Image image, HatchBrush brush)
	{
		float cellWidth = getCellWidth(brush);
		float penWidth = getPenWidth(brush);

		Graphics g = createAntialiasedGraphics(image, 1, false);

		if (g == null)
		{
			return false;
		}

		fillBackground(g, brush.getBackgroundColor(), (int)(cellWidth), (int)(cellWidth));

		float[] dshPattern = { (float)0.5 };
		Pen pen = new Pen(brush.getForegroundColor(), penWidth);
		pen.setDashPattern(dshPattern);

		g.drawLine(pen, originX, originY + cellWidth / 2, originX + cellWidth / 2, originY);

		g.drawLine(pen, originX + cellWidth / 2, originY, originX + cellWidth, originY + cellWidth / 2);

		g.drawLine(pen, originX + 3 * cellWidth / 4, originY + cellWidth / 4, originX, originY + cellWidth);

		g.drawLine(pen, originX, originY, originX + cellWidth / 4, originY + cellWidth / 4);

		g.drawLine(pen, originX + cellWidth / 4, originY + 3 * cellWidth / 4, originX + cellWidth / 2, originY + cellWidth);

		g.drawLine(pen, originX + cellWidth, originY + cellWidth, originX + cellWidth / 2, originY + cellWidth / 2);
		g.dispose();
		return true;
	}

	/**
	 * Splits the tile into three regions. The top half is filled with a style-12 HatchBrush in the
	 * brush's colors, the bottom-left quarter with solid foreground, and the bottom-right quarter
	 * is repainted with background.
	 */
	private static boolean drawCheckerTiles(Image image, HatchBrush brush)
	{
		float sideLength = 2;
		float cellWidth = getCellWidth(brush);
		Bitmap bmp = null;
		bmp = new Bitmap((int)(sideLength), (int)(sideLength));

		if (bmp == null)
		{
			return false;
		}

		Graphics g = createAntialiasedGraphics(image, 1, false);

		if (g == null)
		{
			bmp.dispose();
			return false;
		}

		HatchBrush.fillBackground(g, brush.getBackgroundColor(), (int)(cellWidth), (int)(cellWidth));

		HatchBrush diagonalTile = new HatchBrush(12, brush.getForegroundColor(), brush.getBackgroundColor());
		GraphicsPath gp = new GraphicsPath();
		gp.addRectangle(originX, originY, cellWidth, cellWidth / 2);
		g.fillPath(diagonalTile, gp);

		SolidBrush solidBrush = new SolidBrush(brush.getForegroundColor());
		GraphicsPath gpSecond = new GraphicsPath();
		gpSecond.addRectangle(originX, originY + cellWidth / 2, cellWidth / 2, cellWidth / 2);
		g.fillPath(solidBrush, gpSecond);

		SolidBrush solidBrushSecond = new SolidBrush(brush.getBackgroundColor());
		GraphicsPath gpThird = new GraphicsPath();
		gpThird.addRectangle(originX + cellWidth / 2, originY + cellWidth / 2, cellWidth / 2, cellWidth / 2);
		g.fillPath(solidBrushSecond, gpThird);
		g.dispose();
		return true;
	}

	/**
	 * Draws two three-pixel chevrons starting one eighth into the tile. For a cell of 8 the pixels
	 * are (1,1), (2,2), (1,3) and (6,7), (5,6), (6,5). The pen serves only as the source of the
	 * fill color.
	 */
	private static boolean drawDottedPattern(Image image, HatchBrush brush)
	{
		float cellWidth = getCellWidth(brush);
		float penWidth = getPenWidth(brush);

		Graphics g = createAntialiasedGraphics(image, 1, false);

		if (g == null)
		{
			return false;
		}

		fillBackground(g, brush.getBackgroundColor(), (int)(cellWidth), (int)(cellWidth));

		Pen pen = new Pen(brush.getForegroundColor(), penWidth);
		float x = originX + cellWidth / 8;
		float y = originY + cellWidth / 8;
		GraphicsPath gpFirstPoint = new GraphicsPath();
		gpFirstPoint.addRectangle(x, y, 1, 1);
		gpFirstPoint.addRectangle(x + 1, y + 1, 1, 1);
		gpFirstPoint.addRectangle(x, y + 2, 1, 1);
		gpFirstPoint.addRectangle(x + 5, y + 6, 1, 1);
		gpFirstPoint.addRectangle(x + 5 - 1, y + 6 - 1, 1, 1);
		gpFirstPoint.addRectangle(x + 5, y + 6 - 2, 1, 1);

		g.fillPath(new SolidBrush(pen.getColor()), gpFirstPoint);
		g.dispose();
		return true;
	}

	/**
	 * Fills two triangles whose tips meet at the tile center, one based on the left edge and one
	 * on the right. The half-pixel offsets keep the tips from merging into one pixel with
	 * antialiasing off.
	 */
	private static boolean drawTriangles(Image image, HatchBrush brush)
	{
		float cellWidth = getCellWidth(brush);
		float cellHeight = getCellHeight(brush);

		Graphics g = createAntialiasedGraphics(image, 0, false);

		if (g == null)
		{
			return false;
		}

		fillBackground(g, brush.getBackgroundColor(), (int)(cellWidth), (int)(cellHeight));

		SolidBrush solidBrush = new SolidBrush(brush.getForegroundColor());
		GraphicsPath gp = new GraphicsPath();
		gp.addLine(originX - (float)0.5, originY + (float)0.5, originX + (cellWidth / 2) - (float)0.5, originY + cellHeight / 2);
		gp.addLine(originX + (cellWidth / 2) - (float)0.5, originY + cellHeight / 2, originX, originY + cellHeight);
		gp.closeFigure();
		g.fillPath(solidBrush, gp);
		GraphicsPath gpEighth = new GraphicsPath();
		gpEighth.addLine(originX + cellWidth, originY + (float)0.5, originX + (cellWidth / 2) + (float)0.5, originY + cellHeight / 2);
		gpEighth.addLine(originX + (cellWidth / 2) + (float)0.5, originY + cellHeight / 2, originX + cellWidth, originY + cellHeight);
		gpEighth.closeFigure();
		g.fillPath(solidBrush, gpEighth);
		g.dispose();
		return true;
	}

	/**
	 * Draws dashed strokes: a line from the top-left corner to the quarter point, a curve through
	 * the center area to the three-quarter point, and a line back up to the top-right corner.
	 */
	private static boolean drawArcs(Image image, HatchBrush brush)
	{
		float cellWidth = getCellWidth(brush);
		float penWidth = getPenWidth(brush);
		float[] dshPattern = { 1 };

		Graphics g = createAntialiasedGraphics(image, 1, false);

		if (g == null)
		{
			return false;
		}

		HatchBrush.fillBackground(g, brush.getBackgroundColor(), (int)(cellWidth), (int)(cellWidth));
		Pen pen = new Pen(brush.getForegroundColor(), penWidth);
		pen.setDashPattern(dshPattern);
		g.drawLine(pen, originX, originY, originX + cellWidth / 4, originY + cellWidth / 4);
		g.drawCurve(pen, new PointF[] { new PointF(originX + cellWidth / 4, originY + cellWidth / 4), new PointF(originX + cellWidth / 2 - 1, originY + cellWidth / 2 - 1), new PointF(originX + 3 * cellWidth / 4 - 1, originY + cellWidth / 4) });

		g.drawLine(pen, originX + 3 * cellWidth / 4, originY + cellWidth / 4 - 1, originX + cellWidth - 1, originY);

		// The arc radius is the half-cell diagonal rounded. For a cell of 8, sqrt(2) * 4 is about
		// 5.66, which rounds to 6. The arc is then bounded by (-5,2,12,12) and starts at -45
		// degrees with a 45-degree sweep.
		float cellFactor = (float)Math.sqrt(2) * (cellWidth / 2);
		float sideLength = Math.round(cellFactor);

		g.drawArc(pen, -sideLength + 1, (int)(cellWidth) - sideLength, sideLength * 2, sideLength * 2, -45, 45);
		g.dispose();
		return true;
	}

	/**
	 * Fills the tile with the foreground and cuts two background bars, each half a cell wide and a
	 * quarter high. For a cell of 8 they are (0,2,4,2) and (4,6,4,2), so the bars of alternate
	 * rows are offset by half a tile.
	 */
	private static boolean drawOffsetBlocks(Image image, HatchBrush brush)
	{
		float cellWidth = getCellWidth(brush);

		Graphics g = createAntialiasedGraphics(image, 1, false);

		if (g == null)
		{
			return false;
		}

		fillBackground(g, brush.getForegroundColor(), (int)(cellWidth), (int)(cellWidth));

		SolidBrush solidBrush = new SolidBrush(brush.getBackgroundColor());

		GraphicsPath gp = new GraphicsPath();
		gp.addRectangle(originX, originY + cellWidth / 4, cellWidth / 2, cellWidth / 4);
		gp.addRectangle(originX + cellWidth / 2, originY + 3 * cellWidth / 4, cellWidth / 2, cellWidth / 4);
		g.fillPath(solidBrush, gp);
		g.dispose();
		return true;
	}

	/**
	 * Renders one filled disc of diameter round(cellWidth/2) into a separate bitmap without
	 * antialiasing, then stamps it centered near each of the four edge midpoints. The stamps are
	 * repeated after each of two rotateFlip calls, for twelve stamps in total. Finally, two short
	 * background-colored lines are drawn inside the tile.
	 */
	private static boolean drawCircles(Image image, HatchBrush brush)
	{
		float cellWidth = getCellWidth(brush);
		float penWidth = getPenWidth(brush);

		float sideLength = cellWidth / 4;
		float pixelCorrection = 0.5F;

		Graphics g = createAntialiasedGraphics(image, 1, false);

		if (g == null)
		{
			return false;
		}

		HatchBrush.fillBackground(g, brush.getBackgroundColor(), (int)(cellWidth), (int)(cellWidth));

		Bitmap bmp = new Bitmap(Math.round(cellWidth / 2), Math.round(cellWidth / 2));

		GraphicsPath gp = new GraphicsPath();

		gp.addEllipse(0, 0, Math.round(cellWidth / 2), Math.round(cellWidth / 2));

		SolidBrush s = new SolidBrush(brush.getForegroundColor());

		Graphics gBmp = Graphics.fromImage(bmp);

		gBmp.getNativeObject().setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);

		gBmp.fillPath(s, gp);
		// The half-pixel correction shifts every stamp. For a cell of 8, sideLength becomes 2.5
		// and the stamps land at (-2.5,1.5), (1.5,-2.5), (5.5,1.5) and (1.5,5.5).
		sideLength = sideLength + pixelCorrection;

		g.drawImage(bmp, originX - sideLength, originY + cellWidth / 2 - sideLength);

		g.drawImage(bmp, originX + cellWidth / 2 - sideLength, originY - sideLength);

		g.drawImage(bmp, originX + cellWidth - sideLength, originY + cellWidth / 2 - sideLength);

		g.drawImage(bmp, originX + cellWidth / 2 - sideLength, originY + cellWidth - sideLength);
		bmp.rotateFlip(6);

		g.drawImage(bmp, originX - sideLength, originY + cellWidth / 2 - sideLength);

		g.drawImage(bmp, originX + cellWidth / 2 - sideLength, originY - sideLength);

		g.drawImage(bmp, originX + cellWidth - sideLength, originY + cellWidth / 2 - sideLength);

		g.drawImage(bmp, originX + cellWidth / 2 - sideLength, originY + cellWidth - sideLength);
		bmp.rotateFlip(4);

		g.drawImage(bmp, originX - sideLength, originY + cellWidth / 2 - sideLength);

		g.drawImage(bmp, originX + cellWidth / 2 - sideLength, originY - sideLength);

		g.drawImage(bmp, originX + cellWidth - sideLength, originY + cellWidth / 2 - sideLength);

		g.drawImage(bmp, originX + cellWidth / 2 - sideLength, originY + cellWidth - sideLength);
		Pen lastPen = new Pen(brush.getBackgroundColor(), penWidth);
		g.drawLine(lastPen, originX + cellWidth - 1, originY + cellWidth / 2 - sideLength / 2, originX + cellWidth - sideLength / 2 - 1, originY + cellWidth / 2 - sideLength / 2);

		g.drawLine(lastPen, originX + cellWidth / 2 - sideLength / 4 - 1, originY + cellWidth - sideLength / 2 - 1, originX + cellWidth / 2 + sideLength / 4 - 1, originY + cellWidth - sideLength / 2 - 1);
		g.dispose();
		return true;
	}

	/**
	 * The same layout as drawCheckerBoard, drawn with two fillRectangle calls: foreground squares
	 * at the top-left quarter and from the center onward.
	 */
	private static boolean drawSquares(Image image, HatchBrush brush)
	{
		float cellWidth = getCellWidth(brush);

		Graphics g = createAntialiasedGraphics(image, 1, false);

		if (g == null)
		{
			return false;
		}

		fillBackground(g, brush.getBackgroundColor(), (int)(cellWidth), (int)(cellWidth));
		g.fillRectangle(new SolidBrush(brush.getForegroundColor()), originX, originY, cellWidth / 2, cellWidth / 2);

		g.fillRectangle(new SolidBrush(brush.getForegroundColor()), originX + cellWidth / 2, originY + cellWidth / 2, cellWidth, cellWidth);
		g.dispose();
		return true;
	}
	//endregion

	public Image getImage()
	{
		// Builds a new tile bitmap on each call. Returns null if the style's routine fails or the
		// style is not one the switch handles.
		return createImage(this);
	}

	/**
	 * Rejects null with ArgumentException. The brush is then cast to HatchBrush, so any other
	 * Brush subtype raises ClassCastException.
	 */
	private static Image createImage(Brush brush)
	{
		Image image = null;

		boolean result = true;

		if (brush == null)
		{
			throw new ArgumentException();
		}

		HatchBrush hatchBrush = null;
		int patternH = 0;
		int patternW = 0;

		if (brush != null)
		{
			hatchBrush = (HatchBrush)brush;
			patternW = (int)getCellWidth(hatchBrush);
			patternH = (int)getCellHeight(hatchBrush);
		}
		// The bitmap takes the truncated table size. For a row such as {4.2, 4.2, 2} it is 4x4
		// pixels.
		image = new Bitmap(patternW, patternH, 2498570);

		if (image == null)
		{
			return null;
		}

		switch (hatchBrush.getHatchStyle())
		{
			case HatchStyle.Horizontal:
			case HatchStyle.LightHorizontal:
			case HatchStyle.NarrowHorizontal:
			case HatchStyle.DarkHorizontal:
				// Only the horizontal and vertical line styles log their numeric style and enum
				// name before drawing.
				Debug.print("style=" + hatchBrush.getHatchStyle() + ":" + com.aspose.html.internal.ms.System.Enum.getName(HatchStyle.class, hatchBrush.getHatchStyle()));
				result = HatchBrush.drawHorizontalLines(image, hatchBrush);
				break;
			case HatchStyle.Vertical:
			case HatchStyle.LightVertical:
			case HatchStyle.NarrowVertical:
			case HatchStyle.DarkVertical:
				Debug.print("style=" + hatchBrush.getHatchStyle() + ":" + com.aspose.html.internal.ms.System.Enum.getName(HatchStyle.class, hatchBrush.getHatchStyle()));
				result = HatchBrush.drawVerticalLines(image, hatchBrush);
				break;
			case HatchStyle.ForwardDiagonal:
				result = HatchBrush.drawForwardDiagonalLines(image, hatchBrush);
				break;
			case HatchStyle.BackwardDiagonal:
				result = HatchBrush.drawBackwardDiagonalLines(image, hatchBrush);
				break;
			case HatchStyle.Cross:
			case HatchStyle.DottedGrid:
			case HatchStyle.SmallGrid:
				result = HatchBrush.drawDashedCross(image, hatchBrush);
				break;
			case HatchStyle.DiagonalCross:
				result = HatchBrush.drawDiagonalCross(image, hatchBrush);
				break;
			case HatchStyle.Percent05:
			case HatchStyle.Percent10:
			case HatchStyle.Percent20:
			case HatchStyle.Percent25:
			case HatchStyle.Percent70:
			case HatchStyle.Percent75:
			case HatchStyle.Percent80:
			case HatchStyle.Percent90:
				result = HatchBrush.drawDiamondDots(image, hatchBrush);
				break;
			case HatchStyle.Percent30:
			case HatchStyle.Percent60:
			case HatchStyle.DottedDiamond:
			case HatchStyle.OutlinedDiamond:
				result = HatchBrush.drawCrossHatchGrid(image, hatchBrush);
				break;
			case HatchStyle.Percent40:
				result = HatchBrush.drawCircleQuadrants(image, hatchBrush);
				break;
			case HatchStyle.Percent50:
				result = HatchBrush.drawCheckerBoard(image, hatchBrush);
				break;
			case HatchStyle.LightDownwardDiagonal:
			case HatchStyle.WideDownwardDiagonal:
				result = HatchBrush.drawSlantedLines(image, hatchBrush);
				break;
			case HatchStyle.LightUpwardDiagonal:
			case HatchStyle.WideUpwardDiagonal:
				result = HatchBrush.drawBoldDiagonals(image, hatchBrush);
				break;
			case HatchStyle.DarkDownwardDiagonal:
			case HatchStyle.DarkUpwardDiagonal:
				result = HatchBrush.drawStaircase(image, hatchBrush);
				break;
			case HatchStyle.DashedDownwardDiagonal:
			case HatchStyle.DashedUpwardDiagonal:
				result = HatchBrush.drawSingleDiagonal(image, hatchBrush);
				break;
			case HatchStyle.DashedHorizontal:
				result = HatchBrush.drawDashedHorizontal(image, hatchBrush);
				break;
			case HatchStyle.DashedVertical:
				result = HatchBrush.drawDashedVertical(image, hatchBrush);
				break;
			case HatchStyle.SmallConfetti:
			case HatchStyle.LargeConfetti:
				result = HatchBrush.drawScatteredSquares(image, hatchBrush);
				break;
			case HatchStyle.ZigZag:
				result = HatchBrush.drawDiagonalPair(image, hatchBrush);
				break;
			case HatchStyle.Wave:
				result = HatchBrush.drawCurves(image, hatchBrush);
				break;
			case HatchStyle.DiagonalBrick:
				result = HatchBrush.drawCrossingDiagonals(image, hatchBrush);
				break;
			case HatchStyle.HorizontalBrick:
				result = HatchBrush.drawBoxLines(image, hatchBrush);
				break;
			case HatchStyle.Weave:
				result = HatchBrush.drawDashedStars(image, hatchBrush);
				break;
			case HatchStyle.Plaid:
				result = HatchBrush.drawCheckerTiles(image, hatchBrush);
				break;
			case HatchStyle.Divot:
				result = HatchBrush.drawDottedPattern(image, hatchBrush);
				break;
			case HatchStyle.Shingle:
				result = HatchBrush.drawArcs(image, hatchBrush);
				break;
			case HatchStyle.Trellis:
				result = HatchBrush.drawOffsetBlocks(image, hatchBrush);
				break;
			case HatchStyle.Sphere:
				result = HatchBrush.drawCircles(image, hatchBrush);
				break;
			case HatchStyle.SmallCheckerBoard:
			case HatchStyle.LargeCheckerBoard:
				result = HatchBrush.drawSquares(image, hatchBrush);
				break;
			case HatchStyle.SolidDiamond:
				result = HatchBrush.drawTriangles(image, hatchBrush);
				break;
			// Any style that has a table row but no case here produces no tile, and createImage
			// returns null.
			default:
				result = false;
				break;
		}

		// Disposes the bitmap on failure, so callers receive null instead of a partly drawn tile.
		if (!result)
		{
			image.dispose();
			return null;
		}
		return image;
	}
}
