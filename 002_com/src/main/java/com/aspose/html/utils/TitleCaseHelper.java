package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Globalization.TextInfo;

public class TitleCaseHelper
{
  /**
   * Converts each char on its own, with no word boundaries. An empty string gives an empty string.
   */
  public static String toTitleCase(TextInfo paramTextInfo, String paramString)
  {
    StringBuilder localStringBuilder = new StringBuilder();
    for (char c : paramString.toCharArray())
      localStringBuilder.append(paramTextInfo.toTitleCase(c));
    return localStringBuilder.toString();
  }
}
