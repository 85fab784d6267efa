/*
 * Wraps one list of InstallmentDataPojo entries on top of BasePojo; the setter stores the given
 * list reference unchanged, null until set.
 */
package com.ixvotra.pojo;

import java.util.ArrayList;

public class InstallmentPojo extends BasePojo
{
    private ArrayList<InstallmentDataPojo> Installment;

    public ArrayList<InstallmentDataPojo> getInstallment() {
        return Installment;
    }

    public void setInstallment(ArrayList<InstallmentDataPojo> installment) {
        Installment = installment;
    }
}
