/*
 * Extends BasePojo with one list, WeightData, of WeightedBusinessDataPojo rows; the setter stores
 * the caller's list reference and the getter returns that same reference.
 */
package com.ixvotra.pojo;

import java.util.ArrayList;

public class WeightedBusinessPojo extends BasePojo {

    private ArrayList<WeightedBusinessDataPojo> WeightData;

    public ArrayList<WeightedBusinessDataPojo> getWeightData() {
        return WeightData;
    }

    public void setWeightData(ArrayList<WeightedBusinessDataPojo> weightData) {
        WeightData = weightData;
    }
}
