/*
 * Models one style entry for output: an instance holds the style's type, id, default flag, text
 * references, flags and property blocks, and getAttributes and getChildren (its XmlContent
 * methods) turn those fields into name/value pairs in a fixed order. Setters fill seven of the
 * fields, and the rest are only read, by getChildren. A static table maps numeric built-in style
 * ids to display names. It is filled once during class initialization and read by getStyleName,
 * which falls back to the number's text for ids it lacks. Two nested types supply constants:
 * StyleKind, a closed set of five style types used for the type attribute, and StyleIds, int ids
 * that use the same numbers as the name table's keys.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.lang.BaseEnum;

/**
 * XmlContent is met by getAttributes and getChildren alone. The class keeps no cached output, so
 * every call rebuilds its arrays from the fields as they are at that moment, and a setter call
 * between two calls changes what the second returns. The fields fall into two groups. Seven have a
 * getter and setter pair: basedOn, defaultStyle, paragraphProps, runProps, styleId, rowProps and
 * type. The others have no accessor here and are only read, once per getChildren call.
 */
public class StyleDefinition implements XmlContent {
    /**
     * No method here assigns aliases or the other accessor-less fields (autoRedefine, hidden,
     * link, locked, name, next, the three personal flags, rsid, semiHidden, styleTypeInfo,
     * tableProps, tableStyleProps, cellProps). getChildren reads each one and wraps it in an
     * ElementNode under a fixed element name.
     */
    private StringValue2 aliases;
    private OnOff autoRedefine;
    /**
     * Set only through setBasedOn, which stores the caller's object reference itself. A caller
     * that later changes that same StringValue2 therefore changes what the next getChildren call
     * writes under basedOn.
     */
    private StringValue2 basedOn;
    /**
     * Of all the OnOff flags in the class, only this one is written as an attribute (default) by
     * getAttributes. The seven other OnOff fields become child nodes in getChildren.
     */
    private OnOff defaultStyle;
    private OnOff hidden;
    private StringValue2 link;
    private OnOff locked;
    /**
     * Written as the first child, ahead of aliases and sti. getChildren adds it whether or not it
     * holds a value, with no check of its own.
     */
    private StringValue2 name;
    private StringValue2 next;
    /**
     * Paragraph-level property block, written as the pPr child. It comes before rPr and the four
     * table blocks, so moving its addItem call would change the order of the children in the
     * result.
     */
    private ParagraphProperties paragraphProps;
    /**
     * personal, personalCompose and personalReply are three separate OnOff flags, written one
     * after another as the last of the flag children. None of them is set from or checked against
     * the others.
     */
    private OnOff personal;
    private OnOff personalCompose;
    private OnOff personalReply;
    private RunProperties runProps;
    /**
     * Held as a LongHexValue, the only field of that type here. It is written under the element
     * name rsid, between the flags and the property blocks.
     */
    private LongHexValue rsid;
    private OnOff semiHidden;
    /**
     * IntValue written under the element name sti, third among the children. It has no link to the
     * static styleNames table: getStyleName is called with a plain int and never reads this field.
     */
    private IntValue styleTypeInfo;
    /**
     * Shared by every instance and by the static getStyleName. It has no initializer and is filled
     * by the static block further down. Java runs that block during class initialization, which
     * finishes before getStyleName's body first runs, so a lookup never meets an unfilled map.
     * After that block, only containsKey and get_Item touch it.
     */
    private static Dictionary<Integer, String> styleNames;
    /**
     * A plain String rather than a wrapper type. setStyleId stores it unchanged, and getAttributes
     * passes it straight into the styleId attribute with no trimming and no null check.
     */
    private String styleId;
    /**
     * The table-related blocks are written at the end of the children in this order: tableProps as
     * tblPr, rowProps as trPr, cellProps as tcPr, then tableStyleProps as tblStylePr. Only
     * rowProps has accessors.
     */
    private TableProperties tableProps;
    /**
     * Holds a TableRow and is written as the last child, under tblStylePr. getChildren is the only
     * place that reads it.
     */
    private TableRow tableStyleProps;
    private TableCellProperties cellProps;
    private TableRowProperties rowProps;
    /**
     * One of StyleKind's instances, or Java null if never set. getAttributes turns it into the
     * type attribute with the help of StyleKind.class. StyleKind's constructor is private and
     * nothing in StyleDefinition calls it, so the only non-null values possible are the five
     * constants StyleKind declares.
     */
    private StyleKind type;

    /**
     * Returns the stored reference, not a copy. Changes made through the returned object reach the
     * next getChildren output.
     */
    public final StringValue2 getBasedOn() {
        return basedOn;
    }

    /**
     * Like every setter in this class, this only assigns its field. There is no null check, no
     * validation and no copy, and no other field changes, so setting basedOn leaves link and next
     * as they were.
     */
    public final void setBasedOn(StringValue2 value) {
        basedOn = value;
    }

    /**
     * Returns the flag that getAttributes writes as default. A null result means setDefaultStyle
     * was never given a value or was last given null.
     */
    public final OnOff getDefaultStyle() {
        return defaultStyle;
    }

    public final void setDefaultStyle(OnOff value) {
        defaultStyle = value;
    }

    public final ParagraphProperties getParagraphProps() {
        return paragraphProps;
    }

    public final void setParagraphProps(ParagraphProperties value) {
        paragraphProps = value;
    }

    public final RunProperties getRunProps() {
        return runProps;
    }

    public final void setRunProps(RunProperties value) {
        runProps = value;
    }

    /**
     * Returns the exact String given to setStyleId. It has nothing to do with the numeric ids in
     * StyleIds or with getStyleName; this class never maps one to the other.
     */
    public final String getStyleId() {
        return styleId;
    }

    public final void setStyleId(String value) {
        styleId = value;
    }

    public final TableRowProperties getRowProps() {
        return rowProps;
    }

    public final void setRowProps(TableRowProperties value) {
        rowProps = value;
    }

    /**
     * Returns one of StyleKind's instances, or null when none has been set. Since StyleKind has
     * only the five instances created in its own fields, comparing results with == compares them
     * by value.
     */
    public final StyleKind getType() {
        return type;
    }

    public final void setType(StyleKind value) {
        type = value;
    }

    /**
     * Builds the attribute list from the current field values on each call: type, then styleId,
     * then default. The addItem calls fix that order, so any reader that goes by position depends
     * on it. All three are added whether or not their fields are set, because this method does no
     * null filtering.
     */
    @Override
    public final ElementAttribute[] getAttributes() {
        List<ElementAttribute> myLet = new List<ElementAttribute>();
        {
            // getStringValue receives the StyleKind class as well as the value. StyleKind's static
            // block registers its five values under the names Paragraph, Character, Table, List
            // and NullValue. For example, after setType(StyleKind.TABLE) the value passed here is
            // the instance whose int is 2, registered as Table.
            myLet.addItem(new ElementAttribute("type", ElementAttribute.getStringValue(StyleKind.class, type)));
            myLet.addItem(new ElementAttribute("styleId", styleId));
            // The OnOff object itself is passed here, not a String. Java therefore picks a
            // different ElementAttribute constructor overload at compile time than for type and
            // styleId, and changing defaultStyle's declared type would change which constructor is
            // used.
            myLet.addItem(new ElementAttribute("default", defaultStyle));
            // toArray is given a zero-length ElementAttribute array so that the result has the
            // ElementAttribute[] type the interface method returns.
            return myLet.toArray(new ElementAttribute[0]);
        }
    }

    /**
     * Produces twenty child nodes in the fixed sequence below: identity (name, aliases, sti), text
     * references (basedOn, next, link), seven OnOff flags, rsid, then six property blocks. The
     * method skips nothing when a field is null, so the list gets one entry per addItem call and
     * each position keeps the same element name from call to call.
     */
    @Override
    public final ElementNode[] getChildren() {
        List<ElementNode> myLet = new List<ElementNode>();
        {
            // Identity children come first. sti is the element name given to styleTypeInfo, an
            // IntValue, and it sits between aliases and basedOn.
            myLet.addItem(new ElementNode("name", name));
            myLet.addItem(new ElementNode("aliases", aliases));
            myLet.addItem(new ElementNode("sti", styleTypeInfo));
            // basedOn, next and link each hold a StringValue2. getChildren writes them as given
            // and checks none of them against styleId or against each other.
            myLet.addItem(new ElementNode("basedOn", basedOn));
            myLet.addItem(new ElementNode("next", next));
            myLet.addItem(new ElementNode("link", link));
            // The seven OnOff flags follow in this order: autoRedefine, hidden, semiHidden,
            // locked, personal, personalCompose, personalReply. defaultStyle is not among them
            // because getAttributes writes it as an attribute instead.
            myLet.addItem(new ElementNode("autoRedefine", autoRedefine));
            myLet.addItem(new ElementNode("hidden", hidden));
            myLet.addItem(new ElementNode("semiHidden", semiHidden));
            myLet.addItem(new ElementNode("locked", locked));
            myLet.addItem(new ElementNode("personal", personal));
            myLet.addItem(new ElementNode("personalCompose", personalCompose));
            myLet.addItem(new ElementNode("personalReply", personalReply));
            myLet.addItem(new ElementNode("rsid", rsid));
            // Property blocks close the list: pPr and rPr first, then the four table-related
            // blocks. This method does not drop any block based on type, so a style of any
            // StyleKind gets all six entries with whatever values its fields hold.
            myLet.addItem(new ElementNode("pPr", paragraphProps));
            myLet.addItem(new ElementNode("rPr", runProps));
            myLet.addItem(new ElementNode("tblPr", tableProps));
            myLet.addItem(new ElementNode("trPr", rowProps));
            myLet.addItem(new ElementNode("tcPr", cellProps));
            // tblStylePr is added last, so in the returned array it holds index 19, after the
            // nineteen earlier entries.
            myLet.addItem(new ElementNode("tblStylePr", tableStyleProps));
            // As in getAttributes, the typed zero-length array sets the element type of the result
            // to ElementNode.
            return myLet.toArray(new ElementNode[0]);
        }
    }

    // Display name of a built-in style; unknown ids fall back to their number.
    public static String getStyleName(int styleKind) {
        // containsKey runs first, so get_Item is only reached for keys the table holds. Keys 0 to
        // 91 and 94 to 266 are present: getStyleName(0) returns Normal and getStyleName(62)
        // returns Title. The values 92, 93, 4094, 4095 and any negative number take the fallback
        // branch.
        if (styleNames.containsKey(styleKind)) {
            return styleNames.get_Item(styleKind);
        } else {
            // The fallback returns the id as text from Int32Extensions.toString, so for 4094 the
            // caller gets 4094 back as a string instead of a display name. The return type is the
            // same either way, so a caller can only tell a fallback from a real name by its
            // content.
            return Int32Extensions.toString(styleKind);
        }
    }

    static {
        // Runs once, during class initialization. Each built-in id gets one addItem call, with
        // keys strictly ascending and none repeated, so the order of the calls does not affect
        // lookups. The keys use the same numbers as the StyleIds constants: wdStyleHeading1 is 1,
        // and key 1 holds Heading 1.
        styleNames = new Dictionary<Integer, String>();
        // Ids 0 to 9 hold Normal followed by the nine heading levels. Heading level n sits at key
        // n, so getStyleName(3) returns Heading 3.
        styleNames.addItem(0, "Normal");
        styleNames.addItem(1, "Heading 1");
        styleNames.addItem(2, "Heading 2");
        styleNames.addItem(3, "Heading 3");
        styleNames.addItem(4, "Heading 4");
        styleNames.addItem(5, "Heading 5");
        styleNames.addItem(6, "Heading 6");
        styleNames.addItem(7, "Heading 7");
        styleNames.addItem(8, "Heading 8");
        styleNames.addItem(9, "Heading 9");
        // Ids 10 to 18 hold the nine index levels at key = level + 9, so Index 4 is at 13.
        styleNames.addItem(10, "Index 1\t");
        styleNames.addItem(11, "Index 2");
        styleNames.addItem(12, "Index 3");
        styleNames.addItem(13, "Index 4");
        styleNames.addItem(14, "Index 5");
        styleNames.addItem(15, "Index 6");
        styleNames.addItem(16, "Index 7");
        styleNames.addItem(17, "Index 8");
        styleNames.addItem(18, "Index 9");
        // Ids 19 to 27 hold the nine TOC levels at key = level + 18, so TOC 1 is at 19 and TOC 9
        // at 27.
        styleNames.addItem(19, "TOC 1");
        styleNames.addItem(20, "TOC 2");
        styleNames.addItem(21, "TOC 3");
        styleNames.addItem(22, "TOC 4");
        styleNames.addItem(23, "TOC 5");
        styleNames.addItem(24, "TOC 6");
        styleNames.addItem(25, "TOC 7");
        styleNames.addItem(26, "TOC 8");
        styleNames.addItem(27, "TOC 9");
        // Ids 28 to 46 are single styles, one key each, covering note text, headers and footers,
        // captions, envelopes, line and page numbers, and the authorities entries.
        styleNames.addItem(28, "Normal Indent");
        styleNames.addItem(29, "Footnote Text");
        styleNames.addItem(30, "Comment Text");
        styleNames.addItem(31, "Header");
        styleNames.addItem(32, "Footer");
        styleNames.addItem(33, "Index Heading");
        styleNames.addItem(34, "Caption");
        styleNames.addItem(35, "Table of Figures");
        styleNames.addItem(36, "Envelope Address");
        styleNames.addItem(37, "Envelope Return");
        styleNames.addItem(38, "Footnote Reference");
        styleNames.addItem(39, "Comment Reference");
        styleNames.addItem(40, "Line Number");
        styleNames.addItem(41, "Page Number");
        styleNames.addItem(42, "Endnote Reference");
        styleNames.addItem(43, "Endnote Text");
        styleNames.addItem(44, "Table of Authorities");
        styleNames.addItem(45, "Macro Text");
        styleNames.addItem(46, "TOA Heading");
        // Ids 47 to 61 are the list family. List, List Bullet and List Number are at 47 to 49.
        // List 2 to 5 are at 50 to 53, List Bullet 2 to 5 at 54 to 57, and List Number 2 to 5 at
        // 58 to 61.
        styleNames.addItem(47, "List");
        styleNames.addItem(48, "List Bullet");
        styleNames.addItem(49, "List Number");
        styleNames.addItem(50, "List 2");
        styleNames.addItem(51, "List 3");
        styleNames.addItem(52, "List 4");
        styleNames.addItem(53, "List 5");
        styleNames.addItem(54, "List Bullet 2");
        styleNames.addItem(55, "List Bullet 3");
        styleNames.addItem(56, "List Bullet 4");
        styleNames.addItem(57, "List Bullet 5");
        styleNames.addItem(58, "List Number 2");
        styleNames.addItem(59, "List Number 3");
        styleNames.addItem(60, "List Number 4");
        styleNames.addItem(61, "List Number 5");
        // Ids 62 to 91 run without gaps. The List Continue levels sit at 68 to 72, so List
        // Continue n, for n from 2 to 5, is at 67 + n; List Continue 3, for example, is at 70.
        styleNames.addItem(62, "Title");
        styleNames.addItem(63, "Closing");
        styleNames.addItem(64, "Signature");
        styleNames.addItem(65, "Default Paragraph Font");
        styleNames.addItem(66, "Body Text");
        styleNames.addItem(67, "Body Text Indent");
        styleNames.addItem(68, "List Continue");
        styleNames.addItem(69, "List Continue 2");
        styleNames.addItem(70, "List Continue 3");
        styleNames.addItem(71, "List Continue 4");
        styleNames.addItem(72, "List Continue 5");
        styleNames.addItem(73, "Message Header");
        styleNames.addItem(74, "Subtitle");
        styleNames.addItem(75, "Salutation");
        styleNames.addItem(76, "Date");
        styleNames.addItem(77, "Body Text First Indent");
        styleNames.addItem(78, "Body Text First Indent 2");
        styleNames.addItem(79, "Note Heading");
        styleNames.addItem(80, "Body Text 2");
        styleNames.addItem(81, "Body Text 3\t");
        styleNames.addItem(82, "Body Text Indent 2");
        styleNames.addItem(83, "Body Text Indent 3");
        styleNames.addItem(84, "Block Text");
        styleNames.addItem(85, "Hyperlink");
        styleNames.addItem(86, "FollowedHyperlink");
        styleNames.addItem(87, "Strong");
        styleNames.addItem(88, "Emphasis");
        styleNames.addItem(89, "Document Map");
        styleNames.addItem(90, "Plain Text");
        styleNames.addItem(91, "E-mail Signature");
        // No entries are added for 92 or 93, so the table jumps from 91 to 94 and getStyleName
        // returns those two numbers as text. Ids 94 to 104 are the HTML-named styles.
        styleNames.addItem(94, "Normal (Web)");
        styleNames.addItem(95, "HTML Acronym");
        styleNames.addItem(96, "HTML Address");
        styleNames.addItem(97, "HTML Cite");
        styleNames.addItem(98, "HTML Code");
        styleNames.addItem(99, "HTML Definition");
        styleNames.addItem(100, "HTML Keyboard");
        styleNames.addItem(101, "HTML Preformatted");
        styleNames.addItem(102, "HTML Sample");
        styleNames.addItem(103, "HTML Typewriter");
        styleNames.addItem(104, "HTML Variable");
        // Two StyleIds constants share 105: wdStyleNormalTable1 and wdStyleNormalTable2. Here 105
        // maps to a single name, Table Normal, so both constants resolve to the same text.
        styleNames.addItem(105, "Table Normal");
        styleNames.addItem(106, "Comment Subject");
        styleNames.addItem(107, "No List");
        styleNames.addItem(108, "1 / a / i");
        styleNames.addItem(109, "1 / 1.1 / 1.1.1");
        styleNames.addItem(110, "Article / Section");
        // Ids 111 to 152 are table-style families numbered within each family. Table Simple n is
        // at 110 + n, Table Classic n at 113 + n, Table Columns n at 120 + n, Table Grid n at 125
        // + n for n from 1 to 8, and Table List n at 133 + n. For example, Table Grid 8 is at 133.
        styleNames.addItem(111, "Table Simple 1");
        styleNames.addItem(112, "Table Simple 2");
        styleNames.addItem(113, "Table Simple 3");
        styleNames.addItem(114, "Table Classic 1");
        styleNames.addItem(115, "Table Classic 2");
        styleNames.addItem(116, "Table Classic 3");
        styleNames.addItem(117, "Table Classic 4");
        styleNames.addItem(118, "Table Colorful 1");
        styleNames.addItem(119, "Table Colorful 2");
        styleNames.addItem(120, "Table Colorful 3");
        styleNames.addItem(121, "Table Columns 1");
        styleNames.addItem(122, "Table Columns 2");
        styleNames.addItem(123, "Table Columns 3");
        styleNames.addItem(124, "Table Columns 4");
        styleNames.addItem(125, "Table Columns 5");
        styleNames.addItem(126, "Table Grid 1");
        styleNames.addItem(127, "Table Grid 2");
        styleNames.addItem(128, "Table Grid 3");
        styleNames.addItem(129, "Table Grid 4");
        styleNames.addItem(130, "Table Grid 5");
        styleNames.addItem(131, "Table Grid 6");
        styleNames.addItem(132, "Table Grid 7");
        styleNames.addItem(133, "Table Grid 8");
        styleNames.addItem(134, "Table List 1");
        styleNames.addItem(135, "Table List 2");
        styleNames.addItem(136, "Table List 3");
        styleNames.addItem(137, "Table List 4");
        styleNames.addItem(138, "Table List 5");
        styleNames.addItem(139, "Table List 6");
        styleNames.addItem(140, "Table List 7");
        styleNames.addItem(141, "Table List 8");
        styleNames.addItem(142, "Table 3D effects 1");
        styleNames.addItem(143, "Table 3D effects 2");
        styleNames.addItem(144, "Table 3D effects 3");
        styleNames.addItem(145, "Table Contemporary");
        styleNames.addItem(146, "Table Elegant");
        styleNames.addItem(147, "Table Professional");
        styleNames.addItem(148, "Table Subtle 1");
        styleNames.addItem(149, "Table Subtle 2");
        styleNames.addItem(150, "Table Web 1");
        styleNames.addItem(151, "Table Web 2");
        styleNames.addItem(152, "Table Web 3");
        styleNames.addItem(153, "Balloon Text");
        // 154 is Table Grid with no number, separate from the numbered Table Grid 1 to 8 at 126 to
        // 133. Its key does not follow that family's 125 + n formula.
        styleNames.addItem(154, "Table Grid");
        styleNames.addItem(155, "Table Theme");
        styleNames.addItem(156, "Placeholder Text");
        styleNames.addItem(157, "No Spacing");
        // 158 to 171 are fourteen variants with no accent, in this order: Light Shading, Light
        // List, Light Grid, Medium Shading 1 and 2, Medium List 1 and 2, Medium Grid 1 to 3, Dark
        // List, Colorful Shading, Colorful List, Colorful Grid. Each accent group below repeats
        // that order.
        styleNames.addItem(158, "Light Shading");
        styleNames.addItem(159, "Light List");
        styleNames.addItem(160, "Light Grid");
        styleNames.addItem(161, "Medium Shading 1");
        styleNames.addItem(162, "Medium Shading 2");
        styleNames.addItem(163, "Medium List 1");
        styleNames.addItem(164, "Medium List 2");
        styleNames.addItem(165, "Medium Grid 1");
        styleNames.addItem(166, "Medium Grid 2");
        styleNames.addItem(167, "Medium Grid 3");
        styleNames.addItem(168, "Dark List");
        styleNames.addItem(169, "Colorful Shading");
        styleNames.addItem(170, "Colorful List");
        styleNames.addItem(171, "Colorful Grid");
        // Accent 1 is split. Its first six variants are at 172 to 177, then 178 to 181 hold four
        // styles outside the table family, and the remaining eight Accent 1 variants follow at 182
        // to 189. Because of that break, the offset formula used for accents 2 to 6 does not give
        // Accent 1's keys.
        styleNames.addItem(172, "Light Shading - Accent 1");
        styleNames.addItem(173, "Light List - Accent 1");
        styleNames.addItem(174, "Light Grid - Accent 1");
        styleNames.addItem(175, "Medium Shading 1 - Accent 1");
        styleNames.addItem(176, "Medium Shading 2 - Accent 1");
        styleNames.addItem(177, "Medium List 1 - Accent 1");
        styleNames.addItem(178, "Revision");
        styleNames.addItem(179, "List Paragraph");
        styleNames.addItem(180, "Quote");
        styleNames.addItem(181, "Intense Quote");
        styleNames.addItem(182, "Medium List 2 - Accent 1");
        styleNames.addItem(183, "Medium Grid 1 - Accent 1");
        styleNames.addItem(184, "Medium Grid 2 - Accent 1");
        styleNames.addItem(185, "Medium Grid 3 - Accent 1");
        styleNames.addItem(186, "Dark List - Accent 1");
        styleNames.addItem(187, "Colorful Shading - Accent 1");
        styleNames.addItem(188, "Colorful List - Accent 1");
        styleNames.addItem(189, "Colorful Grid - Accent 1");
        // Accents 2 to 6 each take fourteen consecutive keys in the base order, starting at 190 +
        // 14 × (accent − 2), so Accent 3 starts at 204 and Accent 6 at 246. Medium Grid 3 is the
        // tenth entry in a group, so Medium Grid 3 - Accent 4 is at 218 + 9 = 227.
        styleNames.addItem(190, "Light Shading - Accent 2");
        styleNames.addItem(191, "Light List - Accent 2");
        styleNames.addItem(192, "Light Grid - Accent 2");
        styleNames.addItem(193, "Medium Shading 1 - Accent 2");
        styleNames.addItem(194, "Medium Shading 2 - Accent 2");
        styleNames.addItem(195, "Medium List 1 - Accent 2");
        styleNames.addItem(196, "Medium List 2 - Accent 2");
        styleNames.addItem(197, "Medium Grid 1 - Accent 2");
        styleNames.addItem(198, "Medium Grid 2 - Accent 2");
        styleNames.addItem(199, "Medium Grid 3 - Accent 2");
        styleNames.addItem(200, "Dark List - Accent 2");
        styleNames.addItem(201, "Colorful Shading - Accent 2");
        styleNames.addItem(202, "Colorful List - Accent 2");
        styleNames.addItem(203, "Colorful Grid - Accent 2");
        styleNames.addItem(204, "Light Shading - Accent 3");
        styleNames.addItem(205, "Light List - Accent 3");
        styleNames.addItem(206, "Light Grid - Accent 3");
        styleNames.addItem(207, "Medium Shading 1 - Accent 3");
        styleNames.addItem(208, "Medium Shading 2 - Accent 3");
        styleNames.addItem(209, "Medium List 1 - Accent 3");
        styleNames.addItem(210, "Medium List 2 - Accent 3");
        styleNames.addItem(211, "Medium Grid 1 - Accent 3");
        styleNames.addItem(212, "Medium Grid 2 - Accent 3");
        styleNames.addItem(213, "Medium Grid 3 - Accent 3");
        styleNames.addItem(214, "Dark List - Accent 3");
        styleNames.addItem(215, "Colorful Shading - Accent 3");
        styleNames.addItem(216, "Colorful List - Accent 3");
        styleNames.addItem(217, "Colorful Grid - Accent 3");
        styleNames.addItem(218, "Light Shading - Accent 4");
        styleNames.addItem(219, "Light List - Accent 4");
        styleNames.addItem(220, "Light Grid - Accent 4");
        styleNames.addItem(221, "Medium Shading 1 - Accent 4");
        styleNames.addItem(222, "Medium Shading 2 - Accent 4");
        styleNames.addItem(223, "Medium List 1 - Accent 4");
        styleNames.addItem(224, "Medium List 2 - Accent 4");
        styleNames.addItem(225, "Medium Grid 1 - Accent 4");
        styleNames.addItem(226, "Medium Grid 2 - Accent 4");
        styleNames.addItem(227, "Medium Grid 3 - Accent 4");
        styleNames.addItem(228, "Dark List - Accent 4");
        styleNames.addItem(229, "Colorful Shading - Accent 4");
        styleNames.addItem(230, "Colorful List - Accent 4");
        styleNames.addItem(231, "Colorful Grid - Accent 4");
        styleNames.addItem(232, "Light Shading - Accent 5");
        styleNames.addItem(233, "Light List - Accent 5");
        styleNames.addItem(234, "Light Grid - Accent 5");
        styleNames.addItem(235, "Medium Shading 1 - Accent 5");
        styleNames.addItem(236, "Medium Shading 2 - Accent 5");
        styleNames.addItem(237, "Medium List 1 - Accent 5");
        styleNames.addItem(238, "Medium List 2 - Accent 5");
        styleNames.addItem(239, "Medium Grid 1 - Accent 5");
        styleNames.addItem(240, "Medium Grid 2 - Accent 5");
        styleNames.addItem(241, "Medium Grid 3 - Accent 5");
        styleNames.addItem(242, "Dark List - Accent 5");
        styleNames.addItem(243, "Colorful Shading - Accent 5");
        styleNames.addItem(244, "Colorful List - Accent 5");
        styleNames.addItem(245, "Colorful Grid - Accent 5");
        styleNames.addItem(246, "Light Shading - Accent 6");
        styleNames.addItem(247, "Light List - Accent 6");
        styleNames.addItem(248, "Light Grid - Accent 6");
        styleNames.addItem(249, "Medium Shading 1 - Accent 6");
        styleNames.addItem(250, "Medium Shading 2 - Accent 6");
        styleNames.addItem(251, "Medium List 1 - Accent 6");
        styleNames.addItem(252, "Medium List 2 - Accent 6");
        styleNames.addItem(253, "Medium Grid 1 - Accent 6");
        styleNames.addItem(254, "Medium Grid 2 - Accent 6");
        styleNames.addItem(255, "Medium Grid 3 - Accent 6");
        styleNames.addItem(256, "Dark List - Accent 6");
        styleNames.addItem(257, "Colorful Shading - Accent 6");
        styleNames.addItem(258, "Colorful List - Accent 6");
        // Accent 6 ends here with Colorful Grid, its fourteenth entry, at 246 + 13 = 259.
        styleNames.addItem(259, "Colorful Grid - Accent 6");
        // 260 to 266 are the last seven entries. 266 is the highest key, so any larger id,
        // including StyleIds.wdStyleUser and wdStyleNull, takes getStyleName's fallback.
        styleNames.addItem(260, "Subtle Emphasis");
        styleNames.addItem(261, "Intense Emphasis");
        styleNames.addItem(262, "Subtle Reference");
        styleNames.addItem(263, "Intense Reference");
        styleNames.addItem(264, "Book Title");
        styleNames.addItem(265, "Bibliography");
        styleNames.addItem(266, "TOC Heading");
    }


    /**
     * A closed set of five style types. Each type appears twice: as an int constant for switch
     * statements and as a singleton instance built from the same number, so PARAGRAPH_VALUE and
     * PARAGRAPH both carry 0. No other instances are created anywhere in StyleDefinition, so ==
     * between StyleKind values compares them by value.
     */
    public static final class StyleKind extends BaseEnum {
        public static final int PARAGRAPH_VALUE = 0;
        public static final StyleKind PARAGRAPH = new StyleKind(0);
        public static final int CHARACTER_VALUE = 1;
        public static final StyleKind CHARACTER = new StyleKind(1);
        public static final int TABLE_VALUE = 2;
        public static final StyleKind TABLE = new StyleKind(2);
        public static final int LIST_VALUE = 3;
        public static final StyleKind LIST = new StyleKind(3);
        /**
         * NULL, value 4, is an ordinary instance and not Java null. A StyleDefinition whose type
         * field is Java null is a different case from one set to StyleKind.NULL, and getAttributes
         * passes either one to getStringValue unchanged.
         */
        public static final int NULL_VALUE = 4;
        public static final StyleKind NULL = new StyleKind(4);

        static {
            // Registers the class with the enum registry under display names. NULL is registered
            // as NullValue, and the other four as Paragraph, Character, Table and List. The block
            // runs when StyleKind is first initialized, no later than the first read of PARAGRAPH
            // or another instance field; reading only the int constants does not trigger it.
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(StyleKind.class, Integer.class) {
                {
                    addConstant("Paragraph", PARAGRAPH_VALUE);
                    addConstant("Character", CHARACTER_VALUE);
                    addConstant("Table", TABLE_VALUE);
                    addConstant("List", LIST_VALUE);
                    addConstant("NullValue", NULL_VALUE);
                }
            });
        }

        /**
         * Hands the int to BaseEnum's constructor. StyleKind declares no instance fields of its
         * own, so any behavior based on the value comes from BaseEnum.
         */
        private StyleKind(int value) {
            super(value);
        }
    }

    // Built-in Word style identifiers.
    public static final class StyleIds extends com.aspose.html.internal.ms.System.Enum {
        /**
         * Every member is a compile-time int constant, so a use such as StyleIds.wdStyleTitle is
         * folded into the calling code and does not trigger this class's initialization or its
         * registration block. The values are the same numbers used as keys in styleNames:
         * wdStyleTitle is 62, and getStyleName(62) returns Title.
         */
        public static final int wdStyleNormal = 0;
        public static final int wdStyleHeading1 = 1;
        public static final int wdStyleHeading2 = 2;
        public static final int wdStyleHeading3 = 3;
        public static final int wdStyleHeading4 = 4;
        public static final int wdStyleHeading5 = 5;
        public static final int wdStyleHeading6 = 6;
        public static final int wdStyleHeading7 = 7;
        public static final int wdStyleHeading8 = 8;
        public static final int wdStyleHeading9 = 9;
        /**
         * The index and TOC levels continue the numbering with no gaps: wdStyleIndex1 to 9 are 10
         * to 18, and wdStyleTOC1 to 9 are 19 to 27.
         */
        public static final int wdStyleIndex1 = 10;
        public static final int wdStyleIndex2 = 11;
        public static final int wdStyleIndex3 = 12;
        public static final int wdStyleIndex4 = 13;
        public static final int wdStyleIndex5 = 14;
        public static final int wdStyleIndex6 = 15;
        public static final int wdStyleIndex7 = 16;
        public static final int wdStyleIndex8 = 17;
        public static final int wdStyleIndex9 = 18;
        public static final int wdStyleTOC1 = 19;
        public static final int wdStyleTOC2 = 20;
        public static final int wdStyleTOC3 = 21;
        public static final int wdStyleTOC4 = 22;
        public static final int wdStyleTOC5 = 23;
        public static final int wdStyleTOC6 = 24;
        public static final int wdStyleTOC7 = 25;
        public static final int wdStyleTOC8 = 26;
        public static final int wdStyleTOC9 = 27;
        public static final int wdStyleNormalIndent = 28;
        public static final int wdStyleFootnoteText = 29;
        public static final int wdStyleCommentText30 = 30;
        public static final int wdStyleHeader = 31;
        public static final int wdStyleFooter = 32;
        public static final int wdStyleIndexHeading = 33;
        public static final int wdStyleCaption = 34;
        public static final int wdStyleTableOfFigures = 35;
        public static final int wdStyleEnvelopeAddress = 36;
        public static final int wdStyleEnvelopeReturn = 37;
        public static final int wdStyleFootnoteReference = 38;
        public static final int wdStyleCommentReference = 39;
        public static final int wdStyleLineNumber = 40;
        public static final int wdStylePageNumber = 41;
        public static final int wdStyleEndnoteReference = 42;
        public static final int wdStyleEndnoteText = 43;
        public static final int wdStyleTableOfAuthorities = 44;
        public static final int wdStyleMacroText = 45;
        public static final int wdStyleTOAHeading = 46;
        public static final int wdStyleList = 47;
        public static final int wdStyleListBullet = 48;
        public static final int wdStyleListNumber = 49;
        public static final int wdStyleList2 = 50;
        public static final int wdStyleList3 = 51;
        public static final int wdStyleList4 = 52;
        public static final int wdStyleList5 = 53;
        public static final int wdStyleListBullet2 = 54;
        public static final int wdStyleListBullet3 = 55;
        public static final int wdStyleListBullet4 = 56;
        public static final int wdStyleLineNumber1 = 57;
        public static final int wdStyleListNumber2 = 58;
        public static final int wdStyleListNumber3 = 59;
        public static final int wdStyleListNumber4 = 60;
        public static final int wdStyleListNumber5 = 61;
        public static final int wdStyleTitle = 62;
        public static final int wdStyleClosing = 63;
        public static final int wdStyleSignature = 64;
        public static final int wdStyleDefaultParagraphFont = 65;
        public static final int wdStyleBodyText = 66;
        public static final int wdStyleBodyTextIndent = 67;
        public static final int wdStyleListContinue = 68;
        public static final int wdStyleListContinue2 = 69;
        public static final int wdStyleListContinue3 = 70;
        public static final int wdStyleListContinue4 = 71;
        public static final int wdStyleListContinue5 = 72;
        public static final int wdStyleMessageHeader = 73;
        public static final int wdStyleSubtitle = 74;
        public static final int wdStyleSalutation = 75;
        public static final int wdStyleDate = 76;
        public static final int wdStyleBodyTextFirstIndent = 77;
        public static final int wdStyleBodyTextFirstIndent2 = 78;
        public static final int wdStyleNoteHeading = 79;
        public static final int wdStyleBodyText2 = 80;
        public static final int wdStyleBodyText3 = 81;
        public static final int wdStyleBodyTextIndent2 = 82;
        public static final int wdStyleBodyTextIndent3 = 83;
        public static final int wdStyleBlockQuotation = 84;
        public static final int wdStyleHyperlink = 85;
        public static final int wdStyleHyperlinkFollowed = 86;
        public static final int wdStyleStrong = 87;
        public static final int wdStyleEmphasis = 88;
        public static final int wdStyleNavPane = 89;
        public static final int wdStylePlainText = 90;
        public static final int wdStyleEmail = 91;
        /**
         * No constant takes 92 or 93. Numbering resumes at 94 with wdStyleHtmlNormal, matching the
         * gap in styleNames.
         */
        public static final int wdStyleHtmlNormal = 94;
        public static final int wdStyleHtmlAcronym = 95;
        public static final int wdStyleHtmlAddress = 96;
        public static final int wdStyleHtmlCite = 97;
        public static final int wdStyleHtmlCode = 98;
        public static final int wdStyleHtmlDfn = 99;
        public static final int wdStyleHtmlKbd = 100;
        public static final int wdStyleHtmlPre = 101;
        public static final int wdStyleHtmlSamp = 102;
        public static final int wdStyleHtmlTt = 103;
        public static final int wdStyleHtmlVar = 104;
        /**
         * wdStyleNormalTable1 and wdStyleNormalTable2 are both 105, so they are interchangeable in
         * any comparison by value. A switch over these values cannot list both as separate cases,
         * because Java rejects duplicate case labels.
         */
        public static final int wdStyleNormalTable1 = 105;
        public static final int wdStyleNormalTable2 = 105;
        public static final int wdStyleCommentSubject = 106;
        public static final int wdStyleNoList = 107;
        public static final int wdStyleOutline1AI = 108;
        public static final int wdStyleOutline111 = 109;
        public static final int wdStyleArticleSection = 110;
        /**
         * From 111 through 155 the constants follow the same table families, in the same order, as
         * the styleNames keys from 111 to 155.
         */
        public static final int wdStyleTableSimple1 = 111;
        public static final int wdStyleTableSimple2 = 112;
        public static final int wdStyleTableSimple3 = 113;
        public static final int wdStyleTableClassic1 = 114;
        public static final int wdStyleTableClassic2 = 115;
        public static final int wdStyleTableClassic3 = 116;
        public static final int wdStyleTableClassic4 = 117;
        public static final int wdStyleTableColorful1 = 118;
        public static final int wdStyleTableColorful2 = 119;
        public static final int wdStyleTableColorful3 = 120;
        public static final int wdStyleTableColumns1 = 121;
        public static final int wdStyleTableColumns2 = 122;
        public static final int wdStyleTableColumns3 = 123;
        public static final int wdStyleTableColumns4 = 124;
        public static final int wdStyleTableColumns5 = 125;
        public static final int wdStyleTableGrid1 = 126;
        public static final int wdStyleTableGrid2 = 127;
        public static final int wdStyleTableGrid3 = 128;
        public static final int wdStyleTableGrid4 = 129;
        public static final int wdStyleTableGrid5 = 130;
        public static final int wdStyleTableGrid6 = 131;
        public static final int wdStyleTableGrid7 = 132;
        public static final int wdStyleTableGrid8 = 133;
        public static final int wdStyleTableList1 = 134;
        public static final int wdStyleTableList2 = 135;
        public static final int wdStyleTableList3 = 136;
        public static final int wdStyleTableList4 = 137;
        public static final int wdStyleTableList5 = 138;
        public static final int wdStyleTableList6 = 139;
        public static final int wdStyleTableList7 = 140;
        public static final int wdStyleTableList8 = 141;
        public static final int wdStyleTable3DEffects1 = 142;
        public static final int wdStyleTable3DEffects2 = 143;
        public static final int wdStyleTable3DEffects3 = 144;
        public static final int wdStyleTableContemporary = 145;
        public static final int wdStyleTableElegant = 146;
        public static final int wdStyleTableProfessional = 147;
        public static final int wdStyleTableSubtle1 = 148;
        public static final int wdStyleTableSubtle2 = 149;
        public static final int wdStyleTableWeb1 = 150;
        public static final int wdStyleTableWeb2 = 151;
        public static final int wdStyleTableWeb3 = 152;
        public static final int wdStyleBalloonText = 153;
        public static final int wdStyleTableGrid = 154;
        public static final int wdStyleTableTheme = 155;
        public static final int wdStylePlaceholderText = 156;
        public static final int wdStyleNormalObject = 157;
        public static final int wdStyleTableLightShading = 158;
        public static final int wdStyleTableLightList = 159;
        public static final int wdStyleTableLightGrid = 160;
        public static final int wdStyleTableMediumShading1 = 161;
        public static final int wdStyleTableMediumShading2 = 162;
        public static final int wdStyleTableMediumList1 = 163;
        public static final int wdStyleTableMediumList2 = 164;
        public static final int wdStyleTableMediumGrid1 = 165;
        public static final int wdStyleTableMediumGrid2 = 166;
        public static final int wdStyleTableMediumGrid3 = 167;
        public static final int wdStyleTableDarkList = 168;
        public static final int wdStyleTableColorfulShading = 169;
        public static final int wdStyleTableColorfulList = 170;
        public static final int wdStyleTableColorfulGrid = 171;
        /**
         * The accent variants use the same numbering as styleNames. This includes the break at 178
         * to 181, where wdStyleRevision, wdStyleListParagraph, wdStyleQuote and
         * wdStyleIntenseQuote sit between the Accent 1 members.
         */
        public static final int wdStyleTableLightShadingAccent1 = 172;
        public static final int wdStyleTableLightListAccent1 = 173;
        public static final int wdStyleTableLightGridAccent1 = 174;
        public static final int wdStyleTableMediumShading1Accent1 = 175;
        public static final int wdStyleTableMediumShading2Accent1 = 176;
        public static final int wdStyleTableMediumList1Accent1 = 177;
        public static final int wdStyleRevision = 178;
        public static final int wdStyleListParagraph = 179;
        public static final int wdStyleQuote = 180;
        public static final int wdStyleIntenseQuote = 181;
        public static final int wdStyleTableMediumList2Accent1 = 182;
        public static final int wdStyleTableMediumGrid1Accent1 = 183;
        public static final int wdStyleTableMediumGrid2Accent1 = 184;
        public static final int wdStyleTableMediumGrid3Accent1 = 185;
        public static final int wdStyleTableDarkListAccent1 = 186;
        public static final int wdStyleTableColorfulShadingAccent1 = 187;
        public static final int wdStyleTableColorfulListAccent1 = 188;
        public static final int wdStyleTableColorfulGridAccent1 = 189;
        public static final int wdStyleTableLightShadingAccent2 = 190;
        public static final int wdStyleTableLightListAccent2 = 191;
        public static final int wdStyleTableLightGridAccent2 = 192;
        public static final int wdStyleTableMediumShading1Accent2 = 193;
        public static final int wdStyleTableMediumShading2Accent2 = 194;
        public static final int wdStyleTableMediumList1Accent2 = 195;
        public static final int wdStyleTableMediumList2Accent2 = 196;
        public static final int wdStyleTableMediumGrid1Accent2 = 197;
        public static final int wdStyleTableMediumGrid2Accent2 = 198;
        public static final int wdStyleTableMediumGrid3Accent2 = 199;
        public static final int wdStyleTableDarkListAccent2 = 200;
        public static final int wdStyleTableColorfulShadingAccent2 = 201;
        public static final int wdStyleTableColorfulListAccent2 = 202;
        public static final int wdStyleTableColorfulGridAccent2 = 203;
        public static final int wdStyleTableLightShadingAccent3 = 204;
        public static final int wdStyleTableLightListAccent3 = 205;
        public static final int wdStyleTableLightGridAccent3 = 206;
        public static final int wdStyleTableMediumShading1Accent3 = 207;
        public static final int wdStyleTableMediumShading2Accent3 = 208;
        public static final int wdStyleTableMediumList1Accent3 = 209;
        public static final int wdStyleTableMediumList2Accent3 = 210;
        public static final int wdStyleTableMediumGrid1Accent3 = 211;
        public static final int wdStyleTableMediumGrid2Accent3 = 212;
        public static final int wdStyleTableMediumGrid3Accent3 = 213;
        public static final int wdStyleTableDarkListAccent3 = 214;
        public static final int wdStyleTableColorfulShadingAccent3 = 215;
        public static final int wdStyleTableColorfulListAccent3 = 216;
        public static final int wdStyleTableColorfulGridAccent3 = 217;
        public static final int wdStyleTableLightShadingAccent4 = 218;
        public static final int wdStyleTableLightListAccent4 = 219;
        public static final int wdStyleTableLightGridAccent4 = 220;
        public static final int wdStyleTableMediumShading1Accent4 = 221;
        public static final int wdStyleTableMediumShading2Accent4 = 222;
        public static final int wdStyleTableMediumList1Accent4 = 223;
        public static final int wdStyleTableMediumList2Accent4 = 224;
        public static final int wdStyleTableMediumGrid1Accent4 = 225;
        public static final int wdStyleTableMediumGrid2Accent4 = 226;
        public static final int wdStyleTableMediumGrid3Accent4 = 227;
        public static final int wdStyleTableDarkListAccent4 = 228;
        public static final int wdStyleTableColorfulShadingAccent4 = 229;
        public static final int wdStyleTableColorfulListAccent4 = 230;
        public static final int wdStyleTableColorfulGridAccent4 = 231;
        public static final int wdStyleTableLightShadingAccent5 = 232;
        public static final int wdStyleTableLightListAccent5 = 233;
        public static final int wdStyleTableLightGridAccent5 = 234;
        public static final int wdStyleTableMediumShading1Accent5 = 235;
        public static final int wdStyleTableMediumShading2Accent5 = 236;
        public static final int wdStyleTableMediumList1Accent5 = 237;
        public static final int wdStyleTableMediumList2Accent5 = 238;
        public static final int wdStyleTableMediumGrid1Accent5 = 239;
        public static final int wdStyleTableMediumGrid2Accent5 = 240;
        public static final int wdStyleTableMediumGrid3Accent5 = 241;
        public static final int wdStyleTableDarkListAccent5 = 242;
        public static final int wdStyleTableColorfulShadingAccent5 = 243;
        public static final int wdStyleTableColorfulListAccent5 = 244;
        public static final int wdStyleTableColorfulGridAccent5 = 245;
        public static final int wdStyleTableLightShadingAccent6 = 246;
        public static final int wdStyleTableLightListAccent6 = 247;
        public static final int wdStyleTableLightGridAccent6 = 248;
        public static final int wdStyleTableMediumShading1Accent6 = 249;
        public static final int wdStyleTableMediumShading2Accent6 = 250;
        public static final int wdStyleTableMediumList1Accent6 = 251;
        public static final int wdStyleTableMediumList2Accent6 = 252;
        public static final int wdStyleTableMediumGrid1Accent6 = 253;
        public static final int wdStyleTableMediumGrid2Accent6 = 254;
        public static final int wdStyleTableMediumGrid3Accent6 = 255;
        public static final int wdStyleTableDarkListAccent6 = 256;
        public static final int wdStyleTableColorfulShadingAccent6 = 257;
        public static final int wdStyleTableColorfulListAccent6 = 258;
        public static final int wdStyleTableColorfulGridAccent6 = 259;
        public static final int wdStyleSubtleEmphasis = 260;
        public static final int wdStyleIntenseEmphasis = 261;
        public static final int wdStyleSubtleReference = 262;
        public static final int wdStyleIntenseReference = 263;
        public static final int wdStyleBookTitle = 264;
        public static final int wdStyleBibliography = 265;
        public static final int wdStyleTocHeading = 266;
        /**
         * wdStyleUser and wdStyleNull lie well above the built-in range that ends at 266 and have
         * no entries in styleNames. getStyleName therefore returns 4094 and 4095 as text for them.
         */
        public static final int wdStyleUser = 4094;
        public static final int wdStyleNull = 4095;

        static {
            // Registers each constant with the enum registry, pairing a string name with its int,
            // in declaration order. This is how the values are exposed through the Enum API, since
            // StyleIds is never instantiated. The block runs only when StyleIds is initialized,
            // and reading its int constants alone does not cause that.
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(StyleIds.class, Integer.class) {
                {
                    addConstant("wdStyleNormal", wdStyleNormal);
                    addConstant("wdStyleHeading1", wdStyleHeading1);
                    addConstant("wdStyleHeading2", wdStyleHeading2);
                    addConstant("wdStyleHeading3", wdStyleHeading3);
                    addConstant("wdStyleHeading4", wdStyleHeading4);
                    addConstant("wdStyleHeading5", wdStyleHeading5);
                    addConstant("wdStyleHeading6", wdStyleHeading6);
                    addConstant("wdStyleHeading7", wdStyleHeading7);
                    addConstant("wdStyleHeading8", wdStyleHeading8);
                    addConstant("wdStyleHeading9", wdStyleHeading9);
                    addConstant("wdStyleIndex1", wdStyleIndex1);
                    addConstant("wdStyleIndex2", wdStyleIndex2);
                    addConstant("wdStyleIndex3", wdStyleIndex3);
                    addConstant("wdStyleIndex4", wdStyleIndex4);
                    addConstant("wdStyleIndex5", wdStyleIndex5);
                    addConstant("wdStyleIndex6", wdStyleIndex6);
                    addConstant("wdStyleIndex7", wdStyleIndex7);
                    addConstant("wdStyleIndex8", wdStyleIndex8);
                    addConstant("wdStyleIndex9", wdStyleIndex9);
                    addConstant("wdStyleTOC1", wdStyleTOC1);
                    addConstant("wdStyleTOC2", wdStyleTOC2);
                    addConstant("wdStyleTOC3", wdStyleTOC3);
                    addConstant("wdStyleTOC4", wdStyleTOC4);
                    addConstant("wdStyleTOC5", wdStyleTOC5);
                    addConstant("wdStyleTOC6", wdStyleTOC6);
                    addConstant("wdStyleTOC7", wdStyleTOC7);
                    addConstant("wdStyleTOC8", wdStyleTOC8);
                    addConstant("wdStyleTOC9", wdStyleTOC9);
                    addConstant("wdStyleNormalIndent", wdStyleNormalIndent);
                    addConstant("wdStyleFootnoteText", wdStyleFootnoteText);
                    addConstant("wdStyleCommentText30", wdStyleCommentText30);
                    addConstant("wdStyleHeader", wdStyleHeader);
                    addConstant("wdStyleFooter", wdStyleFooter);
                    addConstant("wdStyleIndexHeading", wdStyleIndexHeading);
                    addConstant("wdStyleCaption", wdStyleCaption);
                    addConstant("wdStyleTableOfFigures", wdStyleTableOfFigures);
                    addConstant("wdStyleEnvelopeAddress", wdStyleEnvelopeAddress);
                    addConstant("wdStyleEnvelopeReturn", wdStyleEnvelopeReturn);
                    addConstant("wdStyleFootnoteReference", wdStyleFootnoteReference);
                    addConstant("wdStyleCommentReference", wdStyleCommentReference);
                    addConstant("wdStyleLineNumber", wdStyleLineNumber);
                    addConstant("wdStylePageNumber", wdStylePageNumber);
                    addConstant("wdStyleEndnoteReference", wdStyleEndnoteReference);
                    addConstant("wdStyleEndnoteText", wdStyleEndnoteText);
                    addConstant("wdStyleTableOfAuthorities", wdStyleTableOfAuthorities);
                    addConstant("wdStyleMacroText", wdStyleMacroText);
                    addConstant("wdStyleTOAHeading", wdStyleTOAHeading);
                    addConstant("wdStyleList", wdStyleList);
                    addConstant("wdStyleListBullet", wdStyleListBullet);
                    addConstant("wdStyleListNumber", wdStyleListNumber);
                    addConstant("wdStyleList2", wdStyleList2);
                    addConstant("wdStyleList3", wdStyleList3);
                    addConstant("wdStyleList4", wdStyleList4);
                    addConstant("wdStyleList5", wdStyleList5);
                    addConstant("wdStyleListBullet2", wdStyleListBullet2);
                    addConstant("wdStyleListBullet3", wdStyleListBullet3);
                    addConstant("wdStyleListBullet4", wdStyleListBullet4);
                    addConstant("wdStyleLineNumber1", wdStyleLineNumber1);
                    addConstant("wdStyleListNumber2", wdStyleListNumber2);
                    addConstant("wdStyleListNumber3", wdStyleListNumber3);
                    addConstant("wdStyleListNumber4", wdStyleListNumber4);
                    addConstant("wdStyleListNumber5", wdStyleListNumber5);
                    addConstant("wdStyleTitle", wdStyleTitle);
                    addConstant("wdStyleClosing", wdStyleClosing);
                    addConstant("wdStyleSignature", wdStyleSignature);
                    addConstant("wdStyleDefaultParagraphFont", wdStyleDefaultParagraphFont);
                    addConstant("wdStyleBodyText", wdStyleBodyText);
                    addConstant("wdStyleBodyTextIndent", wdStyleBodyTextIndent);
                    addConstant("wdStyleListContinue", wdStyleListContinue);
                    addConstant("wdStyleListContinue2", wdStyleListContinue2);
                    addConstant("wdStyleListContinue3", wdStyleListContinue3);
                    addConstant("wdStyleListContinue4", wdStyleListContinue4);
                    addConstant("wdStyleListContinue5", wdStyleListContinue5);
                    addConstant("wdStyleMessageHeader", wdStyleMessageHeader);
                    addConstant("wdStyleSubtitle", wdStyleSubtitle);
                    addConstant("wdStyleSalutation", wdStyleSalutation);
                    addConstant("wdStyleDate", wdStyleDate);
                    addConstant("wdStyleBodyTextFirstIndent", wdStyleBodyTextFirstIndent);
                    addConstant("wdStyleBodyTextFirstIndent2", wdStyleBodyTextFirstIndent2);
                    addConstant("wdStyleNoteHeading", wdStyleNoteHeading);
                    addConstant("wdStyleBodyText2", wdStyleBodyText2);
                    addConstant("wdStyleBodyText3", wdStyleBodyText3);
                    addConstant("wdStyleBodyTextIndent2", wdStyleBodyTextIndent2);
                    addConstant("wdStyleBodyTextIndent3", wdStyleBodyTextIndent3);
                    addConstant("wdStyleBlockQuotation", wdStyleBlockQuotation);
                    addConstant("wdStyleHyperlink", wdStyleHyperlink);
                    addConstant("wdStyleHyperlinkFollowed", wdStyleHyperlinkFollowed);
                    addConstant("wdStyleStrong", wdStyleStrong);
                    addConstant("wdStyleEmphasis", wdStyleEmphasis);
                    addConstant("wdStyleNavPane", wdStyleNavPane);
                    addConstant("wdStylePlainText", wdStylePlainText);
                    addConstant("wdStyleEmail", wdStyleEmail);
                    addConstant("wdStyleHtmlNormal", wdStyleHtmlNormal);
                    addConstant("wdStyleHtmlAcronym", wdStyleHtmlAcronym);
                    addConstant("wdStyleHtmlAddress", wdStyleHtmlAddress);
                    addConstant("wdStyleHtmlCite", wdStyleHtmlCite);
                    addConstant("wdStyleHtmlCode", wdStyleHtmlCode);
                    addConstant("wdStyleHtmlDfn", wdStyleHtmlDfn);
                    addConstant("wdStyleHtmlKbd", wdStyleHtmlKbd);
                    addConstant("wdStyleHtmlPre", wdStyleHtmlPre);
                    addConstant("wdStyleHtmlSamp", wdStyleHtmlSamp);
                    addConstant("wdStyleHtmlTt", wdStyleHtmlTt);
                    addConstant("wdStyleHtmlVar", wdStyleHtmlVar);
                    // Both names are registered with the same value, 105, so the registry receives
                    // two entries that share one number.
                    addConstant("wdStyleNormalTable1", wdStyleNormalTable1);
                    addConstant("wdStyleNormalTable2", wdStyleNormalTable2);
                    addConstant("CONSTANTNAMEMISSING3", wdStyleCommentSubject);
                    addConstant("CONSTANTNAMEMISSING4", wdStyleNoList);
                    addConstant("CONSTANTNAMEMISSING5", wdStyleOutline1AI);
                    addConstant("CONSTANTNAMEMISSING6", wdStyleOutline111);
                    addConstant("CONSTANTNAMEMISSING7", wdStyleArticleSection);
                    addConstant("CONSTANTNAMEMISSING8", wdStyleTableSimple1);
                    addConstant("CONSTANTNAMEMISSING9", wdStyleTableSimple2);
                    addConstant("CONSTANTNAMEMISSING10", wdStyleTableSimple3);
                    addConstant("CONSTANTNAMEMISSING11", wdStyleTableClassic1);
                    addConstant("CONSTANTNAMEMISSING12", wdStyleTableClassic2);
                    addConstant("CONSTANTNAMEMISSING13", wdStyleTableClassic3);
                    addConstant("CONSTANTNAMEMISSING14", wdStyleTableClassic4);
                    addConstant("CONSTANTNAMEMISSING15", wdStyleTableColorful1);
                    addConstant("CONSTANTNAMEMISSING16", wdStyleTableColorful2);
                    addConstant("CONSTANTNAMEMISSING17", wdStyleTableColorful3);
                    addConstant("CONSTANTNAMEMISSING18", wdStyleTableColumns1);
                    addConstant("CONSTANTNAMEMISSING19", wdStyleTableColumns2);
                    addConstant("CONSTANTNAMEMISSING20", wdStyleTableColumns3);
                    addConstant("CONSTANTNAMEMISSING21", wdStyleTableColumns4);
                    addConstant("CONSTANTNAMEMISSING22", wdStyleTableColumns5);
                    addConstant("CONSTANTNAMEMISSING23", wdStyleTableGrid1);
                    addConstant("CONSTANTNAMEMISSING24", wdStyleTableGrid2);
                    addConstant("CONSTANTNAMEMISSING25", wdStyleTableGrid3);
                    addConstant("CONSTANTNAMEMISSING26", wdStyleTableGrid4);
                    addConstant("CONSTANTNAMEMISSING27", wdStyleTableGrid5);
                    addConstant("CONSTANTNAMEMISSING28", wdStyleTableGrid6);
                    addConstant("CONSTANTNAMEMISSING29", wdStyleTableGrid7);
                    addConstant("CONSTANTNAMEMISSING30", wdStyleTableGrid8);
                    addConstant("CONSTANTNAMEMISSING31", wdStyleTableList1);
                    addConstant("CONSTANTNAMEMISSING32", wdStyleTableList2);
                    addConstant("CONSTANTNAMEMISSING33", wdStyleTableList3);
                    addConstant("CONSTANTNAMEMISSING34", wdStyleTableList4);
                    addConstant("CONSTANTNAMEMISSING35", wdStyleTableList5);
                    addConstant("CONSTANTNAMEMISSING36", wdStyleTableList6);
                    addConstant("CONSTANTNAMEMISSING37", wdStyleTableList7);
                    addConstant("CONSTANTNAMEMISSING38", wdStyleTableList8);
                    addConstant("CONSTANTNAMEMISSING39", wdStyleTable3DEffects1);
                    addConstant("CONSTANTNAMEMISSING40", wdStyleTable3DEffects2);
                    addConstant("CONSTANTNAMEMISSING41", wdStyleTable3DEffects3);
                    addConstant("CONSTANTNAMEMISSING42", wdStyleTableContemporary);
                    addConstant("CONSTANTNAMEMISSING43", wdStyleTableElegant);
                    addConstant("CONSTANTNAMEMISSING44", wdStyleTableProfessional);
                    addConstant("CONSTANTNAMEMISSING45", wdStyleTableSubtle1);
                    addConstant("CONSTANTNAMEMISSING46", wdStyleTableSubtle2);
                    addConstant("CONSTANTNAMEMISSING47", wdStyleTableWeb1);
                    addConstant("CONSTANTNAMEMISSING48", wdStyleTableWeb2);
                    addConstant("CONSTANTNAMEMISSING49", wdStyleTableWeb3);
                    addConstant("CONSTANTNAMEMISSING50", wdStyleBalloonText);
                    addConstant("CONSTANTNAMEMISSING51", wdStyleTableGrid);
                    addConstant("CONSTANTNAMEMISSING52", wdStyleTableTheme);
                    addConstant("CONSTANTNAMEMISSING53", wdStylePlaceholderText);
                    addConstant("wdStyleNormalObject", wdStyleNormalObject);
                    addConstant("wdStyleTableLightShading", wdStyleTableLightShading);
                    addConstant("wdStyleTableLightList", wdStyleTableLightList);
                    addConstant("wdStyleTableLightGrid", wdStyleTableLightGrid);
                    addConstant("wdStyleTableMediumShading1", wdStyleTableMediumShading1);
                    addConstant("wdStyleTableMediumShading2", wdStyleTableMediumShading2);
                    addConstant("wdStyleTableMediumList1", wdStyleTableMediumList1);
                    addConstant("wdStyleTableMediumList2", wdStyleTableMediumList2);
                    addConstant("wdStyleTableMediumGrid1", wdStyleTableMediumGrid1);
                    addConstant("wdStyleTableMediumGrid2", wdStyleTableMediumGrid2);
                    addConstant("wdStyleTableMediumGrid3", wdStyleTableMediumGrid3);
                    addConstant("wdStyleTableDarkList", wdStyleTableDarkList);
                    addConstant("wdStyleTableColorfulShading", wdStyleTableColorfulShading);
                    addConstant("wdStyleTableColorfulList", wdStyleTableColorfulList);
                    addConstant("wdStyleTableColorfulGrid", wdStyleTableColorfulGrid);
                    addConstant("wdStyleTableLightShadingAccent1", wdStyleTableLightShadingAccent1);
                    addConstant("wdStyleTableLightListAccent1", wdStyleTableLightListAccent1);
                    addConstant("wdStyleTableLightGridAccent1", wdStyleTableLightGridAccent1);
                    addConstant("wdStyleTableMediumShading1Accent1", wdStyleTableMediumShading1Accent1);
                    addConstant("wdStyleTableMediumShading2Accent1", wdStyleTableMediumShading2Accent1);
                    addConstant("wdStyleTableMediumList1Accent1", wdStyleTableMediumList1Accent1);
                    addConstant("CONSTANTNAMEMISSING54", wdStyleRevision);
                    addConstant("wdStyleListParagraph", wdStyleListParagraph);
                    addConstant("wdStyleQuote", wdStyleQuote);
                    addConstant("wdStyleIntenseQuote", wdStyleIntenseQuote);
                    addConstant("CONSTANTNAMEMISSING55", wdStyleTableMediumList2Accent1);
                    addConstant("CONSTANTNAMEMISSING56", wdStyleTableMediumGrid1Accent1);
                    addConstant("CONSTANTNAMEMISSING57", wdStyleTableMediumGrid2Accent1);
                    addConstant("CONSTANTNAMEMISSING58", wdStyleTableMediumGrid3Accent1);
                    addConstant("CONSTANTNAMEMISSING59", wdStyleTableDarkListAccent1);
                    addConstant("CONSTANTNAMEMISSING60", wdStyleTableColorfulShadingAccent1);
                    addConstant("CONSTANTNAMEMISSING61", wdStyleTableColorfulListAccent1);
                    addConstant("CONSTANTNAMEMISSING62", wdStyleTableColorfulGridAccent1);
                    addConstant("CONSTANTNAMEMISSING63", wdStyleTableLightShadingAccent2);
                    addConstant("CONSTANTNAMEMISSING64", wdStyleTableLightListAccent2);
                    addConstant("CONSTANTNAMEMISSING65", wdStyleTableLightGridAccent2);
                    addConstant("CONSTANTNAMEMISSING66", wdStyleTableMediumShading1Accent2);
                    addConstant("CONSTANTNAMEMISSING67", wdStyleTableMediumShading2Accent2);
                    addConstant("CONSTANTNAMEMISSING68", wdStyleTableMediumList1Accent2);
                    addConstant("CONSTANTNAMEMISSING69", wdStyleTableMediumList2Accent2);
                    addConstant("CONSTANTNAMEMISSING70", wdStyleTableMediumGrid1Accent2);
                    addConstant("CONSTANTNAMEMISSING71", wdStyleTableMediumGrid2Accent2);
                    addConstant("CONSTANTNAMEMISSING72", wdStyleTableMediumGrid3Accent2);
                    addConstant("CONSTANTNAMEMISSING73", wdStyleTableDarkListAccent2);
                    addConstant("CONSTANTNAMEMISSING74", wdStyleTableColorfulShadingAccent2);
                    addConstant("CONSTANTNAMEMISSING75", wdStyleTableColorfulListAccent2);
                    addConstant("CONSTANTNAMEMISSING76", wdStyleTableColorfulGridAccent2);
                    addConstant("CONSTANTNAMEMISSING77", wdStyleTableLightShadingAccent3);
                    addConstant("CONSTANTNAMEMISSING78", wdStyleTableLightListAccent3);
                    addConstant("CONSTANTNAMEMISSING79", wdStyleTableLightGridAccent3);
                    addConstant("CONSTANTNAMEMISSING80", wdStyleTableMediumShading1Accent3);
                    addConstant("CONSTANTNAMEMISSING81", wdStyleTableMediumShading2Accent3);
                    addConstant("CONSTANTNAMEMISSING82", wdStyleTableMediumList1Accent3);
                    addConstant("CONSTANTNAMEMISSING83", wdStyleTableMediumList2Accent3);
                    addConstant("CONSTANTNAMEMISSING84", wdStyleTableMediumGrid1Accent3);
                    addConstant("CONSTANTNAMEMISSING85", wdStyleTableMediumGrid2Accent3);
                    addConstant("CONSTANTNAMEMISSING86", wdStyleTableMediumGrid3Accent3);
                    addConstant("CONSTANTNAMEMISSING87", wdStyleTableDarkListAccent3);
                    addConstant("CONSTANTNAMEMISSING88", wdStyleTableColorfulShadingAccent3);
                    addConstant("CONSTANTNAMEMISSING89", wdStyleTableColorfulListAccent3);
                    addConstant("CONSTANTNAMEMISSING90", wdStyleTableColorfulGridAccent3);
                    addConstant("CONSTANTNAMEMISSING91", wdStyleTableLightShadingAccent4);
                    addConstant("CONSTANTNAMEMISSING92", wdStyleTableLightListAccent4);
                    addConstant("CONSTANTNAMEMISSING93", wdStyleTableLightGridAccent4);
                    addConstant("CONSTANTNAMEMISSING94", wdStyleTableMediumShading1Accent4);
                    addConstant("CONSTANTNAMEMISSING95", wdStyleTableMediumShading2Accent4);
                    addConstant("CONSTANTNAMEMISSING96", wdStyleTableMediumList1Accent4);
                    addConstant("CONSTANTNAMEMISSING97", wdStyleTableMediumList2Accent4);
                    addConstant("CONSTANTNAMEMISSING98", wdStyleTableMediumGrid1Accent4);
                    addConstant("CONSTANTNAMEMISSING99", wdStyleTableMediumGrid2Accent4);
                    addConstant("CONSTANTNAMEMISSING100", wdStyleTableMediumGrid3Accent4);
                    addConstant("CONSTANTNAMEMISSING101", wdStyleTableDarkListAccent4);
                    addConstant("CONSTANTNAMEMISSING102", wdStyleTableColorfulShadingAccent4);
                    addConstant("CONSTANTNAMEMISSING103", wdStyleTableColorfulListAccent4);
                    addConstant("CONSTANTNAMEMISSING104", wdStyleTableColorfulGridAccent4);
                    addConstant("CONSTANTNAMEMISSING105", wdStyleTableLightShadingAccent5);
                    addConstant("CONSTANTNAMEMISSING106", wdStyleTableLightListAccent5);
                    addConstant("CONSTANTNAMEMISSING107", wdStyleTableLightGridAccent5);
                    addConstant("CONSTANTNAMEMISSING108", wdStyleTableMediumShading1Accent5);
                    addConstant("CONSTANTNAMEMISSING109", wdStyleTableMediumShading2Accent5);
                    addConstant("CONSTANTNAMEMISSING110", wdStyleTableMediumList1Accent5);
                    addConstant("CONSTANTNAMEMISSING111", wdStyleTableMediumList2Accent5);
                    addConstant("CONSTANTNAMEMISSING112", wdStyleTableMediumGrid1Accent5);
                    addConstant("CONSTANTNAMEMISSING113", wdStyleTableMediumGrid2Accent5);
                    addConstant("CONSTANTNAMEMISSING114", wdStyleTableMediumGrid3Accent5);
                    addConstant("CONSTANTNAMEMISSING115", wdStyleTableDarkListAccent5);
                    addConstant("CONSTANTNAMEMISSING116", wdStyleTableColorfulShadingAccent5);
                    addConstant("CONSTANTNAMEMISSING117", wdStyleTableColorfulListAccent5);
                    addConstant("CONSTANTNAMEMISSING118", wdStyleTableColorfulGridAccent5);
                    addConstant("CONSTANTNAMEMISSING119", wdStyleTableLightShadingAccent6);
                    addConstant("CONSTANTNAMEMISSING120", wdStyleTableLightListAccent6);
                    addConstant("CONSTANTNAMEMISSING121", wdStyleTableLightGridAccent6);
                    addConstant("CONSTANTNAMEMISSING122", wdStyleTableMediumShading1Accent6);
                    addConstant("CONSTANTNAMEMISSING123", wdStyleTableMediumShading2Accent6);
                    addConstant("CONSTANTNAMEMISSING124", wdStyleTableMediumList1Accent6);
                    addConstant("CONSTANTNAMEMISSING125", wdStyleTableMediumList2Accent6);
                    addConstant("CONSTANTNAMEMISSING126", wdStyleTableMediumGrid1Accent6);
                    addConstant("CONSTANTNAMEMISSING127", wdStyleTableMediumGrid2Accent6);
                    addConstant("CONSTANTNAMEMISSING128", wdStyleTableMediumGrid3Accent6);
                    addConstant("CONSTANTNAMEMISSING129", wdStyleTableDarkListAccent6);
                    addConstant("CONSTANTNAMEMISSING130", wdStyleTableColorfulShadingAccent6);
                    addConstant("CONSTANTNAMEMISSING131", wdStyleTableColorfulListAccent6);
                    addConstant("CONSTANTNAMEMISSING132", wdStyleTableColorfulGridAccent6);
                    addConstant("wdStyleSubtleEmphasis", wdStyleSubtleEmphasis);
                    addConstant("wdStyleIntenseEmphasis", wdStyleIntenseEmphasis);
                    addConstant("wdStyleSubtleReference", wdStyleSubtleReference);
                    addConstant("wdStyleIntenseReference", wdStyleIntenseReference);
                    addConstant("wdStyleBookTitle", wdStyleBookTitle);
                    addConstant("wdStyleBibliography", wdStyleBibliography);
                    addConstant("wdStyleTocHeading", wdStyleTocHeading);
                    // The two entries outside the built-in range are registered last, after
                    // wdStyleTocHeading at 266.
                    addConstant("wdStyleUser", wdStyleUser);
                    addConstant("wdStyleNull", wdStyleNull);
                }
            });
        }

        /**
         * The private constructor prevents StyleIds from being instantiated outside
         * StyleDefinition, and nothing inside creates one. The class is used only for its int
         * constants and its registration.
         */
        private StyleIds() {
        }
    }
}
