/*
 * Immutable value holding a timestamp, a width, a depth and left and top offsets, set once in the
 * constructor and read through getters. The constructor takes its arguments in the order
 * timeStamp, width, depth, left, top, which is not the order of the fields.
 */
package com.aspose.html.utils;

public class DimensionRecord {

    private int left;

    private int width;

    private int top;

    private long timeStamp;

    private int depth;

    public final int getLeft() {
        return this.left;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getTop() {
        return this.top;
    }

    public final long getTimeStamp() {
        return this.timeStamp;
    }

    public final int getDepth() {
        return this.depth;
    }

    public DimensionRecord(long timeStamp, int width, int depth, int left, int top) {
        this.timeStamp = timeStamp;
        this.width = width;
        this.depth = depth;
        this.left = left;
        this.top = top;
    }

}
