/*
 * Holds a mutable pair of inline and block dimensions.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class LayoutSize {

    /**
     * The fields are public, so callers can write them directly and the getters are not the only
     * way in.
     */
    public int inlineDimension;
    public int blockDimension;

    public LayoutSize(int inlineDimension, int blockDimension) {
        this.inlineDimension = inlineDimension;
        this.blockDimension = blockDimension;
    }

    public int getInlineDimension() {
        return inlineDimension;
    }

    public int getBlockDimension() {
        return blockDimension;
    }

    @Override
    public String toString() {
        msStringBuilder sb = new msStringBuilder();
        sb.append(" {ipd=").append(inlineDimension);
        sb.append(", bpd=").append(blockDimension);
        sb.append("}");
        return sb.toString();
    }
}
