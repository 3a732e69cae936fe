// Stand-in for the app's backend: data lives in memory (seeded at start), and no AI is behind it: chat replies are built
// from the request text. Any phone logs in with SMS code 1234. Orders stay unpaid unless markOrderPaid is called.
package stubserver;

import static java.nio.charset.StandardCharsets.*;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.OutputStream;
import java.net.*;
import java.nio.file.*;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.time.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import java.util.stream.*;

public class StubServer {
  static final String CODE = "1234";
  static final String[] WX = {"wechat_number", "wechat_qrcode", "sort", "weight", "hidden"};
  static final Gson G = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

  static class M extends LinkedHashMap<String, Object> {}

  interface H { Object h(Req r) throws Exception; }

  static class Biz extends RuntimeException {
    final String st;
    Biz(String st, String msg) { super(msg); this.st = st; }
  }

  record Raw(int code, String type, byte[] b) {}

  record Sse(List<String> events) {}

  final HttpServer http;
  final ExecutorService pool = Executors.newCachedThreadPool();
  final Map<String, H> routes = new HashMap<>();
  final Map<String, U> byKey = new LinkedHashMap<>(), tokens = new HashMap<>();
  final Map<String, byte[]> files = new HashMap<>();
  final Map<String, Integer> hot = new LinkedHashMap<>();
  final long t0 = now();
  final List<M> cats = Seed.cats(), scripts = Seed.scripts(t0), articles = Seed.articles(t0), roles = Seed.roles(),
    kbCats = Seed.kbCats(), goods = Seed.goods(), live = Seed.live(), channels = Seed.channels(), orders = new ArrayList<>(),
    feedback = new ArrayList<>(), config = new ArrayList<>(), sysMats = new ArrayList<>();
  final List<M> banners = List.of(m("id", "1", "name", "会员限时优惠", "pic", Seed.IMG, "url", "@/api/article/11"),
    m("id", "2", "name", "AI键盘上线", "pic", Seed.IMG, "url", "@/api/article/86"));
  final List<M> tips = List.of(m("id", 1, "content", "长按角色可以拖动排序"), m("id", 2, "content", "复制对方的话，点生成即可获得回复"),
    m("id", 3, "content", "设置身份能让回复更贴合"));
  final List<M> tutorials = List.of(m("id", 1, "title", "如何使用话术库", "cover", Seed.IMG, "video", Seed.CLIP),
    m("id", 2, "title", "如何用AI键盘回复", "cover", Seed.IMG, "video", Seed.CLIP));
  int seq = 1000, uidSeq = 10000, aiSeq;

  class U {
    final M info = new M();
    final List<M> customs = new ArrayList<>(), idents = new ArrayList<>(), wechats = new ArrayList<>(), fixQs = new ArrayList<>(),
      mats = new ArrayList<>(), wd = new ArrayList<>();
    final Map<String, List<M>> hist = new HashMap<>();
    final Set<String> likes = new HashSet<>();
    final Map<String, Integer> sort = new HashMap<>();
    final Map<Integer, M> cv = new HashMap<>();
    M kb, curQ;
    double balance;
    int chats = Integer.parseInt(cfg("trial_count")), channel, liveIdx, mentorClicks;
    boolean fresh = true, fixReply, codeSet;
    long addTime = now();

    U(String key) {
      String uid = String.valueOf(++uidSeq);
      info.putAll(m("uid", uid, "avatar", Seed.IMG, "nickname", "用户" + uid.substring(1), "phone", key.matches("\\d+") ? key : "",
        "is_vip", false, "member_type", "", "member_type_text", "普通用户", "overdue_time", 0L, "overdue_time_text", "", "expires_time", 0,
        "is_ever", 0, "is_promoter", 0, "invite_code", null, "spread_uid", "0", "spread_nickname", "", "spread_invite_code", "",
        "invite_code_required", "1".equals(cfg("invite_code_required_android")), "bank_info", null, "alipay_info", null));
      for (String[] s : new String[][]{{"0", "学生"}, {"0", "上班族"}, {"1", "同事"}, {"1", "网友"}})
        idents.add(m("id", ++seq, "content", s[1], "type", Integer.parseInt(s[0])));
      customs.add(m("id", ++seq, "content", "好的，我晚点回复你", "sort", 0, "uid", uidInt()));
      kb = m("id", ++seq, "uid", uidInt(), "identity", "", "sex", "男生", "ta_identity", "", "ta_sex", "女生", "sort", 0);
    }

    String uid() { return (String) info.get("uid"); }
    int uidInt() { return Integer.parseInt(uid()); }
    String s(String k) { Object o = info.get(k); return o == null ? null : o.toString(); }
    boolean vip() { return Boolean.TRUE.equals(info.get("is_vip")); }
    boolean promoter() { return Integer.valueOf(1).equals(info.get("is_promoter")); }
    M out() { M o = new M(); o.putAll(info); o.put("chat_left_count", String.valueOf(chats)); o.put("is_register", 0); return o; }
    M pub() { return m("uid", uid(), "nickname", info.get("nickname"), "avatar", info.get("avatar")); }
  }

  class Req {
    HttpExchange x;
    String path, tail, base;
    final Map<String, String> p = new HashMap<>();
    JsonElement json;
    byte[] body;

    String q(String k) { return p.get(k); }
    String q(String k, String d) { String v = p.get(k); return v == null || v.isEmpty() ? d : v; }
    int i(String k, int d) { try { return Integer.parseInt(p.get(k)); } catch (Exception e) { return d; } }
    String b(String k) {
      JsonElement e = json != null && json.isJsonObject() ? json.getAsJsonObject().get(k) : null;
      return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
    String tok() { return x.getRequestHeaders().getFirst("x-token"); }
    U uo() { String t = tok(); return t == null ? null : tokens.get(t); }
    U u() { U u = uo(); if (u == null) throw new Biz("110002", "登录失效"); return u; }
    M pick(String... ks) { M o = new M(); for (String k : ks) o.put(k, q(k, "")); return o; }
    M bp(String... ks) { M o = new M(); for (String k : ks) if (b(k) != null) o.put(k, b(k)); return o; }
  }

  public static StubServer start(int port) throws Exception { return new StubServer(port); }

  public static void main(String[] a) throws Exception {
    StubServer s = start(a.length > 0 ? Integer.parseInt(a[0]) : 8080);
    System.out.println("Stand-in backend on " + s.baseUrl() + " (SMS code " + CODE + ")");
  }

  public int port() { return http.getAddress().getPort(); }
  public String baseUrl() { return "http://127.0.0.1:" + port(); }
  public void stop() { http.stop(0); pool.shutdownNow(); }

  StubServer(int port) throws Exception {
    for (int i = 0; i < Seed.CONFIG.length; i += 2)
      config.add(m("id", i / 2 + 1, "menu_name", Seed.CONFIG[i], "value", Seed.CONFIG[i + 1], "desc", "", "info", ""));
    files.put("seed.png", Seed.png());
    files.put("voice.wav", Seed.wav(4000));
    files.put("clip.mp4", Files.readAllBytes(Path.of("stubs/server/clip.mp4")));
    for (int i = 1; i <= 2; i++)
      sysMats.add(m("id", i, "image", Seed.IMG, "title", "直播背景" + i, "category", 3, "sort", i, "uid", 0));
    String[] hk = {"在吗", "12", "晚安", "9", "好累", "7", "最近很忙", "5", "哦", "4"};
    for (int i = 0; i < hk.length; i += 2) hot.put(hk[i], Integer.parseInt(hk[i + 1]));
    M c = roles.get(0);
    comments(c).add(m("id", ++seq, "component_id", "1", "content", "回复建议很实用", "score", 5, "like_num", 3, "happen_at", time(t0),
      "timestamp", t0, "uid", "0", "virtual_user_info", m("avatar", Seed.IMG, "nickname", "小林", "member_type", "year")));
    seedUsers();
    routes();
    http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
    http.setExecutor(pool);
    http.createContext("/", this::serve);
    http.start();
  }

  void seedUsers() {
    U v = user("13800000001"), p = user("13800000002"), a = user("13800000011"), b = user("13800000012"), c = user("13800000013");
    v.info.put("nickname", "会员小王");
    p.info.putAll(m("nickname", "推广导师", "invite_code", "MLY888"));
    b.info.put("invite_code", "MLY999");
    spread(a, p);
    spread(b, p);
    spread(c, b);
    p.fixReply = true;
    b.addTime -= 86400;
    c.addTime -= 40 * 86400;
    p.wechats.add(m("id", ++seq, "uid", p.uidInt(), "wechat_number", "mly_mentor01", "wechat_qrcode", Seed.IMG, "sort", "1", "weight", "1", "hidden", 0));
    M q = m("id", ++seq, "content", "多少钱？", "answers", new ArrayList<M>());
    answers(q).add(m("id", ++seq, "reply", "会员月卡39元，年卡199元", "question_id", q.get("id")));
    p.fixQs.add(q);
    for (Object[] o : new Object[][]{{v, "2"}, {p, "5"}, {a, "1"}, {b, "5"}, {c, "1"}}) markOrderPaid((String) order((U) o[0], "alipay", find(goods, o[1])).get("id"));
    p.balance = 100;
    for (U u : List.of(v, p, a, b, c)) u.fresh = false;
  }

  U user(String key) {
    if (key.isEmpty() || key.endsWith(":")) throw bad("请输入手机号");
    return byKey.computeIfAbsent(key, U::new);
  }

  U byUid(Object uid) { return byKey.values().stream().filter(u -> u.uid().equals(String.valueOf(uid))).findFirst().orElse(null); }

  U byCode(String c) { return byKey.values().stream().filter(u -> c != null && c.equals(u.s("invite_code"))).findFirst().orElse(null); }

  void spread(U u, U p) {
    u.info.putAll(m("spread_uid", p.uid(), "spread_nickname", p.info.get("nickname"), "spread_invite_code", p.info.get("invite_code")));
  }

  List<U> invitees(U p) {
    return byKey.values().stream().distinct().filter(u -> p.uid().equals(u.s("spread_uid"))).toList();
  }

  M login(U u) {
    String t = UUID.randomUUID().toString().replace("-", "");
    tokens.put(t, u);
    M o = u.out();
    o.putAll(m("token", t, "is_register", u.fresh ? 1 : 0));
    u.fresh = false;
    return o;
  }

  String cfg(String k) { return (String) find(config, k, "menu_name").get("value"); }

  M order(U u, String type, M g) {
    if (g == null) throw bad("商品不存在");
    orders.add(m("id", "O" + t0 + (++seq), "_uid", u.uid(), "goods_id", g.get("id"), "pay_type", type, "pay_price", g.get((int) g.get("type") == 2 ? "_spread" : "price"), "paid", false, "pay_time", 0L));
    return orders.get(orders.size() - 1);
  }

  /** The only way an order becomes paid; it makes the buyer VIP (and promoter for goods type 2) and credits the inviters. */
  public synchronized boolean markOrderPaid(String orderId) {
    M o = find(orders, orderId);
    if (o == null || Boolean.TRUE.equals(o.get("paid"))) return false;
    o.put("paid", true);
    o.put("pay_time", now());
    U u = byUid(o.get("_uid"));
    M g = find(goods, o.get("goods_id"));
    int days = (int) g.get("_days");
    if (!"ever".equals(u.info.get("member_type"))) {
      long end = days == 0 ? 0 : Math.max(now(), (long) u.info.get("overdue_time")) + days * 86400L;
      u.info.putAll(m("member_type", g.get("_mt"), "member_type_text", g.get("title"), "overdue_time", end, "expires_time", (int) end,
        "overdue_time_text", days == 0 ? "永久有效" : day(end) + "到期", "is_ever", days == 0 ? 1 : 0));
    }
    u.info.put("is_vip", true);
    if ((int) g.get("type") == 2) {
      u.info.put("is_promoter", 1);
      if (u.s("invite_code") == null) u.info.put("invite_code", "M" + u.uid());
    }
    double price = Double.parseDouble((String) g.get("price"));
    U p = byUid(u.s("spread_uid"));
    if (p != null) {
      p.balance += price * .3;
      U pp = byUid(p.s("spread_uid"));
      if (pp != null) pp.balance += price * .1;
    }
    return true;
  }

  void on(String k, H h) { routes.put(k, h); }

  void routes() {
    // login and user
    on("POST /api/login/sms", r -> { if (r.q("phone", "").isEmpty()) throw bad("请输入手机号"); return null; });
    on("POST /api/login/mobile", r -> { code(r); return login(user(r.q("phone", ""))); });
    on("POST /api/login/mobile/auth", r -> login(user("auth:" + r.q("access_token", ""))));
    on("POST /api/login/wechat", r -> login(user("wx:" + r.q("code", ""))));
    on("POST /api/user/updatePhone", r -> {
      U u = r.u(), o = byKey.get(r.q("phone", ""));
      code(r);
      if (r.q("phone", "").isEmpty() || o != null && o != u) throw bad("该手机号不可绑定");
      byKey.put(r.q("phone"), u);
      u.info.put("phone", r.q("phone"));
      return null;
    });
    on("POST /api/user/edit", r -> { U u = r.u(); for (String k : List.of("nickname", "avatar")) if (r.b(k) != null) u.info.put(k, text(r.b(k))); return null; });
    on("POST /api/user/spread", r -> {
      U u = r.u(), p = byCode(r.q("code"));
      if (p == null || p == u) throw bad("邀请码无效");
      if (!"0".equals(u.s("spread_uid"))) throw bad("已绑定邀请人");
      spread(u, p);
      return null;
    });
    on("GET /api/user", r -> r.u().out());
    on("POST /api/user/logout", r -> { r.u(); tokens.remove(r.tok()); return null; });
    on("GET /api/user/about", r -> m("app_name", "话术助手", "email", "mly_service", "qq", "10000", "version", "1.0.0"));
    on("POST /api/user/clickMentorService", r -> { r.u().mentorClicks++; return null; });
    on("GET /api/user/showMentorServiceDialog", r -> { U u = r.u(); return m("show_mentor_service", u.vip() && u.mentorClicks == 0); });
    on("POST /api/user/bindAlipayInfo", r -> { r.u().info.put("alipay_info", G.toJson(r.pick("name", "id_card_number", "phone_number", "alipay_account"))); return null; });
    on("POST /api/user/bindBankInfo", r -> {
      r.u().info.put("bank_info", G.toJson(r.pick("name", "id_card_number", "phone_number", "bank_name", "bank_phone_number", "bank_card_number")));
      return null;
    });
    on("POST /api/user/suggest", r -> { feedback.add(m("uid", r.u().uid(), "content", text(r.q("content")), "contact", r.q("contact"), "images", r.q("images"))); return null; });
    on("GET /api/user/douDianSuccessOrderInfo", r -> { r.u(); return null; });
    // promoter
    on("GET /api/agent/index", r -> income(r.u()));
    on("GET /api/agent/withdraw/info", r -> m("balance", money(r.u().balance), "notice", "提现申请提交后1-3个工作日到账", "description", "单笔提现不低于10元",
      "confirm_notice", "请确认收款信息无误", "invoice_notice", "", "invoice_guide_url", "@/api/article/13", "address", "", "withdraw_need_invoice", false,
      "withdraw_min_money", 10.0, "channel", List.of(m("name", "支付宝", "value", "alipay2", "icon", Seed.IMG), m("name", "银行卡", "value", "bank", "icon", Seed.IMG))));
    on("POST /api/agent/bindWithdraw", this::withdraw);
    on("POST /api/agent/withdraw", this::withdraw);
    on("GET /api/agent/withdraw/history", r -> { List<M> l = r.u().wd; return m("count", l.size(), "list", l); });
    on("GET /api/agent/withdraw/detail", r -> need(r.u().wd, r.q("id")));
    on("GET /api/agent/register/detail", r -> list(invitees(r.u()).stream().map(u -> m("uid", u.uid(), "phone", mask(u.s("phone")),
      "add_time", String.valueOf(u.addTime), "add_time_text", time(u.addTime), "member_type", u.s("member_type"),
      "member_type_text", u.s("member_type_text"), "is_ever_level", u.s("is_ever"))).toList(), r, "limit", 30));
    on("GET /api/agent/order/self", r -> orderList(paid(invitees(r.u())), .3, r));
    on("GET /api/agent/order/team", r -> page(invitees(r.u()).stream().filter(U::promoter).map(t -> {
      List<M> l = paid(invitees(t));
      return m("uid", t.uid(), "nickname", t.info.get("nickname"), "level", "1", "level_text", "一级", "invite_code", t.s("invite_code"),
        "profit_today", money(sum(l, .1, dayStart(0))), "profit_month", money(sum(l, .1, monthStart())), "profit_total", money(sum(l, .1, 0)));
    }).toList(), r.i("page", 1), r.i("limit", 20)));
    on("GET /api/agent/order/team/detail", r -> {
      U t = byUid(r.q("uid"));
      if (t == null || !r.u().uid().equals(t.s("spread_uid"))) throw bad("成员不存在");
      return "2".equals(r.q("level")) ? orderList(paid(invitees(t)), .1, r) : orderList(paid(List.of(t)), .3, r);
    });
    on("POST /api/agent/code", r -> {
      U u = r.u(), o = byCode(r.q("code"));
      String c = r.q("code", "");
      if (u.codeSet) throw bad("邀请码只能设置一次");
      if (!c.matches("[A-Za-z0-9]{4,12}") || o != null && o != u) throw bad("邀请码不可用");
      u.info.put("invite_code", c);
      u.codeSet = true;
      return m("spread_url", "@/s/" + c);
    });
    on("POST /api/agent/reply", r -> { r.u().fixReply = r.i("status", 0) == 1; return null; });
    // purchase
    on("GET /api/pay/goods", r -> goods.stream().filter(g -> r.i("spread", 0) == 1 || (int) g.get("type") != 2).toList());
    on("GET /api/pay/goods/spread", r -> {
      M g = goods.get(goods.size() - 1);
      return m("id", g.get("id"), "title", g.get("title"), "price", g.get("price"), "spread_price", g.get("_spread"), "is_permanent", true);
    });
    on("POST /api/pay/order", r -> {
      String t = r.q("pay_type", "");
      if (!t.equals("alipay") && !t.equals("weixin")) throw bad("不支持的支付方式");
      M o = order(r.u(), t, find(goods, r.q("goods_id"))), g = find(goods, o.get("goods_id"));
      String id = (String) o.get("id"), nonce = md5(id + seq).substring(0, 16), ts = String.valueOf(now());
      // The Alipay string has no app id and no signature. The WeChat map has an empty appid and
      // partnerid, and its sign is a plain MD5 of order id, nonce and timestamp rather than WeChat
      // Pay's keyed signature over the sorted parameters. So neither payment SDK can complete a
      // payment from these values, and the order stays unpaid until markOrderPaid is called.
      Object js = t.equals("alipay") ? "out_trade_no=" + id + "&subject=" + g.get("title") + "&total_amount=" + g.get("price")
        : m("appid", "", "partnerid", "", "prepayid", id, "noncestr", nonce, "timestamp", ts, "package", "Sign=WXPay", "sign", md5(id + nonce + ts));
      return m("status", "0", "result", m("jsConfig", js, "order_id", id, "pay_key", nonce, "pay_url", ""));
    });
    // mentor WeChat accounts
    on("GET /api/stu/list", r -> r.u().wechats);
    on("POST /api/stu/add", r -> { U u = r.u(); text(r.b("wechat_number")); u.wechats.add(with(r.bp(WX), "id", ++seq)); return u.wechats; });
    on("PUT /api/stu/update", r -> { U u = r.u(); need(u.wechats, r.b("id")).putAll(r.bp(WX)); return u.wechats; });
    on("DELETE /api/stu/delete", r -> { U u = r.u(); u.wechats.remove(need(u.wechats, r.q("id"))); return u.wechats; });
    on("GET /api/stu/random", r -> {
      U u = r.u(), p = byUid(u.s("spread_uid"));
      Predicate<M> shown = w -> !"1".equals(String.valueOf(w.get("hidden")));
      if (p == null || p.wechats.stream().noneMatch(shown)) p = byKey.get("13800000002");
      List<M> l = p.wechats.stream().filter(shown).toList();
      if (l.isEmpty()) throw bad("暂无可分配的导师");
      return m("user", p.pub(), "wechat_info", l.get(new Random().nextInt(l.size())));
    });
    // AI roles and chat
    on("POST /api/chat/collect/save", r -> { feedback.add(m("uid", r.u().uid(), "collect", r.b("content"), "question", r.b("question"))); return null; });
    on("GET /api/chat/history/*", r -> r.u().hist.getOrDefault(r.tail, List.of()));
    on("POST /api/chat/history/clear", r -> { r.u().hist.remove(r.q("component_id")); return null; });
    on("GET /api/index", r -> m("banner", banners, "model_list", assist().toList(), "model_title", "AI情感助手", "switch_display", true));
    on("GET /api/chat/index", r -> m("detail", detail(roles.get(0), r.uo()), "list", assist().toList(), "openai_url", ""));
    on("GET /api/chat/model/*", r -> m("detail", detail(need(roles, r.tail), r.uo()), "openai_url", ""));
    on("POST /api/chat", this::chat);
    // AI live
    on("GET /api/chat/live/questionList", r -> { r.u(); return live; });
    on("GET /api/chat/live/questions", r -> { U u = r.u(); return ask(u, live.get(u.liveIdx++ % live.size())); });
    on("POST /api/chat/live/clickQuestion", r -> ask(r.u(), need(live, r.q("id"))));
    on("POST /api/chat/live/startLive", r -> { U u = r.u(); u.liveIdx = 0; u.curQ = null; return null; });
    on("GET /api/chat/live/randomButtonVoice", r -> {
      U u = r.u();
      int b = r.i("button_id", 0);
      if (b < 1 || b > 9) throw bad("按钮不存在");
      return m("id", b, "button_id", b, "link", Seed.VOICE, "script", u.cv.containsKey(b) ? u.cv.get(b).get("script") : Seed.BUTTONS[b - 1],
        "delay", 0);
    });
    on("GET /api/chat/live/voiceChannels", r -> channels(r.u()));
    on("POST /api/chat/live/saveVoiceChannel", r -> { U u = r.u(); u.channel = "0".equals(r.q("channel")) ? 0 : (int) need(channels, r.q("channel")).get("id"); return channels(u); });
    on("GET /api/chat/live/currentVoiceChannel", r -> { U u = r.u(); return channels(u).stream().filter(c -> (int) c.get("id") == u.channel).findFirst().orElse(null); });
    on("GET /api/chat/live/materialList", r -> {
      U u = r.u();
      int c = r.i("category", 3);
      return list(Stream.concat(u.mats.stream(), sysMats.stream()).filter(x -> (int) x.get("category") == c).toList(), r, "limit", 20);
    });
    on("POST /api/chat/live/addMaterial", r -> {
      U u = r.u();
      u.mats.add(0, m("id", ++seq, "image", text(r.b("image")), "title", "我的素材", "category", Integer.parseInt(r.b("category") == null ? "4" : r.b("category")),
        "sort", 0, "uid", u.uidInt()));
      return null;
    });
    on("POST /api/chat/live/delMaterial", r -> { U u = r.u(); u.mats.remove(need(u.mats, r.q("id"))); return null; });
    on("GET /api/chat/live/currentLiveQuestionScriptInfo", r -> {
      U u = r.u();
      M v = u.curQ == null ? null : vo(u, u.curQ);
      return m("question", v, "answer", v == null ? null : ((List<?>) v.get("answers")).get(0));
    });
    on("GET /api/chat/live/questionDetail", r -> vo(r.u(), need(live, r.q("id"))));
    on("GET /api/chat/live/questionContextDetail", r -> {
      r.u();
      M q = need(live, r.q("id"));
      return with(q, "list", q.get("_ctx"));
    });
    on("POST /api/chat/live/saveCustomVoiceScript", r -> {
      U u = r.u();
      int v = Integer.parseInt(r.b("voice_id"));
      u.cv.put(v, m("id", ++seq, "voice_id", v, "script", text(r.b("script")), "script_other", r.b("script_other"), "uid", u.uidInt()));
      return m("id", v, "link", Seed.VOICE, "script", r.b("script"), "delay", 0);
    });
    // fixed Q&A replies
    on("GET /api/chat/fix/question", r -> { List<M> l = r.u().fixQs; return m("count", l.size(), "questions", page(l, r.i("page", 1), r.i("limit", 10))); });
    on("POST /api/chat/fix/question", r -> { M q = m("id", ++seq, "content", text(r.b("content")), "answers", new ArrayList<M>()); r.u().fixQs.add(q); return q; });
    on("PUT /api/chat/fix/question/*", r -> { M q = need(r.u().fixQs, r.tail); q.put("content", text(r.b("content"))); return q; });
    on("DELETE /api/chat/fix/question/*", r -> { U u = r.u(); u.fixQs.remove(need(u.fixQs, r.tail)); return null; });
    on("POST /api/chat/fix/answers", r -> {
      M q = need(r.u().fixQs, r.b("question_id"));
      answers(q).add(m("id", ++seq, "reply", text(r.b("reply")), "question_id", q.get("id")));
      return answers(q);
    });
    on("PUT /api/chat/fix/answers/*", r -> { M q = answerOwner(r); need(answers(q), r.tail).put("reply", text(r.b("reply"))); return answers(q); });
    on("DELETE /api/chat/fix/answers/*", r -> { M q = answerOwner(r); answers(q).remove(need(answers(q), r.tail)); return answers(q); });
    // role square
    on("GET /api/rankList/aiComponent/byType", r -> {
      String k = r.i("type_id", 1) == 2 ? "score" : "popularity";
      List<M> l = assist().sorted(Comparator.comparingDouble(d -> -Double.parseDouble((String) d.get(k)))).toList();
      return m("count", l.size(), "list", page(l, r.i("page", 1), r.i("limit", 10)));
    });
    on("GET /api/aiComponent/classify/list", r -> List.of(m("id", 1, "name", "恋爱情感"), m("id", 2, "name", "沟通表达")));
    on("GET /api/aiComponent/rcmd/list", r -> list(assist().filter(d -> (int) d.get("is_rcmd") == 1 && kw(d, r)).toList(), r, "limit", 10));
    on("GET /api/aiComponent/list/byClassify", r -> list(assist().filter(d -> d.get("classify_id").equals(r.i("classify_id", 0)) && kw(d, r))
      .toList(), r, "limit", 10));
    on("GET /api/index/banner/list", r -> banners);
    on("POST /api/aiComponent/comment", r -> {
      U u = r.u();
      M d = need(roles, r.q("component_id"));
      int sc = r.i("score", 0);
      if (sc < 1 || sc > 5) throw bad("请选择评分");
      List<M> l = comments(d);
      l.add(0, m("id", ++seq, "component_id", d.get("id"), "content", r.q("content", ""), "score", sc, "like_num", 0, "happen_at", ts(),
        "timestamp", now(), "uid", u.uid(), "userInfo", with(u.pub(), "member_type", u.s("member_type"))));
      d.put("score", String.format(Locale.ROOT, "%.1f", l.stream().mapToInt(c -> (int) c.get("score")).average().orElse(5)));
      return m("list", l, "count", String.valueOf(l.size()));
    });
    on("POST /api/aiComponent/comment/likeOrCancel", r -> {
      U u = r.u();
      String id = r.q("comment_id", "");
      for (M d : roles) for (M c : comments(d)) if (String.valueOf(c.get("id")).equals(id)) {
        c.put("like_num", (int) c.get("like_num") + (toggle(u, "c" + id) ? 1 : -1));
        return m("list", detail(d, u).get("comment_list"), "count", String.valueOf(comments(d).size()));
      }
      throw bad("评论不存在");
    });
    // chat scripts
    on("GET /api/chat/script/category", r -> cats);
    on("GET /api/chat/script/index", r -> m("category", cats, "today_count", scripts.stream().filter(s -> (long) s.get("add_time") >= dayStart(0)).count()));
    on("GET /api/chat/script/list", r -> {
      if (r.q("parent_id") != null) return list(need(scripts, r.q("parent_id")).get("children"), r, "limit", 10);
      return list(scripts.stream().filter(s -> Stream.of("first_level_cate", "second_level_cate", "third_level_cate")
        .allMatch(k -> r.q(k) == null || String.valueOf(s.get(k)).equals(r.q(k)))).toList(), r, "limit", 10);
    });
    on("POST /api/chat/script/search", r -> {
      String k = keyword(r);
      if (r.i("page", 1) == 1) hot.merge(k, 1, Integer::sum);
      return page(exact(k), r.i("page", 1), r.i("limit", 3));
    });
    on("POST /api/chat/script/fuzzySearch", r -> {
      Set<String> ex = Set.of(r.q("ids", "").split(","));
      return page(fuzzy(keyword(r)).stream().filter(s -> !ex.contains(String.valueOf(s.get("id")))).toList(), r.i("page", 1), r.i("limit", 20));
    });
    on("POST /api/chat/script/searchAnalysis", r -> {
      String k = keyword(r);
      int n = fuzzy(k).size();
      return m("content", "### 对方说：" + k + "\n\n**情绪判断**：" + mood(k) + "\n\n**回复思路**：先回应对方提到的“" + cut(k) + "”，再补充自己的感受，"
        + "最后抛出一个轻松的问题。\n\n**参考回复**：" + example(k, 0) + "\n\n共找到 " + n + " 条相关话术。", "searchCount", n);
    });
    on("POST /api/chat/script/hotKeyword", r -> hot.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).limit(r.i("limit", 10))
      .map(e -> m("keyword", e.getKey(), "count", e.getValue())).toList());
    on("POST /api/chat/script/searchAiResult", r -> {
      String k = keyword(r);
      int id = 900000 + ++aiSeq;
      return m("id", id, "title", "对方说：" + cut(k), "content", "", "is_free", 0, "like", "0", "third_level_cate", 0, "third_level_cate_text", "AI话术",
        "add_time", now(), "add_time_text", day(now()), "children", List.of(m("id", id * 10, "parent_id", id, "gender", 2, "content", k),
          m("id", id * 10 + 1, "parent_id", id, "gender", 1, "content", example(k, aiSeq))));
    });
    on("GET /api/chat/script/tutorial", r -> tutorials);
    // keyboard
    on("GET /api/keyboard/role/list", r -> {
      U u = r.u();
      int c = r.i("classify_id", 0);
      return roles.stream().filter(d -> d.get("type_id").equals(r.q("type_id")) && (c == 0 || d.get("classify_id").equals(c)))
        .sorted(Comparator.comparingInt(d -> u.sort.getOrDefault((String) d.get("id"), 1000 + (int) d.get("sort")))).toList();
    });
    on("GET /api/keyboard/check", r -> { U u = r.u(); return m("status", u.vip() || u.chats > 0 ? 0 : 1); });
    on("GET /api/keyboard/class/list", r -> kbCats);
    on("POST /api/keyboard/clearChatHistory", r -> { U u = r.u(); roles.stream().filter(d -> !"0".equals(d.get("type_id"))).forEach(d -> u.hist.remove(d.get("id"))); return null; });
    on("POST /api/keyboard/sort/update", r -> {
      U u = r.u();
      for (JsonElement e : r.json.getAsJsonObject().getAsJsonArray("list"))
        u.sort.put(e.getAsJsonObject().get("component_id").getAsString(), e.getAsJsonObject().get("sort").getAsInt());
      return null;
    });
    on("GET /api/keyboard/config", r -> r.u().kb);
    on("POST /api/keyboard/config", r -> { M kb = r.u().kb; kb.putAll(r.bp("identity", "sex", "ta_identity", "ta_sex")); return kb; });
    on("GET /api/keyboard/tip/list", r -> tips);
    on("POST /api/keyboard/identity/add", r -> {
      U u = r.u();
      int t = r.b("type") == null ? 0 : Integer.parseInt(r.b("type"));
      u.idents.add(m("id", ++seq, "content", text(r.b("content")), "type", t));
      return idents(u, t);
    });
    on("GET /api/keyboard/identity/list", r -> idents(r.u(), r.i("type", 0)));
    on("POST /api/keyboard/custom/add", r -> {
      U u = r.u();
      u.customs.add(m("id", ++seq, "content", text(r.b("content")), "sort", u.customs.size(), "uid", u.uidInt()));
      return u.customs;
    });
    on("GET /api/keyboard/custom/list", r -> r.u().customs);
    on("PUT /api/keyboard/custom/list", r -> {
      U u = r.u();
      int i = 0;
      for (JsonElement e : r.json.getAsJsonArray()) need(u.customs, e.getAsJsonObject().get("id")).putAll(m("content", e.getAsJsonObject().get("content").getAsString(), "sort", i++));
      u.customs.sort(Comparator.comparingInt(c -> (int) c.get("sort")));
      return u.customs;
    });
    on("DELETE /api/keyboard/custom/list/*", r -> { U u = r.u(); u.customs.remove(need(u.customs, r.tail)); return u.customs; });
    // articles
    on("GET /api/article/practical/list", r -> articles(r, "practical", r.i("size", 10)));
    on("GET /api/article/mentor/list", r -> articles(r, "mentor", r.i("limit", 10)));
    on("GET /api/article/like/likeOrCancel", r -> {
      U u = r.u();
      M a = need(articles, r.q("article_id"));
      a.put("like", (int) a.get("like") + (toggle(u, "a" + a.get("id")) ? 1 : -1));
      return art(a, u);
    });
    on("GET /api/article/*", this::html);
    // common
    on("GET /api/config", r -> m("config", config));
    on("GET /api/app/version", r -> m("id", 1, "version", "1.0.0", "info", "", "url", "@/uploads/mly-1.0.0.apk", "is_force", 0, "time", time(t0)));
    on("GET /api/voiceInteraction/token", r -> m("token", md5(r.u().uid() + now())));
    on("POST /api/upload/image", this::upload);
    on("GET /uploads/*", r -> {
      byte[] b = files.get(r.tail);
      return b == null ? new Raw(404, "text/plain", new byte[0]) : new Raw(200, URLConnection.guessContentTypeFromName(r.tail), b);
    });
  }

  Object chat(Req r) {
    U u = r.u();
    String c = r.q("content", "").trim();
    M role = need(roles, r.q("component_id"));
    M q = find(live, r.q("question_id"));
    if (q != null) return m("answer", q.get("answer"));
    if (c.isEmpty() || c.equals("null")) throw bad("请输入内容");
    if (!u.vip()) {
      if (u.chats <= 0) throw new Biz("500055", "免费次数已用完，开通会员后继续使用");
      u.chats--;
    }
    String t = "【" + role.get("title") + "】你发来的是：“" + c + "”。" + mood(c) + "。建议回复【" + example(c, c.length()) + "】";
    List<M> h = u.hist.computeIfAbsent((String) role.get("id"), k -> new ArrayList<>());
    h.add(m("content", c, "role", "user"));
    h.add(m("content", t, "role", "system"));
    int[] cp = t.codePoints().toArray();
    List<String> ev = new ArrayList<>();
    // Every chunk carries a null finish_reason, and no closing chunk with a stop reason comes
    // before the [DONE] line that serve writes. OpenAI's streaming format, which these chunk
    // objects follow, ends with such a closing chunk.
    for (int i = 0; i < cp.length; i += 6)
      ev.add(G.toJson(m("id", "chatcmpl-" + (++seq), "object", "chat.completion.chunk", "created", now(), "model", "stand-in",
        "choices", List.of(m("index", 0, "delta", m("content", new String(cp, i, Math.min(6, cp.length - i))), "finish_reason", null)))));
    return new Sse(ev);
  }

  Object withdraw(Req r) {
    U u = r.u();
    String type = r.q("extract_type", "alipay2");
    double v;
    try { v = Double.parseDouble(r.q("money")); } catch (Exception x) { throw bad("提现金额有误"); }
    if (v <= 0 || v > u.balance + 1e-9) throw bad("可提现余额不足");
    u.balance -= v;
    String acc = u.s(type.startsWith("bank") ? "bank_info" : "alipay_info");
    M w = r.pick("real_name", "qrcode_url", "attachment", "invoice_type", "tracking_number", "fail_msg", "fail_time", "attachment_result", "mark");
    if (acc != null && r.q("real_name") == null) w.put("real_name", G.fromJson(acc, Map.class).get("name"));
    w.putAll(m("id", ++seq, "uid", u.uid(), "extract_type", type, "extract_type_text", type.startsWith("bank") ? "银行卡" : type.startsWith("wechat") ? "微信" : "支付宝",
      "extract_price", money(v), "balance", money(u.balance), "add_time", ts(), "status", 0, "status_text", "审核中"));
    u.wd.add(0, w);
    return null;
  }

  M income(U u) {
    List<U> inv = invitees(u);
    List<M> self = paid(inv), team = paid(inv.stream().flatMap(t -> invitees(t).stream()).toList());
    long d0 = dayStart(0), d1 = dayStart(-1), mo = monthStart();
    long[] from = {d0, d1, mo, 0}, to = {Long.MAX_VALUE, d0, Long.MAX_VALUE, Long.MAX_VALUE};
    String[] ks = {"today", "yesterday", "month", "total"};
    M p = m("total", money(sum(self, .3, 0) + sum(team, .1, 0))), reg = m("total", String.valueOf(inv.size()));
    for (int i = 0; i < 4; i++) {
      p.put(ks[i] + "_self", money(sum(self, .3, from[i]) - sum(self, .3, to[i])));
      p.put(ks[i] + "_team", money(sum(team, .1, from[i]) - sum(team, .1, to[i])));
      long f = from[i], t = to[i];
      if (i < 3) reg.put("total_" + ks[i], String.valueOf(inv.stream().filter(x -> x.addTime >= f && x.addTime < t).count()));
    }
    String c = u.s("invite_code");
    return m("balance", money(u.balance), "invite_code", c, "url", c == null ? "" : "@/s/" + c, "notice", "邀请好友开通会员即可获得收益", "notice_switch", true,
      "register", reg, "profit", p, "wechat_account", "mly_service", "wechat_account_display", true, "fix_reply", u.fixReply,
      "stu_wechat_account_display", u.promoter());
  }

  List<M> paid(List<U> us) {
    Set<String> ids = us.stream().map(U::uid).collect(Collectors.toSet());
    return orders.stream().filter(o -> Boolean.TRUE.equals(o.get("paid")) && ids.contains(o.get("_uid"))).toList();
  }

  double sum(List<M> l, double rate, long from) {
    return l.stream().filter(o -> (long) o.get("pay_time") >= from).mapToDouble(o -> Double.parseDouble((String) o.get("pay_price")) * rate).sum();
  }

  M orderList(List<M> l, double rate, Req r) {
    return list(l.stream().map(o -> m("id", o.get("id"), "phone", mask(byUid(o.get("_uid")).s("phone")), "pay_type", "alipay".equals(o.get("pay_type")) ? "支付宝" : "微信",
      "pay_time", time((long) o.get("pay_time")), "pay_price", o.get("pay_price"), "profit", money(Double.parseDouble((String) o.get("pay_price")) * rate)))
      .toList(), r, "limit", 30);
  }

  Stream<M> assist() { return roles.stream().filter(d -> "0".equals(d.get("type_id"))); }

  boolean kw(M d, Req r) { String k = r.q("keyword", ""); return ((String) d.get("title") + d.get("desc")).contains(k); }

  M detail(M d, U u) { return with(d, "comment_list", comments(d).stream().map(c -> with(c, "is_like", u != null && u.likes.contains("c" + c.get("id")) ? 1 : 0)).toList()); }

  static List<M> comments(M d) { return (List<M>) d.get("comment_list"); }

  static List<M> answers(M q) { return (List<M>) q.get("answers"); }

  M answerOwner(Req r) {
    for (M q : r.u().fixQs) if (find(answers(q), r.tail) != null) return q;
    throw bad("记录不存在");
  }

  M ask(U u, M q) { q.put("count", (int) q.get("count") + 1); return u.curQ = q; }

  M vo(U u, M q) {
    M a = (M) q.get("answer"), v = with(q, "answers", List.of(with(a, "custom_voice", u.cv.get((int) ((M) a.get("voice")).get("id")))));
    v.remove("answer");
    v.put("custom_voice", u.cv.get((int) ((M) q.get("voice")).get("id")));
    return v;
  }

  List<M> channels(U u) {
    return channels.stream().map(c -> with(c, "selected", (int) c.get("id") == u.channel)).toList();
  }

  List<M> idents(U u, int t) { return u.idents.stream().filter(i -> (int) i.get("type") == t).toList(); }

  boolean toggle(U u, String k) { return u.likes.add(k) || !u.likes.remove(k); }

  M articles(Req r, String kind, int size) {
    U u = r.uo();
    List<M> l = articles.stream().filter(a -> r.q("id") != null ? String.valueOf(a.get("id")).equals(r.q("id"))
      : kind.equals(a.get("_kind")) && (r.q("is_hot") == null || String.valueOf(a.get("is_hot")).equals(r.q("is_hot")))).map(a -> art(a, u))
      .toList();
    return m("count", l.size(), "list", page(l, r.i("page", 1), size));
  }

  M art(M a, U u) { return with(a, "is_like", u != null && u.likes.contains("a" + a.get("id")) ? 1 : 0); }

  static M with(M a, String k, Object v) { M o = new M(); o.putAll(a); o.put(k, v); return o; }

  Object html(Req r) {
    M a = find(articles, r.tail);
    int i = Arrays.asList(Seed.PAGES).indexOf(r.tail);
    if (a == null && (i < 0 || i % 2 == 1)) return new Raw(404, "text/html; charset=utf-8", "<h3>页面不存在</h3>".getBytes(UTF_8));
    String title = a != null ? (String) a.get("title") : Seed.PAGES[i + 1], pos = r.q("position", "");
    String[] ps = a != null ? ((String) a.get("_text")).split("\n") : new String[]{title + "：本页由本地替身服务器提供，仅用于演示。"};
    int half = (ps.length + 1) / 2;
    if (a != null && !pos.equals("bottom")) a.put("visit", (int) a.get("visit") + 1);
    StringBuilder sb = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>")
      .append(esc(title)).append("</title></head><body>");
    if (!pos.equals("bottom")) sb.append("<h3>").append(esc(title)).append("</h3>");
    for (int k = pos.equals("bottom") ? half : 0; k < (pos.equals("top") ? half : ps.length); k++) sb.append("<p>").append(esc(ps[k])).append("</p>");
    return new Raw(200, "text/html; charset=utf-8", sb.append("</body></html>").toString().getBytes(UTF_8));
  }

  Object upload(Req r) {
    r.u();
    String ct = r.x.getRequestHeaders().getFirst("Content-Type");
    int bi = ct == null ? -1 : ct.indexOf("boundary=");
    if (bi < 0) throw bad("未选择文件");
    String bd = "--" + ct.substring(bi + 9).split(";")[0].replace("\"", ""), s = new String(r.body, ISO_8859_1);
    for (String part : s.split(java.util.regex.Pattern.quote(bd))) {
      int h = part.indexOf("\r\n\r\n");
      if (h < 0 || !part.substring(0, h).contains("name=\"file\"")) continue;
      String head = part.substring(0, h), d = part.substring(h + 4);
      if (d.endsWith("\r\n")) d = d.substring(0, d.length() - 2);
      String fn = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"), ext = fn.contains(".") ? fn.substring(fn.lastIndexOf('.')).replaceAll("[^.A-Za-z0-9]", "") : "";
      String name = "u" + (++seq) + ext;
      files.put(name, d.getBytes(ISO_8859_1));
      return m("name", name, "url", r.base + "/uploads/" + name);
    }
    throw bad("未选择文件");
  }

  List<M> exact(String k) {
    return scripts.stream().filter(s -> lines(s).anyMatch(t -> t.contains(k)) || children(s).anyMatch(c -> (int) c.get("gender") == 2
      && !strip((String) c.get("content")).isEmpty() && k.contains(strip((String) c.get("content"))))).toList();
  }

  List<M> fuzzy(String k) {
    String kk = strip(k);
    ToLongFunction<M> n = s -> { String all = lines(s).collect(Collectors.joining("\n")); return IntStream.range(0, kk.length())
      .filter(i -> all.contains(kk.substring(i, Math.min(kk.length(), i + 2)))).count(); };
    return scripts.stream().filter(s -> n.applyAsLong(s) > 0).sorted(Comparator.comparingLong(n).reversed()).toList();
  }

  static Stream<M> children(M s) { return ((List<M>) s.get("children")).stream(); }

  static Stream<String> lines(M s) {
    return Stream.concat(Stream.of((String) s.get("title"), (String) s.get("content")), children(s).map(c -> (String) c.get("content")));
  }

  static String strip(String s) { return s.replaceAll("[\\p{P}\\s~～]", ""); }

  static String keyword(Req r) { String k = r.q("keyword", "").trim(); if (k.isEmpty()) throw bad("请输入搜索内容"); return k; }

  static String mood(String c) {
    return c.matches("(?s).*(累|烦|难过|哭|伤心|失眠).*") ? "对方情绪有些低落，先共情再安慰"
      : c.matches("(?s).*[?？吗呢].*") ? "对方在提问，先正面回答再把问题抛回去"
      : c.matches("(?s).*(哈|嘻|开心|笑|耶).*") ? "对方心情不错，可以顺势开个玩笑" : "对方在分享，抓住其中的细节追问";
  }

  static String example(String c, int n) {
    String[] t = {"关于“" + cut(c) + "”，我还挺想听你多说说的", "你说“" + cut(c) + "”，让我想到了我们上次聊的事", "“" + cut(c) + "”？这个我有经验，回头细说给你听"};
    return mood(c).startsWith("对方情绪") ? "抱抱你，先别想太多，我陪你聊会儿" : t[Math.abs(n) % 3];
  }

  static String cut(String s) { return s.length() > 12 ? s.substring(0, 12) + "…" : s; }

  static Biz bad(String msg) { return new Biz("400", msg); }

  static void code(Req r) { if (!CODE.equals(r.q("code"))) throw bad("验证码错误"); }

  static String text(String s) { if (s == null || s.isBlank()) throw bad("内容不能为空"); return s; }

  void serve(HttpExchange x) {
    try {
      Req r = new Req();
      r.x = x;
      r.path = x.getRequestURI().getRawPath();
      r.base = "http://" + x.getRequestHeaders().getFirst("Host");
      r.body = x.getRequestBody().readAllBytes();
      parse(x.getRequestURI().getRawQuery(), r.p);
      String ct = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
      if (ct.contains("x-www-form-urlencoded")) parse(new String(r.body, UTF_8), r.p);
      else if (ct.contains("json")) try { r.json = JsonParser.parseString(new String(r.body, UTF_8)); } catch (Exception e) { r.json = null; }
      String key = x.getRequestMethod() + " " + r.path;
      H h = routes.get(key);
      if (h == null && r.path.lastIndexOf('/') > 0) {
        h = routes.get(key.substring(0, key.lastIndexOf('/')) + "/*");
        r.tail = dec(r.path.substring(r.path.lastIndexOf('/') + 1));
      }
      Object res;
      synchronized (this) {
        try { res = h == null ? new Biz("404", "接口不存在") : h.h(r); } catch (Biz b) { res = b; } catch (Exception e) { res = bad("参数错误"); }
      }
      if (res instanceof Raw w) {
        x.getResponseHeaders().set("Content-Type", w.type());
        send(x, w.code(), w.b());
      } else if (res instanceof Sse s) {
        x.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        x.getResponseHeaders().set("Cache-Control", "no-cache");
        x.sendResponseHeaders(200, 0);
        OutputStream os = x.getResponseBody();
        for (String e : s.events()) {
          os.write(("data: " + e + "\n\n").getBytes(UTF_8));
          os.flush();
          Thread.sleep(20);
        }
        os.write("data: [DONE]\n\n".getBytes(UTF_8));
      } else {
        M env = res instanceof Biz b ? m("status", b.st, "msg", b.getMessage(), "data", null) : m("status", "200", "msg", "ok", "data", res);
        x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(x, 200, G.toJson(clean(env)).replace("\"@/", "\"" + r.base + "/").getBytes(UTF_8));
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    x.close();
  }

  static void send(HttpExchange x, int code, byte[] b) throws Exception {
    x.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
    if (b.length > 0) x.getResponseBody().write(b);
  }

  static Object clean(Object o) {
    if (o instanceof Map<?, ?> mm) {
      Map<String, Object> r = new LinkedHashMap<>();
      mm.forEach((k, v) -> { if (!String.valueOf(k).startsWith("_")) r.put(String.valueOf(k), clean(v)); });
      return r;
    }
    if (o instanceof List<?> l) return l.stream().map(StubServer::clean).toList();
    return o;
  }

  static void parse(String q, Map<String, String> p) {
    if (q == null || q.isEmpty()) return;
    for (String kv : q.split("&")) {
      int i = kv.indexOf('=');
      if (i > 0) p.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
    }
  }

  static String dec(String s) {
    try { String d = URLDecoder.decode(s, UTF_8); return d.contains("\uFFFD") ? s : d; } catch (Exception e) { return s; }
  }

  static M m(Object... kv) {
    M r = new M();
    for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
    return r;
  }

  static M find(List<M> l, Object id) { return find(l, id, "id"); }

  static M find(List<M> l, Object id, String k) {
    String s = id instanceof JsonElement j ? j.getAsString() : String.valueOf(id);
    return l.stream().filter(e -> String.valueOf(e.get(k)).equals(s)).findFirst().orElse(null);
  }

  static M need(List<M> l, Object id) { return Optional.ofNullable(find(l, id)).orElseThrow(() -> new Biz("400", "记录不存在")); }

  M list(Object all, Req r, String lk, int def) {
    List<M> l = (List<M>) all;
    return m("count", l.size(), "list", page(l, r.i("page", 1), r.i(lk, def)));
  }

  static <T> List<T> page(List<T> l, int page, int limit) {
    int f = Math.max(0, (page - 1) * limit);
    return f >= l.size() ? new ArrayList<>() : new ArrayList<>(l.subList(f, Math.min(l.size(), f + limit)));
  }

  static String md5(String s) throws Exception {
    return HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("MD5").digest(s.getBytes(UTF_8)));
  }

  static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

  static String mask(String p) { return p == null || p.length() < 11 ? p : p.substring(0, 3) + "****" + p.substring(7); }

  static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }

  static long now() { return System.currentTimeMillis() / 1000; }

  static long dayStart(int off) { return LocalDate.now().plusDays(off).atStartOfDay(ZoneId.systemDefault()).toEpochSecond(); }

  static long monthStart() { return LocalDate.now().withDayOfMonth(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond(); }

  static String time(long s) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(s * 1000)); }

  static String ts() { return time(now()); }

  static String day(long s) { return new SimpleDateFormat("yyyy-MM-dd").format(new Date(s * 1000)); }
}
