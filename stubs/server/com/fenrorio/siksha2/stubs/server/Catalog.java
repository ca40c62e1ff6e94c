// The stub server's read-only data (version, boards, restaurants, weekly menu template) loaded from the data file.
package com.fenrorio.siksha2.stubs.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.util.*;

/**
 * Data file shape: {"version": {...}, "boards": [...], "restaurants": [...], "menus": {restaurantCode: {days: {"BR"|"LU"|"DN":
 * [{name_kr, name_en, price, category, etc?}]}}}} where days is "3", "1-5" or "1,3" (1 = Monday .. 7 = Sunday).
 * Template entries are numbered in file order (restaurant, days key, BR/LU/DN, list position); the menu served on date D
 * from entry i has id D.toEpochDay() * 1000 + i.
 */
final class Catalog {
    static final List<String> TYPES = List.of("BR", "LU", "DN");

    record Entry(int index, long restaurantId, String code, Set<Integer> days, String type,
                 String nameKr, String nameEn, Long price, String category, List<Object> etc) {}

    /** A template entry served on a date. */
    record Served(long id, LocalDate date, Entry entry) {}

    final Object version;
    final List<Map<String, Object>> boards = new ArrayList<>(), restaurants = new ArrayList<>();
    final List<Entry> entries = new ArrayList<>();

    @SuppressWarnings("unchecked")
    Catalog(String json) {
        Map<String, Object> root;
        try { root = (Map<String, Object>) StubServer.JSON.fromJson(json); } catch (IOException e) { throw new UncheckedIOException(e); }
        version = root.get("version");
        for (Object o : (List<Object>) root.get("boards")) {
            Map<String, Object> b = new LinkedHashMap<>((Map<String, Object>) o);
            b.put("id", Backend.num(b.get("id"), "id"));
            b.put("type", Backend.num(b.get("type"), "type"));
            boards.add(b);
        }
        Map<String, Object> menus = (Map<String, Object>) root.get("menus");
        for (Object o : (List<Object>) root.get("restaurants")) {
            Map<String, Object> src = (Map<String, Object>) o, r = new LinkedHashMap<>();
            long id = Backend.num(src.get("id"), "id");
            r.put("id", id);
            for (String k : List.of("code", "name_kr", "name_en", "addr", "lat", "lng", "etc")) r.put(k, src.get(k));
            restaurants.add(r);
            String code = (String) src.get("code");
            var byDays = (Map<String, Object>) menus.getOrDefault(code, Map.of());
            for (var days : byDays.entrySet()) {
                var meals = (Map<String, Object>) days.getValue();
                for (String type : TYPES) {
                    for (Object item : (List<Object>) meals.getOrDefault(type, List.of())) {
                        var m = (Map<String, Object>) item;
                        entries.add(new Entry(entries.size(), id, code + "-" + entries.size(), days(days.getKey()), type,
                                (String) m.get("name_kr"), (String) m.get("name_en"),
                                m.get("price") == null ? null : Backend.num(m.get("price"), "price"), (String) m.get("category"),
                                (List<Object>) m.getOrDefault("etc", List.of())));
                    }
                }
            }
        }
        if (entries.size() > 1000) throw new IllegalArgumentException("at most 1000 menu template entries");
    }

    private static Set<Integer> days(String spec) {
        Set<Integer> days = new TreeSet<>();
        for (String part : spec.split(",")) {
            String[] ab = part.trim().split("-");
            for (int d = Integer.parseInt(ab[0].trim()); d <= Integer.parseInt(ab[ab.length - 1].trim()); d++) days.add(d);
        }
        return days;
    }

    /** The menus a restaurant serves on a date for a meal type. */
    List<Served> served(LocalDate date, String type, long restaurantId) {
        int dow = date.getDayOfWeek().getValue();
        return entries.stream().filter(e -> e.restaurantId == restaurantId && e.type.equals(type) && e.days.contains(dow))
                .map(e -> new Served(date.toEpochDay() * 1000 + e.index, date, e)).toList();
    }

    /** Decodes a menu id; null if it names no served menu. */
    Served find(long id) {
        int index = (int) Math.floorMod(id, 1000L);
        if (index >= entries.size()) return null;
        try {
            LocalDate date = LocalDate.ofEpochDay(Math.floorDiv(id, 1000L));
            Entry e = entries.get(index);
            return e.days.contains(date.getDayOfWeek().getValue()) ? new Served(id, date, e) : null;
        } catch (DateTimeException ex) { return null; }
    }

    Map<String, Object> board(long id) {
        return boards.stream().filter(b -> b.get("id").equals(id)).findFirst().orElse(null);
    }
}
