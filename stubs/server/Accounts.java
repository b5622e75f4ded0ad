// Stand-in for the backend's account part: SMS codes, register, logins (password, code, WeChat/QQ), reset,
// the user's profile, picture upload, identity verification and account cancellation.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import static server.BackendServer.fail;
import static server.BackendServer.mine;
import static server.BackendServer.obj;
import static server.BackendServer.ok;
import static server.BackendServer.s;

class Accounts {

    static void install(final BackendServer s) {
        // 获取验证码: data {"code": six digits}, kept per mobile and type
        s.on("/api/v1/5b5bdc44796e8", false, r -> {
            if (!isMobile(r.p("mobile"))) return fail("手机号格式不正确");
            String type = r.p("type").isEmpty() ? "1" : r.p("type");
            return ok("验证码已发送", obj("code", s.issueCode(r.p("mobile"), type)));
        });

        // 注册 (code type 1)
        s.on("/api/v1/5cad9f63e4f94", false, r -> {
            String mobile = r.p("mobile");
            if (!isMobile(mobile)) return fail("手机号格式不正确");
            if (s.userByMobile(mobile) != null) return fail("该手机号已注册");
            if (!s.useCode(mobile, r.p("type").isEmpty() ? "1" : r.p("type"), r.p("code"))) return fail("验证码错误");
            if (!isPassword(r.p("password"))) return fail("请输入数字和字母6~12位密码");
            newUser(s, mobile, r.p("password"));
            return ok("注册成功", null);
        });

        // 密码登录
        s.on("/api/v1/5c78dbfd977cf", false, r -> {
            JsonObject user = s.userByMobile(r.p("mobile"));
            if (user == null) return fail("用户不存在");
            if (!s(user, "password").equals(r.p("password"))) return fail("密码错误");
            return ok("登录成功", loginData(s, user));
        });

        // 验证码登录 (code type 3)
        s.on("/api/v1/5c78dca45ebc1", false, r -> {
            JsonObject user = s.userByMobile(r.p("mobile"));
            if (user == null) return fail("用户不存在");
            if (!s.useCode(r.p("mobile"), r.p("type").isEmpty() ? "3" : r.p("type"), r.p("code"))) return fail("验证码错误");
            return ok("登录成功", loginData(s, user));
        });

        // 重置密码: the request carries no type, so a code issued for the mobile under any type is accepted
        s.on("/api/v1/5caeeba9866aa", false, r -> {
            JsonObject user = s.userByMobile(r.p("mobile"));
            if (user == null) return fail("用户不存在");
            if (!s.useCode(r.p("mobile"), r.p("type").isEmpty() ? null : r.p("type"), r.p("code"))) return fail("验证码错误");
            if (!isPassword(r.p("password"))) return fail("请输入数字和字母6~12位密码");
            user.addProperty("password", r.p("password"));
            return ok("密码修改成功", null);
        });

        // 第三方登录: type 1 WeChat (wx_unionid), 2 QQ (qq_unionid); an unknown id answers -999
        s.on("/api/v1/5d7660a421e69", false, r -> {
            boolean qq = "2".equals(r.p("type"));
            String id = qq ? r.p("qq_unionid") : r.p("wx_unionid");
            if (id.isEmpty()) return fail("授权信息为空");
            for (JsonObject user : s.users) {
                if (id.equals(s(user, qq ? "qq_unionid" : "wx_unionid"))) return ok("登录成功", loginData(s, user));
            }
            return new BackendServer.Reply(-999, "请绑定手机号", null);
        });

        // 绑定手机号 (code type 5): binds the WeChat unionId / QQ openId (is_type 1/2) to the mobile's user, registering it if new
        s.on("/api/v1/5d7757d28d076", false, r -> {
            String mobile = r.p("mobile");
            if (!isMobile(mobile)) return fail("手机号格式不正确");
            String id = "2".equals(r.p("is_type")) ? r.p("openId") : r.p("unionId");
            if (id.isEmpty()) return fail("授权信息为空");
            if (!s.useCode(mobile, r.p("type").isEmpty() ? "5" : r.p("type"), r.p("code"))) return fail("验证码错误");
            JsonObject user = s.userByMobile(mobile);
            if (user == null) {
                if (!isPassword(r.p("password"))) return fail("请输入数字和字母6~12位密码");
                user = newUser(s, mobile, r.p("password"));
            }
            user.addProperty("2".equals(r.p("is_type")) ? "qq_unionid" : "wx_unionid", id);
            return ok("绑定成功", null);
        });

        // 用户信息 (the token's user)
        s.on("/api/v1/5c78c4772da97", true, r -> ok(userInfo(s, r.user)));

        // 修改头像、昵称
        s.on("/api/v1/5cb54af125f1c", true, r -> {
            String head = r.p("head_img");
            String nickname = r.p("user_nickname");
            if (head.isEmpty() && nickname.isEmpty()) return fail("没有要修改的内容");
            if (!head.isEmpty()) r.user.addProperty("head_img", head.startsWith("/") ? "{base}" + head : head);
            if (!nickname.isEmpty()) r.user.addProperty("user_nickname", nickname);
            return ok("修改成功", null);
        });

        // 上传图片: every file part ("file" or "file[]"), kept in memory and served at /uploads/<name>
        s.on("/api/v1/5d5fa8984f0c2", false, r -> {
            JsonArray out = new JsonArray();
            for (List<BackendServer.Upload> list : r.files.values()) {
                for (BackendServer.Upload up : list) {
                    String name = "up" + s.newId() + extension(up.filename);
                    s.uploads.put(name, up.bytes);
                    out.add(obj("path", "{base}/uploads/" + name));
                }
            }
            if (out.size() == 0) return fail("请选择图片");
            return ok("上传成功", out);
        });

        // 实名认证提交: the state becomes 0 (待审核)
        s.on("/api/v1/5d6baaec27b0d", true, r -> {
            int state = r.user.get("cert_status").getAsInt();
            boolean reset = "1".equals(r.p("is_reset"));
            if (state == 1 && !reset) return fail("您已完成实名认证");
            if (state == 0 && !reset) return fail("实名认证审核中，请耐心等待");
            if (r.p("name").isEmpty()) return fail("请输入姓名");
            if (r.p("idcard_no").length() != 18) return fail("请输入正确的身份证号");
            r.user.addProperty("cert_status", 0);
            r.user.addProperty("cert_name", r.p("name"));
            r.user.addProperty("cert_idcard", r.p("idcard_no").toUpperCase());
            r.user.addProperty("cert_reason", "");
            return ok("提交成功，请等待审核", null);
        });

        // 实名认证状态: status -1 未认证, 0 待审核, 1 已认证, 2 已拒绝
        s.on("/api/v1/5d6bb7f4c39ab", true, r -> ok(obj("status", r.user.get("cert_status").getAsInt(),
                "name", s(r.user, "cert_name"), "idcard_no", s(r.user, "cert_idcard"), "reason", s(r.user, "cert_reason"))));

        // 申请注销: status "0" (注销中) from then on
        s.on("/api/v1/60fa21d76a8f1", true, r -> {
            if ("0".equals(s(r.user, "cancel_status"))) return fail("注销申请审核中");
            r.user.addProperty("cancel_status", "0");
            return ok("申请成功", null);
        });

        // 注销状态: "-1" none, "0" pending, "2" refused
        s.on("/api/v1/60fa2181a3e84", true, r -> ok(obj("status", s(r.user, "cancel_status").isEmpty() ? "-1" : s(r.user, "cancel_status"))));
    }

    static boolean isMobile(String mobile) {
        return mobile.matches("1\\d{10}");
    }

    static boolean isPassword(String password) {
        return password.matches("[0-9A-Za-z]{6,12}");
    }

    static String extension(String filename) {
        String f = filename.toLowerCase();
        for (String ext : new String[]{".png", ".jpg", ".jpeg", ".gif", ".webp"}) {
            if (f.endsWith(ext)) return ext;
        }
        return ".jpg";
    }

    static JsonObject newUser(BackendServer s, String mobile, String password) {
        String id = s.newId();
        JsonObject user = obj("id", id, "mobile", mobile, "password", password, "user_nickname", "用户" + mobile.substring(7),
                "head_img", "", "cert_status", -1, "cert_name", "", "cert_idcard", "", "user_money", "0.00", "invite_code", "BB" + id);
        s.users.add(user);
        return user;
    }

    /** UserDataInfo: {"userInfo": {...}} with a fresh token. */
    static JsonObject loginData(BackendServer s, JsonObject user) {
        JsonObject info = obj("id", s(user, "id"), "user_token", s.login(user), "user_nickname", s(user, "user_nickname"),
                "head_img", s(user, "head_img"), "mobile", s(user, "mobile"));
        return obj("userInfo", info);
    }

    /** UserInfoBean. */
    static JsonObject userInfo(BackendServer s, JsonObject user) {
        String uid = s(user, "id");
        return obj("user_nickname", s(user, "user_nickname"), "head_img", s(user, "head_img"), "cert_status", user.get("cert_status").getAsInt(),
                "cert_idcard", s(user, "cert_idcard"), "user_money", s(user, "user_money"),
                "apply_invite_count", String.valueOf(mine(s.recommends, uid).size()), "last_count", String.valueOf(mine(s.invitees, uid).size()));
    }
}
