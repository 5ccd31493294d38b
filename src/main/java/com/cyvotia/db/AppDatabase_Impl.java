package com.cyvotia.db;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AppDatabaseOpenHelperDelegate;
import unnamed.Errors;
import unnamed.JobDao;
import unnamed.MarkerDao;
import unnamed.TransactionDao;
import unnamed.TransactionDao_Impl;
import unnamed.cb1;
import unnamed.hc0;
import unnamed.jh0;
import unnamed.jx1;
import unnamed.ob3;
import unnamed.xh1;

public final class AppDatabase_Impl extends AppDatabase {
  public volatile JobDao _jobDao;

  public volatile TransactionDao_Impl _transactionDao;

  public volatile MarkerDao _markerDao;

  // Builds the SQLite open helper from the database configuration
  @Override
  public final ob3 e(hc0 configuration) {
    // The two strings are passed unchanged to xh1 along with the delegate that owns this
    // database's open callbacks.
    final xh1 _openHelper = new xh1(configuration, new AppDatabaseOpenHelperDelegate(this), "99d4b6c6bcb51b1a38a7b50f764eaab7", "92b05c9ca538742d1f808f489036fccf");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // Without a context no helper can be built, so Errors.fail is called and null is returned
    // instead of a helper.
    if (_context != null) {
      final jh0 _sqliteConfig = new jh0(_context, _name, _openHelper, false);
      return configuration.a.b(_sqliteConfig);
    }
    Errors.fail("Must set a non-null context to create the configuration.");
    return null;
  }

  // Invalidation tracker over all tables of this database
  @Override
  public final cb1 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Table names must match the tables the DAOs use; the empty maps mean no shadow tables and no
    // views are tracked.
    return new cb1(this, _shadowTablesMap, _viewTables, "jobs","markers","transactions");
  }

  @Override
  public final List f() {
    return Arrays.asList(new jx1[0]);
  }

  @Override
  public final Set g() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  // Type converters required by each DAO
  @Override
  public final Map h() {
    final HashMap _typeConvertersMap = new HashMap<>();
    final List _noConverters = Collections.EMPTY_LIST;
    _typeConvertersMap.put(JobDao.class, _noConverters);
    // Only TransactionDao needs type converters; the other two DAOs map to the shared empty list.
    _typeConvertersMap.put(TransactionDao.class, TransactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MarkerDao.class, _noConverters);
    return _typeConvertersMap;
  }

  @Override
  public final JobDao jobDao() {
    // Double-checked locking: the field is volatile, so the unlocked read never sees a half-built
    // DAO, and each DAO is created at most once per database.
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
}
