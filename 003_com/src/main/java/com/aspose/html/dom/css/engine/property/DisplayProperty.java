/*
 * Describes the display property to the CSS engine and adjusts its computed value to the layout
 * context. computeValue starts from the base IdentifierManager result, then checks the engine's
 * computed flex-direction, position and float for the same element and pseudo, and the parent's
 * computed display. When the element is absolutely or fixed positioned, floats, sits directly
 * under the document, or has a flex or inline-flex parent, inline and table-internal values are
 * replaced by block-level counterparts chosen through gStringSwitchMap. Both static tables are
 * final and built once at class load.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.valuemanagers.IdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/// <summary>
/// Represents the <strong>Display</strong> property.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.DisplayProperty")
@DeclarationSyntaxType_internal
public class DisplayProperty extends IdentifierManager {

    /**
     * Gets whether property is inherited.
     *
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.DisplayProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Reported as not inherited; computeValue still reads the parent's computed display
        // directly where it needs it.
        return false;
    }

    /**
     * Gets property name.
     *
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.DisplayProperty.PropertyName")
    public String getPropertyName() {
        return "display";
    }

    /**
     * Gets the property type.
     *
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.DisplayProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.Display;
    }

    /**
     * Computes the display value for {@code element}.
     *
     * @param element     A DOM document element.
     * @param engine      A CSS applied style engine.
     * @param pseudo      The pseudo element.
     * @param map         A style map related to {@code element}.
     * @param value       An initial value.
     * @param lookupOrder The property index.
     * @return The computed display value.
     */
    @SuppressWarnings("incomplete-switch")
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.DisplayProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    public CSSValue computeValue(Element element, CSSEngine engine, String pseudo,
                                 CSSStyleDeclaration map, CSSValue value, int lookupOrder) {
        // The base computation runs first, and every later step adjusts its result.
        value = super.computeValue(element, engine, pseudo, map, value, lookupOrder);
        // A value of none returns here untouched, so it is never converted even for a floated or
        // absolutely positioned element.
        if (value.equals(CSSConstants.CSSValue.NONE)) {
            return value;
        }

        // A flex value whose flex-direction computes to column is returned as BLOCK straight away,
        // before position or the parent is examined. For example, display flex with flex-direction
        // column yields block, while flex with a row direction goes on to the checks below.
        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.FLEX)
                && CSSValue.op_Equality(
                engine.getComputedValue(element, pseudo, engine.getPropertyId(CssPropertyType.FlexDirection)),
                CSSConstants.CSSValue.COLUMN)) {
            return CSSConstants.CSSValue.BLOCK;
        }

        CSSValue position = engine.getComputedValue(element, pseudo, engine.getPropertyId(CssPropertyType.Position));
        CSSValue displayParent = null;
        // For a pseudo-element, the element itself acts as the parent, because the pseudo box sits
        // inside it; otherwise the DOM parent element is used. A null element gives a null parent.
        Element parentElement = (pseudo != null) ? element : ((element == null) ? null : element.getParentElement());
        if (parentElement != null) {
            // The parent's display is read with a null pseudo, so it is the parent's own box and
            // not one of its pseudo-elements; displayParent stays null when there is no parent.
            displayParent = engine.getComputedValue(parentElement, null, engine.getPropertyId(CssPropertyType.Display));
        }
        // Any one of these triggers the rewrite: absolute or fixed position, a float other than
        // none, the element being a direct child of the document node, or a parent whose display
        // is flex or inline-flex.
        if (CSSConstants.CSSValue.ABSOLUTE.equals(position)
                || CSSConstants.CSSValue.FIXED.equals(position)
                || !CSSConstants.CSSValue.NONE.equals(engine.getComputedValue(element, pseudo,
                engine.getPropertyId(CssPropertyType.Float)))
                || (element != null && element.getParentNode() == engine.getDocument())
                || CSSValue.op_Equality(displayParent, CSSConstants.CSSValue.FLEX)
                || CSSValue.op_Equality(displayParent, CSSConstants.CSSValue.INLINE_FLEX)) {
            //It is specified to handle <html> in a special manner.
            //use .getCSSText() method to get the strings like "table-cell"
            switch (gStringSwitchMap.of(value.getCSSText())) {
                // Case numbers follow the order of the strings in gStringSwitchMap, so index 0,
                // inline-table, becomes TABLE; an absolutely positioned inline-table, for example,
                // computes to table.
                case 0:
                    value = CSSConstants.CSSValue.TABLE;
                    break;
                // Cases 1 to 10 cover the table-internal values plus inline and inline-block, and
                // all of them become BLOCK; a floated table-cell, say, computes to block.
                case 1:
                    value = CSSConstants.CSSValue.BLOCK;
                    break;
                case 2:
                    value = CSSConstants.CSSValue.BLOCK;
                    break;
                case 3:
                    value = CSSConstants.CSSValue.BLOCK;
                    break;
                case 4:
                    value = CSSConstants.CSSValue.BLOCK;
                    break;
                case 5:
                    value = CSSConstants.CSSValue.BLOCK;
                    break;
                case 6:
                    value = CSSConstants.CSSValue.BLOCK;
                    break;
                case 7:
                    value = CSSConstants.CSSValue.BLOCK;
                    break;
                case 8:
                    value = CSSConstants.CSSValue.BLOCK;
                    break;
                case 9:
                    value = CSSConstants.CSSValue.BLOCK;
                    break;
                case 10:
                    value = CSSConstants.CSSValue.BLOCK;
                    break;
                // Index 11, inline-flex, becomes FLEX; for example, inline-flex inside a flex
                // parent computes to flex. The switch has no default, so any value whose index
                // hits no case is returned unchanged.
                case 11:
                    value = CSSConstants.CSSValue.FLEX;
                    break;
            }
        }
        return value;
    }

    /**
     * Gets the default value instance.
     *
     * @return defaultValue The default value instance.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.DisplayProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // The INLINE default is the same constant stored under the inline key in Values.
        return CSSConstants.CSSValue.INLINE;
    }

    /**
     * Gets identifiers map.
     *
     * @return identifiers Identifiers.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.DisplayProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the shared final table, not a copy.
        return Values;
    }

    /**
     * Display values.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.DisplayProperty.Values")
    private static final StringKeyHashtable<CSSValue> Values;

    static {
        // Filled once at class load; these eighteen entries are what getIdentifiers returns, while
        // gStringSwitchMap below lists only the values computeValue may rewrite.
        Values = new StringKeyHashtable<>(CSSValue.class);
        Values.set("inline", CSSConstants.CSSValue.INLINE);
        Values.set("block", CSSConstants.CSSValue.BLOCK);
        Values.set("list-item", CSSConstants.CSSValue.LIST_ITEM);
        Values.set("run-in", CSSConstants.CSSValue.RUN_IN);
        Values.set("inline-block", CSSConstants.CSSValue.INLINE_BLOCK);
        Values.set("table", CSSConstants.CSSValue.TABLE);
        Values.set("inline-table", CSSConstants.CSSValue.INLINE_TABLE);
        Values.set("table-row-group", CSSConstants.CSSValue.TABLE_ROW_GROUP);
        Values.set("table-header-group", CSSConstants.CSSValue.TABLE_HEADER_GROUP);
        Values.set("table-footer-group", CSSConstants.CSSValue.TABLE_FOOTER_GROUP);
        Values.set("table-row", CSSConstants.CSSValue.TABLE_ROW);
        Values.set("table-column-group", CSSConstants.CSSValue.TABLE_COLUMN_GROUP);
        Values.set("table-column", CSSConstants.CSSValue.TABLE_COLUMN);
        Values.set("table-cell", CSSConstants.CSSValue.TABLE_CELL);
        Values.set("table-caption", CSSConstants.CSSValue.TABLE_CAPTION);
        Values.set("flex", CSSConstants.CSSValue.FLEX);
        Values.set("inline-flex", CSSConstants.CSSValue.INLINE_FLEX);
        Values.set("none", CSSConstants.CSSValue.NONE);
    }

    /**
     * Order matters: each string's position is its case number in computeValue's switch, so
     * inserting or reordering entries changes which result each display value maps to.
     */
    private static final StringSwitchMap gStringSwitchMap =
            new StringSwitchMap("inline-table", "table-row-group", "table-column", "table-column-group",
                    "table-header-group", "table-footer-group", "table-row", "table-cell", "table-caption",
                    "inline", "inline-block", "inline-flex");
}
