/*
 * Pairs a matrix's text with an SVGNumberList of its values. The text setter refuses changes when
 * the value is read-only and raises a "Matrix" change notification after storing the new text. The
 * number list is fixed at construction, and deepClone copies it through the list's own deepClone.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.datatypes.SVGNumberList;
import com.aspose.html.dom.svg.datatypes.SVGValueType;

public class SVGMatrixValue extends SVGValueType
{

	private String matrixText;
        public final String getMatrixText()
	{
		return matrixText;
	}
        public final void setMatrixText(String value)
	{
		if (isReadOnly())
		{
			com.aspose.html.utils.DomExceptions.throwNoModificationAllowedError();
		}
		matrixText = value;
		DOMObject.PropertyHelper.raiseChange(this, "Matrix");
	}

	private final SVGNumberList matrixValues;
        public final SVGNumberList getMatrixValues()
	{
		return matrixValues;
	}

        public SVGMatrixValue(String matrixText, SVGNumberList matrixValues) {
        this.matrixText = matrixText;
        this.matrixValues = matrixValues;
    }

	@Override
	public Object deepClone()
	{
		return new SVGMatrixValue(matrixText, (SVGNumberList) (matrixValues.deepClone()));
	}

}
