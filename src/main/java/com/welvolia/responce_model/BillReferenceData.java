/*
 * Plain mutable holder for one stored bill reference: its reference number, its company and its
 * bill URL. Each is read and written through getters and setters that do no checks, so any field
 * may be null.
 */
package com.welvolia.responce_model;

public class BillReferenceData {
    private String billReferenceNo;
    private String billCompany;
    private String billUrl;

    public String getBillReferenceNo() {
        return billReferenceNo;
    }

    public void setBillReferenceNo(String billReferenceNo) {
        this.billReferenceNo = billReferenceNo;
    }

    public String getBillCompany() {
        return billCompany;
    }

    public void setBillCompany(String billCompany) {
        this.billCompany = billCompany;
    }

    public String getBillUrl() {
        return billUrl;
    }

    public void setBillUrl(String billUrl) {
        this.billUrl = billUrl;
    }
}
