/*
 * Creates output files in one directory taken from a path given at construction, splitting that
 * path once into directory, base name and extension. Names and extensions passed by callers are
 * used only where the matching constructor-derived part is null. Each stream is closed through
 * releaseStream, and dispose has nothing to free.
 */
package com.aspose.html.internal.streams2;

import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.io.ICreateStreamProvider;

/**
 * 文件流提供者
 */
public class FileStreamProvider implements ICreateStreamProvider {

    /**
     * 目录
     */
    private final String directory;

    /**
     * 文件名称
     */
    private final String fileName;

    /**
     * 文件扩展
     */
    private final String fileExtension;

    /**
     * 构造
     *
     * @param filePath 文件路径
     */
    public FileStreamProvider(String filePath) {
        directory = Path.getDirectoryName(filePath);
        fileName = Path.getFileNameWithoutExtension(filePath);
        fileExtension = Path.getExtension(filePath);
    }

    /**
     * 获取流 覆写自接口:com.aspose.html.io.ICreateStreamProvider
     *
     * @param name      名称
     * @param extension 扩展
     * @return 流
     */
    @Override
    public Stream getStream(String name, String extension) {
        // Stored parts win over the arguments: if the constructor found base name page and
        // extension .html, any call resolves to page.html in the stored directory. The parts are
        // joined with no separator, so the extension must carry its own dot.
        if (this.fileName != null)
            name = this.fileName;
        if (this.fileExtension != null)
            extension = this.fileExtension;
        String fileName = StringExtensions.format("{0}{1}", name, extension);
        return File.create(Path.combine(directory, fileName));
    }

    /**
     * 获取流 覆写自接口:com.aspose.html.io.ICreateStreamProvider
     *
     * @param name      名称
     * @param extension 扩展
     * @param index     索引
     * @return 流
     */
    @Override
    public Stream getStream(String name, String extension, int index) {
        if (this.fileName != null)
            name = this.fileName;
        if (this.fileExtension != null)
            extension = this.fileExtension;
        // The index goes after an underscore between name and extension, so page, index 2 and
        // .html give page_2.html.
        String fileName = StringExtensions.format("{0}_{1}{2}", name, index, extension);
        return File.create(Path.combine(directory, fileName));
    }

    /**
     * 释放流 覆写自接口:com.aspose.html.io.ICreateStreamProvider
     *
     * @param stream 流
     */
    @Override
    public void releaseStream(Stream stream) {
        // Null is ignored; otherwise the stream is disposed here, as the provider keeps no record
        // of streams it created.
        if (stream != null)
            stream.dispose();
    }

    /**
     * 释放 覆写自接口:com.aspose.html.io.ICreateStreamProvider
     */
    @Override
    public void dispose() {
    }
}
