/*
 * Plain holder with a private String field and a getter and setter for each installment value; it
 * does no checks and no conversion.
 */
package com.ixvotra.pojo;

/**
 * One installment of a loan's schedule, every value as the service sends it.
 */
public class InstallmentDataPojo {

    /**
     * When Gson, which ApiClient's Retrofit uses, fills this class, each field takes the JSON key
     * of the same spelling, so renaming a field stops it being filled.
     */
    private String emi_id;
    private String loan_disbursement_id;
    private String installment_no;
    /**
     * Amounts are kept as text exactly as received, so any sum or comparison must parse them
     * first, for example new BigDecimal("2000.00").
     */
    private String installment_amount;
    private String principal_amount;
    private String interest_amount;
    private String principal_after_pay;
    /**
     * Dates are plain text as well, with no parsing or format check here.
     */
    private String proposed_date;
    private String paid_amount;
    private String paid_date;
    private String receipt_no;
    private String transaction_id;
    /**
     * isPaid and isEnabled are strings, not booleans, so callers must compare them as text.
     */
    private String isPaid;
    private String isEnabled;
    private String penalty_amount;

    /**
     * Each getter returns null when its field was never set, for example when the answer lacked
     * that key.
     */
    public String getEmi_id() {
        return emi_id;
    }

    public void setEmi_id(String emi_id) {
        this.emi_id = emi_id;
    }

    public String getLoan_disbursement_id() {
        return loan_disbursement_id;
    }

    public void setLoan_disbursement_id(String loan_disbursement_id) {
        this.loan_disbursement_id = loan_disbursement_id;
    }

    public String getInstallment_no() {
        return installment_no;
    }

    public void setInstallment_no(String installment_no) {
        this.installment_no = installment_no;
    }

    public String getInstallment_amount() {
        return installment_amount;
    }

    public void setInstallment_amount(String installment_amount) {
        this.installment_amount = installment_amount;
    }

    public String getPrincipal_amount() {
        return principal_amount;
    }

    public void setPrincipal_amount(String principal_amount) {
        this.principal_amount = principal_amount;
    }

    public String getInterest_amount() {
        return interest_amount;
    }

    public void setInterest_amount(String interest_amount) {
        this.interest_amount = interest_amount;
    }

    public String getPrincipal_after_pay() {
        return principal_after_pay;
    }

    public void setPrincipal_after_pay(String principal_after_pay) {
        this.principal_after_pay = principal_after_pay;
    }

    public String getProposed_date() {
        return proposed_date;
    }

    public void setProposed_date(String proposed_date) {
        this.proposed_date = proposed_date;
    }

    public String getPaid_amount() {
        return paid_amount;
    }

    public void setPaid_amount(String paid_amount) {
        this.paid_amount = paid_amount;
    }

    public String getPaid_date() {
        return paid_date;
    }

    public void setPaid_date(String paid_date) {
        this.paid_date = paid_date;
    }

    public String getReceipt_no() {
        return receipt_no;
    }

    public void setReceipt_no(String receipt_no) {
        this.receipt_no = receipt_no;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    public String getIsPaid() {
        return isPaid;
    }

    public void setIsPaid(String isPaid) {
        this.isPaid = isPaid;
    }

    public String getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    public String getPenalty_amount() {
        return penalty_amount;
    }

    public void setPenalty_amount(String penalty_amount) {
        this.penalty_amount = penalty_amount;
    }
}
