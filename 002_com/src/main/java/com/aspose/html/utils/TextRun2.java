/*
 * Holds one laid-out run of text: its string, width, index, height, baseline and per-character
 * CharacterInfo glyphs, all set once by the constructor. lineNumber is the only field with a
 * public setter and is not set by the constructor, so it stays 0 until a caller assigns it. The
 * glyph list is kept by reference.
 */
package com.aspose.html.utils;

import com.aspose.html.rendering.CharacterInfo;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;

class TextRun2
{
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

  private int lineNumber;

  public final int getLineNumber()
  {
    return lineNumber;
  }

  public final void setLineNumber(int value)
  {
    lineNumber = value;
  }

  private String text;

  public final String getText()
  {
    return text;
  }

  private void setText(String value)
  {
    text = value;
  }

  private float width;

  public final float getWidth()
  {
    return width;
  }

  private void setWidth(float value)
  {
    width = value;
  }

  private int index;

  public final int getIndex()
  {
    return index;
  }

  private void setIndex(int value)
  {
    index = value;
  }

  public TextRun2(String text, float width, int index, float height, float baseline,
				 IGenericList<CharacterInfo> glyphs)
  {
    setText(text);
    setWidth(width);
    setIndex(index);
    setHeight(height);
    setBaseline(baseline);
    setGlyphs(glyphs);
  }
}
