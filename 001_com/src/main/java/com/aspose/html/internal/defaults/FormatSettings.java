/*
 * Supplies text-formatting defaults: the newline starts as the platform value from Environment and
 * can be replaced through the setter. The culture is the fixed CultureConstants.DEFAULT_CULTURE.
 */
package com.aspose.html.internal.defaults;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.ms.System.Environment;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.services.DisposableService;
import com.aspose.html.services.TextFormatService;

public class FormatSettings extends DisposableService implements TextFormatService {
    /**
     * 换行
     */
    private String newLine;

    /**
     * 构造
     */
    public FormatSettings() {
        setNewLine(Environment.get_NewLine());
    }

    /**
     * 获取换行符
     *
     * @return 换行符
     */
    @Override
    public String getNewLine() {
        return newLine;
    }

    /**
     * 设置换行符
     *
     * @param value 换行符
     */
    @Override
    public void setNewLine(String value) {
        newLine = value;
    }

    /**
     * 获取区域信息
     *
     * @return 区域信息
     */
    @Override
    public CultureInfo getCultureInfo() {
        // No field or setter backs the culture, so every call returns the same constant.
        return CultureConstants.DEFAULT_CULTURE;
    }
}
