/*
 * Holds a plan's name and plan type ID as Strings.
 */
package com.ixvotra.pojo;

public class PlanDataPojo {
	private String PlanName;
	private String plantypeid;
	public String getPlanName() {
		return PlanName;
	}
	public void setPlanName(String planName) {
		PlanName = planName;
	}
	public String getPlantypeid() {
		return plantypeid;
	}
	public void setPlantypeid(String plantypeid) {
		this.plantypeid = plantypeid;
	}
	/**
	 * Printing a plan shows only PlanName, never plantypeid.
	 */
	@Override
	public String toString() {
		
		return this.PlanName;
	}
	
}
