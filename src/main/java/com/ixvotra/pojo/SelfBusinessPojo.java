/*
 * Extends BasePojo and adds one list, Data, of SelfBusinessDataPojo rows; the list is null until
 * set.
 */
package com.ixvotra.pojo;

import java.util.ArrayList;

public class SelfBusinessPojo extends BasePojo {

    private ArrayList<SelfBusinessDataPojo> Data;

    public ArrayList<SelfBusinessDataPojo> getData() {
        return Data;
    }

    public void setData(ArrayList<SelfBusinessDataPojo> data) {
        Data = data;
    }
}
