// Stand-in for the backend's "mine" part: wallet, bank card, withdrawals, messages and chats, news and help,
// feedback, invitations and recommendations, version and customer service, employers and their managers'
// evaluations, wage sheets and salary advances.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import static server.BackendServer.fail;
import static server.BackendServer.mine;
import static server.BackendServer.money;
import static server.BackendServer.obj;
import static server.BackendServer.ok;
import static server.BackendServer.page;
import static server.BackendServer.pick;
import static server.BackendServer.s;
import static server.BackendServer.toDouble;
import static server.BackendServer.toInt;

class Mine {

    static void install(final BackendServer s) {
        datedWages(s);

        // ----- wallet, bank card, withdrawals -----
        s.on("/api/v1/5cc45274d6be9", true, r -> ok(obj("user_money", s(r.user, "user_money"))));

        s.on("/api/v1/5d7b9bd1c7d7c", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject card : mine(s.cards, r.uid())) {
                if (s(card, "account_type").equals(r.p("account_type"))) out.add(pick(card, "id", "bank_name", "true_name", "account_id"));
            }
            return ok(out);
        });

        // 绑定银行卡: one card per user, a new one replaces the old
        s.on("/api/v1/600644887fe4e", true, r -> {
            String no = r.p("bank_no").replace(" ", "");
            if (!no.matches("\\d{12,19}")) return fail("请输入正确的银行卡号");
            if (r.p("true_name").isEmpty()) return fail("请输入持卡人姓名");
            if (!r.p("phone").matches("1\\d{10}")) return fail("请输入正确的手机号");
            s.cards.removeAll(mine(s.cards, r.uid()));
            s.cards.add(obj("id", s.newId(), "user_id", r.uid(), "bank_name", bankName(s, no), "true_name", r.p("true_name"),
                    "account_id", no, "account_type", "3"));
            return ok("绑定成功", null);
        });

        // 提现 (money, card id): the balance goes down and a pending record appears in both lists
        s.on("/api/v1/5ce25d5e1ffb8", true, r -> {
            double amount = toDouble(r.p("money"), -1);
            if (amount <= 0) return fail("请输入正确的提现金额");
            JsonObject card = null;
            for (JsonObject c : mine(s.cards, r.uid())) {
                if (s(c, "id").equals(r.p("id"))) card = c;
            }
            if (card == null) return fail("请先绑定银行卡");
            double balance = toDouble(s(r.user, "user_money"), 0);
            if (amount > balance + 1e-9) return fail("余额不足");
            r.user.addProperty("user_money", money(balance - amount));
            String time = BackendServer.now();
            s.cashRecords.add(0, obj("user_id", r.uid(), "cash_fee", money(amount), "create_time", time, "check_status", 0, "check_reason", ""));
            s.moneyLogs.add(0, obj("user_id", r.uid(), "change_type", "提现", "change_money", "-" + money(amount),
                    "remark", "提现到" + s(card, "bank_name") + "，待审核", "create_time", time));
            return ok("提现申请已提交", null);
        });

        // 钱包明细 (MyMoneyListBean) and 提现记录 (MoneyListBean), newest first
        s.on("/api/v1/5cc45422e5c87", true, r -> ok(page(strip(mine(s.moneyLogs, r.uid())), r.page())));
        s.on("/api/v1/6011324683026", true, r -> ok(page(strip(mine(s.cashRecords, r.uid())), r.page())));

        // ----- messages and chats -----
        // 系统消息分类: each type with its newest message
        s.on("/api/v1/5d67ac9454d53", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.seed.getAsJsonArray("msg_types")) {
                JsonObject type = e.getAsJsonObject();
                List<JsonObject> list = messages(s, r.uid(), s(type, "msg_type"));
                JsonArray newest = new JsonArray();
                if (!list.isEmpty()) newest.add(pick(list.get(0), "content"));
                out.add(obj("name", s(type, "name"), "msg_type", s(type, "msg_type"), "new_msg", newest));
            }
            return ok(out);
        });

        // 好友消息 (chats)
        s.on("/api/v1/5f6010f4df24a", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject chat : s.chats) {
                if (s(chat, "owner_id").equals(r.uid())) out.add(pick(chat, "user_id", "nickname", "head_img", "content", "noread"));
            }
            return ok(page(out, r.page()));
        });

        // 系统消息列表 (msgtype), newest first; the messages sent become read
        s.on("/api/v1/5cc56966e9287", true, r -> {
            List<JsonObject> list = page(messages(s, r.uid(), r.p("msgtype")), r.page());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : list) {
                out.add(pick(m, "id", "title", "content", "create_time"));
                m.addProperty("is_read", 1);
            }
            return ok(out);
        });

        s.on("/api/v1/5cc56bffbfe7a", true, r -> {
            for (JsonObject m : mine(s.messages, r.uid())) {
                if (s(m, "id").equals(r.p("id"))) {
                    s.messages.remove(m);
                    return ok("删除成功", null);
                }
            }
            return fail("消息不存在");
        });

        s.on("/api/v1/5f6019df45579", true, r -> {
            for (JsonObject chat : new ArrayList<>(s.chats)) {
                if (s(chat, "owner_id").equals(r.uid()) && s(chat, "user_id").equals(r.p("user_id"))) {
                    s.chats.remove(chat);
                    return ok("删除成功", null);
                }
            }
            return fail("会话不存在");
        });

        // ----- news and help -----
        s.on("/api/v1/5d63befcb25d9", false, r -> ok(s.seed.get("news_classes")));

        s.on("/api/v1/5d648c8d37977", false, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : s.news) {
                if (r.p("category_id").isEmpty() || s(n, "category_id").equals(r.p("category_id"))) {
                    out.add(pick(n, "id", "title", "img_url", "create_time"));
                }
            }
            return ok(page(out, r.page()));
        });

        s.on("/api/v1/5d64a46459991", false, r -> {
            for (JsonObject n : s.news) {
                if (s(n, "id").equals(r.p("id"))) return ok(pick(n, "title", "content", "create_time"));
            }
            return fail("文章不存在");
        });

        s.on("/api/v1/5f44ea5734fc9", false, r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.seed.getAsJsonArray("problems")) {
                JsonArray lists = new JsonArray();
                for (JsonElement q : e.getAsJsonObject().getAsJsonArray("lists")) lists.add(pick(q.getAsJsonObject(), "aid", "title"));
                out.add(obj("name", s(e.getAsJsonObject(), "name"), "lists", lists));
            }
            return ok(out);
        });

        s.on("/api/v1/5f44ea9a48b16", false, r -> {
            for (JsonElement e : s.seed.getAsJsonArray("problems")) {
                for (JsonElement q : e.getAsJsonObject().getAsJsonArray("lists")) {
                    if (s(q.getAsJsonObject(), "aid").equals(r.p("aid"))) return ok(pick(q.getAsJsonObject(), "title", "content"));
                }
            }
            return fail("问题不存在");
        });

        // ----- feedback -----
        s.on("/api/v1/5d63ba953ee01", false, r -> ok(s.seed.get("feedback_types")));

        s.on("/api/v1/5cc3f28296cf0", true, r -> {
            if (r.params.containsKey("content") && r.p("content").isEmpty()) return fail("请输入反馈内容");
            JsonObject fb = obj("user_id", r.uid(), "create_time", BackendServer.now());
            boolean any = false;
            for (Map.Entry<String, String> e : r.params.entrySet()) {
                fb.addProperty(e.getKey(), e.getValue());
                any |= !r.p(e.getKey()).isEmpty();
            }
            if (!any) return fail("请输入反馈内容");
            s.feedbacks.add(fb);
            return ok("提交成功，感谢您的反馈", null);
        });

        // ----- invitations, recommendations -----
        s.on("/api/v1/600973fb61f79", true, r -> {
            JsonObject info = s.seed.getAsJsonObject("invite").deepCopy();
            info.addProperty("invite_code", s(r.user, "invite_code"));
            info.addProperty("url", "{base}/operation/page/invite?code=" + s(r.user, "invite_code"));
            return ok(info);
        });
        s.on("/api/v1/6009741e559e1", true, r -> ok(page(strip(mine(s.recommends, r.uid())), r.page())));
        s.on("/api/v1/600973b39dbd6", true, r -> ok(page(strip(mine(s.invitees, r.uid())), r.page())));

        // ----- version, customer service -----
        s.on("/api/v1/5d67b2acdd34d", false, r -> {
            JsonObject v = s.seed.getAsJsonObject("version").deepCopy();
            v.addProperty("is_update_apk", "{base}/download/app.apk");
            return ok(v);
        });

        // noread: the user's unread messages plus unread chat lines (0 without a login)
        s.on("/api/v1/600a72ae16d51", false, r -> {
            JsonObject info = s.seed.getAsJsonObject("service").deepCopy();
            int unread = 0;
            if (r.user != null) {
                for (JsonObject m : mine(s.messages, r.uid())) {
                    if (m.get("is_read").getAsInt() == 0) unread++;
                }
                for (JsonObject chat : s.chats) {
                    if (s(chat, "owner_id").equals(r.uid())) unread += chat.get("noread").getAsInt();
                }
            }
            info.addProperty("noread", unread);
            return ok(info);
        });

        // ----- employers (BossListBean and CompanyListBean share this path), managers' evaluations -----
        s.on("/api/v1/60097461aeb53", true, r -> ok(page(strip(mine(s.employments, r.uid())), r.page())));

        s.on("/api/v1/6009759cf09c3", true, r -> {
            boolean mine = false;
            for (JsonObject e : mine(s.employments, r.uid())) mine |= s(e, "office_manage_id").equals(r.p("manage_id"));
            if (!mine) return fail("经理不存在");
            if (r.p("content").isEmpty()) return fail("请输入评价内容");
            s.managerEvas.add(0, obj("manage_id", r.p("manage_id"), "user_id", r.uid(), "content", r.p("content"),
                    "create_time", BackendServer.now()));
            return ok("评价成功", null);
        });

        s.on("/api/v1/600a66340876c", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject eva : s.managerEvas) {
                if (s(eva, "manage_id").equals(r.p("manage_id"))) out.add(Jobs.eva(s, eva));
            }
            return ok(page(out, r.page()));
        });

        // ----- wages -----
        // 工资详情 (idcard, year, month, company_name optional): one sheet
        s.on("/api/v1/600974be77694", true, r -> {
            List<JsonObject> found = wages(s, r);
            if (r.p("idcard").isEmpty() || found.isEmpty()) return fail("暂无工资数据");
            return ok(found.get(0));
        });

        // 工资查询 (same params, month optional): a list
        s.on("/api/v1/6179fd4641265", true, r -> {
            if (r.p("idcard").isEmpty()) return fail("请输入身份证号");
            return ok(wages(s, r));
        });

        // ----- salary advance -----
        s.on("/api/v1/6176768027504", true, r -> ok(s.seed.get("advance_info")));

        // 预支记录 (status all / nocheck / success / fail = status "0" / "1" / "2"), newest first
        s.on("/api/v1/616fe105ec154", true, r -> {
            String want = "nocheck".equals(r.p("status")) ? "0" : "success".equals(r.p("status")) ? "1" : "fail".equals(r.p("status")) ? "2" : "";
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : mine(s.advances, r.uid())) {
                if (want.isEmpty() || want.equals(s(a, "status"))) out.add(0, strip(a));
            }
            return ok(page(out, r.page()));
        });

        // 校验借薪信息 (code type 100)
        s.on("/api/v1/616f7da942d66", true, r -> {
            if (r.p("true_name").isEmpty() || r.p("idcard").isEmpty() || r.p("company_name").isEmpty()) return fail("请填写完整信息");
            if (!s.useCode(r.p("mobile"), r.p("type").isEmpty() ? "100" : r.p("type"), r.p("code"))) return fail("验证码错误");
            return ok("校验通过", null);
        });

        // 预支申请: a pending record (status "0")
        s.on("/api/v1/616f7ea3be9ad", true, r -> {
            if (toDouble(r.p("advance"), 0) <= 0) return fail("请输入正确的预支金额");
            if (!r.p("bank_no").matches("\\d{12,19}")) return fail("请输入正确的银行卡号");
            s.advances.add(obj("user_id", r.uid(), "true_name", r.p("true_name"), "mobile", r.p("mobile"), "company_name", r.p("company_name"),
                    "advance", r.p("advance"), "bank_no", r.p("bank_no"), "status", "0", "create_time", BackendServer.now()));
            return ok("提交成功", null);
        });
    }

    /** Gives seeded wage sheets with month_offset (-1 = last month) the year and month they fall in now. */
    static void datedWages(BackendServer s) {
        JsonObject defaults = s.seed.getAsJsonObject("wage_defaults");
        List<JsonObject> dated = new ArrayList<>();
        for (JsonObject w : s.wages) {
            JsonObject o = defaults.deepCopy();
            for (Map.Entry<String, JsonElement> e : w.entrySet()) o.add(e.getKey(), e.getValue().deepCopy());
            if (o.has("month_offset")) {
                Calendar c = Calendar.getInstance();
                c.add(Calendar.MONTH, o.remove("month_offset").getAsInt());
                o.addProperty("year", String.valueOf(c.get(Calendar.YEAR)));
                o.addProperty("month", String.format("%02d", c.get(Calendar.MONTH) + 1));
            }
            dated.add(o);
        }
        s.wages = dated;
    }

    /** Sheets for idcard, and year / month / company_name when given (month "3" = "03", company by substring). */
    static List<JsonObject> wages(BackendServer s, BackendServer.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : s.wages) {
            if (!s(w, "idcard").equalsIgnoreCase(r.p("idcard"))) continue;
            if (!r.p("year").isEmpty() && !s(w, "year").equals(r.p("year"))) continue;
            if (!r.p("month").isEmpty() && toInt(s(w, "month"), -1) != toInt(r.p("month"), -2)) continue;
            if (!r.p("company_name").isEmpty() && !s(w, "company_name").contains(r.p("company_name"))) continue;
            out.add(w);
        }
        return out;
    }

    /** The user's messages of one type (all types when empty), newest first. */
    static List<JsonObject> messages(BackendServer s, String uid, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : mine(s.messages, uid)) {
            if (type.isEmpty() || s(m, "msg_type").equals(type)) out.add(m);
        }
        out.sort((a, b) -> s(b, "create_time").compareTo(s(a, "create_time")));
        return out;
    }

    static String bankName(BackendServer s, String no) {
        for (JsonElement e : s.seed.getAsJsonArray("banks")) {
            if (no.startsWith(e.getAsJsonArray().get(0).getAsString())) return e.getAsJsonArray().get(1).getAsString();
        }
        return "银行卡";
    }

    /** Copies without the owner's user_id. */
    static List<JsonObject> strip(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) out.add(strip(o));
        return out;
    }

    static JsonObject strip(JsonObject o) {
        JsonObject c = o.deepCopy();
        c.remove("user_id");
        return c;
    }
}
