package com.aspose.html.services;

/**
 * Defines interface for CSS engine service
 */
public interface ICssService extends IService {
}
