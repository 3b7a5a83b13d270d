/*
 * Shared string constants used as render option keys, so every caller spells each key, such as the
 * hyphenated "foreign-attributes", the same way.
 */
package com.aspose.html.internal.rendering;

public class RenderOptionKeys
{
  public static final String outputStreamKey = "outputStream";
  public static final String pageViewportKey = "pageViewport";
  public static final String widthKey        = "width";
  public static final String heightKey       = "height";
  public static final String xposKey         = "xpos";
  public static final String yposKey         = "ypos";
  public static final String cfgKey          = "cfg";
  public static final String foreignAttributesKey = "foreign-attributes";
}
