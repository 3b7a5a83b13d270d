package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumber;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumberList;
import com.aspose.html.internal.svganimated.NumberListAttribute2;
import com.aspose.html.internal.svganimated.NumberAttribute;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.svgattributes.TransferFunctionTypeAttribute;

/// <summary>
/// The SVGComponentTransferFunctionElement interface corresponds to the &lt;feFuncA&gt;, &lt;feFuncB&gt;, &lt;feFuncG&gt; and
/// &lt;feFuncR&gt; element.
/// </summary>
public class SVGComponentTransferFunctionElement extends SVGElement {
    /**
     * Values reported through getType. 0 stands for an unknown type; 1 to 5 map to identity,
     * table, discrete, linear and gamma in that order.
     */
    public static final int SVG_FECOMPONENTTRANSFER_TYPE_UNKNOWN = 0;
    public static final int SVG_FECOMPONENTTRANSFER_TYPE_IDENTITY = 1;
    public static final int SVG_FECOMPONENTTRANSFER_TYPE_TABLE = 2;
    public static final int SVG_FECOMPONENTTRANSFER_TYPE_DISCRETE = 3;
    public static final int SVG_FECOMPONENTTRANSFER_TYPE_LINEAR = 4;
    public static final int SVG_FECOMPONENTTRANSFER_TYPE_GAMMA = 5;
    /**
     * the tableValues DOM property.
     */
    private final NumberListAttribute2 tableValuesAttribute;

    /// <summary>
    /// tableValues of this
    /// 'feFuncR' element. Reflects the 'tableValues' attribute.
    /// </summary>
    public final SVGAnimatedNumberList getTableValues()
    {
        return (SVGAnimatedNumberList) tableValuesAttribute.getValue();
    }


    /**
     * the slope DOM property.
     */
    private final NumberAttribute slopeAttribute;

    /// <summary>
    /// slope of this
    /// 'feFuncR' element. Reflects the 'slope' attribute.
    /// </summary>
    public final SVGAnimatedNumber getSlope()
    {
        return (SVGAnimatedNumber) slopeAttribute.getValue();
    }

    /**
     * the intercept DOM property.
     */
    private final NumberAttribute interceptAttribute;

    /// <summary>
    /// intercept of this
    /// 'feFuncR' element. Reflects the 'intercept' attribute.
    /// </summary>
    public final SVGAnimatedNumber getIntercept()
    {
        return (SVGAnimatedNumber) interceptAttribute.getValue();
    }

    /**
     * the amplitude DOM property.
     */
    private final NumberAttribute amplitudeAttribute;

    /// <summary>
    /// amplitude of this
    /// 'feFuncR' element. Reflects the 'amplitude' attribute.
    /// </summary>
    public final SVGAnimatedNumber getAmplitude()
    {
        return (SVGAnimatedNumber) amplitudeAttribute.getValue();
    }

    /**
     * the exponent DOM property.
     */
    private final NumberAttribute exponentAttribute;

    /// <summary>
    /// exponent of this
    /// 'feFuncR' element. Reflects the 'exponent' attribute.
    /// </summary>
    public final SVGAnimatedNumber getExponent()
    {
        return (SVGAnimatedNumber) exponentAttribute.getValue();
    }

    /**
     * the offset DOM property.
     */
    private final NumberAttribute offsetAttribute;

    /// <summary>
    /// offset of this
    /// 'feFuncR' element. Reflects the 'offset' attribute.
    /// </summary>
    public final SVGAnimatedNumber getOffset()
    {
        return (SVGAnimatedNumber) offsetAttribute.getValue();
    }

    /**
     * the type DOM property.
     */
    private final TransferFunctionTypeAttribute typeAttribute;

    /// <summary>
    /// type of this 'feFuncR'
    /// element. Reflects the 'type' attribute.
    /// </summary>
    public final SVGAnimatedEnumeration getType()
    {
        return (SVGAnimatedEnumeration) typeAttribute.getValue();
    }

    public SVGComponentTransferFunctionElement(QualifiedName qName, Document document)
    {
        super(qName, document);
        // The type attribute object takes only the element. Its attribute name and default are set
        // inside it.
        typeAttribute = new TransferFunctionTypeAttribute(this);
        tableValuesAttribute = new NumberListAttribute2(this, "tableValues");
        // slope, amplitude and exponent default to "1". intercept and offset are created without a
        // default string.
        slopeAttribute = new NumberAttribute(this, "slope", "1");
        // No default string is passed for intercept, unlike slope.
        interceptAttribute = new NumberAttribute(this, "intercept");
        amplitudeAttribute = new NumberAttribute(this, "amplitude", "1");
        exponentAttribute = new NumberAttribute(this, "exponent", "1");
        offsetAttribute = new NumberAttribute(this, "offset");
    }
}
