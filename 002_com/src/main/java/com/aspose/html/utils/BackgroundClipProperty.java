/*
 * Describes the non-inherited background-clip property for the keyword converter base. It accepts
 * three box keywords, and border-box is the initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class BackgroundClipProperty extends KeywordValueConverter {
   /**
    * The static block at the end fills this shared table, and getKeywords hands it to the base
    * unchanged.
    */
   private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap(CSSValue.class);

   @Override
   public boolean isInherited() {
      return false;
   }

   @Override
   public String getPropertyName() {
      return "background-clip";
   }

   @Override
   public PropertyId getValueType() {
      return PropertyId.BackgroundClip;
   }

   @Override
   public CSSValue getInitialValue() {
      // This is the same constant the border-box keyword maps to, so a default and an explicit
      // border-box are one object.
      return CssValues.BreakKind.BORDER_BOX;
   }

   @Override
   public StringKeyedMap<CSSValue> getKeywords() {
      return keywordValues;
   }

   static {
      keywordValues.put("border-box", CssValues.BreakKind.BORDER_BOX);
      keywordValues.put("padding-box", CssValues.BreakKind.PADDING_BOX);
      keywordValues.put("content-box", CssValues.BreakKind.CONTENT_BOX);
   }
}
