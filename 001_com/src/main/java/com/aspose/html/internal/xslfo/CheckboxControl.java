/*
 * Checkbox form control named "checkbox" with node type 86; its start and end values and its sink
 * events come from InputControl.
 */
package com.aspose.html.internal.xslfo;

import com.aspose.html.internal.iteration.ContentNode;

public class CheckboxControl extends InputControl {

	public CheckboxControl(ContentNode parent) {
		super(parent);
	}

	@Override
	public String getNodeName() {
		return "checkbox";
	}

	@Override
	public int getNodeType() {
		return 86;
	}
}
