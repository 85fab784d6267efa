/*
 * Adds to BasePojo a list of SavingAccountDataPojo entries under the property
 * Saving_Account_Detail; the setter stores the given list reference and the getter returns it.
 */
package com.ixvotra.pojo;

import java.util.ArrayList;

public class SavingAccountDetailPojo  extends BasePojo{
	private ArrayList<SavingAccountDataPojo> Saving_Account_Detail;

	public ArrayList<SavingAccountDataPojo> getSaving_Account_Detail() {
		return Saving_Account_Detail;
	}

	public void setSaving_Account_Detail(ArrayList<SavingAccountDataPojo> saving_Account_Detail) {
		Saving_Account_Detail = saving_Account_Detail;
	}
	
}
