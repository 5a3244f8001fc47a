package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Realm's Android library, whose native code can't load under Robolectric: an
 * in-memory store with only the members this app calls. Stored objects are kept as given, so a
 * change made to one in a transaction is stored at once.
 */
public class Realm {
    private static Realm defaultInstance;

    private final List<RealmObject> objects = new ArrayList<>();

    public interface Transaction {
        void execute(Realm realm);
    }

    /** Opens a new, empty default store. */
    public static void init(Context context) {
        defaultInstance = new Realm();
    }

    public static Realm getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Runs the transaction directly, with no rollback on exception, unlike Realm, which cancels a
     * failed transaction's changes.
     */
    public void executeTransaction(Transaction transaction) {
        transaction.execute(this);
    }

    public <E extends RealmObject> E copyToRealm(E object) {
        objects.add(object);
        return object;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        List<E> rows = new ArrayList<>();
        for (RealmObject object : objects) {
            if (clazz.isInstance(object)) rows.add(clazz.cast(object));
        }
        return new RealmQuery<>(rows);
    }
}
