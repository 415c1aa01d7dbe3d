/*
 * Stores purchases in table ptb and subscriptions in table psb by binding entity fields to
 * prepared SQL and turning cursor rows back into entities. The constructor builds every adapter
 * and shared statement once. Each DAO method then wraps one of them in a callable handed to Room's
 * CoroutinesRoom, with true as the transaction flag for writes and false for reads. Write
 * callables call database.e() before the work, database.D() after it succeeds and database.j() in
 * a finally block. getAllPurchases instead returns a Flow that Room runs again whenever ptb is
 * written.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class PurchaseDaoImpl implements PurchaseDao {
    public final AppDatabase database;
    public final EntityInsertionAdapter purchaseInsertionAdapter;
    public final EntityInsertionAdapter subscriptionInsertionAdapter;
    public final EntityInsertionAdapter subscriptionIgnoreInsertionAdapter;
    public final EntityDeletionAdapter purchaseDeletionAdapter;
    public final SharedSqliteStatement deleteSubscriptionsByNspStatement;
    public final SharedSqliteStatement deleteAllSubscriptionsStatement;
    public final SharedSqliteStatement deletePurchasesByDataStatement;
    public final SharedSqliteStatement deleteAllPurchasesStatement;
    /**
     * Shared by the purchase insert adapter and getAllPurchases. The data column is written from
     * converters.b on insert, and getAllPurchases later hands that stored string to converters.a.
     */
    public final PurchaseConverters converters;

    public PurchaseDaoImpl(AppDatabase __db) {
        this.converters = new PurchaseConverters();
        this.database = __db;
        this.purchaseInsertionAdapter = new EntityInsertionAdapter<PurchaseEntity>(__db) {
            @Override
            public String createQuery() {
                // The fifth placeholder goes through nullif, so an entity whose b() is 0 is
                // written with a NULL id rather than 0. OR REPLACE means a row that clashes on a
                // unique or primary key overwrites the stored one.
                return "INSERT OR REPLACE INTO `ptb` (`data`,`vdt`,`tts`,`pt`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SqliteStatement statement, PurchaseEntity value) {
                bindEntity(statement, value);
            }

            public void bindEntity(SqliteStatement statement, PurchaseEntity entity) {
                // Placeholders are filled by position in the INSERT's column order: data, vdt,
                // tts, pt, id. The data column is the only value converted before binding.
                final String _tmp = PurchaseDaoImpl.this.converters.b(entity.a());
                statement.z(1, _tmp);
                statement.z(2, entity.e());
                statement.Z(3, entity.d());
                statement.Z(4, entity.c());
                statement.Z(5, entity.b());
            }
        };
        this.subscriptionInsertionAdapter = new EntityInsertionAdapter<SubscriptionEntity>(__db) {
            @Override
            public String createQuery() {
                // Binds the same eight columns as the ignore variant below; only the conflict
                // clause differs, so here an incoming row that clashes with an existing key
                // replaces it.
                return "INSERT OR REPLACE INTO `psb` (`nsp`,`cpr`,`srf`,`hrl`,`tnd`,`ic`,`data`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SqliteStatement statement, SubscriptionEntity value) {
                bindEntity(statement, value);
            }

            public void bindEntity(SqliteStatement statement, SubscriptionEntity entity) {
                statement.z(1, entity.f());
                statement.z(2, entity.a());
                statement.z(3, entity.g());
                statement.z(4, entity.c());
                statement.Z(5, entity.h());
                statement.Z(6, entity.d());
                // Column 7 (data) is the only nullable binding: a null b() takes the D0 path
                // instead of k0, while every other field is bound unconditionally.
                if (entity.b() == null) {
                    statement.D0(7);
                } else {
                    statement.k0(7, entity.b());
                }
                statement.Z(8, entity.e());
            }
        };
        this.subscriptionIgnoreInsertionAdapter = new EntityInsertionAdapter<SubscriptionEntity>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE keeps the existing row on a key clash and drops the incoming one, so
                // this adapter never overwrites stored subscriptions.
                return "INSERT OR IGNORE INTO `psb` (`nsp`,`cpr`,`srf`,`hrl`,`tnd`,`ic`,`data`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SqliteStatement statement, SubscriptionEntity value) {
                bindEntity(statement, value);
            }

            public void bindEntity(SqliteStatement statement, SubscriptionEntity entity) {
                statement.z(1, entity.f());
                statement.z(2, entity.a());
                statement.z(3, entity.g());
                statement.z(4, entity.c());
                statement.Z(5, entity.h());
                statement.Z(6, entity.d());
                if (entity.b() == null) {
                    statement.D0(7);
                } else {
                    statement.k0(7, entity.b());
                }
                statement.Z(8, entity.e());
            }
        };
        this.purchaseDeletionAdapter = new EntityDeletionAdapter<PurchaseEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `ptb` WHERE `id` = ?";
            }

            @Override
            public void bind(SqliteStatement statement, PurchaseEntity value) {
                bindEntity(statement, value);
            }

            public void bindEntity(SqliteStatement statement, PurchaseEntity entity) {
                // Matches on b(), the same getter bound to the id placeholder on insert. An entity
                // inserted with b() equal to 0 was stored with a NULL id, and = ? never matches
                // NULL, so deleting that row needs the id read back from the table, as
                // getAllPurchases supplies it.
                statement.Z(1, entity.b());
            }
        };
        // Each of these four statements is created once and reused: every caller takes it with b()
        // and returns it with h() in a finally block.
        this.deleteSubscriptionsByNspStatement = new SharedSqliteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE from psb where nsp = ?";
            }
        };
        this.deleteAllSubscriptionsStatement = new SharedSqliteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE from psb";
            }
        };
        this.deletePurchasesByDataStatement = new SharedSqliteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM ptb WHERE data = ?";
            }
        };
        this.deleteAllPurchasesStatement = new SharedSqliteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM ptb";
            }
        };
    }

    /**
     * Collections.emptyList is immutable, so callers must not add to the list returned here.
     */
    public static List getEmptyList() {
        return Collections.emptyList();
    }

    @Override
    public Flow getAllPurchases() {
        final RoomSqlQuery _statement = RoomSqlQuery.d("SELECT * FROM ptb", 0);
        // The table array tells Room which writes should run the callable again and emit a fresh
        // list; false means the query is not wrapped in a transaction.
        return androidx.room.CoroutinesRoom.createFlow(this.database, false, new String[] {"ptb"}, new Callable<List<PurchaseEntity>>() {
            @Override
            public List<PurchaseEntity> call() {
                final Cursor _cursor = DbUtil.c(PurchaseDaoImpl.this.database, _statement, false, null);
                try {
                    // Column positions are looked up once by name before the loop, and each row is
                    // then read by index. The finally block closes the cursor even if converting a
                    // row throws.
                    final int _cursorIndexOfData = CursorUtil.e(_cursor, "data");
                    final int _cursorIndexOfVendorId = CursorUtil.e(_cursor, "vdt");
                    final int _cursorIndexOfTimestamp = CursorUtil.e(_cursor, "tts");
                    final int _cursorIndexOfPurchaseTime = CursorUtil.e(_cursor, "pt");
                    final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
                    // Pre-sized from the row count, so an empty table yields an empty mutable list
                    // rather than null.
                    final List<PurchaseEntity> _result = new ArrayList<PurchaseEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        Purchase purchase;
                        final String _tmp = _cursor.getString(_cursorIndexOfData);
                        // The stored data string is handed to converters.a; on insert the same
                        // column was written from converters.b.
                        purchase = PurchaseDaoImpl.this.converters.a(_tmp);
                        final String _tmpVendorIdentifier;
                        _tmpVendorIdentifier = _cursor.getString(_cursorIndexOfVendorId);
                        final long _tmpTimestamp;
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        final long _tmpPurchaseTime;
                        _tmpPurchaseTime = _cursor.getLong(_cursorIndexOfPurchaseTime);
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final PurchaseEntity _item = new PurchaseEntity(purchase, _tmpVendorIdentifier, _tmpTimestamp, _tmpPurchaseTime, _tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // k() is put off until finalization here because the flow may invoke this callable
                // many times with the same _statement. getSubscriptionsByNsp runs its query once
                // and calls k() in its own finally block instead.
                _statement.k();
            }
        });
    }

    @Override
    public Object deleteAllPurchases(Continuation _continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is taken before e() and returned in the outer finally block, so
                // h() runs after j() on both success and failure.
                final SqliteStatement _stmt = PurchaseDaoImpl.this.deleteAllPurchasesStatement.b();
                try {
                    PurchaseDaoImpl.this.database.e();
                    try {
                        _stmt.C();
                        // D() is reached only when C() returns normally; if C() throws, control
                        // jumps straight to j().
                        PurchaseDaoImpl.this.database.D();
                        return Unit.INSTANCE;
                    } finally {
                        PurchaseDaoImpl.this.database.j();
                    }
                } finally {
                    PurchaseDaoImpl.this.deleteAllPurchasesStatement.h(_stmt);
                }
            }
        }, _continuation);
    }

    @Override
    public Object getSubscriptionsByNsp(final String nsp, Continuation _continuation) {
        // Built fresh on each call with one argument slot. nsp is bound before the callable runs,
        // so each invocation queries only its own namespace.
        final RoomSqlQuery _statement = RoomSqlQuery.d("SELECT * from psb where nsp = ?", 1);
        _statement.z(1, nsp);
        // Passing this CancellationSignal to Room's execute lets the read be cancelled together
        // with the calling coroutine.
        final CancellationSignal _cancellationSignal = DbUtil.a();
        return androidx.room.CoroutinesRoom.execute(this.database, false, _cancellationSignal, new Callable<List<SubscriptionEntity>>() {
            @Override
            public List<SubscriptionEntity> call() {
                final Cursor _cursor = DbUtil.c(PurchaseDaoImpl.this.database, _statement, false, null);
                try {
                    final int _cursorIndexOfNamespace = CursorUtil.e(_cursor, "nsp");
                    final int _cursorIndexOfNote = CursorUtil.e(_cursor, "cpr");
                    final int _cursorIndexOfReference = CursorUtil.e(_cursor, "srf");
                    final int _cursorIndexOfIdentifier = CursorUtil.e(_cursor, "hrl");
                    final int _cursorIndexOfTimestamp = CursorUtil.e(_cursor, "tnd");
                    final int _cursorIndexOfPurchaseToken = CursorUtil.e(_cursor, "ic");
                    final int _cursorIndexOfData = CursorUtil.e(_cursor, "data");
                    final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
                    final List<SubscriptionEntity> _result = new ArrayList<SubscriptionEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpNamespace;
                        _tmpNamespace = _cursor.getString(_cursorIndexOfNamespace);
                        final String _tmpNote;
                        _tmpNote = _cursor.getString(_cursorIndexOfNote);
                        final String _tmpReference;
                        _tmpReference = _cursor.getString(_cursorIndexOfReference);
                        final String _tmpIdentifier;
                        _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
                        final long _tmpTimestamp;
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        final long _tmpPurchaseTime;
                        // The sixth constructor argument comes from column ic, the same position
                        // at which the insert adapters bind field d().
                        _tmpPurchaseTime = _cursor.getLong(_cursorIndexOfPurchaseToken);
                        final byte[] _tmpData;
                        // data is the only column read with a NULL check, so a missing blob
                        // reaches the entity as null; every other column is read directly.
                        if (_cursor.isNull(_cursorIndexOfData)) {
                            _tmpData = null;
                        } else {
                            _tmpData = _cursor.getBlob(_cursorIndexOfData);
                        }
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final SubscriptionEntity _item = new SubscriptionEntity(_tmpNamespace, _tmpNote, _tmpReference, _tmpIdentifier, _tmpTimestamp, _tmpPurchaseTime, _tmpData, _tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.k();
                }
            }
        }, _continuation);
    }

    @Override
    public Object insertSubscriptions(final List subscription, Continuation _continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                PurchaseDaoImpl.this.database.e();
                try {
                    // The whole list goes through the replacing adapter inside one e() and j()
                    // pair. If any element fails, D() is skipped and j() still runs.
                    PurchaseDaoImpl.this.subscriptionInsertionAdapter.j(subscription);
                    PurchaseDaoImpl.this.database.D();
                    return Unit.INSTANCE;
                } finally {
                    PurchaseDaoImpl.this.database.j();
                }
            }
        }, _continuation);
    }

    @Override
    public Object insertPurchase(final PurchaseEntity purchase, Continuation _continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                PurchaseDaoImpl.this.database.e();
                try {
                    // Inserts one entity through the OR REPLACE purchase adapter, so a purchase
                    // whose key matches a stored row overwrites that row.
                    PurchaseDaoImpl.this.purchaseInsertionAdapter.k(purchase);
                    PurchaseDaoImpl.this.database.D();
                    return Unit.INSTANCE;
                } finally {
                    PurchaseDaoImpl.this.database.j();
                }
            }
        }, _continuation);
    }

    @Override
    public Object deletePurchases(final PurchaseEntity[] data, Continuation _continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                PurchaseDaoImpl.this.database.e();
                try {
                    // Each array element is matched by the id bound from its b(). A DELETE that
                    // matches no row removes nothing and raises no error.
                    PurchaseDaoImpl.this.purchaseDeletionAdapter.k(data);
                    PurchaseDaoImpl.this.database.D();
                    return Unit.INSTANCE;
                } finally {
                    PurchaseDaoImpl.this.database.j();
                }
            }
        }, _continuation);
    }

    @Override
    public Object deleteSubscriptionsByNsp(final String nsp, Continuation _continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable<Integer>() {
            @Override
            public Integer call() {
                final SqliteStatement _stmt = PurchaseDaoImpl.this.deleteSubscriptionsByNspStatement.b();
                _stmt.z(1, nsp);
                try {
                    PurchaseDaoImpl.this.database.e();
                    try {
                        // The Integer from C() becomes the method's result, whereas
                        // deleteAllPurchases discards it and returns Unit.
                        final Integer _result = _stmt.C();
                        PurchaseDaoImpl.this.database.D();
                        return _result;
                    } finally {
                        PurchaseDaoImpl.this.database.j();
                    }
                } finally {
                    PurchaseDaoImpl.this.deleteSubscriptionsByNspStatement.h(_stmt);
                }
            }
        }, _continuation);
    }

    @Override
    public Object deleteAllSubscriptions(Continuation _continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable<Integer>() {
            @Override
            public Integer call() {
                final SqliteStatement _stmt = PurchaseDaoImpl.this.deleteAllSubscriptionsStatement.b();
                try {
                    PurchaseDaoImpl.this.database.e();
                    try {
                        // Has the same shape as deleteSubscriptionsByNsp but binds no argument;
                        // the result of C() is again returned to the caller.
                        final Integer _result = _stmt.C();
                        PurchaseDaoImpl.this.database.D();
                        return _result;
                    } finally {
                        PurchaseDaoImpl.this.database.j();
                    }
                } finally {
                    PurchaseDaoImpl.this.deleteAllSubscriptionsStatement.h(_stmt);
                }
            }
        }, _continuation);
    }

    @Override
    public Object deletePurchaseSet(final Set purchases, Continuation _continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                PurchaseDaoImpl.this.database.e();
                try {
                    // Set counterpart of deletePurchases: the deletion adapter is called through
                    // j() instead of k(), and each element is again matched by the id from its
                    // b().
                    PurchaseDaoImpl.this.purchaseDeletionAdapter.j(purchases);
                    PurchaseDaoImpl.this.database.D();
                    return Unit.INSTANCE;
                } finally {
                    PurchaseDaoImpl.this.database.j();
                }
            }
        }, _continuation);
    }
}
