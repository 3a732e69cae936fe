// Stand-in for the app's backend: the seed data of the in-memory stand-in server (no AI behind it).
package stubserver;

import static stubserver.StubServer.day;
import static stubserver.StubServer.m;

import java.nio.*;
import java.util.*;
import java.util.List;
import stubserver.StubServer.M;

final class Seed {
  static final String IMG = "@/uploads/seed.png", VOICE = "@/uploads/voice.wav", CLIP = "@/uploads/clip.mp4";

  static final String[] CONFIG = {"trial_count", "3", "invite_code_required_android", "0", "spread_button_switch_android", "1",
    "app_version_under_review", "", "vip_buy_tip", "开通会员即可解锁全部话术、文章与AI回复", "withdraw_type_bank", "1", "withdraw_type_alipay", "1",
    "ignore_invite_code_version", "", "huawei_ignore_invite_code_version", "", "ai_keeyboard_intro_url", "@/api/article/86",
    "ai_keeyboard_open_help_url", "@/api/article/12", "ai_keeyboard_window_help_url", "@/api/article/12", "ai_live_no_voice_channel_intro", "",
    "mentor_guide_detail_video", CLIP};

  static final String[][] STAGES = {{"1", "破冰开场", "opening", "11", "初次搭讪", "12", "朋友圈互动"},
    {"2", "升温暧昧", "warming", "21", "日常聊天", "22", "邀约见面"}, {"3", "关系推进", "relation", "31", "表白时机", "32", "化解冷淡"}};

  // sub-category, technique(1), is_free, title, content, lines (gender:text;...), article_id
  static final String[][] SCRIPTS = {
    {"11", "1", "1", "先找共同点", "开口前先看对方的朋友圈，从共同爱好切入。", "", ""},
    {"11", "0", "1", "对方说：在吗", "", "2:在吗;1:在呢，刚看到你朋友圈的猫，太可爱了;1:在的，正想找你聊聊周末去哪玩", "104"},
    {"12", "1", "0", "评论要具体", "朋友圈评论别只点赞，针对照片细节提问。", "", "107"},
    {"12", "0", "1", "对方发了旅行照", "", "2:刚从大理回来;1:洱海的日落是不是特别美？下次求攻略", ""},
    {"21", "0", "1", "对方说：好累啊", "", "2:今天好累啊;1:辛苦啦，先好好休息，想吐槽我随时在", ""},
    {"21", "0", "0", "对方说：晚安", "", "2:晚安;1:晚安，梦里记得给我留个位置", ""},
    {"22", "1", "1", "邀约给选项", "邀约时给出两个具体选项，对方更容易答应。", "", "105"},
    {"22", "0", "0", "对方说：最近很忙", "", "2:最近很忙;1:那等你忙完，我请你吃顿好的", ""},
    {"31", "0", "0", "对方说：我们是朋友", "", "2:我们只是朋友吧;1:现在是朋友，以后的事谁说得准呢", ""},
    {"32", "1", "1", "冷淡时先退一步", "对方回复变少时，别连环追问，给对方空间。", "", "106"},
    {"32", "0", "1", "对方说：哦", "", "2:哦;1:看来话题不够有趣，换我来讲个好玩的", ""}};

  // kind, is_free, is_hot, title, synopsis, author, paragraphs
  static final String[][] ARTICLES = {
    {"mentor", "1", "0", "聊天冷场怎么办", "冷场不可怕，硬聊才可怕。", "李导师", "冷场时先停一停，别急着找话题。\n从对方提过的爱好重新开口。"},
    {"mentor", "0", "0", "三步学会高情商回复", "接住情绪，给出态度，抛出话题。", "王导师", "先接住对方的情绪，再表明态度。\n最后抛出一个轻松的问题。"},
    {"mentor", "0", "0", "第一次约会的注意事项", "地点、时间和话题都要准备。", "李导师", "选安静又不拘束的地点。\n时间控制在两小时内。"},
    {"practical", "1", "1", "实战：从“在吗”到约出来", "一句“在吗”也能聊出约会。", "实战组", "回“在吗”时带上对方朋友圈的小猫。\n聊了三天猫后约去猫咖。"},
    {"practical", "0", "1", "实战：两个选项的邀约法", "给出选项，对方更容易点头。", "实战组", "别问“周末有空吗”。\n问“周六看电影还是周日吃火锅”。"},
    {"practical", "0", "0", "实战：冷战后的破冰", "冷战后的第一句话很关键。", "实战组", "先发一张两人都喜欢的歌单。\n对方回复后约饭当面聊。"},
    {"practical", "1", "0", "实战：评论引出话题", "一条评论带来一次长聊。", "实战组", "对方晒了蛋糕，我们问奶油怎么打发。\n对方乐意分享，聊天自然展开。"}};

  static final String[] PAGES = {"1", "用户协议", "2", "隐私政策", "3", "关于我们", "5", "使用帮助", "6", "推广规则", "7", "收益说明",
    "11", "会员服务协议", "12", "AI键盘使用帮助", "13", "开票指引", "18", "导师微信规则", "84", "直播插件使用指南", "85", "固定回复使用说明", "86", "AI键盘介绍"};

  // id, title, desc, type_id (keyboard category, 0 = AI assistant), classify_id, hide_type, voice, greeting, notice_question
  static final String[][] ROLES = {
    {"1", "情感军师", "帮你分析聊天局面，给出高情商回复", "0", "1", "3", "1", "你好，我是情感军师，把对方的话发给我吧", "她说在忙怎么回|怎么约她出来|冷战了怎么办"},
    {"2", "约会教练", "约会前后的安排与话题建议", "0", "1", "2", "0", "约会前有什么想问的都可以问我", "第一次约会去哪|约会聊什么"},
    {"3", "沟通达人", "日常与职场沟通的表达技巧", "0", "2", "1", "0", "说说你遇到的沟通难题吧", "怎么拒绝同事|怎么开口加薪"},
    {"11", "高情商回复", "接住情绪又不失分寸", "1", "0", "3", "0", "", ""},
    {"12", "幽默回复", "用轻松的方式回应对方", "1", "0", "3", "0", "", ""},
    {"21", "搭讪开场", "第一次聊天的开场白", "2", "21", "4", "0", "帮我写一句和刚认识的人聊天的开场白", ""},
    {"22", "早安晚安", "每天问候不重样", "2", "22", "4", "0", "帮我写一句不重样的早安问候", ""},
    {"31", "话题延展", "把一句话聊成一段话", "3", "0", "3", "0", "", ""},
    {"41", "情绪分析", "读懂对方话里的情绪", "4", "0", "3", "0", "", ""}};

  // id, title, nickname, answer, context lines
  static final String[][] LIVE = {{"1", "主播，这个适合油皮吗？", "小雨", "适合的，这款是控油配方，油皮用完也很清爽。", "你好，我是油皮|最近脸上总出油"},
    {"2", "什么时候发货？", "阿杰", "今天下单，48小时内发货。", "刚拍了一单|想早点用上"},
    {"3", "有优惠吗？", "糖糖", "关注直播间领券，今天下单还送小样。", "第一次来直播间|看中了这款"}};

  static final String[] BUTTONS = {"欢迎来到直播间", "点点关注不迷路", "喜欢的扣1", "库存不多了", "今天是福利价", "下单备注主播", "有问题打在公屏上", "感谢大家的支持", "准备上链接"};

  static List<M> cats() {
    List<M> l = new ArrayList<>();
    for (String[] s : STAGES) {
      List<M> ch = new ArrayList<>();
      for (int i = 3; i < s.length; i += 2) ch.add(cat(s[i], s[0], s[i + 1], s[2] + " " + (i / 2), List.of()));
      l.add(cat(s[0], "0", s[1], s[2], ch));
    }
    return l;
  }

  static M cat(String id, String pid, String label, String eng, List<M> ch) {
    int i = Integer.parseInt(id);
    return m("id", i, "pid", Integer.parseInt(pid), "label", label, "eng_title", eng, "icon", IMG, "type", 1, "value", i, "children", ch);
  }

  static List<M> scripts(long t0) {
    List<M> l = new ArrayList<>();
    for (String[] s : SCRIPTS) {
      int id = l.size() + 1, sub = Integer.parseInt(s[0]);
      boolean tech = s[1].equals("1");
      List<M> ch = new ArrayList<>();
      if (!s[5].isEmpty()) for (String line : s[5].split(";"))
        ch.add(m("id", 100 * id + ch.size() + 1, "parent_id", id, "gender", line.charAt(0) - '0', "content", line.substring(2)));
      long t = t0 - id * 43200L;
      l.add(m("id", id, "title", s[3], "content", s[4], "is_free", Integer.parseInt(s[2]), "is_hot", id <= 3 ? 1 : 0,
        "like", String.valueOf(40 - id * 3), "article_id", s[6].isEmpty() ? 0 : Integer.valueOf(s[6]), "video_url", "",
        "first_level_cate", sub / 10, "second_level_cate", sub, "third_level_cate", tech ? 1 : 0,
        "add_time", t, "add_time_text", day(t), "children", ch));
    }
    return l;
  }

  static List<M> articles(long t0) {
    List<M> l = new ArrayList<>();
    for (String[] a : ARTICLES) {
      int i = l.size();
      boolean p = a[0].equals("practical");
      l.add(m("id", 101 + i, "title", a[3], "time", day(t0 - i * 86400L), "friendly_time", i == 0 ? "今天" : i + "天前",
        "synopsis", a[4], "image_input", List.of(IMG), "image", IMG, "video", "", "author", a[5], "author_avatar", IMG,
        "red_tips", p ? "" : "导师推荐", "like", 10 + i * 3, "is_like", 0, "is_free", Integer.parseInt(a[1]), "visit", 100 + i * 17,
        "is_hot", Integer.parseInt(a[2]), "id_board_info", p ? board("1", "实战案例") : null, "_kind", a[0], "_text", a[6]));
    }
    return l;
  }

  static M board(String id, String name) {
    return m("board_id", id, "board_url", "", "name", name, "desc", name, "start_color", "#FF8A65", "end_color", "#FF5252");
  }

  static List<M> roles() {
    List<M> l = new ArrayList<>();
    for (String[] r : ROLES) {
      int i = l.size();
      M voice = m("is_support", r[6], "bg", IMG, "popups_delay", "5", "pre_audio", List.of(VOICE), "post_audio", List.of(VOICE),
        "pre_text", List.of(r[7]), "font_name", "", "speed_level", "0", "pitch_level", "0", "volume", "50");
      l.add(m("id", r[0], "title", r[1], "desc", r[2], "icon", IMG, "square_icon", IMG, "image", IMG,
        "greeting", r[7], "notice_question", r[8], "notice_after", "", "hide_type", Integer.parseInt(r[5]), "reply_start", "【",
        "reply_end", "】", "default_chat_mode", 1, "type_id", r[3], "classify_id", Integer.parseInt(r[4]),
        "popularity", String.valueOf(980 - i * 70), "score", "5.0", "sort", i + 1, "is_rcmd", i < 2 ? 1 : 0, "id_board_info", r[3].equals("0") ? board(r[0], "热门") : null,
        "chat_config", m("text_chat", m("is_support", "1"), "voice_chat", voice), "comment_list", new ArrayList<M>(),
        "virtual_image", m("image", List.of(IMG), "video", List.of())));
    }
    return l;
  }

  static List<M> kbCats() {
    String[] t = {"会话回复", "conversation_reply", "开场白", "conversation_opening", "话题扩展", "conversation_topic",
      "情绪分析", "conversation_language", "自定义回复", "conversation_custom"};
    List<M> l = new ArrayList<>();
    for (int i = 0; i < t.length; i += 2) {
      int id = i / 2 + 1;
      List<M> ch = id != 2 ? List.of() : List.of(kb(21, "搭讪", "", 2, List.of()), kb(22, "问候", "", 2, List.of()));
      l.add(kb(id, t[i], t[i + 1], 0, ch));
    }
    return l;
  }

  static M kb(int id, String label, String tag, int pid, List<M> ch) {
    return m("id", id, "label", label, "eng_title", tag, "icon", IMG, "pid", pid, "value", id, "children", ch);
  }

  static List<M> goods() {
    return List.of(good("1", "月度会员", "39.00", "全部话术、AI回复不限次数", "", 1, 30, "month"),
      good("2", "年度会员", "199.00", "平均每月不到17元", "推荐", 1, 365, "year"),
      good("3", "永久会员", "399.00", "一次开通，永久有效", "", 1, 0, "ever"),
      good("5", "代理加盟套餐", "999.00", "永久会员与推广收益", "", 2, 0, "ever"));
  }

  static M good(String id, String title, String price, String desc, String tag, int type, int days, String mt) {
    return m("id", id, "title", title, "price", price, "desc", desc, "tag", tag, "type", type, "is_permanent", days == 0,
      "_days", days, "_mt", mt, "_spread", "699.00");
  }

  static List<M> live() {
    List<M> l = new ArrayList<>();
    for (String[] q : LIVE) {
      int id = Integer.parseInt(q[0]);
      List<M> ctx = new ArrayList<>();
      for (String c : q[4].split("\\|"))
        ctx.add(m("id", id * 10 + ctx.size(), "content", c, "pic_url", "", "gender", 2, "type", 1, "question_id", id));
      M a = m("id", id, "content", q[3], "question_id", id, "voice", voice(id * 10 + 2, q[3]));
      l.add(m("id", id, "title", q[1], "nickname", q[2], "male_avatar", IMG, "female_avatar", IMG, "count", 0, "voice", voice(id * 10 + 1, q[1]),
        "answer", a, "_ctx", ctx));
    }
    return l;
  }

  static M voice(int id, String script) { return m("id", id, "link", VOICE, "delay", 1, "script", script, "script_other", ""); }

  static List<M> channels() {
    String[] c = {"甜美女声", "温柔亲切，适合美妆服饰", "磁性男声", "沉稳可信，适合数码家电", "活力少女", "节奏明快，适合零食百货"};
    List<M> l = new ArrayList<>();
    for (int i = 0; i < c.length; i += 2)
      l.add(m("id", i / 2 + 1, "title", c[i], "image", IMG, "intr", c[i + 1], "voice", VOICE, "instructions", "", "selected", false, "hidden", 0));
    return l;
  }

  static byte[] png() { return Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP435UKAAR6Ae+Q9QZTAAAAAElFTkSuQmCC"); }

  static byte[] wav(int n) {
    ByteBuffer b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
    b.put("RIFF".getBytes()).putInt(36 + n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
      .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(n);
    while (b.hasRemaining()) b.put((byte) 128);
    return b.array();
  }
}
