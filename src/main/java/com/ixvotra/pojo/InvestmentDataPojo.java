/*
 * Describes one investment account as text fields: plan details, opening and maturity amounts,
 * installment count, customer identifiers and an agent's contact. Every value, numeric ones
 * included, is a String, so the class does no parsing or arithmetic and callers must convert
 * amounts or counts themselves. Unlike the list containers that hold it, the class does not extend
 * BasePojo, so it carries only the fields declared here.
 */
package com.ixvotra.pojo;

public class InvestmentDataPojo
{
    /**
     * TotalInstallment, OpeningAmount and MaturityAmount are kept as text; a value such as
     * "5000.00" comes back exactly as it was set, with no check that it is numeric.
     */
    private String TotalInstallment;
    private String OpeningAmount;
    private String PlanID;
    private String AccountNo;
    /**
     * CustomerID1, CustomerID and CustomerMainID are three independent fields; setting one never
     * updates the others, so each must be filled separately.
     */
    private String CustomerID1;
    private String CustomerName;
    private String CustomerID;
    private String CustomerMainID;
    private String MaturityAmount;
    private String paymentmode;
    private String planname;
    private String plancode;
    private String term;

    private String formcode;
    private String plantypename;

    /**
     * AgentMainID, NAME and ContactNo sit apart from the customer fields, and NAME is stored
     * independently of CustomerName.
     */
    private String AgentMainID;
    private String NAME;
    private String ContactNo;

    public String getPaymentmode() {
        return paymentmode;
    }

    public void setPaymentmode(String paymentmode) {
        this.paymentmode = paymentmode;
    }



    public String getMaturityAmount() {
        return MaturityAmount;
    }

    public void setMaturityAmount(String maturityAmount) {
        MaturityAmount = maturityAmount;
    }

    public String getCustomerMainID() {
        return CustomerMainID;
    }

    public void setCustomerMainID(String customerMainID) {
        CustomerMainID = customerMainID;
    }

    public String getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(String customerID) {
        CustomerID = customerID;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getCustomerID1() {
        return CustomerID1;
    }

    public void setCustomerID1(String customerID1) {
        CustomerID1 = customerID1;
    }

    public String getAccountNo() {
        return AccountNo;
    }

    public void setAccountNo(String accountNo) {
        AccountNo = accountNo;
    }

    public String getPlanID() {
        return PlanID;
    }

    public void setPlanID(String planID) {
        PlanID = planID;
    }

    public String getTotalInstallment() {
        return TotalInstallment;
    }

    public void setTotalInstallment(String totalInstallment) {
        TotalInstallment = totalInstallment;
    }

    public String getOpeningAmount() {
        return OpeningAmount;
    }

    public void setOpeningAmount(String openingAmount) {
        OpeningAmount = openingAmount;
    }

    public String getPlanname() {
        return planname;
    }

    public void setPlanname(String planname) {
        this.planname = planname;
    }

    public String getPlancode() {
        return plancode;
    }

    public void setPlancode(String plancode) {
        this.plancode = plancode;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public String getFormcode() {
        return formcode;
    }

    public void setFormcode(String formcode) {
        this.formcode = formcode;
    }

    public String getPlantypename() {
        return plantypename;
    }

    public void setPlantypename(String plantypename) {
        this.plantypename = plantypename;
    }

    public String getAgentMainID() {
        return AgentMainID;
    }

    public void setAgentMainID(String agentMainID) {
        AgentMainID = agentMainID;
    }

    public String getNAME() {
        return NAME;
    }

    /**
     * The parameter shares the field's exact name, so this. is required; without it the assignment
     * would write the parameter to itself and leave the field null.
     */
    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getContactNo() {
        return ContactNo;
    }

    public void setContactNo(String contactNo) {
        ContactNo = contactNo;
    }
}
