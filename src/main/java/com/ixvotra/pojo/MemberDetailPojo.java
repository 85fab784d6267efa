/*
 * Holds one member summary row: an ID, a name and a contact number, each a String stored and
 * returned as set.
 */
package com.ixvotra.pojo;

public class MemberDetailPojo {
	
	private String CustomerMainID;
	private String CustomerName;
	/**
	 * ContactNo is text, so leading zeros and symbols are kept.
	 */
	private String ContactNo;
	public String getCustomerMainID() {
		return CustomerMainID;
	}
	public void setCustomerMainID(String customerMainID) {
		CustomerMainID = customerMainID;
	}
	public String getCustomerName() {
		return CustomerName;
	}
	public void setCustomerName(String customerName) {
		CustomerName = customerName;
	}
	public String getContactNo() {
		return ContactNo;
	}
	public void setContactNo(String contactNo) {
		ContactNo = contactNo;
	}
	
}
