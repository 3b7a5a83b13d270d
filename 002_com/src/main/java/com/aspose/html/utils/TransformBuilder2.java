/*
 * Builds a list of SVG transforms as a parser feeds it arguments. Numbers are added to a pending
 * argument list, and an exponent can scale the last one. A call such as addRotate then turns the
 * pending arguments into one SVGTransform, appends it and clears the arguments for the next
 * transform. Each transform is created with the BrushFactory taken from the document context.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.dom.svg.datatypes.SVGTransform;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.msMath;

public class TransformBuilder2 extends ConversionContext {
    /**
     * Finished transforms, in the order they appeared.
     */
    private final List<SVGTransform> transforms;
    private BrushFactory factory;
    /**
     * Pending arguments for the transform currently being read; every add method clears it.
     */
    private final List<Float> arguments;

    public TransformBuilder2(DocumentContext ctx) {
        super(ctx);
        transforms = new List<SVGTransform>();
        // Looked up once, then passed to every SVGTransform this builder creates.
        factory = ctx.getService(BrushFactory.class);
        arguments = new List<Float>();
    }

    public final void addArgument(float value) {
        arguments.addItem(value);
    }

    /**
     * Requires at least one pending argument; multiplies only the last one by 10^x.
     */
    public final void scaleLastArgument(long x) {
        arguments.set_Item(arguments.size() - 1, arguments.get_Item(arguments.size() - 1) * (float) msMath.pow((double) 10, x));
    }

    /**
     * Requires six pending arguments, taken in order as the matrix's six entries.
     */
    public final void addMatrix() {
        SVGTransform transform = new SVGTransform(factory);
        transform.setMatrix(new SVGMatrix(arguments.get_Item(0), arguments.get_Item(1), arguments.get_Item(2), arguments.get_Item(3), arguments.get_Item(4), arguments.get_Item(5)));
        transforms.addItem(transform);
        arguments.clear();
    }

    public final void addRotate() {
        SVGTransform transform = new SVGTransform(factory);
        // With one argument the rotation is about the origin; otherwise arguments 1 and 2 give the
        // center.
        transform.setRotate(arguments.get_Item(0), arguments.size() == 1 ? 0 : arguments.get_Item(1), arguments.size() == 1 ? 0 : arguments.get_Item(2));
        transforms.addItem(transform);
        arguments.clear();
    }

    public final void addScale() {
        SVGTransform transform = new SVGTransform(factory);
        // One argument scales both axes alike, so scale(2) becomes 2 by 2.
        transform.setScale(arguments.get_Item(0), arguments.size() == 1 ? arguments.get_Item(0) : arguments.get_Item(1));
        transforms.addItem(transform);
        arguments.clear();
    }

    public final void addSkewX() {
        SVGTransform transform = new SVGTransform(factory);
        // Uses only the first pending argument.
        transform.setSkewX(arguments.get_Item(0));
        transforms.addItem(transform);
        arguments.clear();
    }

    public final void addSkewY() {
        SVGTransform transform = new SVGTransform(factory);
        // Uses only the first pending argument.
        transform.setSkewY(arguments.get_Item(0));
        transforms.addItem(transform);
        arguments.clear();
    }

    public final void addTranslate() {
        SVGTransform transform = new SVGTransform(factory);
        // With one argument the y offset is 0, so translate(5) becomes 5, 0.
        transform.setTranslate(arguments.get_Item(0), arguments.size() == 1 ? 0 : arguments.get_Item(1));
        transforms.addItem(transform);
        arguments.clear();
    }

    /**
     * Returns the same list the add methods append to.
     */
    public List<SVGTransform> getTransforms() {
        return transforms;
    }

    @Override
    public Object getResult() {
        return getTransforms();
    }
}
