/*
 * Expands the font-variant shorthand into its six longhands. applyToStyle reads the keyword tables
 * of the alternates, caps, east-asian, ligatures, numeric and position properties from the
 * settings. It splits the value into nodes and sorts each node into one list per longhand. It then
 * passes each list to setPropertyList in that fixed order, including lists left empty. The tables
 * are read on each call, so new entries in a longhand's table become valid here as well.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class FontVariantProperty extends ShorthandPropertyBase {
    @Override
    public boolean isInherited() {
        return true;
    }
    
    @Override
    public String getPropertyName() {
        return "font-variant";
    }
    
    @Override
    public PropertyId getValueType() {
        return PropertyId.FontVariant;
    }
    
    @Override
    public void applyToStyle(ParserSettings settings, ParseListener listener, PropertyValue value, boolean isOverride) {
        // These casts require each registered sub-property to be a KeywordValueConverter; the
        // longhand classes shown all extend it.
        StringKeyedMap<CSSValue> alternatesMap = ((KeywordValueConverter) settings.getProperty(PropertyId.FontVariantAlternates)).getKeywords();
        StringKeyedMap<CSSValue> capsMap = ((KeywordValueConverter) settings.getProperty(PropertyId.FontVariantCaps)).getKeywords();
        StringKeyedMap<CSSValue> eastAsianMap = ((KeywordValueConverter) settings.getProperty(PropertyId.FontVariantEastAsian)).getKeywords();
        StringKeyedMap<CSSValue> ligaturesMap = ((KeywordValueConverter) settings.getProperty(PropertyId.FontVariantLigatures)).getKeywords();
        StringKeyedMap<CSSValue> numericMap = ((KeywordValueConverter) settings.getProperty(PropertyId.FontVariantNumeric)).getKeywords();
        StringKeyedMap<CSSValue> positionMap = ((KeywordValueConverter) settings.getProperty(PropertyId.FontVariantPosition)).getKeywords();
        List alternatesList = new List();
        List capsList = new List();
        List eastAsianList = new List();
        List ligaturesList = new List();
        List numericList = new List();
        List positionList = new List();
        // splitChain turns the linked value into separate nodes. The enumerator is disposed in the
        // finally block when it implements IDisposable.
        Iterator enumerator = PropertyValueFactory.splitChain(value).iterator();
        try {
            while (enumerator.hasNext()) {
                PropertyValue node = (PropertyValue) enumerator.next();
                String ident;
                switch(node.getType()) {
                    case 35:
                        // The word is lowercased only for lookup; the original node, with its
                        // original case, is what goes into a list.
                        ident = StringExtensions.toLowerInvariant(node.getStringValue());
                        if ("normal".equals(ident)) {
                            // One new "normal" node is shared by all six lists, so a single
                            // "normal" sets every longhand to normal.
                            PropertyValue normal = PropertyValueFactory.createString(null, "normal");
                            alternatesList.addItem(normal);
                            capsList.addItem(normal);
                            eastAsianList.addItem(normal);
                            ligaturesList.addItem(normal);
                            numericList.addItem(normal);
                            positionList.addItem(normal);
                        } else if (alternatesMap.get(ident) != null) {
                            alternatesList.addItem(node);
                        } else if (capsMap.get(ident) != null) {
                            capsList.addItem(node);
                        } else if (eastAsianMap.get(ident) != null) {
                            eastAsianList.addItem(node);
                        } else if (ligaturesMap.get(ident) != null) {
                            ligaturesList.addItem(node);
                        } else if (numericMap.get(ident) != null) {
                            numericList.addItem(node);
                        } else if (positionMap.get(ident) != null) {
                            positionList.addItem(node);
                        } else {
                            // A word found in none of the six tables rejects the whole shorthand.
                            throw this.invalidString(ident);
                        }
                    
                        break;
                    case 51:
                    // Nodes of types 51 and 12 are copied unchanged to all six lists, and each
                    // longhand interprets them.
                    case 12:
                        alternatesList.addItem(node);
                        capsList.addItem(node);
                        eastAsianList.addItem(node);
                        ligaturesList.addItem(node);
                        numericList.addItem(node);
                        positionList.addItem(node);
                        break;
                    default:
                        // Any other node type rejects the whole shorthand.
                        throw this.invalidType(node.getType());
                }
            }
        } finally {
            if (Operators.is(enumerator, IDisposable.class)) {
                ((IDisposable) enumerator).dispose();
            }
        
        }
        
        // This runs only after every node has been sorted, so a word that throws leaves no
        // longhand set by this call.
        this.setPropertyList(listener, "font-variant-alternates", alternatesList, isOverride);
        this.setPropertyList(listener, "font-variant-caps", capsList, isOverride);
        this.setPropertyList(listener, "font-variant-east-asian", eastAsianList, isOverride);
        this.setPropertyList(listener, "font-variant-ligatures", ligaturesList, isOverride);
        this.setPropertyList(listener, "font-variant-numeric", numericList, isOverride);
        this.setPropertyList(listener, "font-variant-position", positionList, isOverride);
    }
}
