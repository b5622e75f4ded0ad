// Stand-in for the backend's job part: home data, job lists with their filters, job classes, cities,
// job detail, job evaluations, sign-up and the shop list.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static server.BackendServer.fail;
import static server.BackendServer.obj;
import static server.BackendServer.ok;
import static server.BackendServer.page;
import static server.BackendServer.pick;
import static server.BackendServer.s;
import static server.BackendServer.toDouble;

class Jobs {

    /** Params of the job list that are not matched against a job field of the same name. */
    static final Set<String> LIST_PARAMS = new HashSet<>(Arrays.asList("page", "china", "city", "nation", "keyword", "jobs_cate"));

    static void install(final BackendServer s) {
        // 首页: sliders and nav entries
        s.on("/api/v1/5f61b196d577d", false, r -> ok(obj("slider", s.seed.get("sliders"), "navs", s.seed.get("navs"))));

        // 职位列表: china 1 home / 0 abroad, city, nation, jobs_cate (cid, 0 = all), keyword (in the title),
        // and any other param that names a job field (e.g. nature_id from a nav link) must equal it
        s.on("/api/v1/6007cb704a6b3", false, r -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject job : s.jobs) {
                if (matches(job, r)) found.add(post(s, job));
            }
            return ok(page(found, r.page()));
        });

        // 职位分类
        s.on("/api/v1/6008087fdf995", false, r -> ok(obj("job_cate", s.seed.get("job_cate"))));

        // 国内城市 / 海外国家, each with its number of jobs
        s.on("/api/v1/6007952b1c800", false, r -> ok(places(s, "cities", "city")));
        s.on("/api/v1/600ea42f6b4a4", false, r -> ok(places(s, "abroad", "nation")));

        // 职位详情 (aid); is_apply "1" once the token's user signed up
        s.on("/api/v1/600808638534e", false, r -> {
            JsonObject job = s.job(r.p("aid"));
            if (job == null) return fail("职位不存在");
            JsonObject d = detail(s, job);
            d.addProperty("is_apply", r.user != null && s.signups.contains(r.uid() + "/" + s(job, "aid")) ? "1" : "0");
            return ok(d);
        });

        // 职位评价列表 (post_id), newest first
        s.on("/api/v1/600809cdc934a", false, r -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject eva : s.jobEvas) {
                if (s(eva, "post_id").equals(r.p("post_id"))) found.add(eva(s, eva));
            }
            return ok(page(found, r.page()));
        });

        // 发布职位评价
        s.on("/api/v1/60080b1b67075", true, r -> {
            if (s.job(r.p("post_id")) == null) return fail("职位不存在");
            if (r.p("content").isEmpty()) return fail("请输入评价内容");
            s.jobEvas.add(0, obj("post_id", r.p("post_id"), "user_id", r.uid(), "content", r.p("content"),
                    "create_time", BackendServer.now(), "replay", "", "replay_time", ""));
            return ok("评价成功", null);
        });

        // 报名: the job's is_apply becomes "1" for this user, and a 报名通知 message arrives
        s.on("/api/v1/60080b41f2bb8", true, r -> {
            JsonObject job = s.job(r.p("post_id"));
            if (job == null) return fail("职位不存在");
            if (!s.signups.add(r.uid() + "/" + s(job, "aid"))) return fail("您已报名该职位");
            s.messages.add(obj("id", s.newId(), "user_id", r.uid(), "msg_type", "2", "title", "报名成功",
                    "content", "您已成功报名" + s(job, "name") + "，请保持电话畅通。", "create_time", BackendServer.now(), "is_read", 0));
            return ok("报名成功", null);
        });

        // 门店列表 (page, city); distance in metres when the request carries lat and lng
        s.on("/api/v1/shoplist", false, r -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject shop : s.shops) {
                if (!r.p("city").isEmpty() && !sameCity(s(shop, "city"), r.p("city"))) continue;
                JsonObject o = pick(shop, "name", "thumb", "address", "latitude", "longitude");
                if (!r.p("lat").isEmpty() && !r.p("lng").isEmpty()) {
                    o.addProperty("distance", Math.round(metres(toDouble(r.p("lat"), 0), toDouble(r.p("lng"), 0),
                            toDouble(s(shop, "latitude"), 0), toDouble(s(shop, "longitude"), 0))));
                }
                found.add(o);
            }
            return ok(page(found, r.page()));
        });
    }

    static boolean matches(JsonObject job, BackendServer.Req r) {
        String china = r.p("china");
        if (!china.isEmpty() && !china.equals(s(job, "china"))) return false;
        if (!"0".equals(china) && !r.p("city").isEmpty() && !sameCity(s(job, "city"), r.p("city"))) return false;
        if ("0".equals(china) && !r.p("nation").isEmpty() && !s(job, "nation").equals(r.p("nation"))) return false;
        String cate = r.p("jobs_cate");
        if (!cate.isEmpty() && !"0".equals(cate) && !cate.equals(s(job, "jobs_cate"))) return false;
        if (!r.p("keyword").isEmpty() && !s(job, "name").contains(r.p("keyword"))) return false;
        for (Map.Entry<String, String> e : r.params.entrySet()) {
            if (LIST_PARAMS.contains(e.getKey()) || !job.has(e.getKey()) || r.p(e.getKey()).isEmpty()) continue;
            if (!s(job, e.getKey()).equals(r.p(e.getKey()))) return false;
        }
        return true;
    }

    /** City names match with or without a trailing 市 ("深圳" = "深圳市"). */
    static boolean sameCity(String a, String b) {
        return strip(a).equals(strip(b));
    }

    private static String strip(String city) {
        city = city.trim();
        return city.endsWith("市") ? city.substring(0, city.length() - 1) : city;
    }

    static JsonObject full(BackendServer s, JsonObject job) {
        JsonObject o = s.seed.getAsJsonObject("job_defaults").deepCopy();
        for (Map.Entry<String, JsonElement> e : job.entrySet()) o.add(e.getKey(), e.getValue().deepCopy());
        o.addProperty("jobs_nature", s(s.seed.getAsJsonObject("natures"), s(job, "nature_id")));
        o.addProperty("thumb", "{base}/uploads/job" + s(job, "aid") + ".png");
        return o;
    }

    /** HomeDataBean.PostBean. */
    static JsonObject post(BackendServer s, JsonObject job) {
        return pick(full(s, job), "aid", "name", "thumb", "minsalary", "maxsalary", "unit", "comp_name", "city", "nation", "rebate",
                "jobs_nature", "job_tag");
    }

    /** JobDetailBean (without is_apply). */
    static JsonObject detail(BackendServer s, JsonObject job) {
        JsonObject d = full(s, job);
        JsonArray atlas = new JsonArray();
        atlas.add("{base}/uploads/job" + s(job, "aid") + ".png");
        atlas.add("{base}/uploads/job" + s(job, "aid") + "_2.png");
        d.add("atlas", atlas);
        d.add("share", obj("title", s(d, "name") + " " + s(d, "minsalary") + "-" + s(d, "maxsalary") + s(d, "unit"),
                "content", s(d, "comp_name") + "，" + s(d, "job_tag"), "url", "{base}/operation/page/job?aid=" + s(job, "aid")));
        return d;
    }

    /** JobEvaListBean: a user's evaluation shows the user's current nickname and avatar. */
    static JsonObject eva(BackendServer s, JsonObject eva) {
        JsonObject o = pick(eva, "content", "create_time", "replay", "replay_time", "user_nickname", "head_img");
        JsonObject author = eva.has("user_id") ? s.user(s(eva, "user_id")) : null;
        if (author != null) {
            o.addProperty("user_nickname", s(author, "user_nickname"));
            o.addProperty("head_img", s(author, "head_img"));
        }
        return o;
    }

    /** CityListBean list of the seed's places, each with the count of jobs whose field (city / nation) names it. */
    static JsonArray places(BackendServer s, String key, String field) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.seed.getAsJsonArray(key)) {
            JsonObject place = e.getAsJsonObject();
            int count = 0;
            for (JsonObject job : s.jobs) {
                if (sameCity(s(job, field), s(place, "name"))) count++;
            }
            out.add(obj("name", s(place, "name"), "is_hot", place.get("is_hot").getAsInt(), "count", count));
        }
        return out;
    }

    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
