/*
 * Reply to getShare: the inherited Status and Message plus the Company_Share list of
 * CompanyShareData, which is null until set.
 */
package com.ixvotra.pojo;

import java.util.ArrayList;

public class CompanySharePojo extends BasePojo {

    private ArrayList<CompanyShareData> Company_Share;


    public ArrayList<CompanyShareData> getCompany_Share() {
        return Company_Share;
    }

    public void setCompany_Share(ArrayList<CompanyShareData> company_Share) {
        Company_Share = company_Share;
    }
}
