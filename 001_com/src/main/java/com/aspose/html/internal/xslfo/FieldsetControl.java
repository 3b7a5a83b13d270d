/*
 * Block container renamed "fieldset" with node type 82; everything else is inherited unchanged
 * from FoBlockContainer.
 */
package com.aspose.html.internal.xslfo;

import com.aspose.html.internal.iteration.ContentNode;

public class FieldsetControl extends FoBlockContainer {

	public FieldsetControl(ContentNode parent) {
		super(parent);
	}

	@Override
	public String getNodeName() {
		return "fieldset";
	}

	@Override
	public int getNodeType() {
		return 82;
	}
}
