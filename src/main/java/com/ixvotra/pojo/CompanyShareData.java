/*
 * One entry of the Company_Share list in CompanySharePojo: request date, share ID, share count and
 * total amount, all stored as Strings.
 */
package com.ixvotra.pojo;

public class CompanyShareData {

    private String requestdate;
    /**
     * Arithmetic on TotalShareAmount or NoOFShare needs parsing first. For example, new
     * BigDecimal("1000").add(new BigDecimal("250")) gives 1250.
     */
    private String TotalShareAmount;

    public String getShareID() {
        return ShareID;
    }

    public void setShareID(String shareID) {
        ShareID = shareID;
    }

    private String ShareID;
    private String NoOFShare;



    public String getRequestdate() {
        return requestdate;
    }

    public void setRequestdate(String requestdate) {
        this.requestdate = requestdate;
    }

    public String getNoOFShare() {
        return NoOFShare;
    }

    public void setNoOFShare(String noOFShare) {
        NoOFShare = noOFShare;
    }

    public String getTotalShareAmount() {
        return TotalShareAmount;
    }

    public void setTotalShareAmount(String totalShareAmount) {
        TotalShareAmount = totalShareAmount;
    }
}
