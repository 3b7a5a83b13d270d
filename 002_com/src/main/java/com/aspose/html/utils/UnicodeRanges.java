/*
 * Maps each byte key from 0x00 to 0x7F to a list of integer code-point ranges, and finds which key
 * a char value falls in. getBlockRanges builds that table from scratch on each call. findBlock
 * calls getBlockRanges repeatedly, walking keys 0 through 127 in ascending order and each key's
 * ranges in turn, and returns the first key that has a containing range. No state is kept between
 * calls. Many keys also hold ranges above 0xFFFF, which no char value can reach.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * Both members are static, and every table handed out is newly built, so a caller that changes a
 * returned dictionary or one of its lists does not alter what later calls or findBlock see.
 */
public class UnicodeRanges {
    // Builds a new table on every call
    public static Dictionary<Byte, List<IntRange>> getBlockRanges() {
        Dictionary<Byte, List<IntRange>> Ranges = new Dictionary<Byte, List<IntRange>>();
        // The one variable s is reassigned to a fresh list before each key, so every key gets its
        // own list object; adding to s after storing it would change the list already held under
        // the previous key.
        List<IntRange> s = new List<IntRange>();
        s.addItem(new IntRange(0x0000, 0x007F));
        Ranges.addItem((byte) 0x00, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x0080, 0x00FF));
        Ranges.addItem((byte) 0x01, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x0100, 0x017F));
        Ranges.addItem((byte) 0x02, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x0180, 0x024F));
        Ranges.addItem((byte) 0x03, s);

        // Key 0x04 is the first with more than one range: a value belongs to it if it lies in any
        // of these three ranges.
        s = new List<IntRange>();
        s.addItem(new IntRange(0x0250, 0x02AF));
        s.addItem(new IntRange(0x1D00, 0x1D7F));
        s.addItem(new IntRange(0x1D80, 0x1DBF));
        Ranges.addItem((byte) 0x04, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x02B0, 0x02FF));
        s.addItem(new IntRange(0xA700, 0xA71F));
        Ranges.addItem((byte) 0x05, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x0300, 0x036F));
        s.addItem(new IntRange(0x1DC0, 0x1DFF));
        Ranges.addItem((byte) 0x06, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x0370, 0x03FF));
        Ranges.addItem((byte) 0x07, s);

        s = new List<IntRange>();
        // Key 0x08 starts at 0x2C80, far above the ranges under keys 0x07 and 0x09, so key order
        // does not follow code-point order and a search has to look at the keys one by one.
        s.addItem(new IntRange(0x2C80, 0x2CFF));
        Ranges.addItem((byte) 0x08, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x0400, 0x04FF));
        s.addItem(new IntRange(0x0500, 0x052F));
        s.addItem(new IntRange(0x2DE0, 0x2DFF));
        s.addItem(new IntRange(0xA640, 0xA69F));
        Ranges.addItem((byte) 0x09, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x0530, 0x058F));
        Ranges.addItem((byte) 0x0A, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x0590, 0x05FF));
        Ranges.addItem((byte) 0x0B, s);

        s = new List<IntRange>();
        // Key 0x0C shows the same pattern: its range at 0xA500 sits between the low ranges owned
        // by keys 0x0B and 0x0D.
        s.addItem(new IntRange(0xA500, 0xA63F));
        Ranges.addItem((byte) 0x0C, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x0600, 0x06FF));
        s.addItem(new IntRange(0x0750, 0x077F));
        Ranges.addItem((byte) 0x0D, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x07C0, 0x07FF));
        Ranges.addItem((byte) 0x0E, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x0900, 0x097F));
        Ranges.addItem((byte) 0x0F, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x0980, 0x09FF));
        Ranges.addItem((byte) 0x10, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x0A00, 0x0A7F));
        Ranges.addItem((byte) 0x11, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x0A80, 0x0AFF));
        Ranges.addItem((byte) 0x12, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x0B00, 0x0B7F));
        Ranges.addItem((byte) 0x13, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x0B80, 0x0BFF));
        Ranges.addItem((byte) 0x14, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x0C00, 0x0C7F));
        Ranges.addItem((byte) 0x15, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x0C80, 0x0CFF));
        Ranges.addItem((byte) 0x16, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x0D00, 0x0D7F));
        Ranges.addItem((byte) 0x17, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x0E00, 0x0E7F));
        Ranges.addItem((byte) 0x18, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x0E80, 0x0EFF));
        Ranges.addItem((byte) 0x19, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x10A0, 0x10FF));
        s.addItem(new IntRange(0x2D00, 0x2D2F));
        Ranges.addItem((byte) 0x1A, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x1B00, 0x1B7F));
        Ranges.addItem((byte) 0x1B, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x1100, 0x11FF));
        Ranges.addItem((byte) 0x1C, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x1E00, 0x1EFF));
        s.addItem(new IntRange(0x2C60, 0x2C7F));
        s.addItem(new IntRange(0xA720, 0xA7FF));
        Ranges.addItem((byte) 0x1D, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x1F00, 0x1FFF));
        Ranges.addItem((byte) 0x1E, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x2000, 0x206F));
        s.addItem(new IntRange(0x2E00, 0x2E7F));
        Ranges.addItem((byte) 0x1F, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x2070, 0x209F));
        Ranges.addItem((byte) 0x20, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x20A0, 0x20CF));
        Ranges.addItem((byte) 0x21, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x20D0, 0x20FF));
        Ranges.addItem((byte) 0x22, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x2100, 0x214F));
        Ranges.addItem((byte) 0x23, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x2150, 0x218F));
        Ranges.addItem((byte) 0x24, s);

        // Key 0x25 owns four disjoint ranges. Its 0x27F0 range starts right after the 0x27C0 to
        // 0x27EF range under key 0x26, so neighbouring code points can map to different keys.
        s = new List<IntRange>();
        s.addItem(new IntRange(0x2190, 0x21FF));
        s.addItem(new IntRange(0x27F0, 0x27FF));
        s.addItem(new IntRange(0x2900, 0x297F));
        s.addItem(new IntRange(0x2B00, 0x2BFF));
        Ranges.addItem((byte) 0x25, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x2200, 0x22FF));
        // This list is not sorted: 0x2A00 is added before 0x27C0. findBlock checks every range of
        // a key before moving to the next key, so the order inside a list never changes which key
        // it returns.
        s.addItem(new IntRange(0x2A00, 0x2AFF));
        s.addItem(new IntRange(0x27C0, 0x27EF));
        s.addItem(new IntRange(0x2980, 0x29FF));
        Ranges.addItem((byte) 0x26, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x2300, 0x23FF));
        Ranges.addItem((byte) 0x27, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x2400, 0x243F));
        Ranges.addItem((byte) 0x28, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x2440, 0x245F));
        Ranges.addItem((byte) 0x29, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x2460, 0x24FF));
        Ranges.addItem((byte) 0x2A, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x2500, 0x257F));
        Ranges.addItem((byte) 0x2B, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x2580, 0x259F));
        Ranges.addItem((byte) 0x2C, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x25A0, 0x25FF));
        Ranges.addItem((byte) 0x2D, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x2600, 0x26FF));
        Ranges.addItem((byte) 0x2E, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x2700, 0x27BF));
        Ranges.addItem((byte) 0x2F, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x3000, 0x303F));
        Ranges.addItem((byte) 0x30, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x3040, 0x309F));
        Ranges.addItem((byte) 0x31, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x30A0, 0x30FF));
        s.addItem(new IntRange(0x31F0, 0x31FF));
        Ranges.addItem((byte) 0x32, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x3100, 0x312F));
        s.addItem(new IntRange(0x31A0, 0x31BF));
        Ranges.addItem((byte) 0x33, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x3130, 0x318F));
        Ranges.addItem((byte) 0x34, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0xA840, 0xA87F));
        Ranges.addItem((byte) 0x35, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x3200, 0x32FF));
        Ranges.addItem((byte) 0x36, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x3300, 0x33FF));
        Ranges.addItem((byte) 0x37, s);

        s = new List<IntRange>();
        // No range in the table covers 0xD7B0 through 0xDFFF, because this range ends at 0xD7AF
        // and the next one used starts at 0xE000. A char in that gap matches no key, and findBlock
        // returns its empty result.
        s.addItem(new IntRange(0xAC00, 0xD7AF));
        Ranges.addItem((byte) 0x38, s);

        s = new List<IntRange>();
        // end points at 0x10FFFF
        s.addItem(new IntRange(0x10000, 0x10FFFF));
        // Key 0x39's span contains every other range above 0xFFFF in the table. Examples are
        // 0x10900 to 0x1091F under key 0x3A and 0x20000 to 0x2A6DF under key 0x3B. Any code point
        // up there therefore belongs to at least two keys, while a char value stays below all of
        // them.
        Ranges.addItem((byte) 0x39, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x10900, 0x1091F));
        Ranges.addItem((byte) 0x3A, s);

        s = new List<IntRange>();
        // Key 0x3B holds seven ranges out of order. One of them, 0x20000 to 0x2A6DF, is beyond
        // char values, so only the other six can match in findBlock.
        s.addItem(new IntRange(0x4E00, 0x9FFF));
        s.addItem(new IntRange(0x2E80, 0x2EFF));
        s.addItem(new IntRange(0x2F00, 0x2FDF));
        s.addItem(new IntRange(0x2FF0, 0x2FFF));
        s.addItem(new IntRange(0x3400, 0x4DBF));
        s.addItem(new IntRange(0x20000, 0x2A6DF));
        s.addItem(new IntRange(0x3190, 0x319F));
        Ranges.addItem((byte) 0x3B, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0xE000, 0xF8FF));
        Ranges.addItem((byte) 0x3C, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x31C0, 0x31EF));
        s.addItem(new IntRange(0xF900, 0xFAFF));
        // Key 0x3D mixes two ranges within char values with one starting at 0x2F800, which only a
        // caller using getBlockRanges directly with wider values could match.
        s.addItem(new IntRange(0x2F800, 0x2FA1F));
        Ranges.addItem((byte) 0x3D, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0xFB00, 0xFB4F));
        Ranges.addItem((byte) 0x3E, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0xFB50, 0xFDFF));
        Ranges.addItem((byte) 0x3F, s);

        s = new List<IntRange>();
        // Key 0x40 owns 0xFE20 to 0xFE2F, while key 0x41 below owns the ranges on both sides of
        // it, 0xFE10 to 0xFE1F and 0xFE30 to 0xFE4F.
        s.addItem(new IntRange(0xFE20, 0xFE2F));
        Ranges.addItem((byte) 0x40, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0xFE10, 0xFE1F));
        s.addItem(new IntRange(0xFE30, 0xFE4F));
        Ranges.addItem((byte) 0x41, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0xFE50, 0xFE6F));
        Ranges.addItem((byte) 0x42, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0xFE70, 0xFEFF));
        Ranges.addItem((byte) 0x43, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0xFF00, 0xFFEF));
        Ranges.addItem((byte) 0x44, s);

        s = new List<IntRange>();
        // This range ends at 0xFFFF, the largest char value, so the topmost chars resolve to key
        // 0x45.
        s.addItem(new IntRange(0xFFF0, 0xFFFF));
        Ranges.addItem((byte) 0x45, s);

        s = new List<IntRange>();
        // Keys 0x46 onward go back to low code points such as 0x0F00 and 0x0700, after keys that
        // already reached 0xFFFF, which shows again that keys are not sorted by range.
        s.addItem(new IntRange(0x0F00, 0x0FFF));
        Ranges.addItem((byte) 0x46, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x0700, 0x074F));
        Ranges.addItem((byte) 0x47, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x0780, 0x07BF));
        Ranges.addItem((byte) 0x48, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x0D80, 0x0DFF));
        Ranges.addItem((byte) 0x49, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x1000, 0x109F));
        Ranges.addItem((byte) 0x4A, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x1200, 0x137F));
        s.addItem(new IntRange(0x1380, 0x139F));
        s.addItem(new IntRange(0x2D80, 0x2DDF));
        Ranges.addItem((byte) 0x4B, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x13A0, 0x13FF));
        Ranges.addItem((byte) 0x4C, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x1400, 0x167F));
        Ranges.addItem((byte) 0x4D, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x1680, 0x169F));
        Ranges.addItem((byte) 0x4E, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x16A0, 0x16FF));
        Ranges.addItem((byte) 0x4F, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x1780, 0x17FF));
        s.addItem(new IntRange(0x19E0, 0x19FF));
        Ranges.addItem((byte) 0x50, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x1800, 0x18AF));
        Ranges.addItem((byte) 0x51, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x2800, 0x28FF));
        Ranges.addItem((byte) 0x52, s);

        s = new List<IntRange>();
        // These two ranges meet end to start, since 0xA48F + 1 = 0xA490. They are kept as separate
        // entries, but both lead to key 0x53.
        s.addItem(new IntRange(0xA000, 0xA48F));
        s.addItem(new IntRange(0xA490, 0xA4CF));
        Ranges.addItem((byte) 0x53, s);

        s = new List<IntRange>();
        // Key 0x54 has four back-to-back ranges that together run unbroken from 0x1700 to 0x177F.
        s.addItem(new IntRange(0x1700, 0x171F));
        s.addItem(new IntRange(0x1720, 0x173F));
        s.addItem(new IntRange(0x1740, 0x175F));
        s.addItem(new IntRange(0x1760, 0x177F));
        Ranges.addItem((byte) 0x54, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x10300, 0x1032F));
        Ranges.addItem((byte) 0x55, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x10330, 0x1034F));
        Ranges.addItem((byte) 0x56, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x10400, 0x1044F));
        Ranges.addItem((byte) 0x57, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x1D000, 0x1D0FF));
        s.addItem(new IntRange(0x1D100, 0x1D1FF));
        s.addItem(new IntRange(0x1D200, 0x1D24F));
        Ranges.addItem((byte) 0x58, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x1D400, 0x1D7FF));
        Ranges.addItem((byte) 0x59, s);

        s = new List<IntRange>();
        // Both ranges of key 0x5A lie above 0xFFFF, ending at 0xFFFFD and 0x10FFFD, so findBlock
        // never returns 0x5A.
        s.addItem(new IntRange(0xF0000, 0xFFFFD));
        s.addItem(new IntRange(0x100000, 0x10FFFD));
        Ranges.addItem((byte) 0x5A, s);

        s = new List<IntRange>();
        // Key 0x5B pairs a range within char values, 0xFE00 to 0xFE0F, with one at 0xE0100. Only
        // the first can match a char.
        s.addItem(new IntRange(0xFE00, 0xFE0F));
        s.addItem(new IntRange(0xE0100, 0xE01EF));
        Ranges.addItem((byte) 0x5B, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0xE0000, 0xE007F));
        Ranges.addItem((byte) 0x5C, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x1900, 0x194F));
        Ranges.addItem((byte) 0x5D, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x1950, 0x197F));
        Ranges.addItem((byte) 0x5E, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x1980, 0x19DF));
        Ranges.addItem((byte) 0x5F, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x1A00, 0x1A1F));
        Ranges.addItem((byte) 0x60, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x2C00, 0x2C5F));
        Ranges.addItem((byte) 0x61, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x2D30, 0x2D7F));
        Ranges.addItem((byte) 0x62, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x4DC0, 0x4DFF));
        Ranges.addItem((byte) 0x63, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0xA800, 0xA82F));
        Ranges.addItem((byte) 0x64, s);

        s = new List<IntRange>();
        // Key 0x65 starts at 0x10000, the same start as key 0x39, with three adjacent ranges that
        // run on to 0x1013F.
        s.addItem(new IntRange(0x10000, 0x1007F));
        s.addItem(new IntRange(0x10080, 0x100FF));
        s.addItem(new IntRange(0x10100, 0x1013F));
        Ranges.addItem((byte) 0x65, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x10140, 0x1018F));
        Ranges.addItem((byte) 0x66, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x10380, 0x1039F));
        Ranges.addItem((byte) 0x67, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x103A0, 0x103DF));
        Ranges.addItem((byte) 0x68, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x10450, 0x1047F));
        Ranges.addItem((byte) 0x69, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x10480, 0x104AF));
        Ranges.addItem((byte) 0x6A, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x10800, 0x1083F));
        Ranges.addItem((byte) 0x6B, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x10A00, 0x10A5F));
        Ranges.addItem((byte) 0x6C, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x1D300, 0x1D35F));
        Ranges.addItem((byte) 0x6D, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x12000, 0x123FF));
        s.addItem(new IntRange(0x12400, 0x1247F));
        Ranges.addItem((byte) 0x6E, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x1D360, 0x1D37F));
        Ranges.addItem((byte) 0x6F, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x1B80, 0x1BBF));
        Ranges.addItem((byte) 0x70, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x1C00, 0x1C4F));
        Ranges.addItem((byte) 0x71, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x1C50, 0x1C7F));
        Ranges.addItem((byte) 0x72, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0xA880, 0xA8DF));
        Ranges.addItem((byte) 0x73, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0xA900, 0xA92F));
        Ranges.addItem((byte) 0x74, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0xA930, 0xA95F));
        Ranges.addItem((byte) 0x75, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0xAA00, 0xAA5F));
        Ranges.addItem((byte) 0x76, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x10190, 0x101CF));
        Ranges.addItem((byte) 0x77, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x101D0, 0x101FF));
        Ranges.addItem((byte) 0x78, s);

        s = new List<IntRange>();
        // The ranges under key 0x79 are out of order, with 0x102A0 added before 0x10280, and all
        // three lie above char values.
        s.addItem(new IntRange(0x102A0, 0x102DF));
        s.addItem(new IntRange(0x10280, 0x1029F));
        s.addItem(new IntRange(0x10920, 0x1093F));
        Ranges.addItem((byte) 0x79, s);

        s = new List<IntRange>();
        s.addItem(new IntRange(0x1F030, 0x1F09F));
        s.addItem(new IntRange(0x1F000, 0x1F02F));
        Ranges.addItem((byte) 0x7A, s);

        // The last five keys get empty lists. They keep the key count at 128, so findBlock's
        // counter reaches 0x7F, but with nothing to iterate they never match.
        Ranges.addItem((byte) 0x7B, new List<IntRange>());
        Ranges.addItem((byte) 0x7C, new List<IntRange>());
        Ranges.addItem((byte) 0x7D, new List<IntRange>());
        Ranges.addItem((byte) 0x7E, new List<IntRange>());
        Ranges.addItem((byte) 0x7F, new List<IntRange>());
        return Ranges;
    }

    /**
     * Returns the first key, in ascending order, whose list has a range containing c, wrapped in a
     * Nullable that holds it. If nothing matches, it returns a Nullable built without a value. For
     * example, 'A' is 0x41 and lies in 0x0000 to 0x007F, so the first pass, with i = 0, returns
     * key 0x00.
     */
    public static Nullable<Byte> findBlock(char c) {
        // The counter is a byte, so (i & 0xFF) reads it as unsigned. i counts 0 to 127, then i++
        // wraps it to -128, whose masked value 128 is not below size() of 128, which ends the
        // loop. Each test builds a new table, as does the lookup below; every build holds the same
        // 128 keys, so index i is always present.
        for (byte i = 0; (i & 0xFF) < UnicodeRanges.getBlockRanges().size(); i++) {
            // get_Item(i) boxes i to a Byte, which matches the keys stored through (byte) casts,
            // since all of them are 0x7F or less and so keep their value.
            Iterator<IntRange> iterator = UnicodeRanges.getBlockRanges().get_Item(i).iterator();
            try {
                while (iterator.hasNext()) {
                    IntRange range = iterator.next();
                    if (range.contains(c)) {
                        // Returning here skips all later keys, so for overlapping ranges the lower
                        // key wins. The finally block below still runs first.
                        return new Nullable<Byte>(Byte.class, i);
                    }
                }
            } finally {
                // The iterator is disposed only when it implements IDisposable. This happens both
                // on the early return above and after a key's list is exhausted.
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }

        // Reached only when none of the 128 keys has a range containing c, for example for 0xD800.
        return new Nullable<Byte>(Byte.class);
    }

}
