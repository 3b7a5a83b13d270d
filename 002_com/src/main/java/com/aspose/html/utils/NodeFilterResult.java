/*
 * Defines four integer filter results, accept, reject, skip and interrupt, numbered 1 to 4 and
 * registered by name with the enum runtime in the static block.
 */
package com.aspose.html.utils;

final class NodeFilterResult extends com.aspose.html.internal.ms.System.Enum {

	private NodeFilterResult() {
	}

	public static final int FILTER_ACCEPT = 1;

	public static final int FILTER_REJECT = 2;

	public static final int FILTER_SKIP = 3;

	public static final int FILTER_INTERRUPT = 4;

	static {
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(NodeFilterResult.class, Integer.class) {
			{
				addConstant("FILTER_ACCEPT", 1L);
				addConstant("FILTER_REJECT", 2L);
				addConstant("FILTER_SKIP", 3L);
				addConstant("FILTER_INTERRUPT", 4L);
			}
		});
	}
}
