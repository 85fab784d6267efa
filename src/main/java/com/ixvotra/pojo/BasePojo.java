/*
 * Holds the Status and Message that AgentLoginPojo, AgentCommsionPojo and CompanySharePojo
 * inherit; both are Strings and null until set.
 */
package com.ixvotra.pojo;

public class BasePojo {

    private String Message;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    private String Status;

}
