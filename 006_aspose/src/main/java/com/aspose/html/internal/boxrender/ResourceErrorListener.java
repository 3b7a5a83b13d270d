package com.aspose.html.internal.boxrender;

import com.aspose.html.internal.ms.System.IO.IOException;
import com.aspose.html.internal.p111.ErrorHandler;

/**
 渲染中的错误报告接口
*/
public interface ResourceErrorListener extends ErrorHandler {
	/**
	 接收渲染错误
	 
	 @param w 渲染
	 @param rawException 错误
	*/
	void onError(Object w, IOException rawException);

	/**
	 进度报告
	 
	 @param w 渲染
	 @param nodes 节点数
	*/
	void onProgress(Object w, int nodes);
}
