/*
 * Holds one weighted business row: name, sponsor name, three W_Biz values, agent ID and agent
 * code, all strings stored and returned unchanged. WeightedBusinessPojo collects these rows in its
 * WeightData list.
 */
package com.ixvotra.pojo;

public class WeightedBusinessDataPojo {

    private String Name;
    private String Sponser_Name;
    /**
     * W_Biz, W_Biz_d and W_Biz_dd are independent fields: setting one never changes the others,
     * and none of them is parsed here.
     */
    private String W_Biz;
    private String W_Biz_d;
    private String W_Biz_dd;

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getSponser_Name() {
        return Sponser_Name;
    }

    public void setSponser_Name(String Sponser_Name) {
        this.Sponser_Name = Sponser_Name;
    }

    public String getW_Biz() {
        return W_Biz;
    }

    public void setW_Biz(String W_Biz) {
        this.W_Biz = W_Biz;
    }

    public String getW_Biz_d() {
        return W_Biz_d;
    }

    public void setW_Biz_d(String W_Biz_d) {
        this.W_Biz_d = W_Biz_d;
    }

    public String getW_Biz_dd() {
        return W_Biz_dd;
    }

    public void setW_Biz_dd(String W_Biz_dd) {
        this.W_Biz_dd = W_Biz_dd;
    }

    private String AgentID;

    public String getAgentID() {
        return AgentID;
    }

    public void setAgentID(String agentID) {
        AgentID = agentID;
    }

    public String getAgentcode() {
        return agentcode;
    }

    public void setAgentcode(String agentcode) {
        this.agentcode = agentcode;
    }

    /**
     * Declared after its accessors; it is a separate field from AgentID, and setting one leaves
     * the other unchanged.
     */
    private  String agentcode;
}
