/*
 * Declares one static lookup from a single char to an int category.
 */
package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;

public class CharHelper
{
  public static int getCharCategory(char paramChar)
  {
    throw new NotImplementedException("// todo");
  }
}
