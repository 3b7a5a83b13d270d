/*
 * Splits the columns shorthand into the column-width and column-count longhands. A value with a
 * single lexical unit is routed by its unit type alone, sometimes to both longhands. A longer
 * value is flattened into a list and checked in two passes. The first pass puts type 13 units in
 * the count slot and types 14 to 23 in the width slot, accepts keywords known to either longhand's
 * table and rejects everything else. The second pass hands each keyword to count while count is
 * empty, otherwise to width. More than one unit in either slot is an error.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.ShorthandManager;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.AbstractCSSLexicalUnit;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.dom.css.parser.IPropertyHandler;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.ColumnsProperty")
@DeclarationSyntaxType_internal
public class ColumnsProperty extends ShorthandManager {

    /**
     * <p>Returns whether this column property is inherited.
     *
     * @return  always false.
     *
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ColumnsProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }

    /**
     * <p>Returns the Name of this column property. </p>
     *
     * @return the property name.
     *
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ColumnsProperty.PropertyName")
    public String getPropertyName() {
        return "columns";
    }

    /**
     * <p>Returns the PropertyType of this column property.</p>
     *
     * @return Aspose.Html.Dom.Css.Engine.CssPropertyType.
     *
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ColumnsProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.Columns;
    }

    /**
     * <p>Splits the shorthand value into column-width and column-count values.</p>
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ColumnsProperty.SetValues(CSSEngine,IPropertyHandler,ICSSLexicalUnit,bool)")
    public void setValues(CSSEngine engine, IPropertyHandler propertyHandler, ICSSLexicalUnit lu, boolean important) {
        // A value with no following unit takes this branch. Here only the unit type decides the
        // target longhand, and nothing else is checked.
        if (lu.getNextLexicalUnit() == null) {
            if (lu.getLexicalUnitType() == 12 || lu.getLexicalUnitType() == 51) {
                // Type 12 and type 51 units are written to both longhands, count first, and each
                // longhand receives the same unit.
                setValues(propertyHandler, "column-count", lu, important);
                setValues(propertyHandler, "column-width", lu, important);
            } else if (lu.getLexicalUnitType() == 13) {
                // A lone type 13 unit sets only column-count; this call does not write
                // column-width.
                setValues(propertyHandler, "column-count", lu, important);
            } else {
                setValues(propertyHandler, "column-width", lu, important);
            }
        } else {
            // The keyword tables come from the managers the engine has registered for the two
            // longhands. The casts require those managers to be ColumnCountProperty and
            // ColumnWidthProperty instances.
            StringKeyHashtable<CSSValue> columnCountKeywords = ((ColumnCountProperty) engine.getPropertyManager_Rename_Namesake(CssPropertyType.ColumnCount)).getIdentifiers();
            StringKeyHashtable<CSSValue> columnWidthKeywords = ((ColumnWidthProperty) engine.getPropertyManager_Rename_Namesake(CssPropertyType.ColumnWidth)).getIdentifiers();

            List<ICSSLexicalUnit> columnCountValue = new List<ICSSLexicalUnit>();
            List<ICSSLexicalUnit> columnWidthValue = new List<ICSSLexicalUnit>();

            // The chain becomes a list so that both passes below can walk the same units.
            IGenericList<ICSSLexicalUnit> units = AbstractCSSLexicalUnit.disband(lu);
            for (ICSSLexicalUnit unit : units) {
                switch (unit.getLexicalUnitType()) {
                    case 13:
                        columnCountValue.addItem(unit);
                        break;

                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                        columnWidthValue.addItem(unit);
                        break;

                    case 35: {
                        String keyword = StringExtensions.toLowerInvariant(unit.getStringValue());
                        // A keyword is only validated here, not placed. Which slot it fills
                        // depends on whether a count unit was seen, so placement waits for the
                        // second pass.
                        if (columnCountKeywords.get(keyword) != null || columnWidthKeywords.get(keyword) != null) {
                            break;
                        } else {
                            throw createInvalidLexicalUnitCSSParserException(unit.getLexicalUnitType());
                        }

                    }
                    default:
                        throw createInvalidLexicalUnitCSSParserException(unit.getLexicalUnitType());
                }
            }

            // Identifiers fill column-count first, then column-width.
            for (ICSSLexicalUnit unit : units) {
                // Example: in "auto 3" the first pass puts 3 in count, so auto goes to width. In
                // "auto 12em" count is still empty, so auto fills count and 12em stays in width.
                if (unit.getLexicalUnitType() == 35) {
                    if (columnCountValue.size() > 0) {
                        columnWidthValue.addItem(unit);
                    } else {
                        columnCountValue.addItem(unit);
                    }
                }
            }

            // Duplicates fail here. For instance, "3 4" gives two count units, and "auto auto
            // auto" gives one count unit and two width units. The exception carries the type of
            // the first unit of the whole value.
            if (columnWidthValue.size() > 1 || columnCountValue.size() > 1) {
                throw createInvalidLexicalUnitCSSParserException(lu.getLexicalUnitType());
            }

            // Width is written before count, each from a list of zero or one units.
            setValues(propertyHandler, "column-width", columnWidthValue, important);
            setValues(propertyHandler, "column-count", columnCountValue, important);
        }
    }
}
