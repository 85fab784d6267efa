/*
 * Plain holder of one saving account entry's values as text, each with a getter and setter and no
 * checks.
 */
package com.ixvotra.pojo;

/**
 * One entry of a saving account, every value as the service sends it.
 */
public class SavingAccountDataPojo {

    /**
     * Fields keep the service's capitalised key spelling; the setters assign them without this,
     * because their lower-case parameters do not shadow the fields.
     */
    private String WID;
    private String AccountID;
    /**
     * Dr and Cr are text amounts; nothing here parses them or derives TotalAmt from them.
     */
    private String Dr;
    private String Cr;
    private String Date;
    private String Particulars;
    private String InterestAmt;
    private String TotalAmt;
    private String Chequeno;

    public String getWID() {
        return WID;
    }

    public void setWID(String wid) {
        WID = wid;
    }

    public String getAccountID() {
        return AccountID;
    }

    public void setAccountID(String accountID) {
        AccountID = accountID;
    }

    public String getDr() {
        return Dr;
    }

    public void setDr(String dr) {
        Dr = dr;
    }

    public String getCr() {
        return Cr;
    }

    public void setCr(String cr) {
        Cr = cr;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getParticulars() {
        return Particulars;
    }

    public void setParticulars(String particulars) {
        Particulars = particulars;
    }

    public String getInterestAmt() {
        return InterestAmt;
    }

    public void setInterestAmt(String interestAmt) {
        InterestAmt = interestAmt;
    }

    public String getTotalAmt() {
        return TotalAmt;
    }

    public void setTotalAmt(String totalAmt) {
        TotalAmt = totalAmt;
    }

    public String getChequeno() {
        return Chequeno;
    }

    public void setChequeno(String chequeno) {
        Chequeno = chequeno;
    }
}
