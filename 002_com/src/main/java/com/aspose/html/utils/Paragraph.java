package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/// <summary>
/// Тип, который описывает абзац в документе, который содержит элементы верхнего уровня,
/// которые будут появляться в документе.
/// </summary>
public class Paragraph implements XmlContent
{
    // #region Fields
    private ParagraphProperties paragraphProperties;
    /**
     * Starts empty, so a paragraph with no runs produces only the pPr child.
     */
    private List<RunContent> runs = new List<RunContent>();
    private String rsidR;

    // #endregion

    // #region Properties

    public final ParagraphProperties getParagraphProperties()
    {
        return paragraphProperties;
    }

    public final void setParagraphProperties(ParagraphProperties value)
    {
        paragraphProperties = value;
    }

    public final List<RunContent> getRuns()
    {
        return runs;
    }

    public final void setRuns(List<RunContent> value)
    {
        runs = value;
    }

    /**
     Свойство {@link #getRsidR()}
    */
    public final String getRsidR()
    {
        return rsidR;
    }

    public final void setRsidR(String value)
    {
        rsidR = value;
    }
    // #endregion

    // #region Methods

    /**
     * Возвращает массив атрибутов данного элемента Xml документа.
     *
     * @return Массив атрибутов данного элемента Xml документа.
     */
    @Override
    public final ElementAttribute[] getAttributes()
    {
        // rsidR is written with the prefix w in the WordprocessingML main namespace.
        return new ElementAttribute[] {new ElementAttribute("w", "rsidR", this.getRsidR(), "http://schemas.openxmlformats.org/wordprocessingml/2006/main")};
    }

    /**
     * Возвращает массив дочерних элементов данного элемента Xml документа.
     *
     * @return Массив дочерних элементов данного элемента Xml документа.
     */
    @Override
    public final ElementNode[] getChildren()
    {
        // Children come out in order: pPr first, then one r per run in list order.
        List<ElementNode> list = new List<ElementNode>();
        list.addItem(new ElementNode("pPr", paragraphProperties));
        Iterator<RunContent> iterator = runs.iterator();
        try
        {
            while (iterator.hasNext())
            {
                RunContent run = iterator.next();
                list.addItem(new ElementNode("r", run));
            }
        }
        finally
        {
            // Runs even if the loop throws, so a disposable iterator is always released.
            if (Operators.is(iterator, IDisposable.class))
            {
                ((IDisposable) iterator).dispose();
            }
        }
        return list.toArray(new ElementNode[0]);
    }

    // #endregion
}
