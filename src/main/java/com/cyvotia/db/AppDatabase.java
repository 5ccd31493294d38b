package com.cyvotia.db;

import unnamed.JobDao;
import unnamed.MarkerDao;
import unnamed.TransactionDao;
import unnamed.js2;

/**
 * Declares one DAO accessor for each table group; the implementing class creates each DAO lazily.
 */
public abstract class AppDatabase extends js2 {
    public abstract JobDao jobDao();

    public abstract TransactionDao transactionDao();

    public abstract MarkerDao markerDao();
}
