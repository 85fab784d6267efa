/*
 * Describes one loan account as text: account and application numbers, approved amount,
 * installment count, given date, interest rate and type, status, excess amount, payment mode,
 * branch, member contact details, loan category names and an agent id. It extends BasePojo, so
 * each loan held in CustomerDetailPojo's Loan_Detail list also carries the inherited members.
 * Every field is a String returned exactly as set, with no parsing, defaults or validation.
 */
package com.ixvotra.pojo;

public class LoanDetailPojo extends BasePojo {
    /**
     * Field names mix capitalised, underscored and lower-case styles, and each accessor name
     * follows its field directly, e.g. Loan_Given_Date gives getLoan_Given_Date; renaming a field
     * therefore means renaming its accessors and every caller using the old names.
     */
    private String LoanAccountNo;
    /**
     * Approved_LoanAmt, no_of_installments and annual_interest_rate are text, so a rate such as
     * "12.5" must be parsed by the caller before any calculation; nothing here checks the format.
     */
    private String  Approved_LoanAmt;
    private String  no_of_installments;
    private String  Loan_Given_Date;
    private String  annual_interest_rate;
    private String  account_status;
    private String  membername;
    private String  Present_Mobile;
    private String  Email;
    private String  ApplicationNo;
    private String loancatname;
    private String loansubcatname;

    private String excess_amount;
    private String interest_type;
    private String paymentmode;
    private String BranchName;

    /**
     * agentmainid is lower-case here, while InvestmentDataPojo spells its agent field AgentMainID,
     * so the two records expose getAgentmainid and getAgentMainID respectively.
     */
    private String agentmainid;

    public String getAgentmainid() {
        return agentmainid;
    }

    public void setAgentmainid(String agentmainid) {
        this.agentmainid = agentmainid;
    }

    public String getLoanAccountNo() {
        return LoanAccountNo;
    }

    public void setLoanAccountNo(String loanAccountNo) {
        LoanAccountNo = loanAccountNo;
    }

    public String getApproved_LoanAmt() {
        return Approved_LoanAmt;
    }

    public void setApproved_LoanAmt(String approved_LoanAmt) {
        Approved_LoanAmt = approved_LoanAmt;
    }

    public String getNo_of_installments() {
        return no_of_installments;
    }

    public void setNo_of_installments(String no_of_installments) {
        this.no_of_installments = no_of_installments;
    }

    public String getLoan_Given_Date() {
        return Loan_Given_Date;
    }

    public void setLoan_Given_Date(String loan_Given_Date) {
        Loan_Given_Date = loan_Given_Date;
    }

    public String getAnnual_interest_rate() {
        return annual_interest_rate;
    }

    public void setAnnual_interest_rate(String annual_interest_rate) {
        this.annual_interest_rate = annual_interest_rate;
    }

    public String getAccount_status() {
        return account_status;
    }

    public void setAccount_status(String account_status) {
        this.account_status = account_status;
    }

    public String getMembername() {
        return membername;
    }

    public void setMembername(String membername) {
        this.membername = membername;
    }

    public String getPresent_Mobile() {
        return Present_Mobile;
    }

    public void setPresent_Mobile(String present_Mobile) {
        Present_Mobile = present_Mobile;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getApplicationNo() {
        return ApplicationNo;
    }

    public void setApplicationNo(String applicationNo) {
        ApplicationNo = applicationNo;
    }

    public String getLoancatname() {
        return loancatname;
    }

    public void setLoancatname(String loancatname) {
        this.loancatname = loancatname;
    }

    public String getLoansubcatname() {
        return loansubcatname;
    }

    public void setLoansubcatname(String loansubcatname) {
        this.loansubcatname = loansubcatname;
    }

    public String getExcess_amount() {
        return excess_amount;
    }

    public void setExcess_amount(String excess_amount) {
        this.excess_amount = excess_amount;
    }

    public String getInterest_type() {
        return interest_type;
    }

    public void setInterest_type(String interest_type) {
        this.interest_type = interest_type;
    }

    public String getPaymentmode() {
        return paymentmode;
    }

    public void setPaymentmode(String paymentmode) {
        this.paymentmode = paymentmode;
    }

    public String getBranchName() {
        return BranchName;
    }

    public void setBranchName(String branchName) {
        BranchName = branchName;
    }
}
