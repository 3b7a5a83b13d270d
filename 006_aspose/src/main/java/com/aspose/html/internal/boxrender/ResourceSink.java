/*
 * Declares the output side of rendering. A sink reports its MIME type and host document, receives
 * font mapping, culture, stream, layout and structure sources, options and map text through
 * setters, and writes its result to a stream, with finish and isFinished marking completion.
 * ResourceAcceptor.accept takes one.
 */
package com.aspose.html.internal.boxrender;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.conversion2.ConversionContext;
import com.aspose.html.internal.imagemap.ResourceOptions;
import com.aspose.html.internal.imagemap.MapText;
import com.aspose.html.internal.imagemap.ResourceStream;
import com.aspose.html.internal.font.FontMapper;
import com.aspose.html.internal.layout.ResourceSource;

public interface ResourceSink {
	/**
	 获取 MIME 类型
	*/
	String getMimeType();

	/**
	 渲染到输出流。
	 
	 @param stream 输出流
	*/
	void writeTo(Stream stream);

	void finish();

	ConversionContext getHostDocument();

	/**
	 将所有字体映射到接收器
	 
	 @param value 字体映射
	*/
	void setFontMapper(FontMapper value);


	boolean isFinished();

	void setCulture(CultureInfo culture);

	void setStream(ResourceStream s);

	void setLayoutSource(ResourceSource l);

	void setOptions(ResourceOptions p);

	void setMapText(MapText rp);

	void setStructureSource(ResourceSource structure);
}
