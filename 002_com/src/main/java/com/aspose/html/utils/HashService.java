package com.aspose.html.utils;

import com.aspose.html.services.IService;

/**
 * Интерфейс хеш-сервиса.
 *
 */

public interface HashService extends IService{
    /**
     * Считает хеш указанных данных.
     *
     * @return Хеш.
     * @param data Данные.
     */
    byte[] computeHash(byte[] data);
}
