/*
 * Full detail of a job posting: company, salary range, location, working and living conditions,
 * requirements, a picture list and share data. Every scalar field is a String, so salaries,
 * amounts and coordinates must be parsed by callers before any arithmetic. The getters return the
 * raw values, including null for fields that were never set.
 */
package com.galvaren.benben.bean;

import java.io.Serializable;
import java.util.List;

public class JobDetailBean implements Serializable {
    private String name;
    private String comp_name;
    /**
     * is_apply is kept as a String rather than a boolean, so any yes or no test on it is a text
     * comparison.
     */
    private String is_apply;
    /**
     * minsalary and maxsalary are separate strings, and no range check between them is made here;
     * salary_txt holds its own text form independently.
     */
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
    /**
     * Coordinates are strings, so Double.parseDouble on them throws on null or non-numeric text.
     */
    private String latitude;
    private String longitude;
    /**
     * atlas is a list of strings and may be null; the getter hands back the same list, not a copy.
     */
    private List<String> atlas;
    private ShareBean share;

    public String getName() {
        return name;
    }

    public String getComp_name() {
        return comp_name;
    }

    public String getIs_apply() {
        return is_apply;
    }

    public String getMinsalary() {
        return minsalary;
    }

    public String getMaxsalary() {
        return maxsalary;
    }

    public String getUnit() {
        return unit;
    }

    public String getAmount() {
        return amount;
    }

    public String getJob_tag() {
        return job_tag;
    }

    public String getProvince() {
        return province;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public String getSalary_txt() {
        return salary_txt;
    }

    public String getContent() {
        return content;
    }

    public String getEnvironment() {
        return environment;
    }

    public String getWork_time() {
        return work_time;
    }

    public String getExplain() {
        return explain;
    }

    public String getEat_type() {
        return eat_type;
    }

    public String getSleep_type() {
        return sleep_type;
    }

    public String getAbbr_type() {
        return abbr_type;
    }

    public String getAge() {
        return age;
    }

    public String getEvidence() {
        return evidence;
    }

    public String getHealth_fee() {
        return health_fee;
    }

    public String getOtner() {
        return otner;
    }

    public String getCar_addr() {
        return car_addr;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public List<String> getAtlas() {
        return atlas;
    }

    public ShareBean getShare() {
        return share;
    }

    /**
     * Share payload for the posting: title, content text and url.
     */
    public static class ShareBean implements Serializable {
        private String title;
        private String content;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getUrl() {
            return url;
        }
    }
}
