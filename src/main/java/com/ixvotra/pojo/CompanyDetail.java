/*
 * Holds a company's name, email, phone and address as four plain String properties; each getter
 * returns what was last set, or null.
 */
package com.ixvotra.pojo;

public class CompanyDetail {
    private String CompanyName;

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    /**
     * CompanyAddress is a single String, not split into parts as the agent record's addresses are.
     */
    public String getCompanyAddress() {
        return CompanyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        CompanyAddress = companyAddress;
    }

    private String Email;
    private String Phone;
    private String CompanyAddress;
}
