/*
 * Handles the speech-rate property in the CSS engine. Parsing is left to the length-or-identifier
 * base, which can reach the keyword table through getIdentifiers. createValue then rejects any
 * FloatValue result whose primitive type fails the plain-number test. The keyword table is static,
 * built once when the class loads and shared by every instance. The default is the same MEDIUM
 * constant the table stores under "medium".
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.LengthOrIdentifierManager;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.CSSParserUtils;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Manager for 'speech-rate': a value is either one of the keywords in values or whatever the base
 * length-or-identifier manager parses. It is inherited and starts as medium.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.SpeechRateProperty")
@DeclarationSyntaxType_internal
public class SpeechRateProperty extends LengthOrIdentifierManager {
   @Override
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_override
   @DeclarationSyntaxType_public
   @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.SpeechRateProperty.IsInheritedProperty")
   public boolean isInheritedProperty() {
      // Marked inherited, so under normal CSS cascading an element with no speech-rate of its own
      // takes its parent's value instead of the default.
      return true;
   }

   @Override
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_override
   @DeclarationSyntaxType_public
   @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.SpeechRateProperty.PropertyName")
   public String getPropertyName() {
      return "speech-rate";
   }

   @Override
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_override
   @DeclarationSyntaxType_public
   @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.SpeechRateProperty.PropertyType")
   public CssPropertyType getPropertyType() {
      return CssPropertyType.SpeechRate;
   }

   @Override
   @DeclarationSyntaxType_public
   @DeclarationSyntaxType_override
   @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.SpeechRateProperty.CreateValue(Parser.ICSSLexicalUnit,CSSEngine)")
   public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
      // The base manager does all the parsing; this override only filters what it returns.
      CSSValue v = super.createValue(lu, engine);
      // numeric values must be plain numbers
      if (Operators.is(v, FloatValue.class) && ((((CSSPrimitiveValue) v).getPrimitiveType() & 65535) != 1)) {
         // The error carries the lexical type of the original input unit rather than anything
         // about the parsed value, so it points at the token that produced the rejected number.
         throw CSSParserUtils.createInvalidLexicalUnitException(lu.getLexicalUnitType());
      }
      return v;
   }

   @Override
   @DeclarationSyntaxType_public
   @DeclarationSyntaxType_override
   @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.SpeechRateProperty.GetDefaultValue()")
   public CSSValue getDefaultValue() {
      // This returns the same shared constant object stored under "medium" in values, so the
      // default and an explicit medium are the identical instance.
      return CSSConstants.CSSValue.MEDIUM;
   }

   @Override
   @DeclarationSyntaxType_public
   @DeclarationSyntaxType_override
   @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.SpeechRateProperty.GetIdentifiers()")
   public StringKeyHashtable<CSSValue> getIdentifiers() {
      // This hands out the static table itself rather than a copy, so a change made through the
      // returned reference is seen by every SpeechRateProperty.
      return values;
   }

   /**
    * Keyword-to-value table. It is filled once by the static block below and read through
    * getIdentifiers.
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_static
   @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.SpeechRateProperty.values")
   private static StringKeyHashtable<CSSValue> values;

   static {
      // The class token is passed alongside the type parameter when the table is created.
      values = new StringKeyHashtable<>(CSSValue.class);
      values.set("x-slow", CSSConstants.CSSValue.X_SLOW);
      values.set("slow", CSSConstants.CSSValue.SLOW);
      values.set("medium", CSSConstants.CSSValue.MEDIUM);
      values.set("fast", CSSConstants.CSSValue.FAST);
      values.set("x-fast", CSSConstants.CSSValue.X_FAST);
      // The relative keywords faster and slower sit in the same table as the five absolute steps,
      // so the base treats all seven alike when matching.
      values.set("faster", CSSConstants.CSSValue.FASTER);
      values.set("slower", CSSConstants.CSSValue.SLOWER);
   }
}
