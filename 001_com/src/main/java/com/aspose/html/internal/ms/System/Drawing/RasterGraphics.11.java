package com.aspose.html.internal.ms.System.Drawing;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsState;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Text.LineLayout;
import com.aspose.html.internal.ms.System.Drawing.Text.TextLineIterator;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.GraphicsPathConverter;
import com.aspose.html.internal.ms.core.System.Drawing.GraphicsUtils;
import com.aspose.html.internal.ms.lang.Ref;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.font.LineMetrics;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;

class RasterGraphics extends Graphics
{

	// width or height from which a layout extent counts as unbounded
	static int infiniteExtent = 999999;
	private GraphicsState savedState = null;
	private GraphicsClip clip;
	Graphics2D nativeGraphics;
	java.awt.Rectangle bounds;
	Image image;
	private Integer interpolationMode = 3;
	private Integer clipHintMode = 3;
	private Integer compositingQuality = 0;
	private int compositingQuality2 = 4;

	private SizeF measureText(String text, Font font, StringFormat format, float targetWidth, float targetHeight,
							  int[] charactersFitted, boolean bCheckForTrailingWhiteSpacesAndNullGlyphs,
							  boolean measureInPixels, boolean appendSpaceForItalicFonts)
	{
		// The hint is read before any change so the finally block restores it on every return and
		// exception, including the early ones.
		int nCurrentTextHint = this.getTextRenderingHint();
		Ref<SizeF> resultContainer = new Ref<SizeF>(null);

		try
		{
			// 0: system default text rendering hint
			if (nCurrentTextHint == 0)
				resetRenderingHints();

			// When given, charactersFitted needs at least two elements. They are zeroed first so
			// early returns report 0 lines and 0 chars.
			if (charactersFitted != null)
			{
				charactersFitted[0] = 0;
				charactersFitted[1] = 0;
			}


			if (text == null || text.isEmpty()) // nothing to measure
				return SizeF.Empty.Clone(); //The caller "owns" the returned size.


			if (font != null && !measureInPixels)
			{
				font = resolveFont(FontFamily.getFontForNonLatinText(font, text));
				text = collapseMarks(stripNulChars(text));
				text = toPictorialText(font.getName(),
						text);
				text = adjustCalibriSuffix(font.getName(), text);

				if (appendSpaceForItalicFonts && measureCharFallback(text, font, format, targetWidth, targetHeight, charactersFitted, bCheckForTrailingWhiteSpacesAndNullGlyphs, measureInPixels, appendSpaceForItalicFonts, resultContainer))
					return resultContainer.value;
			}

			// style 2: italic
			if (!bCheckForTrailingWhiteSpacesAndNullGlyphs && format != null && format.isGenericTypographic() && font.getStyle() == 2)
			{
				Font measuringFont = new Font(font, 0);

				if (!format.getMeasureTrailingSpaces())
					text = trimTrailingWhitespace(text);

				SizeF measuringSize = measureText(text, font, format, targetWidth, targetHeight, charactersFitted, true, measureInPixels, true);
				SizeF mMeasuringSize = measureText(text, measuringFont, format, targetWidth, targetHeight, charactersFitted, true, measureInPixels, true);

				if (!format.isVertical())
				{
					// If the upright copy is wider by more than 1 unit, the italic width is
					// returned less a quarter of the font size. For example, size 16 takes 4 off.
					if (mMeasuringSize.getWidth() > measuringSize.getWidth() + 1)
					{
						measuringSize.setWidth(measuringSize.getWidth() - font.getSize() / 4f);
						return measuringSize;
					}
					else
						return mMeasuringSize;
				}
				else
				{
					if (mMeasuringSize.getHeight() > measuringSize.getHeight() + 1)
					{
						measuringSize.setHeight(measuringSize.getHeight() - font.getNativeObject().getSize() / 4f);
						return measuringSize;
					}
					else
						return mMeasuringSize;
				}
			}

			// Checked again because stripping marks and trimming trailing whitespace can leave the
			// text empty.
			if (text == null || text.isEmpty())
				return SizeF.Empty.Clone(); //The caller "owns" the returned size.

			if (hasTabStops(text, format))
			{
				ArrayList runs = new ArrayList<>();
				RectangleF layoutRect = new RectangleF(0.0f, 0.0f, targetWidth, targetHeight);

				for (int start = 0; start >= 0; )
				{
					start = layoutNextWord(text, runs, start, font, layoutRect, format);
				}

				RectangleF bounds = measureBounds(runs, targetWidth, targetHeight);

				if (format.isVertical())
					return new SizeF(bounds.getHeight(), bounds.getWidth());
				else
					return new SizeF(bounds.getWidth(), bounds.getHeight());
			}
			else
			{
				// A non-positive width means unbounded. 2147483647 is Integer.MAX_VALUE, and the
				// check against 2.1474836E09F below tells whether a bound was given.
				if (targetWidth <= 0)
					targetWidth = 2147483647;

				// Clears the italic bit 2 and keeps the other style bits. For example, style 3
				// becomes 1.
				if (font != null && (font.getItalic() && font.getBold()))
					font = new Font(font, font.getStyle() & ~2);

				float floatUpperScale = 1.0f;
				SizeF pageUnitScaleFactor = new SizeF(1.0f, 1.0f);

				if (!measureInPixels && font != null && font.getUnit() != getPageUnit())
				{
					// Extents at or above infiniteExtent keep a factor of 1, so unbounded sizes
					// are not rescaled.
					pageUnitScaleFactor =
							new SizeF(targetWidth >= infiniteExtent ? 1.0f : floatUpperScale / GraphicsUtils.convertDpi(1.0f, GraphicsUtils.getSystemDpiX(), getDpiX()),
									targetHeight >= infiniteExtent ? 1.0f : floatUpperScale / GraphicsUtils.convertDpi(1.0f, GraphicsUtils.getSystemDpiY(), getDpiY())
							);
				}

				TextLineIterator textLineIterator =
						new TextLineIterator(this, text, font, getNativeObject().getFontRenderContext(),
								format, targetWidth * pageUnitScaleFactor.getWidth(), targetHeight * pageUnitScaleFactor.getHeight(),
								measureInPixels ? 0 : 1);

				float lineWidth;
				float widestLineWidth = 0.0f;
				int numberOfLines = 0;
				char lastCharacter = '\0';

				for (LineLayout line = textLineIterator.nextLine(); line != null; line = textLineIterator.nextLine())
				{
					numberOfLines++;

					lineWidth = line.getMeasureWidth();

					if (lineWidth > widestLineWidth)
					{
						// The width-giving line's text is expected to be non-empty, since charAt
						// reads its last character.
						lastCharacter = line.getCurLineText().charAt(line.getCurLineText().length() - 1);
						widestLineWidth = lineWidth;
					}
				}

				float longestLineWidth = widestLineWidth;

				if (format != null && format.isGenericTypographic())
				{
					widestLineWidth -= TextLineIterator.padEndWidth(format, getNativeObject().getFontRenderContext(), font,
							widestLineWidth);

					// 3: anti-alias grid fit
					if (getTextRenderingHint() == 3)
						widestLineWidth += TextLineIterator.padEndWidthExtra(format, lastCharacter, getNativeObject().getFontRenderContext(), font, widestLineWidth);
					else
					{
						if (!measureInPixels && targetWidth >= infiniteExtent && !font.getItalic() && font.getStyle() != 2 && !bCheckForTrailingWhiteSpacesAndNullGlyphs)
						{
							final float maxCharWidth = (float)Font.toJava(font).getMaxCharBounds(getNativeObject().getFontRenderContext()).getWidth();

							// Adds a small correction only for text longer than one char whose
							// width exceeds 0.77 of the widest glyph. For example, maxCharWidth 20
							// and size 12 add 20*0.45/(20+30) = 0.18.
							if (text.length() > 1)
								if (widestLineWidth > maxCharWidth * 0.77F)
									widestLineWidth = (float)(widestLineWidth + maxCharWidth * 0.45 / (maxCharWidth + 2.5 * font.getSize()));
						}
					}
				}
				else
				{
					if (getTextRenderingHint() != 0)
					{
						widestLineWidth -= TextLineIterator.padEndWidth(format == null ? new StringFormat() : format,
								getNativeObject().getFontRenderContext(), font, widestLineWidth);

						widestLineWidth += TextLineIterator.padEndWidthExtra(format == null ? new StringFormat() : format,
								lastCharacter, getNativeObject().getFontRenderContext(), font, widestLineWidth);
					}
					else
					{
						widestLineWidth -= TextLineIterator.padEndWidth(format == null ? new StringFormat() : format,
								getNativeObject().getFontRenderContext(), font, widestLineWidth) / 3;

						if (getTextRenderingHint() == 0 && !isFixedWidthFont(this, font))
						{
							final float f1 = 1.5f;
							final float f2 = -0.83f;

							// Average advance of '1', '3' and space.
							float widthSum = getCharsWidth(font, "13 ".toCharArray());
							float fontSize = font.getSize();

							// Subtracts only a positive amount. For example, average 8 and size 12
							// take off 12 - 9.96 = 2.04, while average 6 gives 9 - 9.96 < 0 and
							// changes nothing.
							if (widthSum * f1 + fontSize * f2 > 0)
								widestLineWidth -= widthSum * f1 + fontSize * f2;
						}
					}
				}

				if (font.getNativeObject().deriveFont(0).getItalicAngle() != 0)
				{
					// Slant offset is size times tan(italic angle), measured on the
					// upright-derived font.
					final double offset =
							font.getNativeObject().getSize2D() *
									Math.tan(font.getNativeObject().getItalicAngle());

					widestLineWidth = (float)(widestLineWidth - offset);

					if (font.getBold())
					{
						float widthWithoutOffset = longestLineWidth;
						double stringLength = font.getNativeObject().deriveFont(0).getStringBounds(text,
								getNativeObject().getFontRenderContext()).getWidth();

						if (format != null && format.isGenericTypographic())
							widestLineWidth = (float)(stringLength + offset * text.length() / 9);
						else
							widestLineWidth = longestLineWidth - (float)(offset * 5 / 3 + offset * text.length() / 5);
					}
				}

				// With no lines, height is size + descent + leading and width is 0.463 * (size +
				// 1.028 * height). For example, size 10, descent 2 and leading 0 give height 12
				// and width about 10.34.
				if (numberOfLines == 0)
				{
					SizeF defaultEmptySpaceSize = new SizeF(0.0f, 0.0f);


					final LineMetrics lineMetrics =
							font.getNativeObject().getLineMetrics(text, getNativeObject().getFontRenderContext());
					defaultEmptySpaceSize.setHeight(font.getSize() + lineMetrics.getDescent() + lineMetrics.getLeading());

					defaultEmptySpaceSize.setWidth(font.getSize() * 0.463f + defaultEmptySpaceSize.getHeight() * 0.463f * 1.028f);

					if (format != null && format.isVertical())
					{
						float swap = defaultEmptySpaceSize.getWidth();
						defaultEmptySpaceSize.setWidth(defaultEmptySpaceSize.getHeight());
						defaultEmptySpaceSize.setHeight(swap);
					}

					// A bounded target width is returned as the width itself.
					if (targetWidth < 2.1474836E09F)
						return new SizeF(targetWidth, defaultEmptySpaceSize.getHeight());
					else
						return defaultEmptySpaceSize;
				}
				else
				{
					float heightWhichWasCovered = textLineIterator.getAccumulatedHeight();


					// Vertical text swaps the axes, so line width becomes height.
					if (format != null && format.isVertical())
					{
						float swap = heightWhichWasCovered;
						heightWhichWasCovered = widestLineWidth;
						widestLineWidth = swap;
					}

					if (format != null && font != null && format.isGenericTypographic() && font.getName().equalsIgnoreCase("Calibri"))
						heightWhichWasCovered *= 1.22f;

					else if (format != null && font != null && format.isGenericTypographic() && !measureInPixels)
					{
					}

					if (charactersFitted != null)
					{
						// the first element of the array is the number of fitted lines
						charactersFitted[0] = numberOfLines;
						// the second element of the array is the number of fitted chars
						charactersFitted[1] = textLineIterator.getCharsConsumed();
					}


					if (!measureInPixels)
					{
						SizeF convertedDpiSize = GraphicsUtils.convertDpi(new SizeF(convertUnit(widestLineWidth, font), convertUnit(heightWhichWasCovered, font)),
								GraphicsUtils.getSystemDpiX(), GraphicsUtils.getSystemDpiY(), getDpiX(), getDpiY());
						widestLineWidth = convertedDpiSize.getWidth();
						heightWhichWasCovered = convertedDpiSize.getHeight();
					}

					// Results are clamped to the layout area unless NoClip is set.
					if (format == null || !format.getNoClip())
					{
						if (widestLineWidth > targetWidth)
							widestLineWidth = (float)targetWidth;

						if (heightWhichWasCovered > targetHeight)
							heightWhichWasCovered = (float)targetHeight;
					}

					return new SizeF((float)widestLineWidth, (float)heightWhichWasCovered);
				}
			}
		}
		finally
		{
			setTextRenderingHint(nCurrentTextHint);
		}
	}

	private float getCharWidth(Font font, char character)
	{
		java.awt.Graphics g = Graphics.toJava(this);
		java.awt.Font curFont = Font.toJava(font);
		FontMetrics metrics = g.getFontMetrics(curFont);
		float widthSum = (float)metrics.charWidth(character);
		return widthSum;
	}

	private float getCharsWidth(Font font, char[] chars)
	{
		java.awt.Graphics g = Graphics.toJava(this);
		java.awt.Font curFont = com.aspose.html.internal.ms.System.Drawing.Font.toJava(font);
		FontMetrics metrics = g.getFontMetrics(curFont);

		float widthSum = 0;
		for (char ch : chars)
			widthSum += metrics.charWidth(ch);
		// Returns the mean advance, not the sum.
		return widthSum / chars.length;
	}

	private float convertUnit(float length, Font font)
	{
		int pageUnit = getPageUnit();

		int fontUnit = font.getUnit();
		// In these unit combinations the length is returned unchanged. Otherwise it is converted
		// from unit 2 to the page unit.
		if (pageUnit == 2 || pageUnit == 1 ||
				fontUnit == 2 || fontUnit == 0)
		{
			return length;
		}

		return GraphicsUtils.unitConversion(2, pageUnit, length);
	}

	@Override
	public SizeF measureString(String text, Font font, SizeF layoutArea, StringFormat format, int[] charactersFitted, int[] linesFilled)
	{
		// Both arrays must be non-null with at least one element. They are zeroed before
		// measuring.
		linesFilled[0] = 0;
		charactersFitted[0] = 0;


		int[] charsFittedCount = new int[2];
		//The caller "owns" the returned object.
		SizeF rawResultSize = measureText(text, font, format, layoutArea.getWidth(), layoutArea.getHeight(), charsFittedCount).Clone();
		linesFilled[0] = charsFittedCount[0];
		charactersFitted[0] = charsFittedCount[1];
		return rawResultSize;
	}

	@Override
	public void multiplyTransform(Matrix matrix)
	{
		multiplyTransform(matrix, 0);
	}

	@Override
	public void multiplyTransform(Matrix matrix, int order)
	{
		// A non-invertible matrix is rejected before it can be concatenated.
		if (matrix == null)
		{
			throw new ArgumentNullException("Value of 'matrix' cannot be null");
		}
		else if (!matrix.isInvertible())
		{
			throw new ArgumentException("Value of 'matrix' is invalid");
		}

		concatenateTransform(matrix.getNativeObject(), order);
	}

	@Override
	public void resetClip()
	{
		// Set the clip.transformed area to infinite
		clip.getTransformed().makeInfinite();
		// Reset the clip.transformed baseClip area to infinite
		setBaseClipFromRegion(clip.getTransformed().deepClone());
		// clip the graphics.
		reapplyClip();
		getNativeObject().clip(clip.getTransformed());
	}

	@Override
	public void resetTransform()
	{
		Matrix matrix = getCurrentTransform();
		matrix.reset();
	}

	@Override
	public void rotateTransform(float angle)
	{
		rotateTransform(angle, 0);
	}

	@Override
	public void rotateTransform(float angle, int order)
	{
		concatenateTransform(AffineTransform.getRotateInstance(Math.toRadians(angle)), order);
	}

	@Override
	public void scaleTransform(float sx, float sy)
	{
		scaleTransform(sx, sy, 0);
	}

	@Override
	public void scaleTransform(float sx, float sy, int order)
	{
		// A zero factor would make the transform singular.
		if ((double)sx == 0.0 || (double)sy == 0.0)
			throw new ArgumentException("Value of 'sx' or 'sy' is invalid");

		concatenateTransform(AffineTransform.getScaleInstance(sx, sy), order);
	}

	@Override
	public void setClip(RectangleF rect)
	{
		setClip(rect.Clone(), 0);
	}

	@Override
	public void setClip(GraphicsPath path)
	{
		setClip(path, 0);
	}

	@Override
	public void setClip(Rectangle rect)
	{
		setClip(rect.Clone(), 0);
	}

	@Override
	public void setClip(Graphics g)
	{
		setClip(g, 0);
	}

	@Override
	public void setClip(Region region)
	{
		setClip(region, 0);
	}

	@Override
	public void setClip(Graphics g, int combineMode)
	{
		if (g == null)
			throw new NullPointerException();

		// g must be a RasterGraphics; any other Graphics throws ClassCastException.
		RasterGraphics from = (RasterGraphics)g;

		Area workingArea = from.clip.getTransformed().getNativeObject().toArea();

		applyClip(workingArea, combineMode, true);
	}

	@Override
	public void setClip(Rectangle rect, int combineMode)
	{
		clipToRect(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), combineMode);
	}

	@Override
	public void setClip(RectangleF rect, int combineMode)
	{
		clipToRect(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), combineMode);
	}

	@Override
	public void setClip(Region region, int combineMode)
	{
		if (region == null)
			throw new ArgumentNullException("region");

		// The clone keeps the caller's region unchanged, because applyClip transforms its area in
		// place.
		applyClip((Area)region.getNativeObject().clone(), combineMode, true);
	}

	@Override
	public void setClip(GraphicsPath path, int combineMode)
	{
		if (path == null)
			throw new ArgumentNullException("path");

		Area workingArea =
				new Area(GraphicsPathConverter.tryExtendedToNative(path.getNativeObject()));

		applyClip(workingArea, combineMode, true);
	}

	@Override
	public Region getScaledClip()
	{
		return clip.getTransformed().deepClone();
	}

	@Override
	public void setScaledClip(Region value)
	{
		// Replaces the scaled clip in place and copies it as the base. The native clip is left as
		// it is.
		clip.getTransformed().getNativeObject().reset();
		clip.getTransformed().getNativeObject().add(value.getNativeObject());
		setBaseClipFromRegion(clip.getTransformed().deepClone());
	}

	void clipToRect(float x, float y, float width, float height, int combineMode)
	{
		applyClip(new Area(new Rectangle2D.Float(x, y, width, height)), combineMode, true);
	}

	private AffineTransform adjustForPageUnit(AffineTransform transform)
	{
		AffineTransform adjustedTransform = transform;

		if (1 != getPageUnit())
		{
			GraphicsUtils.changeUnitOfValue(1, getPageUnit(), getDpiX(), 1);
			GraphicsUtils.changeUnitOfValue(1, getPageUnit(), getDpiY(), 1);
		}
		return adjustedTransform;
	}

	private void applyClip(Area workingArea, int combineMode, boolean setupBaseClip)
	{
		applyClip(workingArea, getPageTransform(), combineMode, setupBaseClip);
	}

	/**
	 * Order matters here. The base clip is stored before the working area is transformed, so the
	 * base stays in untransformed coordinates. The working area is transformed in place, so
	 * callers pass an Area they own.
	 */
	private void applyClip(Area workingArea, AffineTransform pageTransform, int combineMode, boolean setupBaseClip)
	{
		// 1. Update the base clip if requested
		if (setupBaseClip)
		{
			setBaseClipArea(workingArea);
			clip.setTransformState(getTransform(), getPageUnit(), getPageScale());
		}

		// 2. Transform working area to get the new scaled clip
		if (!pageTransform.isIdentity())
		{
			workingArea.transform(adjustForPageUnit(pageTransform));
		}

		// 3. Calculate new scaled clip and apply it to the graphics object
		// combine modes: 0 replace, 1 intersect, 2 union, 3 xor, 4 exclude, 5 complement
		if (combineMode == 0)
		{
			clip.getTransformed().getNativeObject().reset();
			clip.getTransformed().getNativeObject().add(workingArea);
		}
		else
		{
			Area region = clip.getTransformed().getNativeObject();

			switch (combineMode)
			{
				case 5:
				{
					// New clip is the working area minus the current clip.
					Area tempRegion = new Area();
					tempRegion.add(region);
					region.reset();
					region.add(workingArea);
					region.subtract(tempRegion);
					break;
				}
				case 4:
				{
					region.subtract(workingArea);
					break;
				}
				case 1:
				{
					// A rectangular area is intersected through its enclosing integer Rectangle.
					if (workingArea.isRectangular())
					{
						region.intersect(new Region(Rectangle.fromJava(workingArea.getBounds())).getNativeObject());
					}
					else if (workingArea.getBounds2D().getMaxX() < 1 || workingArea.getBounds2D().getMaxY() < 1)
					{
						region.intersect(
								new Region(new RectangleF(
										(float)workingArea.getBounds2D().getX(),
										(float)workingArea.getBounds2D().getY(),
										(float)Math.max(1, workingArea.getBounds2D().getX() + workingArea.getBounds2D().getWidth()),
										(float)Math.max(1, workingArea.getBounds2D().getY() + workingArea.getBounds2D().getHeight()))).getNativeObject());
					}
					else
					{
						region.intersect(workingArea);
					}
					break;
				}
				case 2:
				{
					region.add(workingArea);
					break;
				}
				case 3:
				{
					region.exclusiveOr(workingArea);
					break;
				}
				default:
				{
					throw new ArgumentException();
				}
			}
		}

		// 4. Restore the base clip, then clip the graphics.
		reapplyClip();
		getNativeObject().clip(clip.getTransformed());
	}

	@Override
	public void intersectScaledClipWithBase(Shape clip)
	{
		getNativeObject().clip(clip);
	}

	private void reapplyClip()
	{
		// Without a saved state, the base clip is the full device bounds.
		if (savedState == null)
		{
			getNativeObject().setClip(bounds);
		}
		else
		{
			savedState.restoreBaseClip(this);
		}
	}

	@Override
	public void transformPoints(int destSpace, int srcSpace, PointF[] pts)
	{
		// Points are overwritten in place with the world transform applied.
		final AffineTransform src_to_dst = getTransform().getNativeObject();

		float[] points=new float[2];
		for (int i = 0; i < pts.length; i++)
		{
			points[0]=pts[i].getX();
			points[1]=pts[i].getY();
			src_to_dst.transform(points,0,points,0,1);

			pts[i].setX(points[0]);
			pts[i].setY(points[1]);
		}
	}

	@Override
	public void transformPoints(int destSpace, int srcSpace, Point[] pts)
	{
		final AffineTransform src_to_dst = getTransform().getNativeObject();

		float[] points=new float[2];
		for (int i = 0; i < pts.length; i++)
		{
			points[0]=pts[i].getX();
			points[1]=pts[i].getY();
			src_to_dst.transform(points,0,points,0,1);

			// The int cast truncates toward zero: 2.7 becomes 2 and -2.7 becomes -2.
			pts[i].setX((int)points[0]);
			pts[i].setY((int)points[1]);
		}
	}

	@Override
	public void translateClip(int dx, int dy)
	{
		translateClip((float)dx, (float)dy);
	}

	@Override
	public void translateClip(float dx, float dy)
	{
		double dxTemp = dx;
		double dyTemp = dy;

		final AffineTransform pageTransform = getPageTransform();

		// deltaTransform applies only the scale and rotation of the page transform. A clip offset
		// is a distance, not a position, so the page translation must not be added to it.
		if (!pageTransform.isIdentity())
		{
			double[] coords = {dxTemp, dyTemp};
			pageTransform.deltaTransform(coords, 0, coords, 0, 1);
			dxTemp = coords[0];
			dyTemp = coords[1];
		}
		// Rounds each offset up to the next whole pixel unless its fraction is at most 0.03125.
		// For example, 2.04 becomes floor(3.00875) = 3, while 2.02 becomes floor(2.98875) = 2 and
		// 2.0 stays 2.
		AffineTransform translateTransform = AffineTransform.getTranslateInstance(
				Math.floor(dxTemp + 0.96875),
				Math.floor(dyTemp + 0.96875));
		clip.getTransformed().getNativeObject().transform(translateTransform);
		reapplyClip();
		getNativeObject().clip(clip.getTransformed());
	}

	@Override
	public void translateTransform(float dx, float dy)
	{
		translateTransform(dx, dy, 0);
	}

	@Override
	public void translateTransform(float dx, float dy, int order)
	{
		concatenateTransform(AffineTransform.getTranslateInstance(dx, dy), order);
	}

	private void setBaseClipFromRegion(Region region)
	{
		setBaseClipArea((Area)region.getNativeObject().clone());
	}

	private void setBaseClipArea(Area area)
	{
		// Reset and add keep the same Area object, so anyone holding clip.getOriginal() sees the
		// change.
		clip.getOriginal().getNativeObject().reset();
		clip.getOriginal().getNativeObject().add(area);
	}

	private void clipToRegionNoTransform(Region region)
	{
		applyClip((Area)region.getNativeObject().clone(), 0, false);
	}

	private void clipToPath(GraphicsPath path)
	{
		Area clip = new Area(GraphicsPathConverter.tryExtendedToNative(path.getNativeObject()));
		applyClip(clip, 0, false);
	}

	private void clipToRectangle(RectangleF rect)
	{
		Area clip = new Area(new Rectangle2D.Float(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight()));
		applyClip(clip, 0, false);
	}

	public void clipToRegion(Region region)
	{
		setClip(region, 0);
	}

	private Region getClipRegion()
	{
		// Works on a copy and maps it back through the inverse page transform. When the clip was
		// stored under another page unit, the inverse is also scaled by the DPI ratio.
		Region unscaledClip = clip.getTransformed().deepClone();
		final AffineTransform pageTransform = this.getPageTransform();

		if (!pageTransform.isIdentity())
		{

			final Matrix inverseMatrix = Matrix.fromJava(pageTransform);
			inverseMatrix.invert();

			if (clip.getPageUnit2() != getPageUnit() && !GraphicsUtils.unitPixelOrDisplay(getPageUnit()))
			{
				inverseMatrix.scale(GraphicsUtils.getSystemDpiX() / getDpiX(), GraphicsUtils.getSystemDpiY() / getDpiY());
			}
			else if (clip.getPageUnit2() != getPageUnit() && GraphicsUtils.unitPixelOrDisplay(getPageUnit()))
			{
				inverseMatrix.scale(getDpiX() / GraphicsUtils.getSystemDpiX(), getDpiY() / GraphicsUtils.getSystemDpiY());
			}

			unscaledClip.getNativeObject().transform(inverseMatrix.getNativeObject());
		}

		return unscaledClip;
	}


	@Override
	public Region getClip()
	{
		if (clip.getTransformed().isInfinite(this))
		{
			// Return a copy.
			return Region.InfiniteRegion.deepClone();
		}
		else
		{
			return getClipRegion();
		}
	}


	@Override
	public RectangleF getClipBounds()
	{
		java.awt.Shape clipShape = clip.getTransformed().getNativeObject();

		// A missing clip shape is treated as infinite.
		if (clipShape == null)
		{
			clipShape = Region.InfiniteRegion.getNativeObject();
		}

		java.awt.geom.Rectangle2D clipRectangle = clipShape.getBounds2D();
		final AffineTransform pageTransform = getPageTransform();

		if (!pageTransform.isIdentity())
		{
			final Matrix inverseMatrix = Matrix.fromJava(pageTransform);
			inverseMatrix.invert();

			if (clip.getPageUnit2() != getPageUnit() && !GraphicsUtils.unitPixelOrDisplay(getPageUnit()))
			{
				inverseMatrix.scale(GraphicsUtils.getSystemDpiX() / getDpiX(), GraphicsUtils.getSystemDpiY() / getDpiY());
			}
			else if (clip.getPageUnit2() != getPageUnit() && GraphicsUtils.unitPixelOrDisplay(getPageUnit()))
			{
				inverseMatrix.scale(getDpiX() / GraphicsUtils.getSystemDpiX(), getDpiY() / GraphicsUtils.getSystemDpiY());
			}

			clipRectangle = inverseMatrix.getNativeObject().createTransformedShape(clipRectangle).getBounds2D();
		}
		return new RectangleF(clipRectangle);
	}

	private boolean translateRegion(Region region, float dx, float dy)
	{
		if (region == null)
		{
			throw new ArgumentNullException();
		}

		if (region.isInfinite(this))
		{
			return true;
		}

		region.translate(dx, dy);
		return true;
	}
}
