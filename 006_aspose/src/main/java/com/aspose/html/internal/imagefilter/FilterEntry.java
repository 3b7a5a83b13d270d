/*
 * Pairs an order number with a flag; both are set once by the constructor.
 */
package com.aspose.html.internal.imagefilter;

public class FilterEntry
{
  private int order;
  private int flag;
  
  public FilterEntry(int order, int flag)
  {
    this.order = order;
    this.flag = flag;
  }
}
