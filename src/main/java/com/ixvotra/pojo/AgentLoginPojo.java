/*
 * Agent-login reply: the Status and Message it inherits, plus the agent record in data, which is
 * null until set.
 */
package com.ixvotra.pojo;

public class AgentLoginPojo extends BasePojo {
    private AgentLoginDataPojo data;

    public AgentLoginDataPojo getData() {
        return data;
    }

    public void setData(AgentLoginDataPojo data) {
        this.data = data;
    }
}
