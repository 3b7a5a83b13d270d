/*
 * Handles the stop-color property. It keeps the ColorManager parsing and adds one override to the
 * computed value. A missing value, currentColor or initial is resolved by asking the engine for
 * the element's computed 'color' on the same pseudo-element. Every other value is computed by the
 * base manager.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.valuemanagers.ColorManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.StopColorProperty")
@DeclarationSyntaxType_internal
public class StopColorProperty extends ColorManager {
   @Override
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_override
   @DeclarationSyntaxType_public
   @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.StopColorProperty.IsInheritedProperty")
   public boolean isInheritedProperty() {
      // Not inherited: a stop with no stop-color of its own falls back through computeValue rather
      // than taking its parent's value.
      return false;
   }

   @Override
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_override
   @DeclarationSyntaxType_public
   @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.StopColorProperty.PropertyName")
   public String getPropertyName() {
      return "stop-color";
   }

   @Override
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_override
   @DeclarationSyntaxType_public
   @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.StopColorProperty.PropertyType")
   public CssPropertyType getPropertyType() {
      return CssPropertyType.StopColor;
   }

   /**
    * The lookup uses engine.getPropertyId(CssPropertyType.Color), so the computed value follows
    * whatever index the engine holds for color. A null value and the shared INITIAL constant both
    * end up at 'color' instead of at getDefaultValue.
    */
   @Override
   @DeclarationSyntaxType_public
   @DeclarationSyntaxType_override
   @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.StopColorProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
   public CSSValue computeValue(Element elt, CSSEngine engine, String pseudoElt,
                                CSSStyleDeclaration decl, CSSValue value, int idx) {
      // Missing value, currentColor and initial.
      if (value == null || CSSValue.op_Equality(CSSConstants.CSSValue.CURRENT_COLOR, value) || CSSValue.op_Equality(CSSConstants.CSSValue.INITIAL, value)) {
         // use value of 'color' property.
         return engine.getComputedValue(elt, pseudoElt, engine.getPropertyId(CssPropertyType.Color));
      }
      // Any other value is passed to the ColorManager computation with the same declaration and
      // index.
      return super.computeValue(elt, engine, pseudoElt, decl, value, idx);
   }

   @Override
   @DeclarationSyntaxType_public
   @DeclarationSyntaxType_override
   @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.StopColorProperty.GetDefaultValue()")
   public CSSValue getDefaultValue() {
      // computeValue does not return this constant for initial or a missing value; it defers to
      // 'color' in those cases.
      return CSSConstants.CSSValue.COLOR_BLACK_RGB;
   }

}
