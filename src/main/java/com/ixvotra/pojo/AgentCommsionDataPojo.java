/*
 * Holds one row of an agent commission report: member, customer, mobile and account identifiers,
 * an AgentComm value and a plan code, all kept as Strings exactly as the converter sets them.
 */
package com.ixvotra.pojo;

public class AgentCommsionDataPojo {
    private String MemberID;
    private String CustomerName;
    private String MobileNo;
    private String AccountNo;
    /**
     * AgentComm is text, so sums need parsing first. For example, Double.parseDouble("125.50")
     * gives 125.5, and a null value makes that call throw.
     */
    private String AgentComm;

    private String plancode;

    public String getMemberID() {
        return MemberID;
    }

    public void setMemberID(String memberID) {
        MemberID = memberID;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getAccountNo() {
        return AccountNo;
    }

    public void setAccountNo(String accountNo) {
        AccountNo = accountNo;
    }

    public String getAgentComm() {
        return AgentComm;
    }

    public void setAgentComm(String agentComm) {
        AgentComm = agentComm;
    }

    public String getPlancode() {
        return plancode;
    }

    public void setPlancode(String plancode) {
        // this. is needed because the parameter has the field's exact name; without it the
        // assignment would only rewrite the parameter and plancode would stay null.
        this.plancode = plancode;
    }
}
