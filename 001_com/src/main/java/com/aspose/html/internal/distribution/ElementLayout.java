/*
 * Block box built for a table caption node, adding nothing to BlockBox2's behaviour.
 */
package com.aspose.html.internal.distribution;

import com.aspose.html.internal.tableelements.TableCaptionNode;
import com.aspose.html.internal.layout4.BlockBox2;

public class ElementLayout extends BlockBox2 {
	public ElementLayout(TableCaptionNode node) {
		super(node);
	}
}
