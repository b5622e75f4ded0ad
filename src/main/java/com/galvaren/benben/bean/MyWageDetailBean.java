package com.galvaren.benben.bean;

import java.io.Serializable;

public class MyWageDetailBean implements Serializable {
    private String company_name;
    private String true_name;
    private String idcard;
    private String year;
    private String month;
    private String work_num;
    private String attendance;
    private String training;
    private String learning;
    private String independent;
    private String supplement;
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
    private String pay;

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getTrue_name() {
        return true_name;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getWork_num() {
        return work_num;
    }

    public void setWork_num(String work_num) {
        this.work_num = work_num;
    }

    public String getAttendance() {
        return attendance;
    }

    public void setAttendance(String attendance) {
        this.attendance = attendance;
    }

    public String getTraining() {
        return training;
    }

    public void setTraining(String training) {
        this.training = training;
    }

    public String getLearning() {
        return learning;
    }

    public void setLearning(String learning) {
        this.learning = learning;
    }

    public String getIndependent() {
        return independent;
    }

    public void setIndependent(String independent) {
        this.independent = independent;
    }

    public String getSupplement() {
        return supplement;
    }

    public void setSupplement(String supplement) {
        this.supplement = supplement;
    }

    public String getUnit_fee() {
        return unit_fee;
    }

    public void setUnit_fee(String unit_fee) {
        this.unit_fee = unit_fee;
    }

    public String getFull_fee() {
        return full_fee;
    }

    public void setFull_fee(String full_fee) {
        this.full_fee = full_fee;
    }

    public String getReward_fee() {
        return reward_fee;
    }

    public void setReward_fee(String reward_fee) {
        this.reward_fee = reward_fee;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getKpi_fee() {
        return kpi_fee;
    }

    public void setKpi_fee(String kpi_fee) {
        this.kpi_fee = kpi_fee;
    }

    public String getAccom_fee() {
        return accom_fee;
    }

    public void setAccom_fee(String accom_fee) {
        this.accom_fee = accom_fee;
    }

    public String getMit_fee() {
        return mit_fee;
    }

    public void setMit_fee(String mit_fee) {
        this.mit_fee = mit_fee;
    }

    public String getAdv_fee() {
        return adv_fee;
    }

    public void setAdv_fee(String adv_fee) {
        this.adv_fee = adv_fee;
    }

    public String getRent_fee() {
        return rent_fee;
    }

    public void setRent_fee(String rent_fee) {
        this.rent_fee = rent_fee;
    }

    public String getLeave_fee() {
        return leave_fee;
    }

    public void setLeave_fee(String leave_fee) {
        this.leave_fee = leave_fee;
    }

    public String getOther_fee() {
        return other_fee;
    }

    public void setOther_fee(String other_fee) {
        this.other_fee = other_fee;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public String getSix_fee() {
        return six_fee;
    }

    public void setSix_fee(String six_fee) {
        this.six_fee = six_fee;
    }

    public String getTax_fee() {
        return tax_fee;
    }

    public void setTax_fee(String tax_fee) {
        this.tax_fee = tax_fee;
    }

    public String getPay() {
        return pay;
    }

    public void setPay(String pay) {
        this.pay = pay;
    }
}
