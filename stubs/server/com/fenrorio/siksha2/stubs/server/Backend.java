// The stub server's in-memory state and endpoint logic (users, likes, reviews, posts, comments, images).
package com.fenrorio.siksha2.stubs.server;

import com.fenrorio.siksha2.stubs.server.Catalog.Served;
import com.fenrorio.siksha2.stubs.server.Multipart.Part;
import com.fenrorio.siksha2.stubs.server.StubServer.ApiError;
import com.fenrorio.siksha2.stubs.server.StubServer.Req;
import java.time.*;
import java.time.format.*;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.function.*;

/** Every method runs while StubServer holds the lock on this object. Handlers return a JSON-able value or an Image. */
final class Backend {
    static final class User {
        final long id;
        final String type, identity;
        String nickname, profileUrl;

        User(long id, String type, String identity) { this.id = id; this.type = type; this.identity = identity; }
    }

    static final class Post {
        final long id, boardId, authorId;
        String title, content, createdAt = now(), updatedAt = createdAt;
        boolean anonymous;
        List<String> images;
        final Set<Long> likes = new HashSet<>(), reporters = new HashSet<>();

        Post(long id, long boardId, long authorId) { this.id = id; this.boardId = boardId; this.authorId = authorId; }
    }

    static final class Comment {
        final long id, postId, authorId;
        String content, createdAt = now(), updatedAt = createdAt;
        final boolean anonymous;
        boolean available = true;
        final Set<Long> likes = new HashSet<>(), reporters = new HashSet<>();

        Comment(long id, long postId, long authorId, String content, boolean anonymous) {
            this.id = id; this.postId = postId; this.authorId = authorId; this.content = content; this.anonymous = anonymous;
        }
    }

    record Review(long id, long menuId, long userId, double score, String comment, String createdAt, List<String> images) {}

    record Image(byte[] data, String type) {}

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    final Catalog catalog;
    private final Supplier<String> baseUrl;
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<Long, Image> images = new HashMap<>();
    private final Map<Long, Set<Long>> menuLikes = new HashMap<>();
    private final Map<Long, List<Review>> reviews = new HashMap<>(); // by menu id, oldest first
    private final Map<Long, Post> posts = new LinkedHashMap<>();
    private final Map<Long, Comment> comments = new LinkedHashMap<>();
    private final List<Map<String, Object>> vocs = new ArrayList<>();
    private long nextUser = 1, nextImage = 1, nextReview = 1, nextPost = 1, nextComment = 1, nextReport = 1;

    Backend(Catalog catalog, Supplier<String> baseUrl) { this.catalog = catalog; this.baseUrl = baseUrl; }

    // ---- auth / user ----

    long auth(String header) {
        if (header != null && header.regionMatches(true, 0, "Bearer ", 0, 7)) {
            Long uid = tokens.get(header.substring(7).trim());
            if (uid != null && users.containsKey(uid)) return uid;
        }
        throw new ApiError(401, "인증이 필요합니다.");
    }

    Object login(Req r, String type, String prefix) {
        if (!(r.json().get("identity") instanceof String identity) || !identity.startsWith(prefix) || identity.length() == prefix.length())
            throw new ApiError(401, "로그인에 실패했습니다.");
        User u = users.values().stream().filter(x -> x.identity.equals(identity)).findFirst().orElse(null);
        if (u == null) {
            u = new User(nextUser++, type, identity);
            u.nickname = "식샤" + u.id;
            while (nicknameTaken(u.nickname, u.id)) u.nickname += "_";
            users.put(u.id, u);
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, u.id);
        return map("access_token", token);
    }

    private boolean nicknameTaken(String nickname, long exceptId) {
        return users.values().stream().anyMatch(x -> x.id != exceptId && x.nickname.equals(nickname));
    }

    Object me(Req r) { return userJson(users.get(r.uid)); }

    private static Map<String, Object> userJson(User u) {
        return map("id", u.id, "type", u.type, "nickname", u.nickname, "identity", u.identity, "profile_url", u.profileUrl);
    }

    Object patchProfile(Req r) {
        Multipart f = r.form();
        User u = users.get(r.uid);
        String nickname = f.text("nickname");
        if (nickname != null) {
            nickname = nickname.trim();
            if (nickname.isEmpty()) throw new ApiError(400, "닉네임을 입력해주세요.");
            if (nicknameTaken(nickname, u.id)) throw new ApiError(409, "이미 사용 중인 닉네임입니다.");
            u.nickname = nickname;
        }
        List<Part> image = f.files("image");
        if ("true".equalsIgnoreCase(String.valueOf(f.text("change_to_default_image")).trim())) u.profileUrl = null;
        else if (!image.isEmpty()) u.profileUrl = store(image.get(0));
        return userJson(u);
    }

    Object deleteMe(Req r) {
        users.remove(r.uid);
        tokens.values().removeIf(id -> id == r.uid);
        return map();
    }

    Object voc(Req r) {
        Map<String, Object> j = r.json();
        String voc = str(j.get("voc"));
        if (blank(voc)) throw new ApiError(400, "내용을 입력해주세요.");
        vocs.add(map("user_id", r.uid, "voc", voc, "platform", str(j.get("platform"))));
        return map();
    }

    Object image(Req r) { return found(images.get(r.id(0)), "이미지를"); }

    private String store(Part p) {
        long id = nextImage++;
        images.put(id, new Image(p.data(), p.contentType() != null ? p.contentType() : "application/octet-stream"));
        return baseUrl.get() + "images/" + id;
    }

    // ---- restaurants / menus ----

    Object restaurants(Req r) { return map("result", catalog.restaurants); }

    Object menus(Req r) {
        LocalDate start = date(r.q("start_date"), "start_date"), end = date(r.q("end_date"), "end_date");
        if (end.isBefore(start)) throw new ApiError(400, "end_date가 start_date보다 앞설 수 없습니다.");
        if (ChronoUnit.DAYS.between(start, end) >= 31) throw new ApiError(400, "최대 31일까지 조회할 수 있습니다.");
        List<Object> days = new ArrayList<>();
        for (int i = 0; i <= ChronoUnit.DAYS.between(start, end); i++) {
            LocalDate d = start.plusDays(i);
            Map<String, Object> day = map("date", d.toString());
            for (String type : Catalog.TYPES) {
                List<Object> groups = new ArrayList<>();
                for (Map<String, Object> rest : catalog.restaurants) {
                    Map<String, Object> g = new LinkedHashMap<>(rest);
                    g.remove("etc");
                    g.put("menus", catalog.served(d, type, (Long) rest.get("id")).stream().map(m -> menuJson(m, r.uid)).toList());
                    groups.add(g);
                }
                day.put(type, groups);
            }
            days.add(day);
        }
        return map("count", (long) days.size(), "result", days);
    }

    private static LocalDate date(String s, String name) {
        try { return LocalDate.parse(s); } catch (DateTimeParseException | NullPointerException e) {
            throw new ApiError(400, name + "는 YYYY-MM-DD 형식이어야 합니다.");
        }
    }

    private Served served(long menuId) { return found(catalog.find(menuId), "메뉴를"); }

    Object menu(Req r) { return menuJson(served(r.id(0)), r.uid); }

    Object likeMenu(Req r, boolean like) {
        Served m = served(r.id(0));
        toggle(menuLikes.computeIfAbsent(m.id(), k -> new HashSet<>()), r.uid, like);
        return menuJson(m, r.uid);
    }

    private Map<String, Object> menuJson(Served m, long uid) {
        Catalog.Entry e = m.entry();
        List<Review> rs = reviews.getOrDefault(m.id(), List.of());
        Set<Long> likes = menuLikes.getOrDefault(m.id(), Set.of());
        return map("id", m.id(), "code", e.code(), "date", m.date().toString(), "type", e.type(), "restaurant_id", e.restaurantId(),
                "name_kr", e.nameKr(), "name_en", e.nameEn(), "price", e.price(), "score", average(rs), "etc", e.etc(),
                "review_cnt", (long) rs.size(), "is_liked", likes.contains(uid), "like_cnt", (long) likes.size(), "category", e.category());
    }

    private static Double average(List<Review> rs) {
        return rs.isEmpty() ? null : rs.stream().mapToDouble(Review::score).average().orElse(0);
    }

    // ---- reviews ----

    Object postReview(Req r) {
        Map<String, Object> j = r.json();
        return addReview(r.uid, num(j.get("menu_id"), "menu_id"), dbl(j.get("score")), str(j.get("comment")), List.of());
    }

    Object postReviewWithImages(Req r) {
        Multipart f = r.form();
        List<Part> imgs = f.files("images");
        if (imgs.size() > 3) throw new ApiError(400, "이미지는 최대 3장까지 첨부할 수 있습니다.");
        return addReview(r.uid, num(f.text("menu_id"), "menu_id"), dbl(f.text("score")), f.text("comment"), imgs);
    }

    private Object addReview(long uid, long menuId, double score, String comment, List<Part> imgs) {
        Served m = served(menuId);
        if (!(score >= 1 && score <= 5)) throw new ApiError(400, "평점은 1점에서 5점 사이여야 합니다.");
        List<Review> rs = reviews.computeIfAbsent(menuId, k -> new ArrayList<>());
        rs.add(new Review(nextReview++, menuId, uid, score, comment == null ? "" : comment, now(), imgs.stream().map(this::store).toList()));
        Map<String, Object> summary = menuJson(m, uid);
        summary.keySet().retainAll(List.of("id", "code", "name_kr", "name_en", "price", "etc", "score", "review_cnt"));
        return summary;
    }

    Object reviews(Req r, boolean filter) {
        long menuId = r.qLong("menu_id");
        served(menuId);
        List<Review> rs = new ArrayList<>(reviews.getOrDefault(menuId, List.of()));
        Collections.reverse(rs); // newest first
        if (filter && !"false".equalsIgnoreCase(r.q("etc"))) rs.removeIf(x -> x.images().isEmpty());
        return page(r, rs, x -> map("id", x.id(), "menu_id", x.menuId(), "user_id", x.userId(), "score", x.score(),
                "comment", x.comment(), "created_at", x.createdAt(), "etc", x.images().isEmpty() ? null : map("images", x.images())));
    }

    Object dist(Req r) {
        long menuId = r.qLong("menu_id");
        served(menuId);
        Long[] dist = {0L, 0L, 0L, 0L, 0L};
        for (Review x : reviews.getOrDefault(menuId, List.of())) dist[(int) Math.max(1, Math.min(5, Math.round(x.score()))) - 1]++;
        return map("dist", Arrays.asList(dist));
    }

    // ---- posts ----

    private Post post(long id) { return found(posts.get(id), "게시글을"); }

    Object posts(Req r) {
        long boardId = r.qLong("board_id");
        found(catalog.board(boardId), "게시판을");
        return page(r, newestPosts(p -> p.boardId == boardId), p -> postJson(p, r.uid));
    }

    Object myPosts(Req r) { return page(r, newestPosts(p -> p.authorId == r.uid), p -> postJson(p, r.uid)); }

    private List<Post> newestPosts(Predicate<Post> keep) {
        List<Post> list = new ArrayList<>(posts.values().stream().filter(keep).toList());
        Collections.reverse(list);
        return list;
    }

    Object trending(Req r) {
        return map("result", posts.values().stream().filter(p -> !p.likes.isEmpty())
                .sorted(Comparator.comparingInt((Post p) -> p.likes.size()).thenComparingLong(p -> p.id).reversed())
                .limit(5).map(p -> postJson(p, r.uid)).toList());
    }

    Object post(Req r) { return postJson(post(r.id(0)), r.uid); }

    Object createPost(Req r) {
        Multipart f = r.form();
        long boardId = num(f.text("board_id"), "board_id");
        found(catalog.board(boardId), "게시판을");
        String title = f.text("title"), content = f.text("content");
        checkPost(title, content);
        List<Part> imgs = f.files("images");
        if (imgs.size() > 5) throw new ApiError(400, "이미지는 최대 5장까지 첨부할 수 있습니다.");
        Post p = new Post(nextPost++, boardId, r.uid);
        p.title = title;
        p.content = content;
        p.anonymous = bool(f.text("anonymous"));
        p.images = new ArrayList<>(imgs.stream().map(this::store).toList());
        posts.put(p.id, p);
        return postJson(p, r.uid);
    }

    private static void checkPost(String title, String content) {
        if (blank(title)) throw new ApiError(400, "제목을 입력해주세요.");
        if (blank(content)) throw new ApiError(400, "내용을 입력해주세요.");
        if (title.codePointCount(0, title.length()) > 200) throw new ApiError(400, "제목은 200자 이하로 입력해주세요.");
    }

    private Post ownPost(Req r, String verb) {
        Post p = post(r.id(0));
        if (p.authorId != r.uid) throw new ApiError(403, "본인이 작성한 게시글만 " + verb + "할 수 있습니다.");
        return p;
    }

    Object patchPost(Req r) {
        Post p = ownPost(r, "수정");
        Multipart f = r.form();
        String title = f.text("title") != null ? f.text("title") : p.title, content = f.text("content") != null ? f.text("content") : p.content;
        checkPost(title, content);
        Set<String> kept = new HashSet<>(f.texts("kept_images"));
        List<String> imgs = new ArrayList<>(p.images.stream().filter(kept::contains).toList());
        List<Part> added = f.files("images");
        if (imgs.size() + added.size() > 5) throw new ApiError(400, "이미지는 최대 5장까지 첨부할 수 있습니다.");
        added.forEach(x -> imgs.add(store(x)));
        p.title = title;
        p.content = content;
        if (f.text("anonymous") != null) p.anonymous = bool(f.text("anonymous"));
        p.images = imgs;
        p.updatedAt = now();
        return postJson(p, r.uid);
    }

    Object deletePost(Req r) {
        long id = ownPost(r, "삭제").id;
        posts.remove(id);
        comments.values().removeIf(c -> c.postId == id);
        return map();
    }

    Object likePost(Req r, boolean like) {
        Post p = post(r.id(0));
        toggle(p.likes, r.uid, like);
        return postJson(p, r.uid);
    }

    Object reportPost(Req r) {
        Post p = post(r.id(0));
        String reason = reason(r);
        if (!p.reporters.add(r.uid)) throw new ApiError(409, "이미 신고한 게시글입니다.");
        return map("id", nextReport++, "reason", reason, "post_id", p.id);
    }

    private static String reason(Req r) {
        String reason = str(r.json().get("reason"));
        if (blank(reason)) throw new ApiError(400, "신고 사유를 입력해주세요.");
        return reason;
    }

    private Map<String, Object> postJson(Post p, long uid) {
        long commentCnt = comments.values().stream().filter(c -> c.postId == p.id && c.available).count();
        return map("board_id", p.boardId, "title", p.title, "content", p.content, "created_at", p.createdAt, "updated_at", p.updatedAt,
                "id", p.id, "nickname", nickname(p.authorId, p.anonymous), "profile_url", profileUrl(p.authorId, p.anonymous),
                "available", true, "anonymous", p.anonymous, "is_mine", p.authorId == uid,
                "etc", p.images.isEmpty() ? null : map("images", p.images), "like_cnt", (long) p.likes.size(),
                "comment_cnt", commentCnt, "is_liked", p.likes.contains(uid));
    }

    /** Author fields: null when anonymous; a deleted author shows as "탈퇴한 사용자" with no picture. */
    private String nickname(long authorId, boolean anonymous) {
        return anonymous ? null : users.containsKey(authorId) ? users.get(authorId).nickname : "탈퇴한 사용자";
    }

    private String profileUrl(long authorId, boolean anonymous) {
        return anonymous || !users.containsKey(authorId) ? null : users.get(authorId).profileUrl;
    }

    // ---- comments ----

    private Comment comment(long id) {
        Comment c = comments.get(id);
        return found(c != null && c.available ? c : null, "댓글을"); // a deleted comment can't be liked/reported/deleted
    }

    Object comments(Req r) {
        Post p = post(r.qLong("post_id"));
        return page(r, comments.values().stream().filter(c -> c.postId == p.id).toList(), c -> commentJson(c, r.uid));
    }

    Object createComment(Req r) {
        Map<String, Object> j = r.json();
        Post p = post(num(j.get("post_id"), "post_id"));
        String content = str(j.get("content"));
        if (blank(content)) throw new ApiError(400, "댓글 내용을 입력해주세요.");
        Comment c = new Comment(nextComment++, p.id, r.uid, content, bool(j.get("anonymous")));
        comments.put(c.id, c);
        return commentJson(c, r.uid);
    }

    Object deleteComment(Req r) {
        Comment c = comment(r.id(0));
        if (c.authorId != r.uid) throw new ApiError(403, "본인이 작성한 댓글만 삭제할 수 있습니다.");
        c.available = false;
        c.content = "";
        c.updatedAt = now();
        return map();
    }

    Object likeComment(Req r, boolean like) {
        Comment c = comment(r.id(0));
        toggle(c.likes, r.uid, like);
        return commentJson(c, r.uid);
    }

    Object reportComment(Req r) {
        Comment c = comment(r.id(0));
        String reason = reason(r);
        if (!c.reporters.add(r.uid)) throw new ApiError(409, "이미 신고한 댓글입니다.");
        return map("id", nextReport++, "reason", reason, "comment_id", c.id);
    }

    private Map<String, Object> commentJson(Comment c, long uid) {
        return map("post_id", c.postId, "content", c.content, "created_at", c.createdAt, "updated_at", c.updatedAt, "id", c.id,
                "nickname", nickname(c.authorId, c.anonymous), "profile_url", profileUrl(c.authorId, c.anonymous),
                "available", c.available, "anonymous", c.anonymous, "is_mine", c.authorId == uid,
                "like_cnt", (long) c.likes.size(), "is_liked", c.likes.contains(uid));
    }

    // ---- helpers ----

    /** {"result": [...page...], "total_count": n, "has_next": bool} from page (default 1) and per_page (default 10). */
    private static <T> Map<String, Object> page(Req r, List<T> items, Function<T, Object> view) {
        long page = r.qLong("page", 1), per = r.qLong("per_page", 10), size = items.size();
        if (page < 1 || per < 1) throw new ApiError(400, "page와 per_page는 1 이상이어야 합니다.");
        long from = page - 1 > size / per ? size : (page - 1) * per, to = per > size - from ? size : from + per;
        return map("result", items.subList((int) from, (int) to).stream().map(view).toList(), "total_count", size, "has_next", to < size);
    }

    /** A 404 "...찾을 수 없습니다." when v is null. */
    private static <T> T found(T v, String what) {
        if (v == null) throw new ApiError(404, what + " 찾을 수 없습니다.");
        return v;
    }

    private static void toggle(Set<Long> likes, long uid, boolean on) { if (on) likes.add(uid); else likes.remove(uid); }

    /** A mutable, null-friendly map from key/value pairs. */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** A whole number from JSON (Moshi reads numbers as Double) or text; 400 otherwise. */
    static long num(Object v, String name) {
        if (v instanceof Number n && n.doubleValue() == Math.rint(n.doubleValue()) && Math.abs(n.doubleValue()) < 1e18) return n.longValue();
        if (v instanceof String s) try { return Long.parseLong(s.trim()); } catch (NumberFormatException ignored) { }
        throw new ApiError(400, name + " 값이 올바르지 않습니다.");
    }

    private static double dbl(Object v) {
        try {
            if (v instanceof Number n) return n.doubleValue();
            if (v instanceof String s) return Double.parseDouble(s.trim());
        } catch (NumberFormatException ignored) { }
        throw new ApiError(400, "score 값이 올바르지 않습니다.");
    }

    private static String str(Object v) { return v instanceof String s ? s : null; }

    private static boolean bool(Object v) { return v instanceof Boolean b ? b : v instanceof String s && Boolean.parseBoolean(s.trim()); }

    private static boolean blank(String s) { return s == null || s.isBlank(); }

    private static String now() { return LocalDateTime.now().format(TIME); }
}
