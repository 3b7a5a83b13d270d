/*
 * Builds a list of SVGTransform objects. Numbers arrive through addArgument and applyExponent, and
 * then one add method per transform type consumes them. Each add method reads its arguments by
 * position, appends a new transform and clears the arguments, so the next transform starts empty.
 * Optional arguments get defaults chosen by counting how many arrived.
 */
package com.aspose.html.internal.svgvalues;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.dom.svg.datatypes.SVGTransform;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.parsing4.ContextResult;

public class TransformListBuilder extends ContextResult {
    // Fields
    private final List<SVGTransform> transforms = new List<>();
    /**
     * Holds only the current transform's numbers and is emptied after each add method.
     */
    private final List<Float> arguments = new List<>();

    // Constructors
    public TransformListBuilder(IBrowsingContext context) {
        super(context);
    }

    // Methods
    public void addArgument(float value) {
        arguments.addItem(value);
    }

    public void addSkewY() {
        SVGTransform transform = new SVGTransform();

        transform.setSkewY(arguments.get_Item(0));
        transforms.addItem(transform);
        arguments.clear();
    }

    public void addSkewX() {
        SVGTransform transform = new SVGTransform();

        transform.setSkewX(arguments.get_Item(0));
        transforms.addItem(transform);
        arguments.clear();
    }

    public void addRotate() {
        SVGTransform transform = new SVGTransform();

        // One argument means rotation about 0,0. Otherwise items 1 and 2 give the centre, so 45,
        // 10, 20 rotates by 45 about 10,20.
        transform.setRotate(arguments.get_Item(0), arguments.size() == 1 ? 0 : arguments.get_Item(1),
                arguments.size() == 1 ? 0 : arguments.get_Item(2));
        transforms.addItem(transform);
        arguments.clear();
    }

    public void addScale() {
        SVGTransform transform = new SVGTransform();

        // A single factor scales both axes alike, so scale(2) gives 2 by 2.
        transform.setScale(arguments.get_Item(0), arguments.size() == 1 ? arguments.get_Item(0) : arguments.get_Item(1));
        transforms.addItem(transform);
        arguments.clear();
    }

    public void addMatrix() {
        SVGTransform transform = new SVGTransform();

        // Takes six arguments, in order, as the matrix entries.
        transform.setMatrix(
                new SVGMatrix(arguments.get_Item(0), arguments.get_Item(1), arguments.get_Item(2), arguments.get_Item(3),
                        arguments.get_Item(4), arguments.get_Item(5)));
        transforms.addItem(transform);
        arguments.clear();
    }

    public void addTranslate() {
        SVGTransform transform = new SVGTransform();

        // A missing y offset defaults to 0, so translate(5) moves 5 along x only.
        transform.setTranslate(arguments.get_Item(0), arguments.size() == 1 ? 0 : arguments.get_Item(1));
        transforms.addItem(transform);
        arguments.clear();
    }

    public void applyExponent(long exponent) {
        // Scales the newest argument, so an exponent must follow its number before the add method
        // runs.
        arguments.set_Item(arguments.size() - 1,
                arguments.get_Item(arguments.size() - 1) * (float) msMath.pow(10, exponent));
    }

    public List<SVGTransform> getTransforms() {
        return transforms;
    }

    @Override
    public Object getResult() {
        return getTransforms();
    }
}
