package com.galvaren.benben.bean;

import java.io.Serializable;
import java.util.List;

public class JobDetailBean implements Serializable {
    private String name;
    private String comp_name;
    private String is_apply;
    private String minsalary;
    private String maxsalary;
    private String unit;
    private String amount;
    private String job_tag;
    private String province;
    private String district;
    private String address;
    private String salary_txt;
    private String content;
    private String environment;
    private String work_time;
    private String explain;
    private String eat_type;
    private String sleep_type;
    private String abbr_type;
    private String age;
    private String evidence;
    private String health_fee;
    private String otner;
    private String car_addr;
    private String latitude;
    private String longitude;
    private List<String> atlas;
    private ShareBean share;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getComp_name() {
        return comp_name;
    }

    public void setComp_name(String comp_name) {
        this.comp_name = comp_name;
    }

    public String getIs_apply() {
        return is_apply;
    }

    public void setIs_apply(String is_apply) {
        this.is_apply = is_apply;
    }

    public String getMinsalary() {
        return minsalary;
    }

    public void setMinsalary(String minsalary) {
        this.minsalary = minsalary;
    }

    public String getMaxsalary() {
        return maxsalary;
    }

    public void setMaxsalary(String maxsalary) {
        this.maxsalary = maxsalary;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getJob_tag() {
        return job_tag;
    }

    public void setJob_tag(String job_tag) {
        this.job_tag = job_tag;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSalary_txt() {
        return salary_txt;
    }

    public void setSalary_txt(String salary_txt) {
        this.salary_txt = salary_txt;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEnvironment() {
        return environment;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public String getWork_time() {
        return work_time;
    }

    public void setWork_time(String work_time) {
        this.work_time = work_time;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getEat_type() {
        return eat_type;
    }

    public void setEat_type(String eat_type) {
        this.eat_type = eat_type;
    }

    public String getSleep_type() {
        return sleep_type;
    }

    public void setSleep_type(String sleep_type) {
        this.sleep_type = sleep_type;
    }

    public String getAbbr_type() {
        return abbr_type;
    }

    public void setAbbr_type(String abbr_type) {
        this.abbr_type = abbr_type;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getEvidence() {
        return evidence;
    }

    public void setEvidence(String evidence) {
        this.evidence = evidence;
    }

    public String getHealth_fee() {
        return health_fee;
    }

    public void setHealth_fee(String health_fee) {
        this.health_fee = health_fee;
    }

    public String getOtner() {
        return otner;
    }

    public void setOtner(String otner) {
        this.otner = otner;
    }

    public String getCar_addr() {
        return car_addr;
    }

    public void setCar_addr(String car_addr) {
        this.car_addr = car_addr;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public List<String> getAtlas() {
        return atlas;
    }

    public void setAtlas(List<String> atlas) {
        this.atlas = atlas;
    }

    public ShareBean getShare() {
        return share;
    }

    public void setShare(ShareBean share) {
        this.share = share;
    }

    public static class ShareBean implements Serializable {
        private String title;
        private String content;
        private String url;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
