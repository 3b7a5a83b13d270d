/*
 * Builds the ordered serializer list that SerializationContext searches. Each getSerializers call
 * creates a new list of new instances. The order is page and canvas, the path-related serializers
 * and renderers, bookmark and outline, then text field, check box, combo box, radio button and
 * button, and finally glyphs and images.
 */
package com.aspose.html.internal.serialization;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class SerializerFactory {
    public static SerializerFactory create() {
        return new SerializerFactory();
    }

    public IGenericList<ObjectSerializer> getSerializers() {
        List<ObjectSerializer> result = new List<ObjectSerializer>();

        // Order matters because both lookups return the first match. CheckBoxSerializer sits
        // before RadioButtonSerializer, so it is asked first for every element and every name.
        result.addItem(new PageSerializer());
        result.addItem(new CanvasSerializer());

        result.addItem(new PathSerializer());
        result.addItem(new PathFigureSerializer());
        result.addItem(new PolyLineSerializer());
        result.addItem(new BezierRenderer());
        result.addItem(new GroupRenderer());

        result.addItem(new BookmarkSerializer());
        result.addItem(new OutlineItemSerializer());

        result.addItem(new TextFieldSerializer());
        result.addItem(new CheckBoxSerializer());
        result.addItem(new ComboBoxSerializer());
        result.addItem(new RadioButtonSerializer());
        result.addItem(new ButtonSerializer());

        result.addItem(new GlyphsRenderer());
        result.addItem(new ImageRenderer());

        return result;
    }
}
