/*
 * Holds a mode, an array of FilterEntry values and an element number; the array reference is
 * stored as given, not copied.
 */
package com.aspose.html.internal.imagefilter;

public class KernelSpec
{
  private int mode;
  private FilterEntry[] entries;
  private int element;
  
  public KernelSpec(int mode, FilterEntry[] entries, int element)
  {
    this.mode = mode;
    this.entries = entries;
    this.element = element;
  }
}
