package com.aspose.html.internal.cssvalues;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.dom.css.parser.CssErrors;
import com.aspose.html.dom.css.parser.CssParseException;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public abstract class ValueParser {
  /**
   * Gets property name.
   */
  public abstract String getPropertyName();

  /**
   * Gets property type.
   */
  public abstract CSSPropertyType getValueType();

  /**
   * Gets a value indicating whether the property is inherited.
   */
  public abstract boolean isInherited();

  /**
   * Parses the token and returns parsed value object.
   *
   * @param token  Parser token.
   * @param styles The styles of the element.
   * @return Parsed value.
   */
  public abstract CSSValue parseValue(ParserTerm token, StyleResolver styles);

  /**
   * Returns initial value of the parser.
   *
   * @return Initial value of the property.
   */
  public abstract CSSValue getInitialValue();

  /**
   * Resolves value; the initial value is used when no value is given.
   *
   * @param element     Current element.
   * @param styleResolver
   *                    The style resolver.
   * @param pseudoElement
   *                    The pseudo element.
   * @param store       The property value store.
   * @param value        Specified or used value.
   * @return Computed value.
   */
  public CSSValue resolveValue(Element element, StyleResolver styleResolver, String pseudoElement, PropertyValueStore store, CSSValue value, int scope) {
    // A null value means nothing was specified, so the initial value is returned. Subclasses that
    // override this must keep that fallback.
    return value == null ? this.getInitialValue() : value;
  }

  protected CssParseException createUnknownValueError(String name) {
    return CssErrors.invalidIdentifier(name);
  }

  protected CssParseException createUnexpectedTypeError(short primitiveType) {
    return CssErrors.unsupportedLexicalUnit(primitiveType);
  }

  protected CssParseException createUnexpectedTokenError(ParserTerm token) {
    return CssErrors.invalidPropertyValue(token.toString());
  }

  protected CssParseException createSyntaxError(String text) {
    return CssErrors.invalidPropertyValue(text);
  }

  protected CssParseException createInvalidFunctionError(String text) {
    return CssErrors.malformedFunction(text);
  }

  protected boolean isIdentValue(CSSValue value) {
    // Only CSS value type 1 is cast to CSSPrimitiveValue; any other value type returns false
    // instead of failing the cast.
    if (value.getCSSValueType() != 1) {
      return false;
    }

    CSSPrimitiveValue primitiveValue = (CSSPrimitiveValue) value;
    return primitiveValue.getPrimitiveType() == 23;
  }

  protected boolean hasPrimitiveType(CSSValue value, short type) {
    if (value.getCSSValueType() != 1) {
      return false;
    }

    CSSPrimitiveValue primitiveValue = (CSSPrimitiveValue) value;
    return primitiveValue.getPrimitiveType() == type;
  }

  /**
   * Expands one to four items to exactly four in the CSS box order. For example, [a] gives
   * [a,a,a,a], [a,b] gives [a,b,a,b], [a,b,c] gives [a,b,c,b], and four items stay as they are. An
   * empty list gives four nulls.
   */
  protected <T> IGenericList<T> expandToFour(IGenericList<T> ret, Class<?> componentType) {
    // The array must be created with componentType, because a generic T[] cannot be created
    // directly.
    T[] array = (T[]) Array.unboxing(Array.createInstance(Operators.typeOf(componentType), 4));
    ret.copyToTArray(array, 0);
    switch (ret.size()) {
      case 1:
        array[1] = array[2] = array[3] = ret.get_Item(0);
        break;
      case 2:
        array[2] = ret.get_Item(0);
        array[3] = ret.get_Item(1);
        break;
      case 3:
        array[3] = ret.get_Item(1);
        break;
    }

    return Array.toGenericList(array);
  }
}
