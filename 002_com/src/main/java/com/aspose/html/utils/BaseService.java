package com.aspose.html.utils;

import com.aspose.html.services.IService;

/**
 * \u0411\u0430\u0437\u043e\u0432\u043e\u0435 \u043e\u043f\u0438\u0441\u0430\u043d\u0438\u0435 \u0441\u0435\u0440\u0432\u0438\u0441\u043e\u0432
 */
public interface BaseService extends IService {
}
