package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.UInt32Extensions;

/*the type of twentieths of a point (1/1440 of an inch)*/
///  Тип twip
public class TwipsMeasure implements StringValueProvider, XmlContent
{
    // #region Fields

    //the value of the measure in twips*/
    private long value;

    // #endregion

    // #region Properties

    public final long getValue()
    {
        return value;
    }

    public final void setValue(long value)
    {
        this.value = value;
    }

    // #endregion

    // #region Methods

    public TwipsMeasure()
    {
    }

    public TwipsMeasure(long value)
    {
        this.setValue(value);
    }

    public final float getPoints()
    {
        // Keeps only the low 32 bits, read as unsigned, then divides by 20 twips per point. For
        // example, 240 twips gives 12.0 points, and -1 gives 4294967295 / 20.
        return (value & 0xFFFFFFFFL) / (float)(20);
    }
    // #endregion

    // #region ElementNode,XmlContent Members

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
        // The number is written as a val child element built through UInt32Extensions, not as an
        // attribute.
        return new ElementNode[] {new ElementNode("val", com.aspose.html.internal.ms.System.UInt32Extensions.toString(value))};
    }

    // #endregion


    // #region StringValueProvider Members

    /**
     Возвращает строковое значение содержимого типизированного XmlContentElement.
     @return строковое значение.
    */
    @Override
    public final String getValueAsString()
    {
        // Uses the same conversion as the val child, so the string form and the element form
        // agree.
        return com.aspose.html.internal.ms.System.UInt32Extensions.toString(getValue());
    }
    // #endregion
}
