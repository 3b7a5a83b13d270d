/*
 * Splits the background shorthand into the attachment, color, image, position and repeat
 * longhands. applyToStyle first collects each longhand's keyword table from the parser settings.
 * It then walks the split value chain and files each part into one or more per-longhand lists, by
 * its type code and, for identifiers, by keyword lookup. Color and image fall back to the
 * shorthand's initial value when nothing matched. All five lists are then written with the same
 * important flag, and background-size is never set here.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class BackgroundProperty extends ShorthandPropertyBase {
    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "background";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.Background;
    }

    @Override
    public void applyToStyle(ParserSettings factory, ParseListener styleDeclaration, PropertyValue values, boolean important) {
        // Each cast requires the registered property object to be of that parser type; the tables
        // are queried below with lowercased text.
        StringKeyedMap<CSSValue> attachmentKeywords = ((KeywordValueConverter) factory.getProperty(PropertyId.BackgroundAttachment)).getKeywords();
        StringKeyedMap<CSSValue> colorKeywords = ((KeywordValueConverter) factory.getProperty(PropertyId.BackgroundColor)).getKeywords();
        StringKeyedMap<CSSValue> imageKeywords = ((GradientValueParser) factory.getProperty(PropertyId.BackgroundImage)).getKeywords();
        StringKeyedMap<CSSValue> positionKeywords = ((KeywordValueParser) factory.getProperty(PropertyId.BackgroundPosition)).getKeywords();
        StringKeyedMap<CSSValue> repeatKeywords = ((KeywordValueConverter) factory.getProperty(PropertyId.BackgroundRepeat)).getKeywords();

        List<PropertyValue> attachmentValue = new List();
        List<PropertyValue> colorValue = new List();
        List<PropertyValue> imageValue = new List();
        List<PropertyValue> positionValue = new List();
        List<PropertyValue> repeatValue = new List();

        // The finally block disposes the iterator when it implements IDisposable, also when a part
        // throws partway through.
        Iterator iterator = PropertyValueFactory.splitChain(values).iterator();
        try {
            while (iterator.hasNext()) {
                PropertyValue v = (PropertyValue) iterator.next();
                switch (v.getType()) {
                    // Type code 4 is skipped without being added to any list.
                    case 4:
                        continue;
                    // Codes 12 and 51 are copied into all five lists, so every longhand receives
                    // that same part.
                    case 12:
                    case 51:
                        attachmentValue.addItem(v);
                        colorValue.addItem(v);
                        imageValue.addItem(v);
                        positionValue.addItem(v);
                        repeatValue.addItem(v);
                        break;
                    case 13:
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
                        positionValue.addItem(v);
                        break;
                    case 24:
                    case 41:
                    case 47:
                        imageValue.addItem(v);
                        break;
                    case 27:
                    case 50:
                        colorValue.addItem(v);
                        break;
                    // Keywords are matched in a fixed order: attachment, color, image, position,
                    // repeat. The first table that knows a keyword takes it, so a keyword found in
                    // two tables only reaches the earlier longhand. auto matches nothing and is
                    // dropped silently, and any other unknown keyword throws invalidType.
                    case 35: {
                        String keyword = StringExtensions.toLowerInvariant(v.getStringValue());
                        if (attachmentKeywords.get(keyword) != null)
                            attachmentValue.addItem(v);
                        else if (colorKeywords.get(keyword) != null)
                            colorValue.addItem(v);
                        else if (imageKeywords.get(keyword) != null)
                            imageValue.addItem(v);
                        else if (positionKeywords.get(keyword) != null)
                            positionValue.addItem(v);
                        else if (repeatKeywords.get(keyword) != null)
                            repeatValue.addItem(v);
                        else if (!"auto".equals(keyword))
                            throw invalidType(v.getType());
                        break;
                    }
                    // A type code not listed above makes the whole shorthand fail.
                    default:
                        throw invalidType(v.getType());
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // Only color and image are padded; attachment, position or repeat lists that stayed empty
        // are passed to setPropertyList empty.
        if (colorValue.size() == 0) colorValue.addItem(initialValue());
        if (imageValue.size() == 0) imageValue.addItem(initialValue());

        setPropertyList(styleDeclaration, "background-attachment", attachmentValue, important);
        setPropertyList(styleDeclaration, "background-color", colorValue, important);
        setPropertyList(styleDeclaration, "background-image", imageValue, important);
        setPropertyList(styleDeclaration, "background-position", positionValue, important);
        setPropertyList(styleDeclaration, "background-repeat", repeatValue, important);
    }
}
