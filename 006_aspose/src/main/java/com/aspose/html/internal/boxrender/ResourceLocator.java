/*
 * Base for locators that search the host document's head element for a resource node whose mime
 * attribute equals a given MIME type. getType names both the nodes and their container under head:
 * for a type "item", the search reads the "item" children of head's "items" child.
 */
package com.aspose.html.internal.boxrender;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.conversion2.ConversionContext;

/**
 查找器辅助类
 
*/
public abstract class ResourceLocator {
	/**
	 MIME 类型的属性键
	*/
	private static String MIME = "mime";

	/**
	 文档
	*/
	protected ConversionContext hostDocument = null;

	/**
	 获取此格式语言的名称
	*/
	public abstract String getType();

	/**
	 初始化定位器作用于文档
	 
	 @param host 文档
	*/
	public ResourceLocator(ConversionContext host) {
		hostDocument = host;
	}

	/**
	 通过 MIME 特性查找元素
	 
	 @param mimeType 用于搜索的 MIME 类型
	 @return 找到的元素，未找到时为 null
	*/
	protected ResourceNode findElementByMime(String mimeType) {
		ResourceNode head = hostDocument.getFactory().getHeadElement();
		// Without a head element there is nothing to search, so null is returned before any
		// lookup.
		if (head == null) {
			return null;
		}
		ResourceNode mimeFontNode = null;
		final String name = getType();
		ResourceNode[] nodes = head.getChild(StringExtensions.concat(name, "s")).getChildElements(name);
		for (ResourceNode n : nodes) {
			try {
				if (StringExtensions.equals(n.getAttribute(MIME), mimeType)) {
					return n;
				}
			} catch (RuntimeException ex) {
				throw ex;
			}
		}
		return mimeFontNode;
	}
}
