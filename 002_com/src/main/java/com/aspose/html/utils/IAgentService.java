package com.aspose.html.utils;

import com.aspose.html.services.IUserAgentService;

/**
 * Specifies the kind of agent
 */
public interface IAgentService extends IUserAgentService
{
    /**
     * Gets or sets the agent kind.
     */
    int getAgentKind();

    /**
     * The agent kind is a plain int; the interface sets no allowed values.
     */
    void setAgentKind(int value);
}
