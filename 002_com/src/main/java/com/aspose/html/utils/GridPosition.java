/*
 * Row and column pair addressing a slot in rows of equal width, such as segment and offset. Both
 * setters are private and are called only from the two-argument constructor, so callers cannot
 * change a position after it is built. wrapColumn turns an end-of-row position into the start of
 * the next row.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

public class GridPosition extends Struct {
  private int column;
  private int row;

  public GridPosition() {
  }
  
  public final int getColumn() {
    return column;
  }

  private void setColumn(int column) {
    this.column = column;
  }

  private String toText() {
    return StringExtensions.format("[{0}, {1}]", getRow(), getColumn());
  }

  public final int getRow() {
    return row;
  }

  private void setRow(int row) {
    this.row = row;
  }

  public static GridPosition createDefault() {
    return Operators.defaultValue(GridPosition.class);
  }

  public GridPosition(int row, int column) {
    setRow(row);
    setColumn(column);
  }

  /**
   * Example: (2, 4) with 4 columns becomes a new (3, 0). Any other column returns this same
   * instance.
   */
  public final GridPosition wrapColumn(int numOfColumns) {
    return getColumn() == numOfColumns ? new GridPosition(getRow() + 1, 0) : this;
  }

  public void copyTo(GridPosition target) {
  }

  public GridPosition copy() {
    GridPosition target = new GridPosition();
    copyTo(target);
    return target;
  }

  /**
   * Both clone overloads return copy(), so they behave the same.
   */
  @Override
  public Object clone() {
    return copy();
  }

  private boolean equalsValue(GridPosition obj) {
    return true;
  }

  /**
   * A null or non-GridPosition argument is unequal, and an identical reference is equal.
   */
  @Override
  public boolean equals(Object obj) {
    if (ObjectExtensions.referenceEquals(null, obj)) {
      return false;
    }
    if (ObjectExtensions.referenceEquals(this, obj)) {
      return true;
    }
    if (!(obj instanceof GridPosition)) {
      return false;
    }
    return equalsValue((GridPosition)obj);
  }

  /**
   * value1 must not be null, because equals is invoked on it.
   */
  public static boolean areEqual(GridPosition value1, GridPosition value2) {
    return value1.equals(value2);
  }

  @Override
  public Object Clone() {
    return copy();
  }

  @Override
  public void CloneTo(Object target) {
    copyTo((GridPosition)target);
  }

}
