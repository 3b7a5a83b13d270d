package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.valuemanagers.LengthManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.TabSizeProperty")
@DeclarationSyntaxType_internal
public class TabSizeProperty extends LengthManager {
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TabSizeProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Inherited, so a child without its own tab-size gets its parent's value, not the
        // default below.
        return true;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TabSizeProperty.PropertyName")
    public String getPropertyName() {
        // The lowercase hyphenated spelling is the name the engine associates with this manager.
        return "tab-size";
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TabSizeProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        // The enum key must pair with the name above, because the engine can look this manager up
        // by either one.
        return CssPropertyType.TabSize;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TabSizeProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // The initial value is the number 8, returned as a shared constant. Because the property
        // is inherited, this value reaches an element only when no ancestor sets tab-size, for
        // example at the root.
        return CSSConstants.CSSValue.NUMBER_8;
    }
}
