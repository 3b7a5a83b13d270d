package com.aspose.html.utils;

/**
 * String comparison modes, each as a plain enum constant.
 */
public enum StringComparison
{
  ORDINALIGNORECASE,
  ORDINAL,
  INVARIANTCULTUREIGNORECASE,
  INVARIANTCULTURE,
  CURRENTCULTUREIGNORECASE,
  CURRENTCULTURE;

  public static StringComparison[] getAll()
  {
    // Returns a copy of the constants in declaration order.
    return values().clone();
  }

  /**
   * Needs the exact constant name, such as "ORDINAL". Other names throw IllegalArgumentException.
   */
  public static StringComparison parse(String paramString)
  {
    return Enum.valueOf(StringComparison.class, paramString);
  }
}
