/*
 * Exercises BillReferenceDbHelper on the Robolectric application, starting from an empty table.
 * Rows are added through add, read back newest first, looked up by reference number and deleted by
 * reference number. A separate test checks that open and close toggle the helper's db handle.
 */
package com.welvolia.database;

import com.welvolia.responce_model.BillReferenceData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BillReferenceDbHelperTest {

    private final BillReferenceDbHelper helper = new BillReferenceDbHelper(RuntimeEnvironment.getApplication());

    private void add(String reference, String company) {
        BillReferenceData data = new BillReferenceData();
        data.setBillReferenceNo(reference);
        data.setBillCompany(company);
        data.setBillUrl(company == null ? null : "https://bills.example/" + reference);
        helper.addRecentReference(data);
    }

    private List<String> references() {
        List<String> references = new ArrayList<>();
        for (BillReferenceData data : helper.getAllBillReferences()) {
            references.add(data.getBillReferenceNo());
        }
        return references;
    }

    @Test
    public void storesListsNewestFirstChecksAndDeletes() {
        assertTrue(helper.getAllBillReferences().isEmpty());
        add("111", "LESCO");
        add("222", "IESCO");
        add("333", "MEPCO");
        add("444", null); // a NOT NULL column: nothing is stored

        // Rows come back in reverse insertion order: 111, 222 and 333 are read as 333, 222, 111,
        // with 444 absent.
        assertEquals(List.of("333", "222", "111"), references());
        BillReferenceData newest = helper.getAllBillReferences().get(0);
        assertEquals("MEPCO", newest.getBillCompany());
        assertEquals("https://bills.example/333", newest.getBillUrl());

        assertTrue(helper.checkIfRecentReferenceExistRecord("222"));
        assertFalse(helper.checkIfRecentReferenceExistRecord("999"));
        // A null reference is answered with false rather than an exception, and the null delete
        // below likewise changes nothing.
        assertFalse(helper.checkIfRecentReferenceExistRecord(null));

        helper.deleteRecentReferenceDB("222");
        helper.deleteRecentReferenceDB(null);
        assertEquals(List.of("333", "111"), references());
    }

    @Test
    public void openThenCloseWork() {
        helper.open();
        // The db field is read directly, which the test can do because it sits in the helper's
        // package.
        assertTrue(helper.db.isOpen());
        helper.close();
        assertFalse(helper.db.isOpen());
    }
}
