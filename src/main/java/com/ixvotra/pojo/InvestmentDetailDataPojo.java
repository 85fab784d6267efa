/*
 * Holds one row of investment payment detail: installment number, amount, due and receipt dates,
 * receipt number, status, branch, penalty and plan name. All fields are Strings stored and
 * returned as given, so dates and amounts keep whatever format the supplier used.
 */
package com.ixvotra.pojo;

public class InvestmentDetailDataPojo
{
    /**
     * PaymentMode and Paymentmodevalue are two separate fields with their own accessors; nothing
     * ties one to the other, so both must be set if both are read.
     */
    private String PaymentMode;
    private String Amount;
    private String ReceiptDate;
    private String DueDate;
    private String Status;
    private String InstallmentNo;
    private String ReceiptNo;
    private String BranchName;
    /**
     * penalty and planName start lower-case, so their setters need this. to reach the field,
     * unlike the capitalised fields whose setter parameters differ in case.
     */
    private String penalty;
    private String planName;
    private String Paymentmodevalue;

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getPaymentMode() {
        return PaymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        PaymentMode = paymentMode;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getDueDate() {
        return DueDate;
    }

    public void setDueDate(String dueDate) {
        DueDate = dueDate;
    }

    public String getReceiptDate() {
        return ReceiptDate;
    }

    public void setReceiptDate(String receiptDate) {
        ReceiptDate = receiptDate;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getInstallmentNo() {
        return InstallmentNo;
    }

    public void setInstallmentNo(String installmentNo) {
        InstallmentNo = installmentNo;
    }

    public String getReceiptNo() {
        return ReceiptNo;
    }

    public void setReceiptNo(String receiptNo) {
        ReceiptNo = receiptNo;
    }

    public String getBranchName() {
        return BranchName;
    }

    public void setBranchName(String branchName) {
        BranchName = branchName;
    }


    public String getPaymentmodevalue() {
        return Paymentmodevalue;
    }

    public void setPaymentmodevalue(String paymentmodevalue) {
        Paymentmodevalue = paymentmodevalue;
    }

    public String getPenalty() {
        return penalty;
    }

    public void setPenalty(String penalty) {
        this.penalty = penalty;
    }

}
