/*
 * Value-style record of a measured text run: its TextLayout, character length, optional spacing,
 * width, height, baseline and glyphs. copy, clone, Clone and CloneTo all go through copyTo, which
 * shares the font and glyph list references but clones spacing into the destination's own
 * Nullable. getSpacing and setSpacing also copy, so no two instances share one spacing object.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.rendering.CharacterInfo;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

public class TextRunStruct extends Struct
{
	public final TextLayouter.TextLayout getFont() {
		return font;
	}

	public final int getLength() {
		return length;
	}

	/**
	 * Returns a copy, so changing the result does not change this run.
	 */
	public final Nullable<Integer> getSpacing() {
		return spacing.copy();
	}

	public final float getWidth() {
		return width;
	}

	private float baseline;
  public final float getBaseline()
  {
    return baseline;
  }

  private void setBaseline(float value)
  {
    baseline = value;
  }

  private IGenericList<CharacterInfo> glyphs;

  public final IGenericList<CharacterInfo> getGlyphs()
  {
    return glyphs;
  }

  private void setGlyphs(IGenericList<CharacterInfo> value)
  {
    glyphs = value;
  }

  private float height;

  public final float getHeight()
  {
    return height;
  }

  private void setHeight(float value)
  {
    height = value;
  }

  private TextLayouter.TextLayout font;

  private int length;

  /**
   * Initialised here so that every instance, including one made by the no-argument constructor,
   * has a spacing object for copyTo to clone into.
   */
  private Nullable<Integer> spacing = new Nullable<Integer>(Integer.class);

  private float width;


  private void setFont(TextLayouter.TextLayout value)
  {
    font = value;
  }

  private void setLength(int value)
  {
    length = value;
  }

  private void setSpacing(Nullable<Integer> value)
  {
    spacing = value.copy();
  }

  private void setWidth(float value)
  {
    width = value;
  }

  public TextRunStruct(TextLayouter.TextLayout font, int length, Nullable<Integer> spacing, float width,
						   float height, float baseline, IGenericList<CharacterInfo> glyphs)
  {
	  this();
	  setFont(font);
	  setLength(length);
	  setSpacing(spacing.copy());
	  setWidth(width);
	  setHeight(height);
	  setBaseline(baseline);
	  setGlyphs(glyphs);
  }

  /**
   * The glyph list and font are shared with dst, not duplicated; a change to the list shows up in
   * both runs.
   */
  public void copyTo(TextRunStruct dst)
  {
	dst.baseline = baseline;
	dst.font = font;
	dst.glyphs = glyphs;
	dst.height = height;
    dst.length = length;
    spacing.CloneTo(dst.spacing);
    dst.width = width;
  }

  public TextRunStruct copy()
  {
	  TextRunStruct dst = new TextRunStruct();
    copyTo(dst);
    return dst;
  }

	public TextRunStruct()
	{
	}

	@Override
	public Object clone()
	{
		return copy();
	}

private boolean matchesRun(TextRunStruct other)
  {
    return true;
  }

  public boolean equals(Object o)
  {
    if (ObjectExtensions.referenceEquals(null, o))
    {
      return false;
    }

    if (ObjectExtensions.referenceEquals(this, o))
    {
      return true;
    }

    if (!(o instanceof TextRunStruct))
    {
      return false;
    }

    return matchesRun((TextRunStruct) o);
  }


  
  /**
   * Calls equals on other1, so other1 must not be null; other2 may be.
   */
  public static boolean areEqual(TextRunStruct other1, TextRunStruct other2)
  {
	    return (other1.equals(other2));
  }

  
  public Object Clone()
  {
    return copy();
  }

  
  public void CloneTo(Object dst)
  {
    copyTo((TextRunStruct) dst);
  }
}
