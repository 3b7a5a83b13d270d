/*
 * Pairs one tag-table record with its tag, which stays null until IccProfile loads and stores it.
 * The record is copied on construction.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.icc;

class IccTagEntry {
    private TagInfo _tagInfo;
    private IccTag _tag;


    public IccTagEntry(TagInfo tagInfo) {
        this._tagInfo = new TagInfo();
        tagInfo.CloneTo(this._tagInfo);
        this._tag = null;
    }


    public TagInfo getTagInfo() {
        return _tagInfo;
    }

    public IccTag getTag() {
        return _tag;
    }

    public void setTag(IccTag value) {
        _tag = value;
    }
}
