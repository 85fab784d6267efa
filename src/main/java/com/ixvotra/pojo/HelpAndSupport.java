/*
 * Holds three contact strings (mobile, email and phone) with plain accessors; none is checked or
 * normalised, and each stays null until set.
 */
package com.ixvotra.pojo;

public class HelpAndSupport {

    private String Mobile;
    private String Email;
    private String Phone;


    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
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
}
