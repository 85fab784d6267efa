/*
 * Groups a customer's investment, loan and savings records into three lists on top of whatever
 * BasePojo declares. Each list stays null until its setter runs. The getters hand back the stored
 * list itself, not a copy.
 */
package com.ixvotra.pojo;

import java.util.ArrayList;

public class CustomerDetailPojo extends BasePojo {

    private ArrayList<InvestmentDataPojo> Investment;
    private ArrayList<LoanDetailPojo> Loan_Detail;
    private ArrayList<SavingsPojo> Savings;

    public ArrayList<InvestmentDataPojo> getInvestment() {
        return Investment;
    }

    public void setInvestment(ArrayList<InvestmentDataPojo> investment) {
        Investment = investment;
    }

    public ArrayList<LoanDetailPojo> getLoan_Detail() {
        return Loan_Detail;
    }

    public void setLoan_Detail(ArrayList<LoanDetailPojo> loan_Detail) {
        Loan_Detail = loan_Detail;
    }

    public ArrayList<SavingsPojo> getSavings() {
        return Savings;
    }

    public void setSavings(ArrayList<SavingsPojo> savings) {
        Savings = savings;
    }
}
