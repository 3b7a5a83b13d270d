/*
 * Parses and represents an inclusive range of integers written as "start..end". The static
 * parseRange turns text into an IntRange, or returns null when the text is not a valid range.
 * ObjectRangeList calls it as a fallback when plain integer parsing fails. toString writes the
 * same "start..end" form back out, and toArray expands the range in steps of 100.
 */
package com.aspose.html.internal.ranges;

import com.aspose.html.internal.ms.System.FormatException;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class IntRange
{
             /**
              * Both bounds are inclusive. The constructor does not check their order, but
              * parseRange only builds ranges where start is not greater than end.
              */
             private int start;
             private int end;
             
             /**
              * Returns null rather than throwing for text that is not a range. The caller relies
              * on this to fall back to plain text.
              */
             public static IntRange parseRange(String dotSeparatedRange)
             {
                             // Collapses ".." to "." before splitting on '.'. For example,
                             // "100..900" becomes "100.900", which splits into ["100", "900"]. A
                             // single dot, as in "100.900", is accepted in the same way.
                             String[] vals = StringExtensions.split(StringExtensions.replace(dotSeparatedRange, "..", "."), '.');
                             IntRange result = null;
                             if (vals.length == 2)
                             {
                                             String start = StringExtensions.trim(vals[0]);
                                             try {
                                                             int intStart = Int32Extensions.parse(start);
                                                             if (intStart % 100 != 0)
                                                             {
                                                                         }
                                                             // Unlike the start value, the end text is passed to
                                                             // parse without a trim call.
                                                             int intend = Int32Extensions.parse(vals[1]);
                                                             if (intend % 100 != 0)
                                                             {
                                                                         }
                                                             // A reversed range is rejected by leaving result
                                                             // null. For example, "900..100" returns null.
                                                             if (intStart <= intend)
                                                             {
                                                                             result = new IntRange(intStart, intend);
                                                                         }
                                                         } catch (RuntimeException ex) {
                                                             // Only a FormatException, meaning text that is not a
                                                             // number, is turned into a null result. Any other
                                                             // runtime exception propagates to the caller.
                                                             if (!Operators.is(ex, FormatException.class))
                                                             {
                                                                             throw ex;
                                                                         }
                                                         }
                                         }
                             return result;
                         }
             
             public IntRange(int start, int end)
             {
                             this.start = start;
                             this.end = end;
                         }
             
             /**
              * Both ends are included. For the range 100..300, the positions 100 and 300 both
              * return true, and 301 returns false.
              */
             public boolean contains(int position)
             {
                             return position >= start && position <= end;
                         }
             
             /**
              * Produces the same "start..end" form that parseRange accepts.
              */
             @Override
             public String toString()
             {
                             return StringExtensions.concat(new String[] {Int32Extensions.toString(start), "..", Int32Extensions.toString(end)});
                         }
             
             // Values from start to end in steps of 100
             public int[] toArray()
             {
                             // The first pass counts how many steps of 100 fit between start and
                             // end. The end is included only when it falls on a step. For example,
                             // 100..450 counts 100, 200, 300 and 400, which is 4 values.
                             int count = 0;
                             {
                                             int i = start;
                                             for (; i <= end; i += 100)
                                             {
                                                             count++;
                                                         }
                                         }
                             int[] result = new int[count];
                             // The second pass fills the array by recomputing each value as start
                             // + i × 100. For the range 100..450 this gives [100, 200, 300, 400].
                             // A range where start is greater than end gives an empty array.
                             for (int i = 0; i < count; i++)
                             {
                                             result[i] = start + i * 100;
                                         }
                             return result;
                         }
         }
