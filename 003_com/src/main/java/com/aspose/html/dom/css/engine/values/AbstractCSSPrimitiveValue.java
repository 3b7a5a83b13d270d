/*
 * Provides a base for primitive CSS values in which every typed getter and setter inherited from
 * CSSPrimitiveValue routes to an ExceptionHelper invalid-access call instead of returning or
 * storing data. A subclass passes its unit type code to the constructor and overrides only the
 * accessors that fit what it holds; CounterValue and CountersValue, for example, override
 * getCounterValue. Any accessor a subclass leaves alone reaches the helper whenever it is called,
 * so callers should check the value's type before choosing an accessor.
 */
package com.aspose.html.dom.css.engine.values;

import com.aspose.html.ExceptionHelper;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.Counter;
import com.aspose.html.dom.css.RGBColor;
import com.aspose.html.dom.css.Rect;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Values.AbstractCSSPrimitiveValue")
@DeclarationSyntaxType_public
@DeclarationSyntaxType_abstract
public abstract class AbstractCSSPrimitiveValue extends CSSPrimitiveValue {
    /**
     * Takes the unit type code that CSSPrimitiveValue stores and later reports; both counter value
     * classes pass 25.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.AbstractCSSPrimitiveValue.#ctor(ushort)")
    @DeclarationSyntaxType_protected
    protected AbstractCSSPrimitiveValue(int unitType) {
        super(unitType);

    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.AbstractCSSPrimitiveValue.GetCounterValue()")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public Counter getCounterValue() {
        // The cast only adapts the helper's result to the declared return type; override this in
        // any subclass that holds counter data.
        return (Counter) ExceptionHelper.throwInvalidAccessError_Rename_Namesake();
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.AbstractCSSPrimitiveValue.GetFloatValue(ushort)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public float getFloatValue(int unitType) {
        // The boxed Float cast lets the helper call serve a primitive float return; every unit
        // type argument takes this same path.
        return (Float) ExceptionHelper.throwInvalidAccessError_Rename_Namesake();
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.AbstractCSSPrimitiveValue.GetIntValue(ushort)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public int getIntValue(int unitType) {
        // Same pattern as getFloatValue, using an Integer cast for the int return.
        return (Integer) ExceptionHelper.throwInvalidAccessError_Rename_Namesake();
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.AbstractCSSPrimitiveValue.GetRGBColorValue()")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public RGBColor getRGBColorValue() {
        // Colour access is left to subclasses that hold a colour.
        return (RGBColor) ExceptionHelper.throwInvalidAccessError_Rename_Namesake();
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.AbstractCSSPrimitiveValue.GetRectValue()")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public Rect getRectValue() {
        // Rectangle access is left to subclasses that hold a rectangle.
        return (Rect) ExceptionHelper.throwInvalidAccessError_Rename_Namesake();
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.AbstractCSSPrimitiveValue.GetStringValue()")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public String getStringValue() {
        // Even getStringValue is refused here, so a subclass that stores text must override it
        // too.
        return (String) ExceptionHelper.throwInvalidAccessError_Rename_Namesake();
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.AbstractCSSPrimitiveValue.SetFloatValue(ushort,float)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public void setFloatValue(int unitType, float floatValue) {
        // Setters return nothing, so they call the plain helper rather than the casting variant;
        // no subclass state changes on this path.
        ExceptionHelper.throwInvalidAccessError();
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.AbstractCSSPrimitiveValue.SetIntValue(ushort,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public void setIntValue(int unitType, int floatValue) {
        ExceptionHelper.throwInvalidAccessError();
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.AbstractCSSPrimitiveValue.SetStringValue(ushort,string)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public void setStringValue(int stringType, String stringValue) {
        ExceptionHelper.throwInvalidAccessError();
    }
}
