/*
 * Holds the formatting values of one paragraph and turns them into an XML element that has no
 * attributes and a fixed, ordered list of child nodes, one per property. getChildren builds that
 * list. It leaves out pStyle when the object was built with styleLess set, and it adds a tabs node
 * only when a tab array is present. findTab searches the same tab array that getChildren writes
 * out, and returns its match through a one-slot array. Among these fields, only ind, listPr,
 * pStyle, rPr, sectPr and tabs have setters here.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

/// <summary>
/// Тип, который описывает свойства, которые применяются к выбранное текстовое свойство (paragraph).
/// </summary>
public class ParagraphProperties implements XmlContent
{
    // #region Fields

    private OnOff adjustRightInd;
    private IntValue defaultSpacing;
    private OnOff autoSpaceDE;
    private OnOff autoSpaceDN;
    private OnOff bidi;
    private OnOff contextualSpacing;
    private IntValue divId;
    private FrameProperties2 framePr;
    private Indentation ind;
    private OnOff keepLines;
    private OnOff keepNext;
    private OnOff kinsoku;
    private ListRunProperties listPr;
    /**
     * Set only by the boolean constructor and false otherwise; when true, getChildren writes no
     * pStyle node even if pStyle has a value.
     */
    private boolean styleLess;
    private IntValue outlineLvl;
    private OnOff overflowPunct;
    private ParagraphBorders pBdr;
    private OnOff pageBreakBefore;
    private SectionProperties sectPr;
    private Shading shd;
    private OnOff snapToGrid;
    private Spacing spacing;
    private OnOff suppressAutoHyphens;
    private OnOff suppressOverlap;
    private OnOff supressLineNumbers;
    /**
     * Kept as a plain array: getChildren wraps it in a Tabs object for output, and findTab scans
     * it directly.
     */
    private TabStop[] tabs;
    private VerticalAlignment textAlignment;
    private TextDirection textDirection;
    private OnOff topLinePunct;
    private OnOff widowControl;
    private OnOff wordWrap;
    private StringValue2 pStyle;
    private RunProperties rPr;
    private Justification justification;

    // #endregion

    // #region Properties

    /**
     Свойство {@link #getFramePr()}
    */
    public final FrameProperties2 getFramePr()
    {
        return framePr;
    }

    /**
     Свойство {@link #getInd()}
    */
    public final Indentation getInd()
    {
        return ind;
    }

    public final void setInd(Indentation value)
    {
        ind = value;
    }

    /**
     Свойство {@link #getListPr()}
    */
    public final ListRunProperties getListPr()
    {
        return listPr;
    }

    public final void setListPr(ListRunProperties value)
    {
        listPr = value;
    }

    /**
     Свойство {@link #getPStyle()}
    */
    public final StringValue2 getPStyle()
    {
        return pStyle;
    }

    public final void setPStyle(StringValue2 value)
    {
        pStyle = value;
    }

    /**
     Свойство {@link #getRPr()}
    */
    public final RunProperties getRPr()
    {
        return rPr;
    }

    public final void setRPr(RunProperties value)
    {
        rPr = value;
    }

    /**
     Свойство {@link #getSectPr()}
    */
    public final SectionProperties getSectPr()
    {
        return sectPr;
    }

    public final void setSectPr(SectionProperties value)
    {
        sectPr = value;
    }

    /**
     Свойство {@link #getSpacing()}
    */
    public final Spacing getSpacing()
    {
        return spacing;
    }

    /**
     Свойство {@link #getTabs()}
    */
    public final TabStop[] getTabs()
    {
        return tabs;
    }

    public final void setTabs(TabStop[] value)
    {
        tabs = value;
    }

    // #endregion

    // #region Methods

    public ParagraphProperties()
    {
    }

    public ParagraphProperties(boolean styleLess)
    {
        this.styleLess = styleLess;
    }

    /**
     * Returns true and puts the first tab in array order whose getValue() equals position into
     * result[0]; later duplicates are never reached. result must have at least one slot. For
     * example, with tabs at 720 and 1440 and position 1440, result[0] becomes the second tab and
     * the method returns true; a null tab array gives false.
     */
    public final boolean findTab(int position, TabStop[] result)
    {
        TabStop[] tabArray = null;
        // Cleared before any check, so on every false return result[0] is null rather than a value
        // left over from an earlier call.
        result[0] = null;
        if ((tabArray = getTabs()) == null)
        {
            return false;
        }

        // A null entry in the array would throw when getValue is called on it.
        for (TabStop tab : tabArray)
        {
            if (tab.getValue() == position)
            {
                result[0] = tab;
                return true;
            }
        }
        return false;
    }

    // #endregion


    // #region ElementNode Members

    /**
   * Возвращает массив атрибутов данного элемента Xml документа.
   *
   * @return Массив атрибутов данного элемента Xml документа.
   */
    @Override
    public final ElementAttribute[] getAttributes()
    {
        return new ElementAttribute[0];
    }

    /**
     * Возвращает массив дочерних элементов данного элемента Xml документа.
     *
     * @return Массив дочерних элементов данного элемента Xml документа.
     */
    @Override
    public final ElementNode[] getChildren()
    {
        List<ElementNode> list = new List<ElementNode>();
        // pStyle is added first in the list, so when present it is always the first child node.
        if (!styleLess)
        {
            list.addItem(new ElementNode("pStyle", pStyle));
        }
        // Unlike tabs, these properties are added whether or not they are set, and the order of
        // these calls is the order of the child nodes in the output.
        list.addItem(new ElementNode("keepNext", keepNext));
        list.addItem(new ElementNode("keepLines", keepLines));
        list.addItem(new ElementNode("pageBreakBefore", pageBreakBefore));
        list.addItem(new ElementNode("framePr", framePr));
        list.addItem(new ElementNode("widowControl", widowControl));
        list.addItem(new ElementNode("listPr", listPr));
        list.addItem(new ElementNode("supressLineNumbers", supressLineNumbers));
        list.addItem(new ElementNode("pBdr", pBdr));
        list.addItem(new ElementNode("shd", shd));
        // The only property checked for null before it is added, because it has to be wrapped in a
        // Tabs object first.
        if (getTabs() != null)
        {
            Tabs tabsProp = new Tabs(getTabs());
            list.addItem(new ElementNode("tabs", tabsProp));
        }
        list.addItem(new ElementNode("suppressAutoHyphens", suppressAutoHyphens));
        list.addItem(new ElementNode("kinsoku", kinsoku));
        list.addItem(new ElementNode("wordWrap", wordWrap));
        list.addItem(new ElementNode("overflowPunct", overflowPunct));
        list.addItem(new ElementNode("topLinePunct", topLinePunct));
        list.addItem(new ElementNode("autoSpaceDE", autoSpaceDE));
        list.addItem(new ElementNode("autoSpaceDN", autoSpaceDN));
        list.addItem(new ElementNode("bidi", bidi));
        list.addItem(new ElementNode("adjustRightInd", adjustRightInd));
        list.addItem(new ElementNode("snapToGrid", snapToGrid));
        list.addItem(new ElementNode("spacing", spacing));
        list.addItem(new ElementNode("ind", ind));
        list.addItem(new ElementNode("contextualSpacing", contextualSpacing));
        list.addItem(new ElementNode("suppressOverlap", suppressOverlap));
        // The child node is named "jc" and not after the field, so a search for "justification"
        // will not find it in the output.
        list.addItem(new ElementNode("jc", justification));
        list.addItem(new ElementNode("textDirection", textDirection));
        list.addItem(new ElementNode("textAlignment", textAlignment));
        list.addItem(new ElementNode("outlineLvl", outlineLvl));
        list.addItem(new ElementNode("divId", divId));
        list.addItem(new ElementNode("rPr", rPr));
        list.addItem(new ElementNode("sectPr", sectPr));
        return list.toArray(new ElementNode[0]);
    }

    // #endregion
}
