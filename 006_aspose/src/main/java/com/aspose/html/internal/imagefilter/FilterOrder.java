/*
 * Pairs an order number with an enabled switch, both fixed at construction.
 */
package com.aspose.html.internal.imagefilter;

public class FilterOrder
{
  private int order;
  private boolean enabled;
  
  public FilterOrder(int order, boolean enabled)
  {
    this.order = order;
    this.enabled = enabled;
  }
}
