package com.aspose.html.utils;

import com.aspose.html.services.IService;

/**
 * Интерфейс сервиса вычисления хеша дайджеста.
 */

public interface DigestService extends IService
{

    /**
     * Вычисляет хеш данных.
     *
     * @return Вычисленный хеш.
     * @param data Данные.
     */
    byte[] computeHash(byte[] data);

}
