/*
 * Job category wrapper: job_cate holds a list of ListBeanXXXXXXX entries, and each entry is an
 * integer cid paired with a name.
 */
package com.galvaren.benben.bean;

import java.io.Serializable;
import java.util.List;

public class JobClassesBean implements Serializable {
    private JobCateBean job_cate;

    public JobCateBean getJob_cate() {
        return job_cate;
    }

    public static class JobCateBean implements Serializable {
        private List<ListBeanXXXXXXX> list;

        public List<ListBeanXXXXXXX> getList() {
            return list;
        }

        public static class ListBeanXXXXXXX implements Serializable {
            private int cid;
            private String name;

            public int getCid() {
                return cid;
            }

            /**
             * Unlike the getters-only outer types in this file, the entries have setters, so
             * callers can build or edit entries themselves.
             */
            public void setCid(int cid) {
                this.cid = cid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
