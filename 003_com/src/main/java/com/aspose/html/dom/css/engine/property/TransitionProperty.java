/*
 * Splits a transition shorthand into four longhand lists, for transition-property,
 * transition-duration, transition-timing-function and transition-delay, and passes each to the
 * inherited setValues overload. setValues walks the flattened units once and sorts each unit by
 * its type and by whether it is a timing-function keyword, while counters track what the current
 * comma-separated segment already holds. Comma units are copied into all four lists, and missing
 * parts are filled with initial units, so the lists stay aligned segment by segment.
 * Timing-function keywords come from the engine's transition-timing-function manager.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.IdentifierManager;
import com.aspose.html.dom.css.engine.valuemanagers.ShorthandManager;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.AbstractCSSLexicalUnit;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.dom.css.parser.IPropertyHandler;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.TransitionProperty")
@DeclarationSyntaxType_internal
public class TransitionProperty extends ShorthandManager {

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TransitionProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TransitionProperty.PropertyName")
    public String getPropertyName() {
        return "transition";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TransitionProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.Transition;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TransitionProperty.SetValues(CSSEngine,IPropertyHandler,ICSSLexicalUnit,bool)")
    public void setValues(CSSEngine engine, IPropertyHandler propertyHandler, ICSSLexicalUnit lu, boolean important) {
        // The cast requires the engine's transition-timing-function manager to be an
        // IdentifierManager; its identifier table decides which keywords count as timing
        // functions.
        StringKeyHashtable<CSSValue> tTimingFunctionKeywords = ((IdentifierManager) engine.getPropertyManager_Rename_Namesake(CssPropertyType.TransitionTimingFunction)).getIdentifiers();
        List<ICSSLexicalUnit> tPropertyValues = new List<>();
        List<ICSSLexicalUnit> tDurationValues = new List<>();
        List<ICSSLexicalUnit> tTimingFunctionValues = new List<>();
        List<ICSSLexicalUnit> tDelayValues = new List<>();
        // timeValuesCount, propertyFound and timingFunctionFound are per segment and reset at each
        // comma. noneFound is never reset, so none may appear only once in the whole value.
        // valuesCount counts segments.
        int timeValuesCount = 0;
        boolean propertyFound = false;
        boolean timingFunctionFound = false;
        boolean noneFound = false;
        int valuesCount = 1;
        // disband flattens the unit chain into a list, which lets the single-unit check for types
        // 12 and 51 use its size.
        IGenericList<ICSSLexicalUnit> unitsList = AbstractCSSLexicalUnit.disband(lu);
        IGenericEnumerator<ICSSLexicalUnit> units = unitsList.iterator();
        try {
            while (units.hasNext()) {
                ICSSLexicalUnit unit = units.next();
                if (unit == null) {
                    break;
                }
                switch (unit.getLexicalUnitType()) {
                    // comma: close the current transition and pad missing parts with initial values
                    case 0:
                        // An empty segment, as with a leading comma or two commas in a row, has no
                        // time value, property or timing function and is rejected.
                        if (timeValuesCount == 0 && !propertyFound && !timingFunctionFound) {
                            throw createInvalidLexicalUnitCSSParserException(unit.getLexicalUnitType());
                        }
                        // No time value pads both duration and delay with initial units; one time
                        // value pads only the delay.
                        if (timeValuesCount == 0) {
                            tDurationValues.addItem(createInitialLexicalUnit());
                            tDelayValues.addItem(createInitialLexicalUnit());
                        } else if (timeValuesCount == 1) {
                            tDelayValues.addItem(createInitialLexicalUnit());
                        }
                        timeValuesCount = 0;
                        if (!propertyFound) {
                            tPropertyValues.addItem(createInitialLexicalUnit());
                        }
                        propertyFound = false;
                        if (!timingFunctionFound) {
                            tTimingFunctionValues.addItem(createInitialLexicalUnit());
                        }
                        timingFunctionFound = false;
                        // The comma goes into every list so all four keep the same segment
                        // boundaries: after n segments each list holds n values and n-1 commas,
                        // 2n-1 entries.
                        tPropertyValues.addItem(unit);
                        tDurationValues.addItem(unit);
                        tTimingFunctionValues.addItem(unit);
                        tDelayValues.addItem(unit);
                        valuesCount++;
                        continue;
                    case 12:
                    case 51:
                        // These two unit types are accepted only as the entire value. The unit
                        // then goes to all four lists, giving each exactly one entry, so the
                        // padding below adds nothing.
                        if (unitsList.size() != 1) {
                            throw createInvalidLexicalUnitCSSParserException(unit.getLexicalUnitType());
                        }
                        tPropertyValues.addItem(unit);
                        tDurationValues.addItem(unit);
                        tTimingFunctionValues.addItem(unit);
                        tDelayValues.addItem(unit);
                        continue;
                    // time values: first is the duration, second is the delay
                    case 31:
                    case 32:
                        // The first time value in a segment is the duration and the second the
                        // delay; a third has no slot and is rejected.
                        switch (timeValuesCount) {
                            case 0:
                                tDurationValues.addItem(unit);
                                break;
                            case 1:
                                tDelayValues.addItem(unit);
                                break;
                            default:
                                throw createInvalidLexicalUnitCSSParserException(unit.getLexicalUnitType());
                        }
                        timeValuesCount++;
                        continue;
                    case 35:
                        // The keyword is lowercased before lookup, so case does not affect which
                        // table it matches.
                        String keyword = StringExtensions.toLowerInvariant(unit.getStringValue());
                        // A keyword found in the timing-function table goes to the timing list, at
                        // most one per segment. Any other keyword, none included, is taken as the
                        // property name, also at most one per segment.
                        if (tTimingFunctionKeywords.get(keyword) != null) {
                            if (timingFunctionFound) {
                                throw createInvalidLexicalUnitCSSParserException(unit.getLexicalUnitType());
                            }
                            timingFunctionFound = true;
                            tTimingFunctionValues.addItem(unit);
                        } else {
                            if ("none".equals(keyword)) {
                                if (noneFound) {
                                    throw createInvalidLexicalUnitCSSParserException(unit.getLexicalUnitType());
                                }
                                noneFound = true;
                            }
                            if (propertyFound) {
                                throw createInvalidLexicalUnitCSSParserException(unit.getLexicalUnitType());
                            }
                            propertyFound = true;
                            tPropertyValues.addItem(unit);
                        }
                        continue;
                    default:
                        throw createInvalidLexicalUnitCSSParserException(unit.getLexicalUnitType());
                }
            }
        } finally {
            // The enumerator is disposed even when a parse exception leaves the loop early.
            if (units != null)
                units.dispose();
        }
        // Each list that lacks a value for the last segment gets one initial value. For example, "opacity 1s" gives
        // property [opacity], duration [1s], and initial timing function and delay.
        if (tPropertyValues.size() < 2 * valuesCount - 1) {
            tPropertyValues.addItem(createInitialLexicalUnit());
        }
        // For "opacity 1s, width", valuesCount is 2, so each list needs 3 entries. The property
        // list already holds opacity, comma and width, while duration, timing function and delay
        // hold two entries each and get one initial unit here.
        if (tDurationValues.size() < 2 * valuesCount - 1) {
            tDurationValues.addItem(createInitialLexicalUnit());
        }
        if (tTimingFunctionValues.size() < 2 * valuesCount - 1) {
            tTimingFunctionValues.addItem(createInitialLexicalUnit());
        }
        if (tDelayValues.size() < 2 * valuesCount - 1) {
            tDelayValues.addItem(createInitialLexicalUnit());
        }
        // The four lists go out in a fixed order, each under its longhand name and with the same
        // important flag.
        setValues(propertyHandler, "transition-property", tPropertyValues, important);
        setValues(propertyHandler, "transition-duration", tDurationValues, important);
        setValues(propertyHandler, "transition-timing-function", tTimingFunctionValues, important);
        setValues(propertyHandler, "transition-delay", tDelayValues, important);
    }

}
