package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

/*the hex byte. every byte is encoded as a sequence of two hexademical digits*/
///  Тип, который устанавливает двоичное значение, которое закодировано в виде шестнадцатеричных цифр.
public class HexBinary implements StringValueProvider, XmlContent
{
    // #region Fields
    //value*/
    private byte[] value;

    // #endregion

    // #region Properties

    public final byte[] getValue()
    {
        return value;
    }

    /**
     * Stores the array passed in. Changes made to it later alter the serialized text.
     */
    public final void setValue(byte[] value)
    {
        this.value = value;
    }

    // #endregion

    // #region Methods

    public HexBinary()
    {
    }

    public HexBinary(byte[] value)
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
        msStringBuilder sb = new msStringBuilder();
        // value must not be null, or the loop throws NullPointerException. An empty array gives an
        // empty string.
        for (byte ch : value)
        {
            // Each byte becomes two lowercase hex digits, so {1, 0x2F} gives "012f".
            sb.append(com.aspose.html.internal.ms.System.StringExtensions.format("{0:x2}", ch));
        }
        return sb.toString();
    }
    // #endregion
}
