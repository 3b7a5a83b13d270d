/*
 * Base type whose compare(x) returns a signed int placing x against a subclass's target.
 */
package com.aspose.html.internal.ranges;

public abstract class RangeComparator
  {
    public abstract int compare(int x);
  }
