package com.aspose.html.utils;

/// <summary>
/// Value of a property with two states.
/// </summary>
public class OnOff implements StringValueProvider, XmlContent
{
    // #region Fields
    //true - on, false - off*/
    private boolean value;

    // #endregion

    // #region Properties

    public final boolean getValue()
    {
        return value;
    }

    public final void setValue(boolean value)
    {
        this.value = value;
    }

    // #endregion

    // #region Methods

    public OnOff()
    {
    }

    public OnOff(boolean value)
    {
        this.setValue(value);
    }

    public OnOff(int intValue)
    {
        // Only 1 means on. Any other number, including 0, 2 and -1, gives off.
        setValue(intValue == 1);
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
        // The val attribute carries the same on or off text as getValueAsString.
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
        // Serialized as the words "on" or "off", not "true" or "false".
        return getValue() ? "on" : "off";
    }
    // #endregion
}
