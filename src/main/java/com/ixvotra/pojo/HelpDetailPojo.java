/*
 * Pairs a list of HelpAndSupport contact entries with a list of CompanyDetail entries on top of
 * BasePojo; setters keep the caller's list reference, so later changes to that list show through
 * the getters.
 */
package com.ixvotra.pojo;

import java.util.ArrayList;

public class HelpDetailPojo extends BasePojo {

    private ArrayList<HelpAndSupport> Help_And_Support;
    private ArrayList<CompanyDetail> Company_Detail;

    public ArrayList<HelpAndSupport> getHelp_And_Support() {
        return Help_And_Support;
    }

    public void setHelp_And_Support(ArrayList<HelpAndSupport> help_And_Support) {
        Help_And_Support = help_And_Support;
    }

    public ArrayList<CompanyDetail> getCompany_Detail() {
        return Company_Detail;
    }

    public void setCompany_Detail(ArrayList<CompanyDetail> company_Detail) {
        Company_Detail = company_Detail;
    }
}
