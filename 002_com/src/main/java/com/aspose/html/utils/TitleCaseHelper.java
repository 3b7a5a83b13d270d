package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Globalization.TextInfo;

public class TitleCaseHelper
{
  /**
   * Title-cases the first char of each whitespace-separated word and keeps the others. An empty
   * string gives an empty string.
   */
  public static String toTitleCase(TextInfo paramTextInfo, String paramString)
  {
    StringBuilder localStringBuilder = new StringBuilder();
    boolean newWord = true;
    for (char c : paramString.toCharArray())
    {
      localStringBuilder.append(newWord ? paramTextInfo.toTitleCase(c) : c);
      newWord = Character.isWhitespace(c);
    }
    return localStringBuilder.toString();
  }
}
