/*
 * Stores recently used bill references in a local SQLite table and reads them back newest first.
 * The public operations do not share a database handle. Each asks SQLiteOpenHelper for one, and
 * add, list and check close it before returning, so they need no call order and no prior open().
 * open() keeps a writable handle in the db field, which no other method here reads. The table is
 * created on first use, and any version change drops it and creates it again.
 */
package com.welvolia.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.welvolia.responce_model.BillReferenceData;

import java.util.ArrayList;
import java.util.List;

public class BillReferenceDbHelper extends SQLiteOpenHelper {

    // If you change the database schema increment version
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "electricity_bill_checker_reference.db";
    /**
     * Always refers to this helper itself. It is set in the constructor so open() can call
     * getWritableDatabase through it.
     */
    SQLiteOpenHelper dbhandler;
    /**
     * Holds the handle that open() stores. The insert, delete and query methods use their own
     * local handles and never read this field.
     */
    SQLiteDatabase db;
    public static final String LOGTAG = "RECENT";

    public BillReferenceDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        dbhandler = this;
    }

    public void open() {
        Log.i(LOGTAG, "Database Opened");
        db = dbhandler.getWritableDatabase();
    }

    @Override
    public void close() {
        Log.i(LOGTAG, "Database Closed");
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Sorting on the autoincrement _ID in descending order puts the latest insert first. No
        // column is unique, so the same reference can be stored more than once.
        final String SQL_CRATE_TABLE = "CREATE TABLE " + BillReferenceContract.RecentEntry.TABLE_NAME + " (" +
                BillReferenceContract.RecentEntry._ID+" INTEGER PRIMARY KEY AUTOINCREMENT,"+
                BillReferenceContract.RecentEntry.COLUMN_BILLREFERENCE + " TEXT NOT NULL," +
                BillReferenceContract.RecentEntry.COLUMN_BILLCOMPANY + " TEXT NOT NULL," +
                BillReferenceContract.RecentEntry.COLUMN_BILLURL + " TEXT NOT NULL" +
                "); ";

        sqLiteDatabase.execSQL(SQL_CRATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Any version change discards every saved reference before the table is created again.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + BillReferenceContract.RecentEntry.TABLE_NAME);
        onCreate(sqLiteDatabase);
    }

    public void addRecentReference(BillReferenceData billReferenceData) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put(BillReferenceContract.RecentEntry.COLUMN_BILLREFERENCE, billReferenceData.getBillReferenceNo());
        values.put(BillReferenceContract.RecentEntry.COLUMN_BILLCOMPANY, billReferenceData.getBillCompany());
        values.put(BillReferenceContract.RecentEntry.COLUMN_BILLURL, billReferenceData.getBillUrl());

        // All three columns are NOT NULL, so if any getter returns null this insert adds no row
        // and returns -1 rather than throwing.
        db.insert(BillReferenceContract.RecentEntry.TABLE_NAME, null, values);

        db.close();
    }

    /**
     * Removes every row that holds this reference, so duplicate entries are deleted together.
     */
    public void deleteRecentReferenceDB(String BillReferenceNo) {
        SQLiteDatabase db = this.getWritableDatabase();
        // An unbound parameter compares as NULL, so a null reference deletes nothing
        db.delete(BillReferenceContract.RecentEntry.TABLE_NAME, BillReferenceContract.RecentEntry.COLUMN_BILLREFERENCE + "=?",
                BillReferenceNo == null ? null : new String[]{BillReferenceNo});
    }

    public List<BillReferenceData> getAllBillReferences() {

        // _ID is not selected, so the returned objects carry no row id.
        String[] allColumns = {
                BillReferenceContract.RecentEntry.COLUMN_BILLREFERENCE,
                BillReferenceContract.RecentEntry.COLUMN_BILLCOMPANY,
                BillReferenceContract.RecentEntry.COLUMN_BILLURL,
        };


        List<BillReferenceData> recentReferenceList = new ArrayList<BillReferenceData>();

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(
                BillReferenceContract.RecentEntry.TABLE_NAME, //Table to query
                allColumns,           //columns
                null,                 //columns for the WHERE clause
                null,                 //values for the WHERE clause
                null,                 //columns to group by
                null,                 //columns to filter by row groups
                BillReferenceContract.RecentEntry._ID+" DESC"             //sort order or null for no order
        );

        // On an empty table moveToFirst fails and the method returns an empty list, never null.
        // Otherwise rows come newest first, so inserting A and then B gives [B, A].
        if (cursor.moveToFirst()) {
            do {
                BillReferenceData billReference = new BillReferenceData();

                billReference.setBillReferenceNo(cursor.getString(cursor.getColumnIndex(
                        BillReferenceContract.RecentEntry.COLUMN_BILLREFERENCE)));

                billReference.setBillCompany(cursor.getString(cursor.getColumnIndex(
                        BillReferenceContract.RecentEntry.COLUMN_BILLCOMPANY)));

                billReference.setBillUrl(cursor.getString(cursor.getColumnIndex(
                        BillReferenceContract.RecentEntry.COLUMN_BILLURL)));

                recentReferenceList.add(billReference);
            }
            while (cursor.moveToNext());
        }

        cursor.close();
        db.close();

        return recentReferenceList;
    }

    /**
     * Returns true if at least one row holds exactly this reference. A null reference makes the
     * string binding throw IllegalArgumentException, and the catch turns that, like any other
     * failure, into false.
     */
    public boolean checkIfRecentReferenceExistRecord(String billReferenceNo) {
        Boolean flag = false;
        SQLiteDatabase db;
        try {
            db = this.getReadableDatabase();
            // The value is bound through ? rather than concatenated, so any characters in it are
            // matched literally.
            String checkQuery = "SELECT "+BillReferenceContract.RecentEntry.COLUMN_BILLREFERENCE+" FROM "+ BillReferenceContract.RecentEntry.TABLE_NAME+" WHERE "+ BillReferenceContract.RecentEntry.COLUMN_BILLREFERENCE+"=?";
            Cursor c = db.rawQuery(checkQuery, new String[]{billReferenceNo});
            if(c.moveToFirst()) {
                flag = true;
                c.close();
                db.close();
            }
            else {
                c.close();
                db.close();
                flag = false;
            }
        }
        catch(Exception ex) {
            Log.d("Exception occured", "Exception occured "+ex);
        }
        return flag;
    }
}
