/*
 * Builds the set of shape serializers used for this XML format, one instance per supported element
 * type. create() and getSerializers() carry no state, so every list holds fresh serializer
 * objects.
 */
package com.aspose.html.internal.formcontrols;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

class SerializerRegistry {

    public static SerializerRegistry create() {
        return new SerializerRegistry();
    }

    /**
     * Each call builds a new list of new instances, so a caller may change the returned list
     * without affecting later calls. Page, canvas, path, figure, polyline, Bezier and group come
     * first, then the bookmark, outline and form-control serializers, then glyphs and image last.
     */
    public IGenericList<ShapeSerializer> getSerializers() {
        IGenericList<ShapeSerializer> shapes = new List<ShapeSerializer>();
        shapes.addItem(new PageSerializer());
        shapes.addItem(new CanvasConverter());
        shapes.addItem(new PathSerializer());
        shapes.addItem(new PathFigureSerializer());
        shapes.addItem(new PolyLineSerializer());
        shapes.addItem(new BezierSerializer());
        shapes.addItem(new GroupSerializer());

        shapes.addItem(new BookmarkSerializer());
        shapes.addItem(new OutlineItemSerializer());
        shapes.addItem(new TextFieldSerializer());
        shapes.addItem(new CheckBoxConverter());
        shapes.addItem(new ComboBoxSerializer());

        shapes.addItem(new RadioButtonSerializer());
        shapes.addItem(new ButtonConverter());
        shapes.addItem(new GlyphsSerializer());

        shapes.addItem(new ImageSerializer());

        return shapes;
    }
}
