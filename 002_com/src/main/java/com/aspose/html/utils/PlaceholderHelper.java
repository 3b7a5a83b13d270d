package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;

/**
 * Declares one static method that takes a string and returns nothing.
 */
public class PlaceholderHelper
{
  @SuppressWarnings({"EmptyMethod", "UnusedParameters"})
  public static void getFileAttributes(String extObj) {
    throw new NotImplementedException();
  }
}
