/*
 * Extends BasePojo with a single list, ViewDownline, of ViewDownlineDataPojo entries; the getter
 * returns the stored list reference, which is null until set.
 */
package com.ixvotra.pojo;

import java.util.ArrayList;

public class ViewDownlinePojo extends BasePojo {

    private ArrayList<ViewDownlineDataPojo> ViewDownline;

    public ArrayList<ViewDownlineDataPojo> getViewDownline() {
        return ViewDownline;
    }

    public void setViewDownline(ArrayList<ViewDownlineDataPojo> viewDownline) {
        ViewDownline = viewDownline;
    }
}
