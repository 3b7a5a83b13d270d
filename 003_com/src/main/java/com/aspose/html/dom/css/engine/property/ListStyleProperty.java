/*
 * Expands the list-style shorthand into list-style-type, list-style-position and list-style-image.
 * setValues breaks the declared value into units and sorts each unit into one of three lists. It
 * sorts by lexical type and, for keywords, by which longhand's keyword table knows the word. It
 * then passes each list to the inherited setValues under that longhand's name. The keyword tables
 * come from the managers the engine holds for the three longhands, so those managers must be
 * registered with the cast types. No longhand is set until the whole value has been sorted.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.IdentifierManager;
import com.aspose.html.dom.css.engine.valuemanagers.ImageSourceManager;
import com.aspose.html.dom.css.engine.valuemanagers.ShorthandManager;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.AbstractCSSLexicalUnit;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.dom.css.parser.IPropertyHandler;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature(value = "T:Aspose.Html.Dom.Css.Engine.Property.ListStyleProperty")
public class ListStyleProperty extends ShorthandManager {
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Css.Engine.Property.ListStyleProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Reports false for the shorthand. Each of the three longhands reports its own flag.
        return false;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Css.Engine.Property.ListStyleProperty.PropertyName")
    public String getPropertyName() {
        return "list-style";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Css.Engine.Property.ListStyleProperty.PropertyType")
    public CssPropertyType  getPropertyType() {
        return CssPropertyType.ListStyle;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Css.Engine.Property.ListStyleProperty.SetValues(CSSEngine,IPropertyHandler,ICSSLexicalUnit,bool)")
    public void setValues(CSSEngine engine, IPropertyHandler propertyHandler, ICSSLexicalUnit lu, boolean important) {
        // Each cast throws ClassCastException if the engine holds a manager of another kind for
        // that property type. The three tables are only read here.
        StringKeyHashtable<com.aspose.html.dom.css.CSSValue> lstKeywords = ((IdentifierManager) engine.getPropertyManager_Rename_Namesake(CssPropertyType.ListStyleType)).getIdentifiers();
        StringKeyHashtable<com.aspose.html.dom.css.CSSValue> lspKeywords = ((IdentifierManager) engine.getPropertyManager_Rename_Namesake(CssPropertyType.ListStylePosition)).getIdentifiers();
        StringKeyHashtable<com.aspose.html.dom.css.CSSValue> lsiKeywords = ((ImageSourceManager) engine.getPropertyManager_Rename_Namesake(CssPropertyType.ListStyleImage)).getIdentifiers();
        // Keeps one list per longhand. A unit may go into several lists, as the first case below
        // shows.
        List<ICSSLexicalUnit> lstValue = new List<ICSSLexicalUnit>();
        List<ICSSLexicalUnit> lspValue = new List<ICSSLexicalUnit>();
        List<ICSSLexicalUnit> lsiValue = new List<ICSSLexicalUnit>();
        // Set by the first none that is taken as list-style-type, so that a later none is routed
        // elsewhere.
        boolean isNone = false;
        // Gives the units that the loop below walks one at a time. Each unit is classified without
        // looking at its neighbours.
        IGenericList<ICSSLexicalUnit> units = AbstractCSSLexicalUnit.disband(lu);
        Iterator iterator = units.iterator();
        try {
            while (iterator.hasNext()) {
                ICSSLexicalUnit l2u = (ICSSLexicalUnit) iterator.next();
                switch (l2u.getLexicalUnitType()) {
                    // Units of type 12 or 51 are copied into all three lists, not tied to one
                    // longhand.
                    case 12:
                    case 51: {
                        lstValue.addItem(l2u);
                        lspValue.addItem(l2u);
                        lsiValue.addItem(l2u);
                        break;
                    }
                    // Units of these four types go only to list-style-image.
                    case 24:
                    case 36:
                    case 41:
                    case 47: {
                        lsiValue.addItem(l2u);
                        break;
                    }
                    case 35: {
                        // Lowercased with the invariant culture, so NONE, None and none all match
                        // the lowercase table keys.
                        String keyword = StringExtensions.toLowerInvariant(l2u.getStringValue());
                        // a second "none" can no longer be the list-style-type
                        if (!(("none".equals(keyword) && isNone) || lstKeywords.get(keyword) == null)) {
                            lstValue.addItem(l2u);
                            if ("none".equals(keyword)) {
                                isNone = true;
                            }
                        } else if (lspKeywords.get(keyword) != null) {
                            lspValue.addItem(l2u);
                        } else if (lsiKeywords.get(keyword) != null) {
                            lsiValue.addItem(l2u);
                        }
                        // A keyword that none of the three tables knows, such as "bogus", is added
                        // to no list and raises no error.
                        break;
                    }

                    default: {
                        // Any other unit type ends the whole declaration. The exception leaves
                        // before any longhand is set, and the finally block still disposes the
                        // iterator.
                        throw this.createInvalidLexicalUnitCSSParserException(l2u.getLexicalUnitType());
                    }
                }
            }
        } finally {
            // Disposes the iterator only when it implements IDisposable, on both normal and
            // exceptional exit.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // An empty image list is given a new none identifier, so "list-style: square" still sets
        // list-style-image explicitly. The type and position lists get no such filler and are
        // passed on even when empty.
        if (lsiValue.size() == 0) {
            lsiValue.addItem(AbstractCSSLexicalUnit.createIdentifierLu(null, "none"));
        }
        // Sets the longhands in this order, each with the same important flag as the shorthand
        // declaration.
        setValues(propertyHandler, "list-style-type", lstValue, important);
        setValues(propertyHandler, "list-style-position", lspValue, important);
        setValues(propertyHandler, "list-style-image", lsiValue, important);
    }
}
