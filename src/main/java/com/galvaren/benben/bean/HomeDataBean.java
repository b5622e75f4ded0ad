/*
 * Home screen data: a list of slider entries and a list of nav entries, each with a name, a thumb
 * and an href, plus the nested PostBean type for a post with a salary range.
 */
package com.galvaren.benben.bean;

import java.io.Serializable;
import java.util.List;

public class HomeDataBean implements Serializable {
    /**
     * Either list stays null when never set, for example when its key is absent from JSON read by
     * Gson, so check before iterating.
     */
    private List<SliderBean> slider;
    private List<NavsBean> navs;

    public List<SliderBean> getSlider() {
        return slider;
    }

    public List<NavsBean> getNavs() {
        return navs;
    }

    /**
     * SliderBean and NavsBean have the same three fields but are separate types, so each list
     * keeps its own element type.
     */
    public static class SliderBean implements Serializable {
        private String name;
        private String thumb;
        private String href;

        public String getName() {
            return name;
        }

        public String getThumb() {
            return thumb;
        }

        public String getHref() {
            return href;
        }
    }

    public static class NavsBean implements Serializable {
        private String name;
        private String thumb;
        private String href;

        public String getName() {
            return name;
        }

        public String getThumb() {
            return thumb;
        }

        public String getHref() {
            return href;
        }
    }

    /**
     * A post with a salary range, company, city, nation, rebate, nature and tag; every value, the
     * numbers included, is a String, so minsalary and maxsalary compare as text unless parsed.
     */
    public static class PostBean implements Serializable {
        private String aid;
        private String name;
        private String thumb;
        private String minsalary;
        private String maxsalary;
        private String unit;
        private String comp_name;
        private String city;
        private String nation;
        private String rebate;
        private String jobs_nature;
        private String job_tag;

        public String getAid() {
            return aid;
        }

        public String getName() {
            return name;
        }

        public String getThumb() {
            return thumb;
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

        public String getComp_name() {
            return comp_name;
        }

        public String getCity() {
            return city;
        }

        public String getNation() {
            return nation;
        }

        public String getRebate() {
            return rebate;
        }

        public String getJobs_nature() {
            return jobs_nature;
        }

        public String getJob_tag() {
            return job_tag;
        }
    }
}
