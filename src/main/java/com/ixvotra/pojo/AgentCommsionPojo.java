/*
 * Wraps the commission reply: the Status and Message it inherits plus the CommissionReport list.
 */
package com.ixvotra.pojo;

import java.util.ArrayList;

public class AgentCommsionPojo extends BasePojo {
    /**
     * This field is package-private, so code in com.ixvotra.pojo can reach it without the getter.
     */
    ArrayList<AgentCommsionDataPojo> CommissionReport;

    public ArrayList<AgentCommsionDataPojo> getCommissionReport() {
        return CommissionReport;
    }

    public void setCommissionReport(ArrayList<AgentCommsionDataPojo> commissionReport) {
        CommissionReport = commissionReport;
    }
}
