/*
 * Adds to BasePojo a list of PlanDataPojo entries, stored and returned by reference.
 */
package com.ixvotra.pojo;

import java.util.ArrayList;

public class PlanPojo extends BasePojo {

	private ArrayList<PlanDataPojo> Data;
	public ArrayList<PlanDataPojo> getData() {
		return Data;
	}

	public void setData(ArrayList<PlanDataPojo> data) {
		Data = data;
	}

}
