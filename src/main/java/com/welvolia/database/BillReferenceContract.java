/*
 * Names the SQLite table and the three text columns that BillReferenceDbHelper creates, fills and
 * queries, with the _ID key inherited from BaseColumns.
 */
package com.welvolia.database;

import android.provider.BaseColumns;

public class BillReferenceContract {
    /* Inner class that defines the table contents */
    public static final class RecentEntry implements BaseColumns {
        public static final String TABLE_NAME = "electricitybillcheckerReference";
        public static final String COLUMN_BILLREFERENCE = "BillReference";
        public static final String COLUMN_BILLCOMPANY = "BillCompany";
        public static final String COLUMN_BILLURL ="BillUrl";
    }
}
