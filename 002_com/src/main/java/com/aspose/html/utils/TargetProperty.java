/*
 * Expands the target shorthand into the target-name, target-new and target-position longhands.
 * applyToStyle splits the value into its parts and sorts each part into a per-longhand list, using
 * the keyword tables of the longhand converters registered in the settings. It then emits one
 * property list per longhand to the parse listener.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class TargetProperty extends ShorthandPropertyBase 
{
    
    @Override
    public boolean isInherited()
    {
        return false;
    }

    @Override
    public String getPropertyName()
    {
        return "target";
    }

    @Override
    public PropertyId getValueType()
    {
        return PropertyId.Target;
    }

    @Override
    public void applyToStyle(ParserSettings settings, ParseListener descrList, PropertyValue value, boolean important)
    {
        // All three longhand converters must be registered in settings as KeywordValueConverter
        // instances, or these casts fail.
        StringKeyedMap<CSSValue> targetNameKeywords = ((KeywordValueConverter)settings.getProperty(PropertyId.TargetName)).getKeywords();
        StringKeyedMap<CSSValue> targetNewKeywords = ((KeywordValueConverter)settings.getProperty(PropertyId.TargetNew)).getKeywords();
        StringKeyedMap<CSSValue> targetPositionKeywords = ((KeywordValueConverter)settings.getProperty(PropertyId.TargetPosition)).getKeywords();

        List<PropertyValue> names = new List<PropertyValue>();
        List<PropertyValue> newes = new List<PropertyValue>();
        List<PropertyValue> positions = new List<PropertyValue>();

        Iterator iterator = PropertyValueFactory.splitChain(value).iterator();
        try
        {
            while (iterator.hasNext())
            {
                PropertyValue item = (PropertyValue) iterator.next();
                // Only item types 36 and 35 are handled; an item of any other type matches no case
                // and is dropped without error.
                switch (item.getType())
                {
                    // Items of type 36 always go to target-name, without a keyword check.
                    case 36:
                        names.addItem(item);
                        break;

                    case 35: // identifier
                        // Identifiers are lowercased first, so NEW and new find the same entry. An
                        // identifier found in several tables is added to every matching list, and
                        // one found in none is dropped silently.
                        String identifier = com.aspose.html.internal.ms.System.StringExtensions.toLowerInvariant(item.getStringValue());
                        if (targetNameKeywords.get(identifier) != null)
                            names.addItem(item);
                        if (targetNewKeywords.get(identifier) != null)
                            newes.addItem(item);
                        if (targetPositionKeywords.get(identifier) != null)
                            positions.addItem(item);
                        break;
                }
            }
        }
        finally
        {
            if (Operators.is(iterator, IDisposable.class))
            {
                ((IDisposable) iterator).dispose();
            }
        }

        // Each longhand is set even when its list is empty, always in the order name, new,
        // position.
        setPropertyList(descrList, "target-name", names, important);
        setPropertyList(descrList, "target-new", newes, important);
        setPropertyList(descrList, "target-position", positions, important);
    }
}
