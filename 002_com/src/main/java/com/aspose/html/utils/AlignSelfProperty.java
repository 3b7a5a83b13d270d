/*
 * Describes the non-inherited align-self property. It takes the align-items keywords plus auto,
 * which is also the initial value. Resolution turns auto into an align-items value that is looked
 * up through the ParserSettings context. Every other value goes to the keyword converter base
 * unchanged.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;

public class AlignSelfProperty extends KeywordValueConverter {
   private static final StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap(CSSValue.class);

   @Override
   public boolean isInherited() {
      return false;
   }

   @Override
   public String getPropertyName() {
      return "align-self";
   }

   @Override
   public PropertyId getValueType() {
      return PropertyId.AlignSelf;
   }

   @Override
   public CSSValue resolveValue(
           final Element element,
           final ParserSettings context,
           final String pseudo,
           final Style existing,
           CSSValue value,
           final int index) {
      // Only auto is replaced here. Every other keyword falls through to the base resolution at
      // the end.
      if (CSSValue.op_Equality(value, CssValues.BreakKind.Auto)) {
         // For an ordinary element, auto takes the parent's align-items. For a pseudo-element, it
         // takes the align-items of the element itself, which acts as the parent.
         Element reference = pseudo == null ? element.getParentElement() : element;
         // With no reference element, such as the root with no pseudo, the registered align-items
         // property's initial value is used. Otherwise the reference's computed align-items is
         // read with a null pseudo.
         return reference == null
                 ? context.getProperty(PropertyId.AlignItems).getInitialValue()
                 : context.resolveElementValue(reference, null, context.getPropertyId(PropertyId.AlignItems));
      }

      return super.resolveValue(element, context, pseudo, existing, value, index);
   }

   @Override
   public CSSValue getInitialValue() {
      // Because auto is the initial value, an unset align-self also goes through the align-items
      // lookup in resolveValue.
      return CssValues.BreakKind.Auto;
   }

   @Override
   public StringKeyedMap<CSSValue> getKeywords() {
      return keywordValues;
   }

   static {
      // The auto keyword must stay in this table so that it parses into the constant that
      // resolveValue checks for.
      keywordValues.put("auto", CssValues.BreakKind.Auto);
      keywordValues.put("flex-start", CssValues.BreakKind.FLEX_START);
      keywordValues.put("flex-end", CssValues.BreakKind.FLEX_END);
      keywordValues.put("center", CssValues.BreakKind.CENTER);
      keywordValues.put("baseline", CssValues.BreakKind.BASELINE);
      keywordValues.put("stretch", CssValues.BreakKind.STRETCH);
   }
}
