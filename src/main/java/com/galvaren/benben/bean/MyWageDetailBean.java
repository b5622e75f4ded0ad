/*
 * A monthly wage slip for one worker: employer, name and ID card, year and month, attendance
 * figures, then many fee lines and the final amount, payment and pay values. Every field is a
 * String and the class does no arithmetic, so no total is computed from its parts; each value is
 * read exactly as given.
 */
package com.galvaren.benben.bean;

import java.io.Serializable;

public class MyWageDetailBean implements Serializable {
    private String company_name;
    private String true_name;
    private String idcard;
    private String year;
    private String month;
    /**
     * work_num through supplement are count-like values kept as text, so parse them before
     * comparing, because string order puts "10" before "9".
     */
    private String work_num;
    private String attendance;
    private String training;
    private String learning;
    private String independent;
    private String supplement;
    /**
     * The fee lines run from unit_fee to reward_fee and from kpi_fee through tax_fee. Callers
     * summing them must parse each one and handle null or empty text.
     */
    private String unit_fee;
    private String full_fee;
    private String reward_fee;
    private String amount;
    private String kpi_fee;
    private String accom_fee;
    private String mit_fee;
    private String adv_fee;
    private String rent_fee;
    private String leave_fee;
    private String other_fee;
    private String payment;
    private String six_fee;
    private String tax_fee;
    /**
     * pay is its own field, not derived from the fees above, so a slip with inconsistent figures
     * shows them unchanged.
     */
    private String pay;

    public String getCompany_name() {
        return company_name;
    }

    public String getTrue_name() {
        return true_name;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getYear() {
        return year;
    }

    public String getMonth() {
        return month;
    }

    public String getWork_num() {
        return work_num;
    }

    public String getAttendance() {
        return attendance;
    }

    public String getTraining() {
        return training;
    }

    public String getLearning() {
        return learning;
    }

    public String getIndependent() {
        return independent;
    }

    public String getSupplement() {
        return supplement;
    }

    public String getUnit_fee() {
        return unit_fee;
    }

    public String getFull_fee() {
        return full_fee;
    }

    public String getReward_fee() {
        return reward_fee;
    }

    public String getAmount() {
        return amount;
    }

    public String getKpi_fee() {
        return kpi_fee;
    }

    public String getAccom_fee() {
        return accom_fee;
    }

    public String getMit_fee() {
        return mit_fee;
    }

    public String getAdv_fee() {
        return adv_fee;
    }

    public String getRent_fee() {
        return rent_fee;
    }

    public String getLeave_fee() {
        return leave_fee;
    }

    public String getOther_fee() {
        return other_fee;
    }

    public String getPayment() {
        return payment;
    }

    public String getSix_fee() {
        return six_fee;
    }

    public String getTax_fee() {
        return tax_fee;
    }

    public String getPay() {
        return pay;
    }
}
