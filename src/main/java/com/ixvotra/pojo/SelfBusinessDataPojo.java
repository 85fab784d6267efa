/*
 * Carries one row of business data: member, customer name, mobile number, agent, account number,
 * amount and plan code, all as strings with plain getters and setters. Instances are grouped in
 * the Data list held by SelfBusinessPojo.
 */
package com.ixvotra.pojo;

public class SelfBusinessDataPojo {

    private String MemberID;
    private String CustomerName;
    private String MobileNo;
    private String AgentID;
    private String AccountNo;
    /**
     * BusinessAmount is text, not a number, so summing rows means parsing each value, and the
     * caller must handle a null or non-numeric entry.
     */
    private String BusinessAmount;
    private String plancode;

    public String getMemberID() {
        return MemberID;
    }

    public void setMemberID(String MemberID) {
        this.MemberID = MemberID;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String CustomerName) {
        this.CustomerName = CustomerName;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String MobileNo) {
        this.MobileNo = MobileNo;
    }

    public String getAgentID() {
        return AgentID;
    }

    public void setAgentID(String AgentID) {
        this.AgentID = AgentID;
    }

    public String getAccountNo() {
        return AccountNo;
    }

    public void setAccountNo(String AccountNo) {
        this.AccountNo = AccountNo;
    }

    public String getBusinessAmount() {
        return BusinessAmount;
    }

    public void setBusinessAmount(String BusinessAmount) {
        this.BusinessAmount = BusinessAmount;
    }

    public String getPlancode() {
        return plancode;
    }

    public void setPlancode(String plancode) {
        this.plancode = plancode;
    }
}
