package com.aspose.ms.System.Drawing;

import com.aspose.ms.System.ObjectExtensions;
import com.aspose.ms.lang.Struct;

/**
 * <p>指定字符范围。</p>
 * <p>Specifies a range of character positions within a string.</p>
 */
public class CharacterRange extends Struct<CharacterRange> {
    /**
     * Neither field is validated, so negative starts or lengths are accepted.
     */
    private int first;
    private int length;

    /**
     * 初始化CharacterRange结构的新实例。
     * Initializes a new instance of the CharacterRange structure.
     */
    public CharacterRange() {
    }


    /**
     * 用指定的起始位置和字符数初始化CharacterRange结构的新实例。
     * Initializes a new instance of the CharacterRange structure with the specified start
     * position and number of characters.
     *
     * @param First  First的值。First为字符范围在字符串中的起始位置。
     * @param Length Length的值。Length为定义要在字符串中包含的字符数。
     */
    public CharacterRange(int First, int Length) {
        first = First;
        length = Length;
    }


    /**
     * 获取或设置某个字符范围在字符串中的起始位置。
     * Gets or sets the position in the string of the first character of this range.
     */
    public int getFirst() {
        return first;
    }

    public void setFirst(int value) {
        first = value;
    }


    /**
     * 获取或设置在字符串中包含的字符个数。
     * Gets or sets the number of characters in this range.
     */
    public int getLength() {
        return length;
    }

    public void setLength(int value) {
        length = value;
    }

    @Override
    public void CloneTo(CharacterRange that) {
        that.first = this.first;
        that.length = this.length;
    }

    /**
     * Returns an independent copy with the same first and length, so changing one never changes
     * the other.
     */
    @Override
    public CharacterRange Clone() {
        CharacterRange struct = new CharacterRange();
        this.CloneTo(struct);
        return struct;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    private boolean EqualsByValue(CharacterRange that) {
        return that.first == this.first && that.length == this.length;
    }

    @Override
    public boolean equals(Object obj) {
        // With assertions enabled, a null argument fails here with AssertionError. Without them,
        // the check below returns false.
        assert obj != null;

        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }
        if (!(obj instanceof CharacterRange)) {
            return false;
        }
        return EqualsByValue((CharacterRange) obj);
    }

    /**
     * obj1 must be non-null, otherwise NullPointerException is thrown.
     */
    public static boolean equals(CharacterRange obj1, CharacterRange obj2) {
        return obj1.equals(obj2);
    }

    @Override
    public int hashCode() {
        // Equal ranges get equal hashes, matching EqualsByValue. For example, first 2 and length 3
        // give 31*2+3 = 65.
        int result = this.first;
        result = 31 * result + this.length;
        return result;
    }
}
