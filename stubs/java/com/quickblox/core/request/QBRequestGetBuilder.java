// Stand-in for the QuickBlox SDK: the filter, sort and page of a list request; the in-process services apply it with select().
package com.quickblox.core.request;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.BiFunction;

public class QBRequestGetBuilder {

    private final List<Object[]> rules = new ArrayList<>();
    private int skip;
    private int limit = 100;
    private String sortField;
    private boolean sortDescending;

    public QBRequestGetBuilder setSkip(int skip) {
        this.skip = skip;
        return this;
    }

    public QBRequestGetBuilder setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public QBRequestGetBuilder sortDesc(String field) {
        sortField = field;
        sortDescending = true;
        return this;
    }

    public QBRequestGetBuilder eq(String field, Object value) {
        return addRule(field, "eq", value);
    }

    public QBRequestGetBuilder in(String field, Object... values) {
        return addRule(field, "in", Arrays.asList(values));
    }

    public QBRequestGetBuilder addRule(String field, String operator, Object value) {
        rules.add(new Object[]{field, operator, value});
        return this;
    }

    /** The items whose fields, read by reader, pass every rule: sorted, then skip and limit applied. */
    public <T> ArrayList<T> select(Collection<T> items, BiFunction<T, String, Object> reader) {
        List<T> matching = new ArrayList<>();
        for (T item : items) {
            boolean passes = true;
            for (Object[] rule : rules) {
                passes &= matches(reader.apply(item, (String) rule[0]), (String) rule[1], rule[2]);
            }
            if (passes) {
                matching.add(item);
            }
        }
        if (sortField != null) {
            if (sortDescending) {
                // the later of two equal keys comes first
                Collections.reverse(matching);
            }
            Comparator<T> order = (a, b) -> compare(reader.apply(a, sortField), reader.apply(b, sortField));
            matching.sort(sortDescending ? order.reversed() : order);
        }
        int from = Math.min(skip, matching.size());
        int to = (int) Math.min((long) from + limit, matching.size());
        return new ArrayList<>(matching.subList(from, to));
    }

    /**
     * Every operator but ne is tested as plain membership, so gt, lt and the like act as eq or in
     * here, unlike the QuickBlox API, which compares them by order; a field holding a list passes
     * when any of its values is wanted, even under ne.
     */
    private static boolean matches(Object actual, String operator, Object expected) {
        Collection<?> wanted = expected instanceof Collection ? (Collection<?>) expected : Arrays.asList(expected);
        if (actual instanceof Collection) {
            for (Object value : (Collection<?>) actual) {
                if (contains(wanted, value)) {
                    return true;
                }
            }
            return false;
        }
        boolean found = contains(wanted, actual);
        return operator.equals("ne") != found;
    }

    private static boolean contains(Collection<?> values, Object value) {
        for (Object candidate : values) {
            if (String.valueOf(candidate).equals(String.valueOf(value))) {
                return true;
            }
        }
        return false;
    }

    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }
}
