/*
 * Holds a list of InvestmentDetailDataPojo rows on top of BasePojo; the list is stored and
 * returned by reference and is null until set.
 */
package com.ixvotra.pojo;

import java.util.ArrayList;

public class InvestmentDetailPojo extends BasePojo
{
    private ArrayList<InvestmentDetailDataPojo> RdInvestmentDetail;

    public ArrayList<InvestmentDetailDataPojo> getRdInvestmentDetail() {
        return RdInvestmentDetail;
    }

    public void setRdInvestmentDetail(ArrayList<InvestmentDetailDataPojo> rdInvestmentDetail) {
        RdInvestmentDetail = rdInvestmentDetail;
    }
}
