/*
 * Supplies the concrete database. It builds the SQLite open helper around a schema helper bound to
 * this instance and tracks changes to the jobs, markers and transactions tables. Each DAO is
 * created lazily once and cached in a volatile field, using a check, lock and recheck on this
 * instance. onOpened stores the opened handle and starts the invalidation tracker. clearAllTables
 * empties the three tracked tables in one transaction, then checkpoints and vacuums.
 */
package com.cyvotia.db;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import unnamed.AccountDao;
import unnamed.ActivityDao;
import unnamed.JobDao;
import unnamed.JobsDao;
import unnamed.MarkerDao;
import unnamed.NfcCardDao;
import unnamed.RouteDao;
import unnamed.RoomSchemaHelper;
import unnamed.TransactionDao;
import unnamed.TransactionDao_Impl;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field is written at most once, inside synchronized(this); volatile lets the unlocked
   * first read see a fully built DAO.
   */
  public volatile JobDao _jobDao;

  public volatile TransactionDao_Impl _transactionDao;

  public volatile MarkerDao _markerDao;

  public volatile JobsDao _jobs;

  public volatile NfcCardDao _nfcCards;

  public volatile RouteDao _routes;

  public volatile ActivityDao _activityDao;

  public volatile AccountDao _accountDao;

  // Builds the SQLite open helper from the database configuration
  @Override
  protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Room compares the two hash strings with the identity stored in the database when it opens,
    // and the schema helper handles create, upgrade and open.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomSchemaHelper(this), "99d4b6c6bcb51b1a38a7b50f764eaab7", "92b05c9ca538742d1f808f489036fccf");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // A configuration without a context cannot build a helper, so the method throws instead of
    // returning null.
    if (_context != null) {
      // The Room open helper is installed as the callback, so the SQLite helper's create, upgrade
      // and open events reach it.
      final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context)
          .name(_name).callback(_openHelper).build();
      return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }
    throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
  }

  // Invalidation tracker over all tables of this database
  @Override
  protected final InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so both maps stay empty; only the three named tables notify
    // observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "jobs","markers","transactions");
  }

  @Override
  public final List<Migration> getAutoMigrations(Map autoMigrationSpecs) {
    // No automatic migrations are declared, so the result is an empty fixed-size list.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  // Type converters required by each DAO
  @Override
  protected final Map getRequiredTypeConverters() {
    // Maps each DAO class to the converter classes it needs; TransactionDao takes its list from
    // its implementation, and the other two need none.
    final HashMap _typeConvertersMap = new HashMap<>();
    final List _noConverters = Collections.EMPTY_LIST;
    _typeConvertersMap.put(JobDao.class, _noConverters);
    _typeConvertersMap.put(TransactionDao.class, TransactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MarkerDao.class, _noConverters);
    return _typeConvertersMap;
  }

  /** Empties the app's tables (new SQL; the tables are the ones the invalidation tracker names). */
  @Override
  public final void clearAllTables() {
    // Deleting on the main thread is refused unless main-thread queries were allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so either every table is emptied or, if one
      // statement fails, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `jobs`");
      _db.execSQL("DELETE FROM `markers`");
      _db.execSQL("DELETE FROM `transactions`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction rolls back unless setTransactionSuccessful was reached. It runs in finally
      // so a failed delete still releases the transaction.
      super.endTransaction();
      // Forces the write-ahead log into the main file before the vacuum; the cursor is closed at
      // once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped while an enclosing transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /** Called by the open-helper delegate (RoomSchemaHelper) when the database is opened. */
  public final void onOpened(SupportSQLiteDatabase db) {
    mDatabase = db;
    internalInitInvalidationTracker(db);
  }

  @Override
  public final JobDao jobDao() {
    // Fast path without locking once the DAO exists. If two threads both see null here, the one
    // that locks second finds it set at the recheck and returns the same instance.
    if (_jobDao != null) {
      return _jobDao;
    } else {
      synchronized(this) {
        if(_jobDao == null) {
          _jobDao = new JobDao(this);
        }
        return _jobDao;
      }
    }
  }

  @Override
  public final MarkerDao markerDao() {
    if (_markerDao != null) {
      return _markerDao;
    } else {
      synchronized(this) {
        if(_markerDao == null) {
          _markerDao = new MarkerDao(this);
        }
        return _markerDao;
      }
    }
  }

  @Override
  public final TransactionDao transactionDao() {
    if (_transactionDao != null) {
      return _transactionDao;
    } else {
      synchronized(this) {
        if(_transactionDao == null) {
          _transactionDao = new TransactionDao_Impl(this);
        }
        return _transactionDao;
      }
    }
  }
  @Override
  public final JobsDao jobs() {
    // Same one-time creation as jobDao, written with a single return after the lock.
    if (_jobs == null) {
      synchronized(this) {
        if (_jobs == null) {
          _jobs = new JobsDao(this);
        }
      }
    }
    return _jobs;
  }

  @Override
  public final NfcCardDao nfcCards() {
    if (_nfcCards == null) {
      synchronized(this) {
        if (_nfcCards == null) {
          _nfcCards = new NfcCardDao(this);
        }
      }
    }
    return _nfcCards;
  }

  @Override
  public final RouteDao routes() {
    if (_routes == null) {
      synchronized(this) {
        if (_routes == null) {
          _routes = new RouteDao(this);
        }
      }
    }
    return _routes;
  }

  @Override
  public final ActivityDao getActivityDao() {
    if (_activityDao == null) {
      synchronized(this) {
        if (_activityDao == null) {
          _activityDao = new ActivityDao(this);
        }
      }
    }
    return _activityDao;
  }

  @Override
  public final AccountDao getAccountDao() {
    if (_accountDao == null) {
      synchronized(this) {
        if (_accountDao == null) {
          _accountDao = new AccountDao(this);
        }
      }
    }
    return _accountDao;
  }
}
