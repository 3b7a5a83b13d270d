package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

/// <summary>
/// Представляет простой тип, который устанавливает двоичное значение, которое закодировано
/// в виде двух шестнадцатеричных цифр.
/// </summary>
public class HexByte implements StringValueProvider, XmlContent
{
    // #region Fields
    //specific value*/
    private byte value;

    // #endregion

    // #region Properties

    public final byte getValue()
    {
        return value;
    }

    public final void setValue(byte value)
    {
        this.value = value;
    }

    // #endregion

    // #region Methods

    public HexByte()
    {
    }

    public HexByte(byte value)
    {
        this.setValue(value);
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
        // The val attribute uses the same text as getValueAsString.
        return new ElementAttribute[] {new ElementAttribute("val", getValueAsString())};
    }

    /**
     * Возвращает массив дочерних элементов данного элемента Xml документа.
     *
     * @return Массив дочерних элементов данного элемента Xml документа.
     */
    @Override
    public final ElementNode[] getChildren()
    {
        return new ElementNode[0];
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
        // Writes two lowercase hex digits, zero-padded: 10 becomes "0a" and 0 becomes "00".
        return com.aspose.html.internal.ms.System.StringExtensions.format("{0:x2}", getValue());
    }
    // #endregion
}
