package com.aspose.html.internal.boxrender;

/**
 接收 {@link com.aspose.html.internal.boxrender.ResourceSink} 命令渲染。
 
*/
public interface ResourceAcceptor {
	/**
	 接收一个渲染接口来写入
	*/
	void accept(ResourceSink sink);
}
