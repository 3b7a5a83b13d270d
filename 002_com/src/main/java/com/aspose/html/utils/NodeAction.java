/*
 * Lists five integer codes for placing a node relative to a target: appended as children,
 * replacing the children, inserted before or after, or replacing it. The static block registers
 * each name with the enum runtime.
 */
package com.aspose.html.utils;

final class NodeAction extends com.aspose.html.internal.ms.System.Enum {

	private NodeAction() {
	}

	public static final int ACTION_APPEND_AS_CHILDREN = 1;

	public static final int ACTION_REPLACE_CHILDREN = 2;

	public static final int ACTION_INSERT_BEFORE = 3;

	public static final int ACTION_INSERT_AFTER = 4;

	public static final int ACTION_REPLACE = 5;

	static {
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(NodeAction.class, Integer.class) {
			{
				addConstant("ACTION_APPEND_AS_CHILDREN", 1L);
				addConstant("ACTION_REPLACE_CHILDREN", 2L);
				addConstant("ACTION_INSERT_BEFORE", 3L);
				addConstant("ACTION_INSERT_AFTER", 4L);
				addConstant("ACTION_REPLACE", 5L);
			}
		});
	}
}
