/*
 * A border segment that forwards its extent to the measurable root item it belongs to and always
 * reports itself as a border.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.cssstyle.Extent;
import com.aspose.html.internal.datatypes.ColorComponent;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.cssvalue.CssMetrics;

public class BorderBox extends BorderBoxBase {
	//
	// Constructors
	//

	public BorderBox(BoxRef node, CssMetrics value, ClearSide kind,
			boolean hm, boolean vm, ColorComponent cc) {
		super(node, value, kind, hm, vm, cc);
	}

	//
	// Methods
	//

	@Override
	public void applyDecoration(Extent extent) {
		// Roots that are not Measurable get nothing. A BlockBox root records only a null extent,
		// flagging its leading or trailing side for its border styling.
		Measurable box = Operators.as(getRootItem(), Measurable.class);
		if (box != null) {
			box.markClearance(getKind(), extent);
		}
	}

	@Override
	public boolean isBorder() {
		return true;
	}

	@Override
	public String toString() {
		msStringBuilder sb = new msStringBuilder("Border[");
		sb.append(super.toString());
		sb.append("]");

		return sb.toString();
	}
}
