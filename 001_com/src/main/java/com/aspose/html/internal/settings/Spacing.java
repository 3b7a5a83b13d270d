/*
 * Holds three mutable int settings: leading, trailing and offset. No setter checks its range.
 */
package com.aspose.html.internal.settings;

public class Spacing {
    private int leading;
    private int trailing;
    private int offset;

    public Spacing()
    {
        // A new instance starts with leading 8 and the other two at 0, all set through the
        // setters.
        setLeading(8);
        setTrailing(0);
        setOffset(0);
    }

    public int getLeading() {
        return leading;
    }

    public void setLeading(int leading) {
        this.leading = leading;
    }

    public int getTrailing() {
        return trailing;
    }

    public void setTrailing(int trailing) {
        this.trailing = trailing;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
