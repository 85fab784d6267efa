/*
 * Describes one downline agent entry: status, message, name, rank name, main and senior agent IDs,
 * and agentship date, each a String with a getter and setter. ViewDownlinePojo holds a list of
 * these entries.
 */
package com.ixvotra.pojo;

public class ViewDownlineDataPojo {
    private String status;
    private String rankname;
    private String AgentMainID;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    /**
     * Message and the fields after it are declared below their first accessors, which Java allows;
     * getMessage returns null until setMessage runs.
     */
    private String Message;
    private String Name;
    private String AgentSeniorID;
    private String AgentshipDate;

    public String getAgentMainID() {
        return AgentMainID;
    }

    public void setAgentMainID(String AgentMainID) {
        this.AgentMainID = AgentMainID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getAgentSeniorID() {
        return AgentSeniorID;
    }

    public void setAgentSeniorID(String AgentSeniorID) {
        this.AgentSeniorID = AgentSeniorID;
    }

    public String getAgentshipDate() {
        return AgentshipDate;
    }

    public void setAgentshipDate(String AgentshipDate) {
        this.AgentshipDate = AgentshipDate;
    }

    public String getRankname() {
        return rankname;
    }

    public void setRankname(String rankname) {
        this.rankname = rankname;
    }
}
