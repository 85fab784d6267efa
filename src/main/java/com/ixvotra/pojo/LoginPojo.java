package com.ixvotra.pojo;

/**
 * Response envelope for the member's login. getData returns null when no member record was set.
 */
public class LoginPojo extends BasePojo {
    private LoginDataPojo data;

    public LoginDataPojo getData() {
        return data;
    }

    public void setData(LoginDataPojo data) {
        this.data = data;
    }
}
