package com.aspose.html.internal.rendering;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.Int32Extensions;

/**
 * Represent restorable value
 */
public class RestorableValue
{
  /**
   * Current value
   */
  private int value;

  /**
   * Saved values
   */
  private Stack<Integer> savedValues;

  /**
   * Ctor. by default
   */
  public RestorableValue()
  {
    this(0);
  }

  /**
   * Ctor. by current value
   */
  public RestorableValue(int value)
  {
    this.value = value;
    this.savedValues = new Stack();
  }

  /**
   * Get current value
   */
  public int getValue()
  {
    return value;
  }

  /**
   * Set current value
   */
  public void setValue(int value)
  {
    this.value = value;
  }

  /**
   * Saved current value
   */
  public void save()
  {
    // Saves nest: each save pushes and each restore pops the most recent. Example: value 1, save,
    // set 2, save, set 3; restore gives 2, then restore gives 1.
    this.savedValues.push(this.value);
  }

  /**
   * Restore current value
   */
  public void restore()
  {
    // Needs a matching earlier save. setValue never touches the saved stack.
    this.value = this.savedValues.pop();
  }

  @Override
  public String toString()
  {
    return Int32Extensions.toString(this.value);
  }

  public int[] getSavedValues()
  {
    int[] result = new int[savedValues.size()];
    savedValues.copyTo(Array.boxing(result), 0);
    return result;
  }
}
