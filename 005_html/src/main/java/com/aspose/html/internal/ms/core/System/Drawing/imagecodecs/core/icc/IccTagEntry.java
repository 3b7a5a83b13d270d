/*
 * Holds its own TagInfo, filled from the constructor argument by CloneTo, plus the parsed tag,
 * which stays null until setTag is called.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

class IccTagEntry {
    private TagInfo tagInfo = new TagInfo();
    private IccTag tag;

    public IccTagEntry(TagInfo tagInfo) {
        tagInfo.CloneTo(this.tagInfo);
        this.tag = null;
    }

    public TagInfo getTagInfo() {
        return this.tagInfo;
    }

    public IccTag getTag() {
        return this.tag;
    }

    public void setTag(IccTag value) {
        this.tag = value;
    }
}
