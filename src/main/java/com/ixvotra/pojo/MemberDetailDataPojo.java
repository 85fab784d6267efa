/*
 * Adds a list of MemberDetailPojo rows to BasePojo; the same list reference is stored and
 * returned.
 */
package com.ixvotra.pojo;

import java.util.ArrayList;

public class MemberDetailDataPojo extends BasePojo   {
	
	private ArrayList<MemberDetailPojo> Data;

	public ArrayList<MemberDetailPojo> getData() {
		return Data;
	}

	public void setData(ArrayList<MemberDetailPojo> data) {
		Data = data;
	}

}
