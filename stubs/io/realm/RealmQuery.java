package io.realm;

import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Stand-in for Realm's query (see Realm): each condition narrows the rows by a public field of the
 * model. findAll returns a plain list where Realm returns its RealmResults list.
 */
public class RealmQuery<E extends RealmObject> {
    private final List<E> rows;

    RealmQuery(List<E> rows) {
        this.rows = rows;
    }

    public RealmQuery<E> equalTo(String fieldName, Object value) {
        return filter(fieldName, field -> Objects.equals(field, value));
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return filter(fieldName, field -> (Long) field >= value);
    }

    public RealmQuery<E> between(String fieldName, long from, long to) {
        return filter(fieldName, field -> (Long) field >= from && (Long) field <= to);
    }

    /**
     * Returns the rows as filtered when the query ran, unlike Realm's live RealmResults, so later
     * inserts don't appear.
     */
    public List<E> findAll() {
        return rows;
    }

    public E findFirst() {
        return rows.isEmpty() ? null : rows.get(0);
    }

    private RealmQuery<E> filter(String fieldName, Predicate<Object> condition) {
        rows.removeIf(row -> {
            try {
                return !condition.test(row.getClass().getField(fieldName).get(row));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No field " + fieldName, e);
            }
        });
        return this;
    }
}
