/*
 * A border item that only records an overflow width; the base gets 0 and null, so the width lives
 * solely in this class.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class OverflowBox extends BorderItem {

    private int width;

    public OverflowBox(int width) {
        super(0, null, true);
        this.setOverflowWidth(width);
    }

    public int getOverflowWidth() {
        return this.width;
    }

    /**
     * Private, so the width is fixed once constructed.
     */
    private void setOverflowWidth(int value) {
        this.width = value;
    }

    @Override
    public String toString() {
        msStringBuilder sb = new msStringBuilder(64);
        sb.append("overflow");
        sb.append(" w=");
        sb.append(this.getOverflowWidth());
        return sb.toString();
    }
}
