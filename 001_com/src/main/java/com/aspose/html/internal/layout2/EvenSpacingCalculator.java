/*
 * Line breaker with line balancing switched on that scores each candidate break by how far the
 * line's span is from an even share of the text over lineLimit lines. It adds a hint from the span
 * still to place divided by the lines left. Once a line reaches lineLimit, the cost is
 * Double.MAX_VALUE so no further line is accepted.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.cssstyle.Extent;
import com.aspose.html.internal.ms.System.msMath;

public class EvenSpacingCalculator extends LineBreaker {
    private int lineLimit;
    private int totalSpan;
    private int averageSpan;

    public EvenSpacingCalculator(LayoutItem inlineBoxStart, LineIndexer texts, LineBreaker.LayoutListener listener, int startIndex, int length, Extent startPos, Extent avail, boolean noWrap, int lineLimit) {
        super(inlineBoxStart, texts, listener, startIndex, length, startPos, avail, noWrap, false, false);
        this.lineLimit = lineLimit;
        balanceLines = true;
    }

    @Override
    protected double computeCost(BreakLayouter.BreakNode line, LayoutItem2 unitsToAppend, int totalCost, double cost) {
        super.computeCost(line, unitsToAppend, totalCost, cost);

        int lineLimitGap = lineLimit - line.lineCount;

        int unitIndex = items.indexOf(unitsToAppend);
        // Total and average spans are computed once, on the first call with a nonzero total;
        // lineLimit must be nonzero or the integer division throws. Example: totalSpan 9000 and
        // lineLimit 3 give averageSpan 3000.
        if (totalSpan == 0) {
            totalSpan = BoxListUtil.measureRange(items, line.position, items.size() - 1);
            averageSpan = totalSpan/lineLimit;
        }
        int lineSpan = BoxListUtil.measureRange(items, line.position, unitIndex-1);
        int nextSpan = BoxListUtil.measureRange(items, unitIndex-1,  items.size() - 1);

        // Example: nextSpan 6000 with 2 lines left gives distanceHint 3000, adding 3.0 to the
        // cost.
        int distanceHint = 0;
        if (lineLimitGap > 0) {
            distanceHint = nextSpan / lineLimitGap;
        }

        // Cost grows with the deviation from the average span; one direction is weighted more.
        double deviation = (averageSpan - lineSpan) / 1000f;
        double d = msMath.abs(deviation);

        // Example: averageSpan 3000 and lineSpan 2500 give deviation 0.5, raised to 0.6 when
        // lineLimit is above 2; with lineLimit 2 or less, lines longer than average are the ones
        // weighted.
        if (lineLimit > 2) {
            if (deviation > 0) {
                d *= 1.2f;
            }
        }else {
            if (deviation<0) {
                d *= 1.2f;
            }
        }

        double distancePert = distanceHint/1000f;
        double result =  d  + distancePert;

        if (line.lineCount >= lineLimit) {
            result = Double.MAX_VALUE;
        }
        return result;
    }
}
