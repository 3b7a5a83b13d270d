/*
 * Pairs a source FontSelector with a target FontSelector. The class has no setters, so both are
 * fixed at construction. RangeMappingList reads the pair to register font substitutions.
 */
package com.aspose.html.internal.ranges;

import com.aspose.html.internal.ms.System.StringExtensions;

public class RangeMapping {
             private FontSelector from;
             private FontSelector to;
             
             public RangeMapping(FontSelector from, FontSelector to)
             {
                             this.from = from;
                             this.to = to;
                         }
             
             public FontSelector getFrom()
             {
                             return this.from;
                         }
             
             public FontSelector getTo()
             {
                             return this.to;
                         }
             
             @Override
             public String toString()
             {
                          // Formats as "from=<from>, to=<to>", using the selectors' own string
                          // forms.
                          return StringExtensions.concat("from=", from, ", to=") + to;
                     }
         }
